/*
 * Static lookup tables for a four-stage run. For each stage index they give a character-kind
 * number and the highest section number, and for each stage and section they build the enemy list
 * through CharctorFactory.CreateMonster. GetMonsterForSection sends the stage index to one of four
 * private builders, and each builder switches on the section number. A builder returns null for
 * sections it marks as empty. It returns an empty list when IsEnableChar returns true for the
 * numbers it checks, or when no case matches. Otherwise it returns a fresh list of created
 * monsters.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

// stage定義クラス
public class Stage_10 {
	
	// 最終ステージまでのターン数
	public static int BOSS_STAGE_TURN = 45;
	/**
	 * Stage indices in GetMonsterForSection start at 0, so 3 is the last index, the one its
	 * default branch sends to GetStage4th.
	 */
	public static int BOSS_STAGE = 3;
	/**
	 * Equals the number of stage builders here, which cover indices 0 to 3.
	 */
	public static int MAX_STAGE = 4;
	
	public Stage_10() {
	}

	/**
	 * ステージごとに使うキャラクタの種類を取得する。
	 * @param stageNo
	 * @return
	 */
	public static int GetStageCharKind(int stageNo) {
		// Stages 2 and 3 hit empty cases and keep this 7. Stage 1 gives 3. Every other value takes
		// the default and gives 4, including stage 0, index 4 and negatives.
		int charKind = 7;
		switch (stageNo) {
			case 1:
				charKind = 3;
				break;
			case 2:
				break;
			case 3:
				break;
			default:
				charKind = 4;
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
		// Stages 0 and 2 keep 8, stage 1 gives 7, and any other index gives 6. For indices 0 to 3
		// the value equals the highest section label in the matching builder; for example, stage 3
		// gives 6 and GetStage4th handles sections 0 to 6.
		int maxSection = 8;
		switch (stageNo) {
			case 0:
				break;
			case 1:
				maxSection = 7;
				break;
			case 2:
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
		// Only 0 to 2 have their own case, so any other index, such as 7 or -1, is served by the
		// fourth stage's table.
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
			default:
				list = GetStage4th(sectionNo, data);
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
		// The list starts empty, and cases that assign null replace it. A section that matches no
		// label, such as 9, gets the empty list back, so callers must tell null, empty and filled
		// results apart.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				rtnData = null;
				break;
			case 1:
				rtnData = null;
				break;
			case 2:
				// Each filled case asks IsEnableChar about the same numbers it then passes as
				// CreateMonster's second argument. When that call returns true, nothing is added.
				if (!data.IsEnableChar(new int[] {30, 29})) {
					rtnData.add(CharctorFactory.CreateMonster(1017, 29));
					rtnData.add(CharctorFactory.CreateMonster(1017, 30));
				}
				break;
			case 3:
				rtnData = null;
				break;
			case 4:
				if (!data.IsEnableChar(new int[] {30, 29})) {
					rtnData.add(CharctorFactory.CreateMonster(1017, 29));
					rtnData.add(CharctorFactory.CreateMonster(1017, 30));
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
				// Sections 7 and 8 each check and create a single 1019 monster, on 28 and 31
				// respectively.
				if (!data.IsEnableChar(new int[] {28})) {
					rtnData.add(CharctorFactory.CreateMonster(1019, 28));
				}
				break;
			case 8:
				if (!data.IsEnableChar(new int[] {31})) {
					rtnData.add(CharctorFactory.CreateMonster(1019, 31));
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
		// Handles sections 0 to 7, matching the 7 that GetMaxStageSection gives for stage 1;
		// sections 2 to 4 return null.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				if (!data.IsEnableChar(new int[] {28, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1015, 28));
					rtnData.add(CharctorFactory.CreateMonster(1015, 31));
				}
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {28, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1013, 28));
					rtnData.add(CharctorFactory.CreateMonster(1013, 31));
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
				if (!data.IsEnableChar(new int[] {29, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1015, 29));
					rtnData.add(CharctorFactory.CreateMonster(1015, 31));
				}
				break;
			case 6:
				if (!data.IsEnableChar(new int[] {28})) {
					rtnData.add(CharctorFactory.CreateMonster(1015, 28));
				}
				break;
			case 7:
				if (!data.IsEnableChar(new int[] {30, 28})) {
					rtnData.add(CharctorFactory.CreateMonster(1015, 30));
					rtnData.add(CharctorFactory.CreateMonster(1015, 28));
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
		// Every section from 0 to 8 can add exactly one monster; all use 1028 except sections 3
		// and 4, which create 1029 on 30.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				if (!data.IsEnableChar(new int[] {31})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 31));
				}
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {31})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 31));
				}
				break;
			case 2:
				if (!data.IsEnableChar(new int[] {31})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 31));
				}
				break;
			case 3:
				if (!data.IsEnableChar(new int[] {30})) {
					rtnData.add(CharctorFactory.CreateMonster(1029, 30));
				}
				break;
			case 4:
				if (!data.IsEnableChar(new int[] {30})) {
					rtnData.add(CharctorFactory.CreateMonster(1029, 30));
				}
				break;
			case 5:
				if (!data.IsEnableChar(new int[] {29})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 29));
				}
				break;
			case 6:
				if (!data.IsEnableChar(new int[] {29})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 29));
				}
				break;
			case 7:
				if (!data.IsEnableChar(new int[] {28})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 28));
				}
				break;
			case 8:
				if (!data.IsEnableChar(new int[] {28})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 28));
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
		// Section 0 creates 2009, section 3 returns null, and section 6 checks three numbers in
		// one call, so all three 1028 monsters are added or none.
		List<CharData> rtnData = new ArrayList<CharData>();
		switch (sectionNo) {
			case 0:
				if (!data.IsEnableChar(new int[] {29})) {
					rtnData.add(CharctorFactory.CreateMonster(2009, 29));
				}
				break;
			case 1:
				if (!data.IsEnableChar(new int[] {28, 30})) {
					rtnData.add(CharctorFactory.CreateMonster(1030, 28));
					rtnData.add(CharctorFactory.CreateMonster(1030, 30));
				}
				break;
			case 2:
				if (!data.IsEnableChar(new int[] {28, 30})) {
					rtnData.add(CharctorFactory.CreateMonster(1030, 28));
					rtnData.add(CharctorFactory.CreateMonster(1030, 30));
				}
				break;
			case 3:
				rtnData = null;
				break;
			case 4:
				if (!data.IsEnableChar(new int[] {28, 30})) {
					rtnData.add(CharctorFactory.CreateMonster(1030, 28));
					rtnData.add(CharctorFactory.CreateMonster(1030, 30));
				}
				break;
			case 5:
				if (!data.IsEnableChar(new int[] {28, 30})) {
					rtnData.add(CharctorFactory.CreateMonster(1030, 28));
					rtnData.add(CharctorFactory.CreateMonster(1030, 30));
				}
				break;
			case 6:
				if (!data.IsEnableChar(new int[] {28, 30, 31})) {
					rtnData.add(CharctorFactory.CreateMonster(1028, 28));
					rtnData.add(CharctorFactory.CreateMonster(1028, 30));
					rtnData.add(CharctorFactory.CreateMonster(1028, 31));
				}
				break;
		}
		return rtnData;
	}		
}
