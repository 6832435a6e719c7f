/*
 * Static lookup tables for a five-stage run, built in the same way. GetStageCharKind and
 * GetMaxStageSection map a stage index to a number, and GetMonsterForSection sends the index to
 * one of five private builders that switch on the section number. Each builder starts from an
 * empty ArrayList and returns null for sections it marks as empty. It returns the list unchanged
 * when IsEnableChar returns true for the numbers checked or when no case matches. Otherwise it
 * fills the list through CharctorFactory.CreateMonster. No state is kept beyond the public static
 * fields.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

// stage定義クラス
public class Stage_11 {
	
	// 最終ステージまでのターン数
	public static int BOSS_STAGE_TURN = 50;
	/**
	 * With stage indices from 0, 4 is the last index, the one the default branch of
	 * GetMonsterForSection sends to GetStage5th.
	 */
	public static int BOSS_STAGE = 4;
	/**
	 * Equals the number of stage builders, which cover indices 0 to 4.
	 */
	public static int MAX_STAGE = 5;
	
	public Stage_11() {
	}

	/**
	 * ステージごとに使うキャラクタの種類を取得する。
	 * @param stageNo
	 * @return
	 */
	public static int GetStageCharKind(int stageNo) {
		// This switch has no default, so stage 0 and any index outside 0 to 4, such as 5 or -1,
		// keep the initial 2. Indices 1, 2, 3 and 4 give 5, 6, 7 and 1.
		int charKind = 2;
		switch (stageNo) {
			case 0:
				break;
			case 1:
				charKind = 5;
				break;
			case 2:
				charKind = 6;
				break;
			case 3:
				charKind = 7;
				break;
			case 4:
				charKind = 1;
				break;
		}
		return charKind;
	}

	/**
	 * ステージごとの最大セクション数を取得
	 * @param stageNo
	 * @return
	 */
	public static int GetMaxStageSection(int stageNo) {
		// Stages 0, 2 and 3 keep 8, stage 1 gives 6 and stage 4 gives 4; any other index takes the
		// default of 6. For example, stage 4 gives 4, which is the highest section label in
		// GetStage5th.
		int maxSection = 8;
		switch (stageNo) {
			case 0:
				break;
			case 1:
				maxSection = 6;
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				maxSection = 4;
				break;
			default:
				maxSection = 6;
				break;
		}
		return maxSection;
	}
	/**
	 * ステージごとの敵キャラクタ取得
	 * @param stageNo
	 * @param sectionNo
	 * @param data
	 * @return
	 */
	public static List<CharData> GetMonsterForSection(int stageNo, int sectionNo, PlayerInfomation data) {
		List<CharData> list;
		// Indices 0 to 3 pick their own builder; everything else, including negatives, falls to
		// GetStage5th.
		switch (stageNo) {
			case 0:
				list = GetStage1st(sectionNo, data);
				break;
			case 1:
			list = GetStage2nd(sectionNo, data);
				break;
			case 2:
				list = GetStage3rd(sectionNo, data);
				break;
			case 3:
				list = GetStage4th(sectionNo, data);
				break;
			default:
				list = GetStage5th(sectionNo, data);
				break;
		}
		return list;
	}

	/**
	 * 第一ステージ敵
	 * @param sectionNo
	 * @param data
	 * @return
	 */
	private static List<CharData> GetStage1st(int sectionNo, PlayerInfomation data) {
		// Sections 0, 6 and 7 return null. Sections above 8 and negative sections return the empty
		// list.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				rtnData = null;
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {30})) {
					rtnData.add(CharctorFactory.CreateMonster(1008, 30));
				}
				break;
			case 2:
				// In sections 2 to 4 each pair mixes ids 1009 and 1007 on different numbers. The
				// checked array holds the same two numbers that CreateMonster receives, though not
				// always in the same order.
				if (!data.IsEnableChar(new int[] {30, 28})) {
					rtnData.add(CharctorFactory.CreateMonster(1009, 30));
					rtnData.add(CharctorFactory.CreateMonster(1007, 28));
				}
				break;
				case 3:
				if (!data.IsEnableChar(new int[] {29, 28})) {
					rtnData.add(CharctorFactory.CreateMonster(1009, 28));
					rtnData.add(CharctorFactory.CreateMonster(1007, 29));
				}
				break;
			case 4:
				if (!data.IsEnableChar(new int[] {29, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1009, 29));
					rtnData.add(CharctorFactory.CreateMonster(1007, 31));
				}
				break;
			case 5:
				if (!data.IsEnableChar(new int[] {30, 29})) {
					rtnData.add(CharctorFactory.CreateMonster(1018, 29));
					rtnData.add(CharctorFactory.CreateMonster(1018, 30));
				}
				break;
			case 6:
				rtnData = null;
				break;
			case 7:
				rtnData = null;
				break;
			case 8:
				if (!data.IsEnableChar(new int[] {31, 28})) {
					rtnData.add(CharctorFactory.CreateMonster(1005, 31));
					rtnData.add(CharctorFactory.CreateMonster(1005, 28));
				}
				break;
		}
		return rtnData;
	}

	/**
	 * 第二ステージ敵
	 * @param sectionNo
	 * @param data
	 * @return
	 */
	private static List<CharData> GetStage2nd(int sectionNo, PlayerInfomation data) {
		// Handles sections 0 to 6, matching the 6 that GetMaxStageSection gives for stage 1;
		// sections 2 to 4 return null.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				if (!data.IsEnableChar(new int[] {28, 29})) {
					rtnData.add(CharctorFactory.CreateMonster(1020, 28));
					rtnData.add(CharctorFactory.CreateMonster(1020, 29));
				}
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {28, 29})) {
					rtnData.add(CharctorFactory.CreateMonster(1022, 28));
					rtnData.add(CharctorFactory.CreateMonster(1022, 29));
				}
				break;
			case 2:
				rtnData = null;
				break;
			case 3:
				rtnData = null;
				break;
			case 4:
				rtnData = null;
				break;
			case 5:
				if (!data.IsEnableChar(new int[] {30, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1021, 30));
					rtnData.add(CharctorFactory.CreateMonster(1021, 31));
				}
				break;
			case 6:
				if (!data.IsEnableChar(new int[] {30, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1023, 30));
					rtnData.add(CharctorFactory.CreateMonster(1023, 31));
				}
				break;
		}
		return rtnData;
	}
	
	/**
	 * 第三ステージ敵
	 * @param sectionNo
	 * @param data
	 * @return
	 */
	private static List<CharData> GetStage3rd(int sectionNo, PlayerInfomation data) {
		// Sections 0 to 7 each add one 1024 monster, on 31, 30, 31, 30, 28, 29, 28 and 29 in turn.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				if (!data.IsEnableChar(new int[] {31})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 31));
				}
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {30})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 30));
				}
				break;
			case 2:
				if (!data.IsEnableChar(new int[] {31})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 31));
				}
				break;
			case 3:
				if (!data.IsEnableChar(new int[] {30})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 30));
				}
				break;
			case 4:
				if (!data.IsEnableChar(new int[] {28})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 28));
				}
				break;
			case 5:
				if (!data.IsEnableChar(new int[] {29})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 29));
				}
				break;
			case 6:
				if (!data.IsEnableChar(new int[] {28})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 28));
				}
				break;
			case 7:
				if (!data.IsEnableChar(new int[] {29})) {
					rtnData.add(CharctorFactory.CreateMonster(1024, 29));
				}
				break;
			case 8:
				// One IsEnableChar call covers all four numbers, so the four 1025 monsters are
				// added together or not at all.
				if (!data.IsEnableChar(new int[] {28, 29, 30, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1025, 28));
					rtnData.add(CharctorFactory.CreateMonster(1025, 29));
					rtnData.add(CharctorFactory.CreateMonster(1025, 30));
					rtnData.add(CharctorFactory.CreateMonster(1025, 31));
				}
				break;
		}
		return rtnData;
	}
	
	/**
	 * 第四ステージ敵
	 * @param sectionNo
	 * @param data
	 * @return
	 */
	private static List<CharData> GetStage4th(int sectionNo, PlayerInfomation data) {
		// Sections 0 to 3 alternate between the pairs 29/31 and 28/30, and each pair mixes 1028
		// and 1029. Sections 4 and 5 return null.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				if (!data.IsEnableChar(new int[] {29, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 29));
					rtnData.add(CharctorFactory.CreateMonster(1029, 31));
				}
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {28, 30})) {
					rtnData.add(CharctorFactory.CreateMonster(1029, 28));
					rtnData.add(CharctorFactory.CreateMonster(1028, 30));
				}
				break;
			case 2:
				if (!data.IsEnableChar(new int[] {29, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1029, 29));
					rtnData.add(CharctorFactory.CreateMonster(1028, 31));
				}
				break;
			case 3:
				if (!data.IsEnableChar(new int[] {28, 30})) {
					rtnData.add(CharctorFactory.CreateMonster(1029, 28));
					rtnData.add(CharctorFactory.CreateMonster(1028, 30));
				}
				break;
			case 4:
				rtnData = null;
				break;
			case 5:
				rtnData = null;
				break;
			case 6:
				if (!data.IsEnableChar(new int[] {29, 30})) {
					rtnData.add(CharctorFactory.CreateMonster(1030, 29));
					rtnData.add(CharctorFactory.CreateMonster(1030, 30));
				}
				break;
			case 7:
				// The list order follows the add calls (29, 31, 30, 28), not the order of the
				// checked array (28, 30, 29, 31).
				if (!data.IsEnableChar(new int[] {28, 30, 29, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1029, 29));
					rtnData.add(CharctorFactory.CreateMonster(1029, 31));
					rtnData.add(CharctorFactory.CreateMonster(1029, 30));
					rtnData.add(CharctorFactory.CreateMonster(1029, 28));
				}
				break;
		}
		return rtnData;
	}		
	
	/**
	 * 第五ステージ敵
	 * @param sectionNo
	 * @param data
	 * @return
	 */
	private static List<CharData> GetStage5th(int sectionNo, PlayerInfomation data) {
		// Sections 0 and 1 add 1021 pairs and section 2 returns null. Section 3 adds four 1007
		// monsters in one all-or-none check, and section 4 adds a single 2010 on 30.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				if (!data.IsEnableChar(new int[] {28, 29})) {
					rtnData.add(CharctorFactory.CreateMonster(1021, 29));
					rtnData.add(CharctorFactory.CreateMonster(1021, 28));
				}
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {30, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1021, 30));
					rtnData.add(CharctorFactory.CreateMonster(1021, 31));
				}
				break;
			case 2:
				rtnData = null;
				break;
			case 3:
				if (!data.IsEnableChar(new int[] {30, 31, 29, 28})) {
					rtnData.add(CharctorFactory.CreateMonster(1007, 30));
					rtnData.add(CharctorFactory.CreateMonster(1007, 31));
					rtnData.add(CharctorFactory.CreateMonster(1007, 28));
					rtnData.add(CharctorFactory.CreateMonster(1007, 29));
				}
				break;
			case 4:
				if (!data.IsEnableChar(new int[] {30})) {
					rtnData.add(CharctorFactory.CreateMonster(2010, 30));
				}
				break;
		}
		return rtnData;
	}		
}
