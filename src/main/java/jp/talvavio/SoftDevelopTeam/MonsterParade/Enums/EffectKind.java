/*
 * Five enum constants with no fields or methods of their own.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.Enums;

public enum EffectKind {
	Effect_Ready,
	Effect_Start,
	Effect_Finish,
	Effect_Elase,
	Effect_Change
}
