/*
 * Thirteen screen constants; BattleMenu compares against Battle, Catsle, Quest, Other and
 * GameMain.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.Enums;

public enum Gamemode {
	None,
	Logo,
	Title,
	GameMain,
	GameResult,
	Battle,
	Catsle,
	Quest,
	Other,
	Other_fanbonus,
	Other_Monsters,
	Catsle_SkillSelect,
	Catsle_JobSelect,
}
