/*
 * Two enum constants, small and Middle, with no extra behaviour.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.Enums;

public enum TextType {
	small,
	Middle;
}
