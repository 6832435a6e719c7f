/*
 * Six enum constants with no fields or methods of their own.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.Enums;

public enum PartsType {
	SystemParts,
	MainFrameParts,
	StageParts,
	EnemyChars,
	HeroChars,
	Effect;
	
}
