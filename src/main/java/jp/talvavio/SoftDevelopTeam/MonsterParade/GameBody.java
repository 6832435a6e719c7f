/*
 * Holds the current game mode and replaces it when the mode asks. The constructor starts in the
 * Logo mode built by ModeFactory. ModeChange then builds each following mode from the same
 * resources, general data and system info, as named by the outgoing mode.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode.ModeFactory;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.Generaldata;

/*
 * ===========================================================
 *  ゲーム本体
 * ===========================================================
 */
public class GameBody {

	// ===========================================================
	// 定数・変数
	// ===========================================================

	/*
	 * 今表示すべき処理モード
	 */
	ModeBase _nowmode ;
	
	/*
	 *画像管理
	 */
	Resources _resource ;
	
	/**
	 * Returns the live mode object. A caller that kept an earlier reference still holds the old
	 * mode after ModeChange.
	 */
	public ModeBase GetNowMode()
	{
		return _nowmode ;
	}
	
	/*
	 * 基本データ
	 */
	Generaldata _GeneralData ;
	
	/*
	 * システム情報
	 */
	GameSystemInfo _sysInfo ;
	
	// ===========================================================
	// コンストラクタ
	// ===========================================================
	public GameBody(Resources r, GameSystemInfo sysinfo)
	{
		_resource = r ;
		_sysInfo = sysinfo ;
		_nowmode = ModeFactory.CreateMode(Gamemode.Logo,_resource , _GeneralData , _sysInfo) ;
		_GeneralData = new Generaldata() ;
	}
	// ===========================================================
	// メソッド
	// ===========================================================
	
	// モードチェンジ
	public void ModeChange()
	{
			//次に変更するモードを取得して表示を変える
			if(_nowmode.IsChangeMode())
			{
				// Reached only when the current mode reports IsChangeMode. The outgoing mode
				// chooses its successor, and the new mode receives the same _GeneralData object,
				// so shared data carries across modes.
				Gamemode nextmode = _nowmode.GetNextMode() ;
				//次のモードを生成
				_nowmode = ModeFactory.CreateMode(nextmode , _resource , _GeneralData , _sysInfo) ;
			}
	}
	
}
