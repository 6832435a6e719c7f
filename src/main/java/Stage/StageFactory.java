/*
 * Routes every stage query to a per-stage class chosen by stage number: 0–15 select Stage_First
 * through Stage_16 in order, and 999 selects Stage_Endress. Callers get character kind, stage and
 * boss-stage counts, sections per battle, the monsters for a section, and whether the boss can
 * still be challenged. Most methods fall back to Stage_First for an unlisted number;
 * IsBossStageChallenge instead uses a turn limit of 999. GetMaxStage is the one instance method,
 * so it needs a StageFactory object.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import java.util.List;

public class StageFactory {

	/**
	 * Counts the numbered stages the switches below handle; 999 lies outside this range.
	 */
	public static int STAGE_MAX = 16;		//0から15
	public static int ENDRESS_BOSSES = 8;
	
	/**
	 * Forwards nowbattle unchanged; for example stageNo 3 reaches Stage_4th, and 16 or -1 falls
	 * through to Stage_First.
	 */
	public static int GetStageCharKind(int stageNo, int nowbattle)
	{
		switch(stageNo)
		{
		case 0:return Stage_First.GetStageCharKind(nowbattle);
		case 1:return Stage_Second.GetStageCharKind(nowbattle);
		case 2:return Stage_Third.GetStageCharKind(nowbattle);
		case 3:return Stage_4th.GetStageCharKind(nowbattle);
		case 4:return Stage_5th.GetStageCharKind(nowbattle);
		case 5:return Stage_6th.GetStageCharKind(nowbattle);
		case 6:return Stage_7th.GetStageCharKind(nowbattle);
		case 7:return Stage_8th.GetStageCharKind(nowbattle);
		case 8:return Stage_9th.GetStageCharKind(nowbattle);
		case 9:return Stage_10.GetStageCharKind(nowbattle);
		case 10:return Stage_11.GetStageCharKind(nowbattle);
		case 11:return Stage_12.GetStageCharKind(nowbattle);
		case 12:return Stage_13.GetStageCharKind(nowbattle);
		case 13:return Stage_14.GetStageCharKind(nowbattle);
		case 14:return Stage_15.GetStageCharKind(nowbattle); 
		case 15:return Stage_16.GetStageCharKind(nowbattle);
		// The endless stage is reached only by this exact number, not by any value in the numbered
		// range.
		case 999:return Stage_Endress.GetStageCharKind(nowbattle);
		}
		return Stage_First.GetStageCharKind(nowbattle);
	}
	
	/**
	 * Returns the selected class's MAX_STAGE constant; nothing depends on the argument beyond
	 * choosing the class.
	 */
	public int GetMaxStage(int stageNo)
	{
		switch(stageNo)
		{
		case 0:return Stage_First.MAX_STAGE;
		case 1:return Stage_Second.MAX_STAGE;
		case 2:return Stage_Third.MAX_STAGE;
		case 3:return Stage_4th.MAX_STAGE;
		case 4:return Stage_5th.MAX_STAGE;
		case 5:return Stage_6th.MAX_STAGE;
		case 6:return Stage_7th.MAX_STAGE;
		case 7:return Stage_8th.MAX_STAGE;
		case 8:return Stage_9th.MAX_STAGE;
		case 9:return Stage_10.MAX_STAGE;
		case 10:return Stage_11.MAX_STAGE;
		case 11:return Stage_12.MAX_STAGE;
		case 12:return Stage_13.MAX_STAGE;
		case 13:return Stage_14.MAX_STAGE;
		case 14:return Stage_15.MAX_STAGE;
		case 15:return Stage_16.MAX_STAGE;
		case 999:return Stage_Endress.MAX_STAGE;
		}
		return Stage_First.MAX_STAGE;
	}
	
	/**
	 * Returns the selected class's BOSS_STAGE constant, with the same Stage_First fallback as the
	 * other lookups.
	 */
	public static int GetBossStageNo(int stageNo)
	{
		switch(stageNo)
		{
		case 0:return Stage_First.BOSS_STAGE;
		case 1:return Stage_Second.BOSS_STAGE;
		case 2:return Stage_Third.BOSS_STAGE;
		case 3:return Stage_4th.BOSS_STAGE;
		case 4:return Stage_5th.BOSS_STAGE;
		case 5:return Stage_6th.BOSS_STAGE;
		case 6:return Stage_7th.BOSS_STAGE;
		case 7:return Stage_8th.BOSS_STAGE;
		case 8:return Stage_9th.BOSS_STAGE;
		case 9:return Stage_10.BOSS_STAGE;
		case 10:return Stage_11.BOSS_STAGE;
		case 11:return Stage_12.BOSS_STAGE;
		case 12:return Stage_13.BOSS_STAGE;
		case 13:return Stage_14.BOSS_STAGE;
		case 14:return Stage_15.BOSS_STAGE;
		case 15:return Stage_16.BOSS_STAGE;
		case 999:return Stage_Endress.BOSS_STAGE;
		}
		return Stage_First.BOSS_STAGE;
	}
	
	/**
	 * The section count can differ per battle, so nowbattle is passed on to the stage class.
	 */
	public static int GetMaxStageSection(int stageNo, int nowbattle)
	{
		switch(stageNo)
		{
		case 0:return Stage_First.GetMaxStageSection(nowbattle);
		case 1:return Stage_Second.GetMaxStageSection(nowbattle);
		case 2:return Stage_Third.GetMaxStageSection(nowbattle);
		case 3:return Stage_4th.GetMaxStageSection(nowbattle);
		case 4:return Stage_5th.GetMaxStageSection(nowbattle);
		case 5:return Stage_6th.GetMaxStageSection(nowbattle);
		case 6:return Stage_7th.GetMaxStageSection(nowbattle);
		case 7:return Stage_8th.GetMaxStageSection(nowbattle);
		case 8:return Stage_9th.GetMaxStageSection(nowbattle);
		case 9:return Stage_10.GetMaxStageSection(nowbattle);
		case 10:return Stage_11.GetMaxStageSection(nowbattle);
		case 11:return Stage_12.GetMaxStageSection(nowbattle);
		case 12:return Stage_13.GetMaxStageSection(nowbattle);
		case 13:return Stage_14.GetMaxStageSection(nowbattle);
		case 14:return Stage_15.GetMaxStageSection(nowbattle);
		case 15:return Stage_16.GetMaxStageSection(nowbattle);
		case 999:return Stage_Endress.GetMaxStageSection(nowbattle);
		}
		return Stage_First.GetMaxStageSection(nowbattle);
	}
	
	/**
	 * The battle, section and player data are passed through untouched; the list comes back
	 * exactly as the stage class builds it.
	 */
	public static List<CharData> GetMonsterForSection(int stageNo, int nowbattle, int nowSection, PlayerInfomation data)
	{
		switch(stageNo)
		{
		case 0:return Stage_First.GetMonsterForSection(nowbattle, nowSection, data);
		case 1:return Stage_Second.GetMonsterForSection(nowbattle, nowSection, data);
		case 2:return Stage_Third.GetMonsterForSection(nowbattle, nowSection, data);
		case 3:return Stage_4th.GetMonsterForSection(nowbattle, nowSection, data);
		case 4:return Stage_5th.GetMonsterForSection(nowbattle, nowSection, data);
		case 5:return Stage_6th.GetMonsterForSection(nowbattle, nowSection, data);
		case 6:return Stage_7th.GetMonsterForSection(nowbattle, nowSection, data);
		case 7:return Stage_8th.GetMonsterForSection(nowbattle, nowSection, data);
		case 8:return Stage_9th.GetMonsterForSection(nowbattle, nowSection, data);
		case 9:return Stage_10.GetMonsterForSection(nowbattle, nowSection, data);
		case 10:return Stage_11.GetMonsterForSection(nowbattle, nowSection, data);
		case 11:return Stage_12.GetMonsterForSection(nowbattle, nowSection, data);
		case 12:return Stage_13.GetMonsterForSection(nowbattle, nowSection, data);
		case 13:return Stage_14.GetMonsterForSection(nowbattle, nowSection, data);
		case 14:return Stage_15.GetMonsterForSection(nowbattle, nowSection, data);
		case 15:return Stage_16.GetMonsterForSection(nowbattle, nowSection, data);
		case 999:return Stage_Endress.GetMonsterForSection(nowbattle, nowSection, data);
		}
		return Stage_First.GetMonsterForSection(nowbattle, nowSection, data);
	}
	
	/**
	 * Each stage class supplies its BOSS_STAGE_TURN limit; an unlisted stage number keeps the
	 * default of 999 rather than falling back to Stage_First.
	 */
	public static boolean IsBossStageChallenge(int stageNo, int nowSpendTurn)
	{
		int stageCnt = 999;
		switch(stageNo)
		{
		case 0:stageCnt = Stage_First.BOSS_STAGE_TURN;break;
		case 1:stageCnt = Stage_Second.BOSS_STAGE_TURN;break;
		case 2:stageCnt = Stage_Third.BOSS_STAGE_TURN;break;
		case 3:stageCnt = Stage_4th.BOSS_STAGE_TURN;break;
		case 4:stageCnt = Stage_5th.BOSS_STAGE_TURN;break;
		case 5:stageCnt = Stage_6th.BOSS_STAGE_TURN;break;
		case 6:stageCnt = Stage_7th.BOSS_STAGE_TURN;break;
		case 7:stageCnt = Stage_8th.BOSS_STAGE_TURN;break;
		case 8:stageCnt = Stage_9th.BOSS_STAGE_TURN;break;
		case 9:stageCnt = Stage_10.BOSS_STAGE_TURN;break;
		case 10:stageCnt = Stage_11.BOSS_STAGE_TURN;break;
		case 11:stageCnt = Stage_12.BOSS_STAGE_TURN;break;
		case 12:stageCnt = Stage_13.BOSS_STAGE_TURN;break;
		case 13:stageCnt = Stage_14.BOSS_STAGE_TURN;break;
		case 14:stageCnt = Stage_15.BOSS_STAGE_TURN;break;
		case 15:stageCnt = Stage_16.BOSS_STAGE_TURN;break;
		case 999:stageCnt = Stage_Endress.BOSS_STAGE_TURN;break;
		}
		// Strictly less: with a limit of 10, turns 0–9 give true and turn 10 gives false.
		return nowSpendTurn < stageCnt;
	}
}
