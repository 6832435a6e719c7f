/*
 * Holds the player's persistent settings and equipment: sound switches, map offsets, four
 * accessory slots and a PlayerInfomation object. LoadData and SaveData build keys from the phd
 * prefix plus a switch name and hand the remaining fields to PlayerInfomation.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface;

import Data.AxesInstallInfo;
import Data.PlayerInfomation;

import android.content.SharedPreferences;

public class PlayerHoldData {
	public PlayerHoldData(){
	}
	public static String HOLDDATA_HEAD="phd";
	public static String HOLDDATA_SESWITCH="swse";
	public static String HOLDDATA_BGMSWITCH="swbg";
		
	/*マップ描画位置*/
	public int _mainoffsetx;
	public int _mainoffsety;
	public static int _CAPED_MAXLEVEL=5;//スキルキャップレベル
	
	
	/*SE/BGM OFF判定*/
	public boolean _isplaySE=false;
	public boolean _isplayBGM=false;
	public int _playsoundID=-1;//演奏Sound識別ID
	
	/*アクセ装備情報*/
	public AxesInstallInfo[] _installInfo={
		new AxesInstallInfo()/*[0]*/
		,new AxesInstallInfo()/*[1]*/
		,new AxesInstallInfo()/*[2]*/
		,new AxesInstallInfo()/*[3]*/
	};

	/*選択レベルデータ群(共通)*/
	public PlayerInfomation _pinfo=new PlayerInfomation();

	/*プレーヤー情報:データ読み込み*/
	public void LoadData(SharedPreferences pref){
		// A null preferences object leaves every field at its current value.
		if(pref!=null){
			String phead=HOLDDATA_HEAD;
			// The key is phd followed by swse, giving phdswse; both switches default to off when
			// their key is absent.
			_isplaySE=pref.getBoolean(phead+HOLDDATA_SESWITCH, false);
			_isplayBGM=pref.getBoolean(phead+HOLDDATA_BGMSWITCH, false);
			_pinfo.LoadData(pref);
		}
	}
	
	/*プレーヤー情報:データ保存*/
	public void SaveData(SharedPreferences.Editor pref){
		String phead=HOLDDATA_HEAD;
		pref.putBoolean(phead+HOLDDATA_SESWITCH, _isplaySE);
		pref.putBoolean(phead+HOLDDATA_BGMSWITCH, _isplayBGM);
		_pinfo.SaveData(pref);
		// commit writes synchronously, after PlayerInfomation has added its own entries to the
		// same editor.
		pref.commit();
	}
	
	
	//アクセサリ装着数取得
	public int GetAxesInstallInfo(){
		int rtnCount=0;
		for(int ichk=0;ichk<_installInfo.length;ichk++){
			if(_installInfo[ichk].isInstalled){
				rtnCount++;
			}
		}
		
		return rtnCount;
	}
	
}
