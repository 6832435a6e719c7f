/*
 * Gives the monster layout for each section of six stages, numbered from zero.
 * GetMonsterForSection sends the stage number to one of six private builders. Each builder
 * switches on the section number and calls IsEnableChar on the PlayerInfomation with the slot
 * numbers it is about to fill, and it creates monsters through CharctorFactory only when that call
 * returns false. The highest section case in each builder equals the value GetMaxStageSection
 * returns for that stage, so raising one without adding a case leaves that section with an empty
 * list.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_14 {
	/**
	 * These three values are public, static and not final, so any code can reassign them at run
	 * time; nothing in this class reads them.
	 */
	public static int BOSS_STAGE_TURN = 60;
	public static int BOSS_STAGE = 5;
	/**
	 * Six is the number of stage builders, which stageNo 0 through 5 reach.
	 */
	public static int MAX_STAGE = 6;

	/**
	 * Stage 0 and any value outside 1 to 5, negatives included, fall to the default of 4. For
	 * example, stageNo 3 gives 6 and stageNo 9 gives 4.
	 */
	public static int GetStageCharKind(int stageNo) {
		int rtn;
		switch (stageNo) {
		case 1:
			rtn = 5;
			break;
		case 2:
			rtn = 3;
			break;
		case 3:
			rtn = 6;
			break;
		case 4:
			rtn = 7;
			break;
		case 5:
			rtn = 8;
			break;
		case 0:
		default:
			rtn = 4;
			break;
		}
		return rtn;
	}

	/**
	 * Stage 3 returns 6, stage 0 returns 5, and stages 1, 2, 4, 5 and any other value return 7.
	 * Each value equals the last section case in that stage's builder; for example, GetStage4th
	 * stops at case 6.
	 */
	public static int GetMaxStageSection(int stageNo) {
		int rtn;
		switch (stageNo) {
		case 3:
			rtn = 6;
			break;
		case 0:
			rtn = 5;
			break;
		case 1:
		case 2:
		case 4:
		case 5:
		default:
			rtn = 7;
			break;
		}
		return rtn;
	}

	/**
	 * Each stageNo from 0 to 5 picks the builder of the same ordinal, and any other value falls to
	 * GetStage6th, so an out-of-range stage still gets monsters rather than an error. The result
	 * may be null, an empty list or a filled list, and callers must handle all three.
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
	 * Sections 0 to 5 each guard their spawn with one IsEnableChar call. When the call returns
	 * true, or the section has no case, the list comes back empty. This builder never returns
	 * null.
	 */
	private static List<CharData> GetStage1st(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			// The array checked here names the same slots that are passed as the second argument
			// to CreateMonster. Because a single check guards every add in the section, the
			// section spawns either all of its monsters or none.
			if (!data.IsEnableChar(new int[] { 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1016, 28));
			}
			break;

		case 1:
			if (!data.IsEnableChar(new int[] { 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1016, 29));
			}
			break;

		case 2:
			if (!data.IsEnableChar(new int[] { 28, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1018, 28));
				rtnData.add(CharctorFactory.CreateMonster(1016, 30));
			}
			break;

		case 3:
			if (!data.IsEnableChar(new int[] { 29, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1018, 29));
				rtnData.add(CharctorFactory.CreateMonster(1016, 31));
			}
			break;

		case 4:
			if (!data.IsEnableChar(new int[] { 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1018, 30));
			}
			break;

		case 5:
			if (!data.IsEnableChar(new int[] { 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1018, 31));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 1 and 3 return null, unlike GetStage1st. The empty list from a passing check or
	 * from a sectionNo above 7 is a different result.
	 */
	private static List<CharData> GetStage2nd(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 30, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1020, 30));
				rtnData.add(CharctorFactory.CreateMonster(1020, 31));
			}
			break;
		case 1:
			// The ArrayList created above is discarded, and null is returned in its place.
			rtnData = null;
			break;

		case 2:
			if (!data.IsEnableChar(new int[] { 30, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1022, 30));
				rtnData.add(CharctorFactory.CreateMonster(1022, 31));
			}
			break;
		case 3:
			rtnData = null;
			break;

		case 4:
			if (!data.IsEnableChar(new int[] { 28, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1021, 28));
				rtnData.add(CharctorFactory.CreateMonster(1020, 30));
			}
			break;
		case 5:
			// List order follows the add calls, so slot 30 comes before slot 29 whatever the order
			// of the checked array.
			if (!data.IsEnableChar(new int[] { 29, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1020, 30));
				rtnData.add(CharctorFactory.CreateMonster(1021, 29));
			}
			break;
		case 6:
			if (!data.IsEnableChar(new int[] { 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1020, 29));
			}
			break;
		case 7:
			if (!data.IsEnableChar(new int[] { 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1022, 29));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 0, 3, 5 and 6 return null. Sections 1, 2, 4 and 7 each fill all four slots 28 to 31
	 * with a single kind: 1014, 1013, 1015 and 2002 in that order.
	 */
	private static List<CharData> GetStage3rd(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			rtnData = null;
			break;
		case 1:
			// The checked array lists the slots in descending order while the monsters are added
			// in ascending order, so the result starts at slot 28.
			if (!data.IsEnableChar(new int[] { 31, 30, 29, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1014, 28));
				rtnData.add(CharctorFactory.CreateMonster(1014, 29));
				rtnData.add(CharctorFactory.CreateMonster(1014, 30));
				rtnData.add(CharctorFactory.CreateMonster(1014, 31));
			}
			break;
		case 2:
			if (!data.IsEnableChar(new int[] { 31, 30, 29, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1013, 28));
				rtnData.add(CharctorFactory.CreateMonster(1013, 29));
				rtnData.add(CharctorFactory.CreateMonster(1013, 30));
				rtnData.add(CharctorFactory.CreateMonster(1013, 31));
			}
			break;
		case 3:
			rtnData = null;
			break;
		case 4:
			if (!data.IsEnableChar(new int[] { 31, 30, 29, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1015, 28));
				rtnData.add(CharctorFactory.CreateMonster(1015, 29));
				rtnData.add(CharctorFactory.CreateMonster(1015, 30));
				rtnData.add(CharctorFactory.CreateMonster(1015, 31));
			}
			break;
		case 5:
			rtnData = null;
			break;
		case 6:
			rtnData = null;
			break;
		case 7:
			if (!data.IsEnableChar(new int[] { 31, 30, 29, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(2002, 28));
				rtnData.add(CharctorFactory.CreateMonster(2002, 29));
				rtnData.add(CharctorFactory.CreateMonster(2002, 30));
				rtnData.add(CharctorFactory.CreateMonster(2002, 31));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 3 and 4 return null. Section 1 adds kind 1024 at slots 30 and 31 before kind 1025
	 * at slots 28 and 29, so its list is not sorted by slot.
	 */
	private static List<CharData> GetStage4th(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 28, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1024, 28));
				rtnData.add(CharctorFactory.CreateMonster(1024, 29));
			}
			break;
		case 1:
			if (!data.IsEnableChar(new int[] { 30, 31, 28, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1024, 30));
				rtnData.add(CharctorFactory.CreateMonster(1024, 31));
				rtnData.add(CharctorFactory.CreateMonster(1025, 28));
				rtnData.add(CharctorFactory.CreateMonster(1025, 29));
			}
			break;
		case 2:
			if (!data.IsEnableChar(new int[] { 30, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1025, 30));
				rtnData.add(CharctorFactory.CreateMonster(1025, 31));
			}
			break;
		case 3:
			rtnData = null;
			break;
		case 4:
			rtnData = null;
			break;
		case 5:
			if (!data.IsEnableChar(new int[] { 28, 29, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1024, 28));
				rtnData.add(CharctorFactory.CreateMonster(1026, 29));
				rtnData.add(CharctorFactory.CreateMonster(1024, 30));
			}
			break;
		case 6:
			if (!data.IsEnableChar(new int[] { 28, 29, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1027, 28));
				rtnData.add(CharctorFactory.CreateMonster(1027, 29));
				rtnData.add(CharctorFactory.CreateMonster(1027, 30));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 2 and 3 return null. Sections 0 and 1 are identical: each creates kind 1029 at
	 * slots 29, 28 and 30, in that order.
	 */
	private static List<CharData> GetStage5th(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 28, 29, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1029, 29));
				rtnData.add(CharctorFactory.CreateMonster(1029, 28));
				rtnData.add(CharctorFactory.CreateMonster(1029, 30));
			}
			break;
		case 1:
			if (!data.IsEnableChar(new int[] { 28, 29, 30 })) {
				rtnData.add(CharctorFactory.CreateMonster(1029, 29));
				rtnData.add(CharctorFactory.CreateMonster(1029, 28));
				rtnData.add(CharctorFactory.CreateMonster(1029, 30));
			}
			break;
		case 2:
			rtnData = null;
			break;
		case 3:
			rtnData = null;
			break;
		case 4:
			// From section 4 on, the checked slots change: section 4 uses 29 and 30, while
			// sections 5 to 7 use 28 and 31.
			if (!data.IsEnableChar(new int[] { 30, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1030, 29));
				rtnData.add(CharctorFactory.CreateMonster(1030, 30));
			}
			break;
		case 5:
			if (!data.IsEnableChar(new int[] { 31, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1028, 28));
				rtnData.add(CharctorFactory.CreateMonster(1028, 31));
			}
			break;
		case 6:
			if (!data.IsEnableChar(new int[] { 31, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1029, 28));
				rtnData.add(CharctorFactory.CreateMonster(1029, 31));
			}
			break;
		case 7:
			if (!data.IsEnableChar(new int[] { 31, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1030, 28));
				rtnData.add(CharctorFactory.CreateMonster(1030, 31));
			}
			break;
		}
		return rtnData;
	}

	/**
	 * Sections 2 and 3 return null, and section 7, the last case, creates a single kind 2013
	 * monster at slot 29.
	 */
	private static List<CharData> GetStage6th(int sectionNo,
			PlayerInfomation data) {
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
		case 0:
			if (!data.IsEnableChar(new int[] { 28, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1032, 29));
				rtnData.add(CharctorFactory.CreateMonster(1032, 28));
			}
			break;
		case 1:
			if (!data.IsEnableChar(new int[] { 30, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1032, 30));
				rtnData.add(CharctorFactory.CreateMonster(1032, 31));
			}
			break;
		case 2:
			rtnData = null;
			break;
		case 3:
			rtnData = null;
			break;
		case 4:
			if (!data.IsEnableChar(new int[] { 28, 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(1033, 29));
				rtnData.add(CharctorFactory.CreateMonster(1033, 28));
			}
			break;
		case 5:
			if (!data.IsEnableChar(new int[] { 30, 31 })) {
				rtnData.add(CharctorFactory.CreateMonster(1033, 30));
				rtnData.add(CharctorFactory.CreateMonster(1033, 31));
			}
			break;
		case 6:
			// One check guards three monsters of two kinds: 1033 at slot 30, and 1034 at slots 28
			// and 29.
			if (!data.IsEnableChar(new int[] { 29, 30, 28 })) {
				rtnData.add(CharctorFactory.CreateMonster(1033, 30));
				rtnData.add(CharctorFactory.CreateMonster(1034, 28));
				rtnData.add(CharctorFactory.CreateMonster(1034, 29));
			}
			break;
		case 7:
			if (!data.IsEnableChar(new int[] { 29 })) {
				rtnData.add(CharctorFactory.CreateMonster(2013, 29));
			}
			break;
		}
		return rtnData;
	}
}
