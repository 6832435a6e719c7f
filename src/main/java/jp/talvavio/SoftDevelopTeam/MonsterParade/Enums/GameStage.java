/*
 * Three enum constants, Ready, Main and Finish, with no extra behaviour.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.Enums;

public enum GameStage {
	Ready,
	Main,
	Finish
}
