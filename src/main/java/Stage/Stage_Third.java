/*
 * Supplies the third chapter's stage tables: fixed boss and stage counts, a character-kind count
 * per stage, a section limit per stage, and the monster group for a given stage and section.
 * GetMonsterForSection sends the stage index to one of three private builders, one per layer. Each
 * builder switches on the section and asks the player record, through IsEnableChar, whether to add
 * monsters built by CharctorFactory. Callers must tell three results apart: null for sections set
 * to null, an empty list for unlisted sections or when the check blocks spawning, and a filled
 * list otherwise.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

/*
 * ===========================================================
 *  ステージ情報3章クラス
 * ===========================================================
 */
public class Stage_Third {
	//ボスステージまでのターン数
	static public int BOSS_STAGE_TURN = 35 ;
	//ボスステージのステージ数
	static public int BOSS_STAGE = 2 ;
	//総ステージ数
	static public int MAX_STAGE = 3 ;
	
	//ステージ毎の利用キャラ種
	static public int GetStageCharKind(int stageno)
	{
		// Starts at 3 and keeps that value only for stage numbers 1 and 2. Every other value,
		// including 0 and 3, falls to the default and returns 1.
		int rtnNo = 3 ;
		switch(stageno) {
			case 1 :
			case 2 :
				break ;
			default :
				rtnNo = 1 ;
				 break ;
		}
		return rtnNo ;
	}
	//＃ステージ節毎の一ステージあたりの上限数
	static public int GetMaxStageSection(int stage)
	{
		// Defaults to 5, so stage 0 and any unlisted stage (for example 2) get 5; only stage 1 is
		// raised to 10.
		int rtnNo = 5 ;
		
		switch(stage)
		{
			case 0 :
				break ;
			case 1 :
				rtnNo = 10 ;
				break ;
		}
		return rtnNo ;
	}
	
	//指定ステージ毎のモンスター群の生成
	static public List<CharData> GetMonsterForSection(int stage , int section , PlayerInfomation logData)
	{
		List<CharData> rtnData = null ;
		// Only 0 and 1 have their own cases. Any other index, negative ones included, goes to the
		// third-layer builder.
		switch(stage)
		{
			//ステージ1層(0)
			case 0 :
				rtnData = GetStage1st(section , logData) ;
				break ;
		//ステージ2層(1)
			case 1 :
				rtnData = GetStage2nd(section , logData) ;
				break ;
			
		//ステージ3層(2)
			default :
				rtnData = GetStage3rd(section , logData) ;
				break ;
		}
		
		return rtnData ;
	}
	
	//ステージ1層からモンスターを指定して利得
	static private List<CharData> GetStage1st(int section , PlayerInfomation logData)
	{
		// The list is made first so that cases adding nothing, and section numbers with no case (8
		// and above), return it empty rather than null.
		List<CharData> rtnData = new ArrayList<CharData>() ;
		
		switch(section)
		{
			case 0 :
				// Sections 0 and 4 drop the list and return null, unlike sections 6 and 7, which
				// return the empty list.
				rtnData = null ;
				break ;
			case 1 :
				//未所持でメーデーを出現
				if(!logData.IsEnableChar(new int[]{28}))
					{
					rtnData.add(CharctorFactory.CreateMonster(1004, 28)) ;
					}
				break ;
			case 2 :
				//２人未所持でシャラを出現
				if(!logData.IsEnableChar(new int[]{31 , 30}))
				{
				rtnData.add(CharctorFactory.CreateMonster(1004, 30)) ;
				rtnData.add(CharctorFactory.CreateMonster(1004, 31)) ;
				}
				break ;
			case 3 :
				//メーデー , アリアが未所持の場合
				if(!logData.IsEnableChar(new int[]{28 , 29}))
				{
				rtnData.add(CharctorFactory.CreateMonster(1004, 28)) ;
				rtnData.add(CharctorFactory.CreateMonster(1004, 29)) ;
				}
				break ;
			case 4 :
				rtnData = null ;
				break ;
			case 5 :
				//メーデー , アリアが未所持の場合
				if(!logData.IsEnableChar(new int[]{28,29}))
				{
					// Same ids as section 3, but created with 1005 instead of 1004.
					rtnData.add(CharctorFactory.CreateMonster(1005, 28)) ;
					rtnData.add(CharctorFactory.CreateMonster(1005, 29)) ;
				}
				break ;
			case 6 :
				break ;
			case 7 :
				break ;
		}
		
		return rtnData ;
	}
	
	//指定層のステージ毎のモンスターリスト取得(2層)
	static private List<CharData> GetStage2nd(int section , PlayerInfomation logData)
	{
		List<CharData> rtnData = new ArrayList<CharData>() ;
		switch(section)
		{
				case 0 :
					//メーデー , アリアが未所持の場合
					if(!logData.IsEnableChar(new int[]{28,29}))
					{
						rtnData.add(CharctorFactory.CreateMonster(1012, 28)) ;
						rtnData.add(CharctorFactory.CreateMonster(1012, 29)) ;
					}
					break ;
				case 1 :
					//メーデー , アリアが未所持の場合
					if(!logData.IsEnableChar(new int[]{28,29}))
					{
					rtnData.add(CharctorFactory.CreateMonster(1012, 28)) ;
					rtnData.add(CharctorFactory.CreateMonster(1012, 29)) ;
					}
					break ;
				case 2 :
					// Sections 2, 3, 6, 7 and 8 return null. Section 11 and anything past it
					// return the empty list.
					rtnData = null ;
					break;
				case 3 :
					rtnData = null ;
					break ;
				case 4 :
					//シャレムアシェラが未所持の場合
					if(!logData.IsEnableChar(new int[]{30,31}))
					{
					rtnData.add(CharctorFactory.CreateMonster(1012, 30)) ;
					rtnData.add(CharctorFactory.CreateMonster(1012, 31)) ;
					}
					break ;
				case 5 :
					//シャレムアシェラが未所持の場合
					if(!logData.IsEnableChar(new int[]{30,31}))
					{
						rtnData.add(CharctorFactory.CreateMonster(1012, 30)) ;
						rtnData.add(CharctorFactory.CreateMonster(1012, 31)) ;
					}
					break ;
				case 6 :
					rtnData = null ;
					break ;
				case 7 :
					rtnData = null ;
					break ;
				case 8 :
					rtnData = null ;
					break ;
				case 9 :
					//シャレムアシェラ,アリア,メーデーが未所持の場合
					if(!logData.IsEnableChar(new int[]{30,31,29,28}))
					{
					// All four ids are checked together, but the first argument differs per
					// monster: 1012 for 28 and 31, and 1013 for 29 and 30.
					rtnData.add(CharctorFactory.CreateMonster(1012, 28)) ;
					rtnData.add(CharctorFactory.CreateMonster(1013, 29)) ;
					rtnData.add(CharctorFactory.CreateMonster(1013, 30)) ;
					rtnData.add(CharctorFactory.CreateMonster(1012, 31)) ;
					}
					break ;
				case 10 :
					//シャレムアシェラ,アリア,メーデーが未所持の場合
					if(!logData.IsEnableChar(new int[]{30,31,29,28}))
					{
					// Every monster here uses 1014, and they are added in the order 30, 31, 28,
					// 29, so the list order differs from section 9.
					rtnData.add(CharctorFactory.CreateMonster(1014, 30)) ;
					rtnData.add(CharctorFactory.CreateMonster(1014, 31)) ;
					rtnData.add(CharctorFactory.CreateMonster(1014, 28)) ;
					rtnData.add(CharctorFactory.CreateMonster(1014, 29)) ;
					}
					break ;
				case 11 :
					break ;
		}
		
		return rtnData ;
	}
	
	//指定層のステージ毎のモンスターリスト取得(3層)
	static private List<CharData> GetStage3rd(int section , PlayerInfomation logData)
	{
		// Sections 0, 1 and 4 return null; sections 6 and above return this empty list.
		List<CharData> rtnData = new ArrayList<CharData>() ;
		
		switch(section)
		{
				case 0 :
					rtnData = null ;
					break ;
				case 1 :
					rtnData = null ;
					break ;
				case 2 :
					if(!logData.IsEnableChar(new int[]{28,29,30,31}))
					{
					rtnData.add(CharctorFactory.CreateMonster(1014, 28)) ;
					rtnData.add(CharctorFactory.CreateMonster(1014, 29)) ;
					rtnData.add(CharctorFactory.CreateMonster(1014, 30)) ;
					rtnData.add(CharctorFactory.CreateMonster(1014, 31)) ;
					}
					break ;
				case 3 :
					if(!logData.IsEnableChar(new int[]{28,29,30,31}))
					{
					rtnData.add(CharctorFactory.CreateMonster(1013, 28)) ;
					rtnData.add(CharctorFactory.CreateMonster(1013, 29)) ;
					rtnData.add(CharctorFactory.CreateMonster(1013, 30)) ;
					rtnData.add(CharctorFactory.CreateMonster(1013, 31)) ;
					}
					break ;
				case 4 :
					rtnData = null ;
					break ;
				case 5 :
					if(!logData.IsEnableChar(new int[]{28,31}))
					{
						// Only ids 28 and 31 are checked and spawned here, both with 2002.
						rtnData.add(CharctorFactory.CreateMonster(2002, 28)) ;
						rtnData.add(CharctorFactory.CreateMonster(2002, 31)) ;
					}
					break ;
				
			
		}
		
		return rtnData ;
	}
}
