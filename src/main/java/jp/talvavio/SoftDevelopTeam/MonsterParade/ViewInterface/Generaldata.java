/*
 * Bundles shared game-wide state in one holder: player data, game result parameters, a sound box
 * and a media player field that starts null.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface;

import SoundBox.Soundbox;

import android.media.MediaPlayer;

public class Generaldata {
	public Generaldata(){
	}
	public int SOUND_CHAIN_MAX=9;
	public void DestoryData(){
	}

	//BGM再生状況(null:未Playing)
	MediaPlayer _mediaBooth=null;
	
	
	//配置情報/全ゲームスレッドからの一元管理
	public PlayerHoldData _playerHoldData=new PlayerHoldData();
	
	//ゲーム固有情報群
	public GameParameter _gameParameter=new GameParameter();
	
	/*リソースデータ*/
	public Soundbox _SoundBox=new Soundbox();
	
}
