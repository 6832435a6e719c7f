/*
 * Supplies the same per-stage data for a four-stage chapter: a boss turn count, the boss stage
 * index, kind values, highest section numbers and the monsters of each section.
 * GetMonsterForSection routes a zero-based stage to one of four private builders. Each builder
 * returns null, an empty list, or monsters created by CharctorFactory.CreateMonster only when
 * PlayerInfomation.IsEnableChar returns false for the listed numbers.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 4章ステージの情報
 * 4章は全4ステージ(最終ステージはボスステージ)
 * ステージ毎にユニットフラグごとに出現モンスターが変化
 */
public class Stage_4th {
	
	// ボス戦のターン数
	public static int BOSS_STAGE_TURN = 50;
	/**
	 * Zero-based index of the last stage, which GetMonsterForSection reaches through its default
	 * branch.
	 */
	public static int BOSS_STAGE = 3;
	public static int MAX_STAGE = 4;
	
	/**
	 * Stage 1 gives 2 and stage 2 gives 3; stage 0 and any other value fall to the default of 1.
	 */
	public static int GetStageCharKind(int stageNo){
		
		int charKind;
		
		switch(stageNo){
		case 1:charKind = 2;break;
		case 2:charKind = 3;break;
		default:charKind = 1;break;
		}

		return charKind;		
	}
	
	/**
	 * Highest section number per stage, equal to the last case in the matching builder. For
	 * example, stage 3 returns 3 and GetStage4th handles sections 0 to 3. Any stage outside 0 to 2
	 * returns 3.
	 */
	public static int GetMaxStageSection(int stageNo){
		
		int maxSection;
		
		switch(stageNo){
		case 0:maxSection = 5;break;
		case 1:maxSection = 7;break;
		case 2:maxSection = 7;break;
		default:maxSection = 3;
		}
		
		return maxSection;
	}
	
	/**
	 * Any stageNo outside 0 to 2, negatives included, is treated as the boss stage and goes to
	 * GetStage4th.
	 */
	public static List<CharData> GetMonsterForSection(int stageNo,int sectionNo,PlayerInfomation data){

		List<CharData> list = null;
		
		switch(stageNo){
		case 0:list = GetStage1st(sectionNo,data);break;
		case 1:list = GetStage2nd(sectionNo,data);break;
		case 2:list = GetStage3rd(sectionNo,data);break;
		default:list = GetStage4th(sectionNo,data);break;
		}
		
		return list;
	}
	
	/**
	 * Stage 0 builder: sections 0, 3 and 4 return null without touching data, and section numbers
	 * above 5 return an empty list.
	 */
	private static List<CharData> GetStage1st(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		

		
		switch(sectionNo){
		case 0:
			rtnData = null;
			break;
		case 1:
			// Checks 29 and 30 but adds 30 first. Section 2 checks 30 and 29, adds 29 first, and
			// uses a different first argument, 1004.
			if(!data.IsEnableChar(new int [] {29,30})){
				rtnData.add(CharctorFactory.CreateMonster(1006, 30));
				rtnData.add(CharctorFactory.CreateMonster(1006, 29));				
			}			
			break;
		case 2:
			if(!data.IsEnableChar(new int [] {30,29})){
				rtnData.add(CharctorFactory.CreateMonster(1004, 29));
				rtnData.add(CharctorFactory.CreateMonster(1004, 30));				
			}
			break;				
		case 3:
			rtnData = null;
			break;
		case 4:
			rtnData = null;
			break;				
		case 5:
			if(!data.IsEnableChar(new int [] {28,31})){
				rtnData.add(CharctorFactory.CreateMonster(1005, 31));
				rtnData.add(CharctorFactory.CreateMonster(1005, 28));
			}
			break;					
		}			
		
		return rtnData;
	}
	
	/**
	 * Stage 1 builder, where only section 3 returns null. Sections 0, 1, 4, 5 and 7 each add the
	 * 28 and 29 pair, with first argument 1008 for the first two sections and 1009 for the rest.
	 */
	private static List<CharData> GetStage2nd(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		
		switch(sectionNo){
		case 0:
			if(!data.IsEnableChar(new int [] {28,29})){
				rtnData.add(CharctorFactory.CreateMonster(1008, 28));
				rtnData.add(CharctorFactory.CreateMonster(1008, 29));
			}
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {28,29})){
				rtnData.add(CharctorFactory.CreateMonster(1008, 28));
				rtnData.add(CharctorFactory.CreateMonster(1008, 29));			
			}			
			break;
		case 2:
			if(!data.IsEnableChar(new int [] {31})){
				rtnData.add(CharctorFactory.CreateMonster(1006, 31));
			}
			break;
		case 3:
			rtnData = null;
			break;				
		case 4:
			if(!data.IsEnableChar(new int [] {28,29})){
				rtnData.add(CharctorFactory.CreateMonster(1009, 28));
				rtnData.add(CharctorFactory.CreateMonster(1009, 29));
			}
			break;	
		case 5:
			if(!data.IsEnableChar(new int [] {28,29})){
				rtnData.add(CharctorFactory.CreateMonster(1009, 28));
				rtnData.add(CharctorFactory.CreateMonster(1009, 29));
			}	
			break;	
		case 6:
			if(!data.IsEnableChar(new int [] {30})){
				rtnData.add(CharctorFactory.CreateMonster(1006, 30));
			}
			break;
		case 7:
			if(!data.IsEnableChar(new int [] {28,29})){
				rtnData.add(CharctorFactory.CreateMonster(1009, 28));
				rtnData.add(CharctorFactory.CreateMonster(1009, 29));
			}	
			break;				
		}			

		return rtnData;
	}
	
	/**
	 * Stage 2 builder: section 2 returns null, and sections 3 and 7 both add the single monster 28
	 * with first argument 1005.
	 */
	private static List<CharData> GetStage3rd(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		
		switch(sectionNo){
		case 0:
			if(!data.IsEnableChar(new int [] {30,31})){
				rtnData.add(CharctorFactory.CreateMonster(1012, 30));
				rtnData.add(CharctorFactory.CreateMonster(1012, 31));
			}
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {30,31})){
				rtnData.add(CharctorFactory.CreateMonster(1013, 30));
				rtnData.add(CharctorFactory.CreateMonster(1013, 31));			
			}			
			break;
		case 2:
			rtnData = null;
			break;
		case 3:
			if(!data.IsEnableChar(new int [] {28})){
				rtnData.add(CharctorFactory.CreateMonster(1005, 28));
			}
			break;				
		case 4:
			if(!data.IsEnableChar(new int [] {29})){
				rtnData.add(CharctorFactory.CreateMonster(1005, 29));
			}
			break;	
		case 5:
			if(!data.IsEnableChar(new int [] {30,31})){
				rtnData.add(CharctorFactory.CreateMonster(1014, 30));
				rtnData.add(CharctorFactory.CreateMonster(1014, 31));
			}	
			break;	
		case 6:
			if(!data.IsEnableChar(new int [] {30,31})){
				rtnData.add(CharctorFactory.CreateMonster(1013, 30));
				rtnData.add(CharctorFactory.CreateMonster(1013, 31));
			}
			break;
		case 7:	
			if(!data.IsEnableChar(new int [] {28})){
				rtnData.add(CharctorFactory.CreateMonster(1005, 28));
			}
			break;			
		}			
		
		return rtnData;
	}
	
	/**
	 * Boss stage builder: sections 0 to 3 each add at most one monster with first argument 2003,
	 * stepping the numbers down from 31 to 28, and no section returns null.
	 */
	private static List<CharData> GetStage4th(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		
		switch(sectionNo){
		case 0:
			if(!data.IsEnableChar(new int [] {31})){
				rtnData.add(CharctorFactory.CreateMonster(2003, 31));
			}
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {30})){
				rtnData.add(CharctorFactory.CreateMonster(2003, 30));
			}			
			break;
		case 2:
			if(!data.IsEnableChar(new int [] {29})){
				rtnData.add(CharctorFactory.CreateMonster(2003, 29));
			}
			break;				
		case 3:
			if(!data.IsEnableChar(new int [] {28})){
				rtnData.add(CharctorFactory.CreateMonster(2003, 28));
			}
			break;
		}			
		
		return rtnData;
	}
}
