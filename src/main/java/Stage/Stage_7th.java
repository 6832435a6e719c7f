/*
 * Holds a third four-stage table with the same public static interface. It sets BOSS_STAGE_TURN to
 * 40 where the other two classes use 50. GetMonsterForSection routes stage 0–3 to a private
 * per-stage method, and any other stage goes to the stage 3 method. Each method returns null, an
 * empty list, or monsters built by CharctorFactory.CreateMonster. Monsters are created only when
 * IsEnableChar returns false for the section's listed numbers.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * ステージ別設定クラス
 *
 */
public class Stage_7th {
	
	/** ボスステージのターン数	 */
	public static int BOSS_STAGE_TURN = 40;
	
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
		// Stage 0 shares the default branch and gives 1. Stages 1, 2 and 3 give 3, 4 and 5. Labels
		// placed after default still match their own values, because Java switch matching does not
		// depend on label order.
		int ret = 0;
		
		switch(Stage) {
		case 0:
		default:
			ret = 1;
			break;
			
		case 1:
			ret = 3;
			break;
			
		case 2:
			ret = 4;
			break;
			
		case 3:
			ret = 5;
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
		// Returns 6, 8, 8 and 3 for stages 0–3, and any other stage gets 3. GetStage3rd's cases
		// stop at 7, so section 8 of stage 2 finds no case and returns an empty list.
		int ret = 0;
		
		switch(Stage) {
			case 0:
				ret = 6;
				break;
				
			case 1:
				ret = 8;
				break;
				
			case 2:
				ret = 8;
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
			case 3:
			default:
				// Any stage number outside 0–2 ends here, so stage 3 and out-of-range stages share
				// GetStage4th.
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
		// Sections 0, 3 and 4 return null. Sections 5 and 6 each check and add a single 1005
		// monster.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				ret = null;
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {30,28})) {
					ret.add(CharctorFactory.CreateMonster(1006, 28));
					ret.add(CharctorFactory.CreateMonster(1006, 30));
				}
				break;
				
			case 2:
				if(!Data.IsEnableChar(new int[] {31,29})) {
					// The check array is {31,29}, but 29 is added first, so the list holds 29 then
					// 31.
					ret.add(CharctorFactory.CreateMonster(1007, 29));
					ret.add(CharctorFactory.CreateMonster(1007, 31));
				}
				break;
				
			case 3:
			case 4:
				ret = null;
				break;
				
			case 5:
				if(!Data.IsEnableChar(new int[] {28})) {
					ret.add(CharctorFactory.CreateMonster(1005, 28));
				}
				break;
				
			case 6:
				if(!Data.IsEnableChar(new int[] {31})) {
					ret.add(CharctorFactory.CreateMonster(1005, 31));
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
		// Sections 2, 3, 6 and 7 return null. Section 8 is the highest case and matches the 8 that
		// GetMaxStageSection gives for stage 1.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {28,29})) {
					ret.add(CharctorFactory.CreateMonster(1014, 29));
					ret.add(CharctorFactory.CreateMonster(1014, 28));
				}
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {28,29})) {
					ret.add(CharctorFactory.CreateMonster(1013, 29));
					ret.add(CharctorFactory.CreateMonster(1013, 28));
				}
				break;
				
			case 2:
			case 3:
				ret = null;
				break;
				
			case 4:
				if(!Data.IsEnableChar(new int[] {30, 31})) {
					ret.add(CharctorFactory.CreateMonster(1015, 30));
					ret.add(CharctorFactory.CreateMonster(1015, 31));
				}
				break;
				
			case 5:
				if(!Data.IsEnableChar(new int[] {28, 29})) {
					ret.add(CharctorFactory.CreateMonster(1015, 28));
					ret.add(CharctorFactory.CreateMonster(1015, 29));
				}
				break;
				
			case 6:
			case 7:
				ret = null;
				break;
				
			case 8:
				// Adds four 1015 monsters in reverse number order, 31 down to 28, after one check
				// of all four numbers.
				if(!Data.IsEnableChar(new int[] {28,29,31,30})) {
					ret.add(CharctorFactory.CreateMonster(1015, 31));
					ret.add(CharctorFactory.CreateMonster(1015, 30));
					ret.add(CharctorFactory.CreateMonster(1015, 29));
					ret.add(CharctorFactory.CreateMonster(1015, 28));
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
		// Sections 1, 2, 4 and 5 return null. Enemies appear at sections 0, 3, 6 and 7, each with
		// two monsters.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {31,30})) {
					ret.add(CharctorFactory.CreateMonster(1016, 31));
					ret.add(CharctorFactory.CreateMonster(1016, 30));
				}
				break;
				
			case 1:
			case 2:
				ret = null;
				break;
				
			case 3:
				if(!Data.IsEnableChar(new int[] {28, 29})) {
					ret.add(CharctorFactory.CreateMonster(1016, 28));
					ret.add(CharctorFactory.CreateMonster(1016, 29));
				}
				break;
				
			case 4:
			case 5:
				ret = null;
				break;
				
			case 6:
				if(!Data.IsEnableChar(new int[] {28, 31})) {
					ret.add(CharctorFactory.CreateMonster(1017, 28));
					ret.add(CharctorFactory.CreateMonster(1017, 31));
				}
				break;
				
			case 7:
				if(!Data.IsEnableChar(new int[] {28, 31})) {
					ret.add(CharctorFactory.CreateMonster(1018, 28));
					ret.add(CharctorFactory.CreateMonster(1018, 31));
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
		// Sections 0–2 build lists and section 3 returns null. Stage 3 is also the BOSS_STAGE
		// value.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {28,29,30,31})) {
					ret.add(CharctorFactory.CreateMonster(1020, 28));
					ret.add(CharctorFactory.CreateMonster(1020, 29));
					ret.add(CharctorFactory.CreateMonster(1020, 30));
					ret.add(CharctorFactory.CreateMonster(1020, 31));
				}
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {28,29,30,31})) {
					ret.add(CharctorFactory.CreateMonster(1020, 28));
					ret.add(CharctorFactory.CreateMonster(1020, 29));
					// Section 1 repeats section 0's layout but puts 2006 at 30 in place of 1020.
					ret.add(CharctorFactory.CreateMonster(2006, 30));
					ret.add(CharctorFactory.CreateMonster(1020, 31));
				}
				break;
				
			case 2:
				// Section 2 leaves 28 out of both the check and the adds, so it creates three 1023
				// monsters.
				if(!Data.IsEnableChar(new int[] {30,29,31})) {
					ret.add(CharctorFactory.CreateMonster(1023, 29));
					ret.add(CharctorFactory.CreateMonster(1023, 30));
					ret.add(CharctorFactory.CreateMonster(1023, 31));
				}
				break;
				
			case 3:
				ret = null;
				break;
		}
		return ret;
	}
}
