/*
 * Holds another four-stage table with the same public interface and routing, but with different
 * character-kind counts, section counts and enemy layouts. GetMonsterForSection maps stage 0–3 to
 * a private method, and any other stage goes to the stage 3 method. Within each method, a section
 * returns null, returns an empty list when IsEnableChar returns true for its listed numbers or
 * when no case matches, or returns monsters created by CharctorFactory.CreateMonster with those
 * numbers as the second argument.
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
public class Stage_6th {
	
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
		// Stages 2 and 3 give 4 and stage 1 gives 3. Stage 0 and any other number reach default
		// and give 2, so this method never returns the initial 0.
		int ret = 0;
		
		switch(Stage) {
			case 2:
			case 3:
				ret = 4;
				break;
				
			case 1:
				ret = 3;
				break;
				
			default:
				ret = 2;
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
		// Returns 6, 10, 7 and 4 for stages 0–3. Each equals the highest Section case in the
		// matching GetStage method; for example, stage 1 pairs with GetStage2nd, whose cases run
		// up to 10. Any other stage number gets 4.
		int ret = 0;
		
		switch(Stage) {
			case 0:
				ret = 6;
				break;
				
			case 1:
				ret = 10;
				break;
				
			case 2:
				ret = 7;
				break;
				
			case 3:
			default:
				ret = 4;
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
			// default shares stage 3's branch, so a stage number such as 4 or -1 gets GetStage4th.
			default:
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
		// Sections 0 and 4 return null. Sections 1–3, 5 and 6 build lists, and anything else
		// returns empty.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				ret = null;
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {29,28})) {
					ret.add(CharctorFactory.CreateMonster(1008, 28));
					ret.add(CharctorFactory.CreateMonster(1008, 29));
				}
				break;
				
			case 2:
				if(!Data.IsEnableChar(new int[] {30, 31})) {
					ret.add(CharctorFactory.CreateMonster(1008, 30));
					ret.add(CharctorFactory.CreateMonster(1008, 31));
				}
				break;
				
			case 3:
				// Four 1011 monsters are added only when IsEnableChar returns false for all four
				// listed numbers as one array.
				if(!Data.IsEnableChar(new int[] {29,30,31,28})) {
					ret.add(CharctorFactory.CreateMonster(1011, 30));
					ret.add(CharctorFactory.CreateMonster(1011, 29));
					ret.add(CharctorFactory.CreateMonster(1011, 28));
					ret.add(CharctorFactory.CreateMonster(1011, 31));
				}
				break;
				
			case 4:
				ret = null;
				break;
				
			case 5:
				if(!Data.IsEnableChar(new int[] {28,30})) {
					ret.add(CharctorFactory.CreateMonster(1010, 30));
					ret.add(CharctorFactory.CreateMonster(1010, 28));
				}
				break;
				
			case 6:
				if(!Data.IsEnableChar(new int[] {29,31})) {
					ret.add(CharctorFactory.CreateMonster(1010, 29));
					ret.add(CharctorFactory.CreateMonster(1010, 31));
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
		// Eleven sections, 0–10. Sections 3, 4, 8 and 9 return null. Sections 0 and 5 check and
		// add a single number.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {28})) {
					ret.add(CharctorFactory.CreateMonster(1012, 28));
				}
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {29, 28})) {
					ret.add(CharctorFactory.CreateMonster(1013, 28));
					ret.add(CharctorFactory.CreateMonster(1012, 29));
				}
				break;
				
			case 2:
				if(!Data.IsEnableChar(new int[] {29, 28})) {
					ret.add(CharctorFactory.CreateMonster(1013, 28));
					ret.add(CharctorFactory.CreateMonster(1013, 29));
				}
				break;
				
			case 3:
			case 4:
				ret = null;
				break;
				
			case 5:
				if(!Data.IsEnableChar(new int[] {31})) {
					ret.add(CharctorFactory.CreateMonster(1012, 31));
				}
				break;
				
			case 6:
				if(!Data.IsEnableChar(new int[] {31, 30})) {
					ret.add(CharctorFactory.CreateMonster(1013, 31));
					ret.add(CharctorFactory.CreateMonster(1012, 30));
				}
				break;
				
			case 7:
				if(!Data.IsEnableChar(new int[] {31, 30})) {
					ret.add(CharctorFactory.CreateMonster(1013, 31));
					ret.add(CharctorFactory.CreateMonster(1013, 30));
				}
				break;
				
			case 8:
			case 9:
				ret = null;
				break;
				
			case 10:
				// The last section checks all four numbers and adds four 1015 monsters in the
				// order 31, 30, 29, 28.
				if(!Data.IsEnableChar(new int[] {28,29, 31,30})) {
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
		// Sections 1, 2, 4 and 5 return null, which leaves enemy sections at 0, 3, 6 and 7.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {31,30,29})) {
					ret.add(CharctorFactory.CreateMonster(1016, 31));
					ret.add(CharctorFactory.CreateMonster(1016, 30));
					ret.add(CharctorFactory.CreateMonster(1016, 29));
				}
				break;
				
			case 1:
			case 2:
				ret = null;
				break;
				
			case 3:
				// The check array order {28,30,29} differs from the add order 28, 29, 30. Only the
				// add order shapes the returned list.
				if(!Data.IsEnableChar(new int[] {28,30,29})) {
					ret.add(CharctorFactory.CreateMonster(1016, 28));
					ret.add(CharctorFactory.CreateMonster(1016, 29));
					ret.add(CharctorFactory.CreateMonster(1016, 30));
				}
				break;
				
			case 4:
			case 5:
				ret = null;
				break;
				
			case 6:
				if(!Data.IsEnableChar(new int[] {28})) {
					ret.add(CharctorFactory.CreateMonster(1017, 28));
				}
				break;
				
			case 7:
				if(!Data.IsEnableChar(new int[] {31})) {
					ret.add(CharctorFactory.CreateMonster(1017, 31));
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
		// Reached for stage 3 and any out-of-range stage. Sections 2 and 3 return null.
		List<CharData> ret = new ArrayList<CharData>();
		
		switch(Section) {
			case 0:
				if(!Data.IsEnableChar(new int[] {28,29})) {
					ret.add(CharctorFactory.CreateMonster(1016, 28));
					ret.add(CharctorFactory.CreateMonster(1016, 29));
				}
				break;
				
			case 1:
				if(!Data.IsEnableChar(new int[] {30, 31})) {
					ret.add(CharctorFactory.CreateMonster(1016, 30));
					ret.add(CharctorFactory.CreateMonster(1016, 31));
				}
				break;
				
			case 2:
			case 3:
				ret = null;
				break;
				
			case 4:
				if(!Data.IsEnableChar(new int[] {30})) {
					// The final section adds one 2005 monster at 30, the only first argument in
					// this class that begins with 2.
					ret.add(CharctorFactory.CreateMonster(2005, 30));
				}
				break;
		}
		return ret;
	}
}
