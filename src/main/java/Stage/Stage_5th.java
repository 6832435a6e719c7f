/*
 * Holds the per-stage tables for one set of four stages. It has three public static settings, and
 * it answers three questions for each stage number: how many character kinds it uses, how many
 * sections it has, and which enemies appear in each section. GetMonsterForSection sends stage
 * numbers 0–3 to four private per-stage methods, and any other number goes to the stage 3 method.
 * Those methods switch on the section number. A section places enemies only when Data.IsEnableChar
 * returns false for the numbers it lists, and those are the same numbers passed as the second
 * argument of CreateMonster.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_5th {
	
	/** ボスステージのターン数	 */
	public static int BOSS_STAGE_TURN = 50;
	
	/** ボスステージNo.	 */
	public static int BOSS_STAGE = 3;
	
	/** ステージ数	 */
	public static int MAX_STAGE = 4;
	
	
	/**
	 * ステージ別設定：キャラ使用数取得
	 * @param Stage ステージNo.
	 * @return キャラ使用数
	 */
	public static int GetStageCharKind(int Stage) {
		// Stages 1 and 3 give 2 and stage 2 gives 3. Stage 0 and any other number keep the initial
		// 0, because this switch has no default.
		int ret = 0;
		
		switch(Stage) {
			case 1:
			case 3:
				ret = 2;
				break;
				
			case 2:
				ret = 3;
				break;
		}
		return ret;
		
	}
	
	/**
	 * ステージ別設定：区切り数取得
	 * @param Stage ステージNo.
	 * @return 区切り数
	 */
	public static int GetMaxStageSection(int Stage) {
		// Returns 5, 7, 7 and 3 for stages 0–3. Each value equals the highest Section case in the
		// matching GetStage method, so stage 0 handles sections 0–5. Any other stage number falls
		// into the default shared with stage 3 and gets 3.
		int ret = 0;
		
		switch(Stage) {
			case 0:
				ret = 5;
				break;
				
			case 1:
				ret = 7;
				break;
				
			case 2:
				ret = 7;
				break;
				
			case 3:
			default:
				ret = 3;
				break;
		}
		return ret;
		
	}
	
	/**
	 * ステージ別敵設定
	 * @param Stage ステージNo.
	 * @param Section セクションNo.
	 * @param Data プレイヤー情報
	 * @return リスト：敵情報
	 */
	public static List<CharData> GetMonsterForSection(int Stage,int Section, PlayerInfomation Data) {
		List<CharData> ret;
		
		// ステージごとに情報取得
		switch(Stage) {
			case 0:
				ret = GetStage1st(Section, Data);
				break;
			case 1:
				ret = GetStage2nd(Section, Data);
				break;
			case 2:
				ret = GetStage3rd(Section, Data);
				break;
			default:
			// default sits before case 3 but shares its call, so negative or too-large stage
			// numbers get stage 3's enemies. Stage 3 is the value held in BOSS_STAGE.
			case 3:
				ret = GetStage4th(Section, Data);
				break;
		}
		
		return ret;
		
	}
	
	/**
	 * 1st Stage
	 * @param Section セクションNo.
	 * @param Data プレイヤー情報
	 * @return リスト：敵情報
	 */
	private static List<CharData> GetStage1st(int Section, PlayerInfomation Data){
		// ret starts as an empty list. A section with no case (such as 6 or -1), or a check where
		// IsEnableChar returns true, returns that empty list. Sections 0, 2 and 3 replace it with
		// null, so callers must handle both null and empty.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				ret = null;
				break;
				
			case 1:
				// Four 1000 monsters are created only when IsEnableChar returns false for
				// {29,30,31,28}. They are added in the order 30, 29, 28, 31, and that is the order
				// of the returned list.
				if(!Data.IsEnableChar(new int[] {29,30,31,28})) {
					ret.add(CharctorFactory.CreateMonster(1000, 30));
					ret.add(CharctorFactory.CreateMonster(1000, 29));
					ret.add(CharctorFactory.CreateMonster(1000, 28));
					ret.add(CharctorFactory.CreateMonster(1000, 31));
				}
				break;
				
			case 2:
				ret = null;
				break;
				
			case 3:
				ret = null;
				break;
				
			case 4:
				if(!Data.IsEnableChar(new int[] {29,30,31,28})) {
					ret.add(CharctorFactory.CreateMonster(1001, 30));
					ret.add(CharctorFactory.CreateMonster(1001, 29));
					ret.add(CharctorFactory.CreateMonster(1001, 28));
					ret.add(CharctorFactory.CreateMonster(1001, 31));
				}
				break;
				
			case 5:
				// Section 5 checks only 28 and 31 and adds two 1002 monsters, so the other two
				// numbers play no part here.
				if(!Data.IsEnableChar(new int[] {28,31})) {
					ret.add(CharctorFactory.CreateMonster(1002, 31));
					ret.add(CharctorFactory.CreateMonster(1002, 28));
				}
				break;
				
		}
		return ret;
	}
	
	/**
	 * 2nd Stage
	 * @param Section セクションNo.
	 * @param Data プレイヤー情報
	 * @return リスト：敵情報
	 */
	private static List<CharData> GetStage2nd(int Section, PlayerInfomation Data){
		// Sections 3 and 4 return null. Sections 0–2 and 5–7 build lists, and any other section
		// returns the empty list.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {28,29})) {
					ret.add(CharctorFactory.CreateMonster(1008, 28));
					ret.add(CharctorFactory.CreateMonster(1010, 29));
				}
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {30,31})) {
					ret.add(CharctorFactory.CreateMonster(1010, 30));
					ret.add(CharctorFactory.CreateMonster(1008, 31));
				}
				break;
				
			case 2:
				if(!Data.IsEnableChar(new int[] {31,30})) {
					ret.add(CharctorFactory.CreateMonster(1011, 30));
					ret.add(CharctorFactory.CreateMonster(1011, 31));
				}
				break;
				
			case 3:
			case 4:
				ret = null;
				break;
				
			case 5:
				// Section 5 mixes first arguments 1008 and 1010 across all four numbers. Section 6
				// mixes 1010 and 1011 in a different layout.
				if(!Data.IsEnableChar(new int[] {28,29,30,31})) {
					ret.add(CharctorFactory.CreateMonster(1008, 28));
					ret.add(CharctorFactory.CreateMonster(1010, 29));
					ret.add(CharctorFactory.CreateMonster(1008, 30));
					ret.add(CharctorFactory.CreateMonster(1010, 31));
				}
				break;
				
			case 6:
				if(!Data.IsEnableChar(new int[] {28,29,30,31})) {
					ret.add(CharctorFactory.CreateMonster(1010, 28));
					ret.add(CharctorFactory.CreateMonster(1011, 29));
					ret.add(CharctorFactory.CreateMonster(1011, 30));
					ret.add(CharctorFactory.CreateMonster(1010, 31));
				}
				break;
				
			case 7:
				if(!Data.IsEnableChar(new int[] {28,31})) {
					ret.add(CharctorFactory.CreateMonster(1011, 28));
					ret.add(CharctorFactory.CreateMonster(1011, 31));
				}
				break;
		}
		return ret;
	}
	
	/**
	 * 3rd Stage
	 * @param Section セクションNo.
	 * @param Data プレイヤー情報
	 * @return リスト：敵情報
	 */
	private static List<CharData> GetStage3rd(int Section, PlayerInfomation Data){
		// Only section 2 returns null. Most sections here add a single monster behind a one-number
		// check.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {31})) {
					ret.add(CharctorFactory.CreateMonster(1015, 31));
				}
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {30})) {
					ret.add(CharctorFactory.CreateMonster(1015, 30));
				}
				break;
				
			case 2:
				ret = null;
				break;
				
			case 3:
				if(!Data.IsEnableChar(new int[] {31,30})) {
					ret.add(CharctorFactory.CreateMonster(1014, 30));
					ret.add(CharctorFactory.CreateMonster(1014, 31));
				}
				break;
				
			case 4:
				if(!Data.IsEnableChar(new int[] {31})) {
					ret.add(CharctorFactory.CreateMonster(1015, 31));
				}
				break;
				
			case 5:
				if(!Data.IsEnableChar(new int[] {30})) {
					ret.add(CharctorFactory.CreateMonster(1015, 30));
				}
				break;
				
			case 6:
				if(!Data.IsEnableChar(new int[] {28})) {
					ret.add(CharctorFactory.CreateMonster(1015, 28));
				}
				break;
				
			case 7:
				// The check covers 29, 30 and 31, and the section adds one 1015 at 29 and two 1014
				// at 30 and 31.
				if(!Data.IsEnableChar(new int[] {29, 30, 31})) {
					ret.add(CharctorFactory.CreateMonster(1015, 29));

					ret.add(CharctorFactory.CreateMonster(1014, 30));
					ret.add(CharctorFactory.CreateMonster(1014, 31));
				}
				break;
		}
		return ret;
	}
	
	/**
	 * 4th Stage
	 * @param Section セクションNo.
	 * @param Data プレイヤー情報
	 * @return リスト：敵情報
	 */
	private static List<CharData> GetStage4th(int Section, PlayerInfomation Data){
		// Reached for stage 3 and for every out-of-range stage number. Sections 0–3 all build
		// lists, and any other section returns empty.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {30})) {
					ret.add(CharctorFactory.CreateMonster(1005, 30));
				}
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {29})) {
					ret.add(CharctorFactory.CreateMonster(1005, 29));
				}
				break;
				
			case 2:
				if(!Data.IsEnableChar(new int[] {28,29,30})) {
					ret.add(CharctorFactory.CreateMonster(1014, 29));
					ret.add(CharctorFactory.CreateMonster(1014, 30));
					ret.add(CharctorFactory.CreateMonster(1014, 28));
				}
				break;
				
			case 3:
				if(!Data.IsEnableChar(new int[] {28,29,30})) {
					ret.add(CharctorFactory.CreateMonster(1013, 29));
					// The middle entry uses 2004 instead of 1013. It is the only first argument in
					// this class that begins with 2.
					ret.add(CharctorFactory.CreateMonster(2004, 30));
					ret.add(CharctorFactory.CreateMonster(1013, 28));
				}
				break;
		}
		return ret;
	}
}
