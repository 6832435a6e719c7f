/*
 * Gives the monster layout for each section of six stages, numbered from zero.
 * GetMonsterForSection sends the stage number to one of six private builders. Each builder
 * switches on the section number and calls IsEnableChar with the slots it is about to fill, and it
 * creates monsters through CharctorFactory only when that call returns false. A builder returns
 * null for some sections, and an empty list for sections with no case or whose check passes. The
 * last section case in each builder equals GetMaxStageSection for its stage, which ranges from 5
 * for stages 0 and 1 up to 9 for stage 5.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_15 {
	/**
	 * These values are public, static and not final, and nothing in this class reads them.
	 */
	public static int BOSS_STAGE_TURN = 60;
	public static int BOSS_STAGE = 5;
	public static int MAX_STAGE = 6;

	/**
	 * Stage 0 and any value outside 1 to 5 fall to the default of 2. For example, stageNo 4 gives
	 * 1 and stageNo 5 gives 11.
	 */
	public static int GetStageCharKind(int stageNo) {
		int rtn;
		switch (stageNo) {
		case 1:
			rtn = 5;
			break;
		case 2:
			rtn = 6;
			break;
		case 3:
			rtn = 9;
			break;
		case 4:
			rtn = 1;
			break;
		case 5:
			rtn = 11;
			break;
		case 0:
		default:
			rtn = 2;
			break;
		}
		return rtn;
	}

	/**
	 * Stages 2 and 3 return 7 from separate cases, stage 4 returns 6, and stages 0 and 1 return 5.
	 * Stage 5 and any other value return 9, which matches GetStage6th, whose cases run from 0 to
	 * 9.
	 */
	public static int GetMaxStageSection(int stageNo) {
		int rtn;
		switch (stageNo) {
		case 3:
			rtn = 7;
			break;
		case 2:
			rtn = 7;
			break;
		case 4:
			rtn = 6;
			break;
		case 5:
			rtn = 9;
			break;
		case 0:

			rtn = 5;
			break;

		case 1:
			rtn = 5;
			break;
		default:
			rtn = 9;
			break;
		}
		return rtn;
	}

	/**
	 * Any stageNo outside 0 to 5 falls through to GetStage6th. The result may be null, empty or
	 * filled.
	 */
	public static List<CharData> GetMonsterForSection(int stageNo,
			int sectionNo, PlayerInfomation data) {

		List<CharData> rtnData;
		switch (stageNo) {
		case 0:
			rtnData = GetStage1st(sectionNo, data);
			break;
		case 1:
			rtnData = GetStage2nd(sectionNo, data);
			break;
		case 2:
			rtnData = GetStage3rd(sectionNo, data);
			break;
		case 3:
			rtnData = GetStage4th(sectionNo, data);
			break;
		case 4:
			rtnData = GetStage5th(sectionNo, data);
			break;

		case 5:
		default:
			rtnData = GetStage6th(sectionNo, data);
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 2 and 3 return null. Sections 1 and 5 each create one kind 2004 monster, at slot 29
	 * and slot 30 respectively.
	 */
	private static List<CharData> GetStage1st(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			// Slots are checked as 28, 30, 29 and created in that same order, so the list keeps
			// that order.
			if (!data.IsEnableChar(new int[] { 28, 30, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1008, 28));
				rtnData.add(CharctorFactory.CreateMonster(1008, 30));
				rtnData.add(CharctorFactory.CreateMonster(1008, 29));
			}
			break;

		case 1:
			if (!data.IsEnableChar(new int[] { 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(2004, 29));
			}
			break;

		case 2:
			rtnData = null;
			break;

		case 3:
			rtnData = null;
			break;

		case 4:
			if (!data.IsEnableChar(new int[] { 31, 30, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1008, 31));
				rtnData.add(CharctorFactory.CreateMonster(1008, 30));
				rtnData.add(CharctorFactory.CreateMonster(1008, 29));
			}
			break;

		case 5:
			if (!data.IsEnableChar(new int[] { 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(2004, 30));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 2 to 4 share one null branch through stacked case labels, and section 5 is the last
	 * case.
	 */
	private static List<CharData> GetStage2nd(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 28, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1021, 28));
				rtnData.add(CharctorFactory.CreateMonster(1021, 30));
			}
			break;
		case 1:
			if (!data.IsEnableChar(new int[] { 28, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1023, 28));
				rtnData.add(CharctorFactory.CreateMonster(1023, 30));
			}
			break;

		case 2:
		case 3:
		case 4:
			rtnData = null;
			break;

		case 5:
			// This section uses slots 21 to 23 instead of the 28 and 30 used by sections 0 and 1.
			if (!data.IsEnableChar(new int[] { 21, 22, 23 })) {
				rtnData.add(CharctorFactory.CreateMonster(1020, 21));
				rtnData.add(CharctorFactory.CreateMonster(1020, 22));
				rtnData.add(CharctorFactory.CreateMonster(1020, 23));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 1, 5 and 6 return null. Sections 3 and 4 are identical, each placing kind 1027 at
	 * slots 28 and 31.
	 */
	private static List<CharData> GetStage3rd(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 30, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1026, 30));
				rtnData.add(CharctorFactory.CreateMonster(1026, 29));
			}
			break;
		case 1:
			rtnData = null;
			break;
		case 2:
			// The check lists 31 before 28, but 28 is added first, so the list starts with slot
			// 28.
			if (!data.IsEnableChar(new int[] { 31, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1024, 28));
				rtnData.add(CharctorFactory.CreateMonster(1024, 31));
			}
			break;
		case 3:
			if (!data.IsEnableChar(new int[] { 31, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1027, 28));
				rtnData.add(CharctorFactory.CreateMonster(1027, 31));
			}
			break;
		case 4:
			if (!data.IsEnableChar(new int[] { 31, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1027, 28));
				rtnData.add(CharctorFactory.CreateMonster(1027, 31));
			}
			break;
		case 5:
		case 6:
			rtnData = null;
			break;
		case 7:
			if (!data.IsEnableChar(new int[] { 28, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1026, 28));
				rtnData.add(CharctorFactory.CreateMonster(1026, 31));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Section 0 returns null. Sections 1 to 6 place one or two monsters of kinds 1036 and 1037,
	 * and section 7 fills all four slots 28 to 31 with kind 1037.
	 */
	private static List<CharData> GetStage4th(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			rtnData = null;
			break;
		case 1:
			if (!data.IsEnableChar(new int[] { 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1036, 31));
			}
			break;
		case 2:
			if (!data.IsEnableChar(new int[] { 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1036, 30));
			}
			break;
		case 3:
			// Under one check, kind 1036 goes to slot 29 and kind 1037 goes to slot 31.
			if (!data.IsEnableChar(new int[] { 29, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1036, 29));
				rtnData.add(CharctorFactory.CreateMonster(1037, 31));
			}
			break;
		case 4:
			if (!data.IsEnableChar(new int[] { 30, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1036, 28));
				rtnData.add(CharctorFactory.CreateMonster(1037, 30));
			}
			break;
		case 5:
			if (!data.IsEnableChar(new int[] { 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1037, 29));
			}
			break;
		case 6:
			if (!data.IsEnableChar(new int[] { 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1037, 28));
			}
			break;
		case 7:
			if (!data.IsEnableChar(new int[] { 31, 30, 29, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1037, 28));
				rtnData.add(CharctorFactory.CreateMonster(1037, 29));
				rtnData.add(CharctorFactory.CreateMonster(1037, 30));
				rtnData.add(CharctorFactory.CreateMonster(1037, 31));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 2 and 3 return null. This builder uses slots 20 to 27 as well as 28 to 30, and
	 * section 6 is its last case, which matches the 6 that GetMaxStageSection returns for stage 4.
	 */
	private static List<CharData> GetStage5th(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 26, 27 })) {
				rtnData.add(CharctorFactory.CreateMonster(1005, 26));
				rtnData.add(CharctorFactory.CreateMonster(1005, 27));
			}
			break;
		case 1:
			if (!data.IsEnableChar(new int[] { 20, 21 })) {
				rtnData.add(CharctorFactory.CreateMonster(1005, 20));
				rtnData.add(CharctorFactory.CreateMonster(1005, 21));
			}
			break;
		case 2:
			rtnData = null;
			break;
		case 3:
			rtnData = null;
			break;
		case 4:
			// A single check on slots 24 and 29 guards two different kinds, 2003 and 2007.
			if (!data.IsEnableChar(new int[] { 24, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(2003, 24));
				rtnData.add(CharctorFactory.CreateMonster(2007, 29));
			}
			break;
		case 5:
			if (!data.IsEnableChar(new int[] { 22, 27 })) {
				rtnData.add(CharctorFactory.CreateMonster(2003, 22));
				rtnData.add(CharctorFactory.CreateMonster(2007, 27));
			}
			break;
		case 6:
			if (!data.IsEnableChar(new int[] { 28, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(2010, 28));
				rtnData.add(CharctorFactory.CreateMonster(2010, 30));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * This is the only builder here with sections 8 and 9. Sections 3, 4 and 8 return null, and
	 * the other sections spawn kinds 1044 to 1046 or 2014.
	 */
	private static List<CharData> GetStage6th(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 28, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1045, 28));
				rtnData.add(CharctorFactory.CreateMonster(1045, 30));
			}
			break;
		case 1:
			if (!data.IsEnableChar(new int[] { 31, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1045, 31));
				rtnData.add(CharctorFactory.CreateMonster(1045, 29));
			}
			break;
		case 2:
			// A single call covers all four slots 28 to 31 and decides for the whole group of kind
			// 1044.
			if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1044, 28));
				rtnData.add(CharctorFactory.CreateMonster(1044, 29));
				rtnData.add(CharctorFactory.CreateMonster(1044, 30));
				rtnData.add(CharctorFactory.CreateMonster(1044, 31));
			}
			break;
		case 3:
			rtnData = null;
			break;
		case 4:
			rtnData = null;
			break;
		case 5:
			if (!data.IsEnableChar(new int[] { 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(2014, 30));
			}
			break;
		case 6:
			if (!data.IsEnableChar(new int[] { 29, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1046, 29));
				rtnData.add(CharctorFactory.CreateMonster(1046, 31));
			}
			break;
		case 7:
			if (!data.IsEnableChar(new int[] { 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1046, 28));
			}
			break;
		case 8:
			rtnData = null;
			break;
		case 9:
			// Slots 28 and 31 reuse kind 1046, which sections 6 and 7 also place.
			if (!data.IsEnableChar(new int[] { 28, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1046, 28));
				rtnData.add(CharctorFactory.CreateMonster(1046, 31));
			}
			break;
		}
		return rtnData;
	}
}
