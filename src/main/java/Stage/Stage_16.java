/*
 * Holds the enemy layout for a six-stage chapter: the number of stages, the boss stage index and
 * its turn count, a kind value per stage, the highest section number of each stage, and the
 * monsters placed in each section. GetMonsterForSection routes a zero-based stage number to one of
 * six private builders. Each builder picks a section case and asks PlayerInfomation.IsEnableChar
 * about a fixed set of numbers. Only when that call returns false does it fill a fresh list
 * through CharctorFactory.CreateMonster. No state is kept between calls apart from the three
 * public static fields.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_16 {
	
	// ボス戦のターン数
	public static int BOSS_STAGE_TURN = 65;
	/**
	 * Zero-based index of the last stage, one less than MAX_STAGE; stage 5 reaches GetStage6th
	 * through the default branch of GetMonsterForSection.
	 */
	public static int BOSS_STAGE = 5;
	/**
	 * Number of stages; with zero-based numbering the stage numbers run from 0 through 5.
	 */
	public static int MAX_STAGE = 6;
	
	/**
	 * Maps a stage number to a fixed kind value, for example stageNo 3 gives 9. The cases start at
	 * 1, so stage 0, stage 6 and any negative number all take the default of 3.
	 */
	public static int GetStageCharKind(int stageNo){
		
		int charKind;
		
		switch(stageNo){
		case 1:charKind = 5;break;
		case 2:charKind = 6;break;
		case 3:charKind = 9;break;
		case 4:charKind = 8;break;
		case 5:charKind = 11;break;
		default:charKind = 3;break;
		}

		return charKind;		
	}
	
	/**
	 * Returns the highest section number of a stage, which equals the last case its builder
	 * handles, so a loop over sections has to include this value. For example, stage 3 returns 9
	 * and GetStage4th covers sections 0 through 9. Any stageNo outside 0 to 4, negatives included,
	 * gets 6.
	 */
	public static int GetMaxStageSection(int stageNo){
		
		int maxSection;
		
		switch(stageNo){
		case 0:maxSection = 4;break;
		case 1:maxSection = 7;break;
		case 2:maxSection = 7;break;
		case 3:maxSection = 9;break;
		case 4:maxSection = 6;break;
		default:maxSection = 6;
		}
		
		return maxSection;
	}
	
	/**
	 * Dispatches on the zero-based stage number; any value other than 0 to 4, negatives included,
	 * goes to GetStage6th. Depending on the section, the result may be null, empty or filled, so
	 * callers must check for null before using it.
	 */
	public static List<CharData> GetMonsterForSection(int stageNo,int sectionNo,PlayerInfomation data){

		List<CharData> list = null;
		
		switch(stageNo){
		case 0:list = GetStage1st(sectionNo,data);break;
		case 1:list = GetStage2nd(sectionNo,data);break;
		case 2:list = GetStage3rd(sectionNo,data);break;
		case 3:list = GetStage4th(sectionNo,data);break;
		case 4:list = GetStage5th(sectionNo,data);break;
		default:list = GetStage6th(sectionNo,data);break;
		}
		
		return list;
	}
	
	/**
	 * Builds the section lists for stage 0. A section either returns null outright, or adds
	 * monsters only when IsEnableChar returns false for the listed numbers and otherwise leaves
	 * the list empty. A section number with no case, such as 5 or -1, also yields an empty list
	 * rather than null.
	 */
	private static List<CharData> GetStage1st(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		

		
		switch(sectionNo){
		case 0:
			// Sections 0 and 1 place the same three monsters with first argument 1012. In every
			// section the second arguments of CreateMonster are exactly the numbers passed to
			// IsEnableChar.
			if(!data.IsEnableChar(new int [] {24,25,26})){
				rtnData.add(CharctorFactory.CreateMonster(1012, 24));
				rtnData.add(CharctorFactory.CreateMonster(1012, 25));
				rtnData.add(CharctorFactory.CreateMonster(1012, 26));				
			}
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {24,25,26})){
				rtnData.add(CharctorFactory.CreateMonster(1012, 24));
				rtnData.add(CharctorFactory.CreateMonster(1012, 25));
				rtnData.add(CharctorFactory.CreateMonster(1012, 26));				
			}			
			break;
		case 2:
			// Returns null instead of an empty list. This path never reads data, so a null data
			// argument passes here but throws NullPointerException in the sections that call
			// IsEnableChar.
			rtnData = null;
			break;
		case 3:
			// All eight numbers are checked in a single call and all eight monsters are added
			// together, in the order 31 down to 28 and then 24 up to 27, so the list ends up
			// either empty or with eight entries.
			if(!data.IsEnableChar(new int [] {31,30,29,28,24,25,26,27})){
				rtnData.add(CharctorFactory.CreateMonster(1013, 31));
				rtnData.add(CharctorFactory.CreateMonster(1013, 30));
				rtnData.add(CharctorFactory.CreateMonster(1013, 29));
				rtnData.add(CharctorFactory.CreateMonster(1013, 28));
				rtnData.add(CharctorFactory.CreateMonster(1013, 24));
				rtnData.add(CharctorFactory.CreateMonster(1013, 25));
				rtnData.add(CharctorFactory.CreateMonster(1013, 26));
				rtnData.add(CharctorFactory.CreateMonster(1013, 27));					
			}			
			break;
		case 4:
			rtnData = null;
			break;				
		}			

		return rtnData;
	}
	
	/**
	 * Stage 1 builder: sections 1, 3 and 4 return null, the other sections add two monsters each
	 * when IsEnableChar is false, and section numbers above 7 give an empty list.
	 */
	private static List<CharData> GetStage2nd(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
				
		switch(sectionNo){
		case 0:
			if(!data.IsEnableChar(new int [] {28,30})){
				rtnData.add(CharctorFactory.CreateMonster(1021, 28));
				rtnData.add(CharctorFactory.CreateMonster(1021, 30));
			}
			break;
		case 1:
			rtnData = null;			
			break;
		case 2:
			if(!data.IsEnableChar(new int [] {16,18})){
				rtnData.add(CharctorFactory.CreateMonster(1020, 16));
				rtnData.add(CharctorFactory.CreateMonster(1020, 18));
			}
			break;
		case 3:
			rtnData = null;
			break;
		case 4:
			rtnData = null;
			break;
		case 5:
			if(!data.IsEnableChar(new int [] {29,31})){
				rtnData.add(CharctorFactory.CreateMonster(1021, 29));
				rtnData.add(CharctorFactory.CreateMonster(1021, 31));
			}	
			break;				
		// Uses the same number pair as section 5 but a different first argument, 1023 instead of
		// 1021.
		case 6:
			if(!data.IsEnableChar(new int [] {29,31})){
				rtnData.add(CharctorFactory.CreateMonster(1023, 29));
				rtnData.add(CharctorFactory.CreateMonster(1023, 31));
			}			
			break;				
		case 7:
			if(!data.IsEnableChar(new int [] {17,19})){
				rtnData.add(CharctorFactory.CreateMonster(1020, 17));
				rtnData.add(CharctorFactory.CreateMonster(1020, 19));
			}			
			break;				
		}			

		return rtnData;
	}
	
	/**
	 * Stage 2 builder with no section that returns null. Each of sections 0 to 7 yields an empty
	 * list or one or two monsters, and unknown section numbers also get a non-null empty list.
	 */
	private static List<CharData> GetStage3rd(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		
		switch(sectionNo){
		case 0:
			if(!data.IsEnableChar(new int [] {28})){
				rtnData.add(CharctorFactory.CreateMonster(1026, 28));
			}
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {29})){
				rtnData.add(CharctorFactory.CreateMonster(1026, 29));
			}			
			break;
		case 2:
			if(!data.IsEnableChar(new int [] {30})){
				rtnData.add(CharctorFactory.CreateMonster(1026, 30));
			}			
			break;
		case 3:
			if(!data.IsEnableChar(new int [] {31})){
				rtnData.add(CharctorFactory.CreateMonster(1026, 31));
			}			
			break;				
		case 4:
			// The check lists 31 before 28, but the adds run 28 then 31, so the order of the list
			// follows the add calls, not the array.
			if(!data.IsEnableChar(new int [] {31,28})){
				rtnData.add(CharctorFactory.CreateMonster(1027, 28));
				rtnData.add(CharctorFactory.CreateMonster(1027, 31));
			}	
			break;				
		case 5:
			if(!data.IsEnableChar(new int [] {30,29})){
				rtnData.add(CharctorFactory.CreateMonster(1027, 30));
				rtnData.add(CharctorFactory.CreateMonster(1027, 29));
			}			
			break;				
		case 6:
			if(!data.IsEnableChar(new int [] {30,29})){
				rtnData.add(CharctorFactory.CreateMonster(1025, 30));
				rtnData.add(CharctorFactory.CreateMonster(1025, 29));
			}			
			break;
		case 7:
			if(!data.IsEnableChar(new int [] {31,28})){
				rtnData.add(CharctorFactory.CreateMonster(1027, 31));
				rtnData.add(CharctorFactory.CreateMonster(1027, 28));
			}			
			break;			
		}			

		
		return rtnData;
	}
	
	/**
	 * Stage 3 builder covering sections 0 to 9. Sections 0, 2, 4 and 6 return null, and sections
	 * 5, 7 and 9 each place a single monster with first argument 1038.
	 */
	private static List<CharData> GetStage4th(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		
		switch(sectionNo){
		case 0:
			rtnData = null;
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {31,30,29})){
				rtnData.add(CharctorFactory.CreateMonster(1036, 31));
				rtnData.add(CharctorFactory.CreateMonster(1036, 30));
				rtnData.add(CharctorFactory.CreateMonster(1036, 29));
			}			
			break;
		case 2:
			rtnData = null;
			break;
		case 3:
			if(!data.IsEnableChar(new int [] {28,30,29})){
				rtnData.add(CharctorFactory.CreateMonster(1037, 28));
				rtnData.add(CharctorFactory.CreateMonster(1037, 30));
				rtnData.add(CharctorFactory.CreateMonster(1037, 29));
			}			
			break;				
		case 4:
			rtnData = null;
			break;				
		case 5:
			if(!data.IsEnableChar(new int [] {21})){
				rtnData.add(CharctorFactory.CreateMonster(1038, 21));
			}	
			break;				
		case 6:
			rtnData = null;		
			break;				
		case 7:
			if(!data.IsEnableChar(new int [] {22})){
				rtnData.add(CharctorFactory.CreateMonster(1038, 22));
			}			
			break;
		case 8:
			if(!data.IsEnableChar(new int [] {31,30,28})){
				rtnData.add(CharctorFactory.CreateMonster(1036, 31));
				rtnData.add(CharctorFactory.CreateMonster(1036, 30));
				rtnData.add(CharctorFactory.CreateMonster(1036, 28));
			}			
			break;
		case 9:
			if(!data.IsEnableChar(new int [] {23})){
				rtnData.add(CharctorFactory.CreateMonster(1038, 23));
			}			
			break;			
		}			

		
		return rtnData;
	}
	
	/**
	 * Stage 4 builder: sections 2, 4 and 5 return null, and section 6 adds four monsters under one
	 * check of four numbers.
	 */
	private static List<CharData> GetStage5th(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		
		switch(sectionNo){
		case 0:
			if(!data.IsEnableChar(new int [] {30,28})){
				rtnData.add(CharctorFactory.CreateMonster(1035, 30));
				rtnData.add(CharctorFactory.CreateMonster(1035, 28));
			}
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {29,31})){
				rtnData.add(CharctorFactory.CreateMonster(1034, 29));
				rtnData.add(CharctorFactory.CreateMonster(1034, 31));
			}			
			break;
		case 2:
			rtnData = null;
			break;
		case 3:
			if(!data.IsEnableChar(new int [] {21,23})){
				rtnData.add(CharctorFactory.CreateMonster(1033, 21));
				rtnData.add(CharctorFactory.CreateMonster(1033, 23));
			}			
			break;				
		case 4:
			rtnData = null;
			break;				
		case 5:
			rtnData = null;
			break;				
		case 6:
			if(!data.IsEnableChar(new int [] {28,30,29,31})){
				rtnData.add(CharctorFactory.CreateMonster(1032, 28));
				rtnData.add(CharctorFactory.CreateMonster(1032, 30));
				rtnData.add(CharctorFactory.CreateMonster(1032, 29));
				rtnData.add(CharctorFactory.CreateMonster(1032, 31));			
			}			
			break;				
		}			

		
		return rtnData;
	}
	
	/**
	 * Builder for stage 5 and for every stage number the dispatcher does not match. No section
	 * here returns null, and section 0 is the only one that uses first argument 2015.
	 */
	private static List<CharData> GetStage6th(int sectionNo, PlayerInfomation data){
		
		List<CharData> rtnData = new ArrayList<CharData>();
		
		switch(sectionNo){
		case 0:
			if(!data.IsEnableChar(new int [] {30})){
				rtnData.add(CharctorFactory.CreateMonster(2015, 30));
			}
			break;
		case 1:
			if(!data.IsEnableChar(new int [] {28, 31})){
				// Adds 31 before 28 even though the check lists 28 first.
				rtnData.add(CharctorFactory.CreateMonster(1045, 31));
				rtnData.add(CharctorFactory.CreateMonster(1045, 28));
			}
			break;				
		case 2:
			if(!data.IsEnableChar(new int [] {29, 30})){
				rtnData.add(CharctorFactory.CreateMonster(1045, 29));
				rtnData.add(CharctorFactory.CreateMonster(1045, 30));
			}			
			break;
		case 3:
			if(!data.IsEnableChar(new int [] {28,31})){
				// Sections 3 and 6 both use first argument 1046 with the same pair, but they add
				// it in opposite orders, 31 then 28 here and 28 then 31 there.
				rtnData.add(CharctorFactory.CreateMonster(1046, 31));
				rtnData.add(CharctorFactory.CreateMonster(1046, 28));
			}	
			break;
		case 4:
			if(!data.IsEnableChar(new int [] {29})){
				rtnData.add(CharctorFactory.CreateMonster(1047, 29));
			}
			break;				
		case 5:
			if(!data.IsEnableChar(new int [] {17,18})){
				rtnData.add(CharctorFactory.CreateMonster(1044, 17));
				rtnData.add(CharctorFactory.CreateMonster(1044, 18));
			}			
			break;
		case 6:
			if(!data.IsEnableChar(new int [] {28,31})){
				rtnData.add(CharctorFactory.CreateMonster(1046, 28));				
				rtnData.add(CharctorFactory.CreateMonster(1046, 31));
			}	
			break;
		}
		
		return rtnData;
	}

}
