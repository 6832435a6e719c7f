/*
 * Base for every scene. It holds the shared GameSystemInfo and Generaldata, the current mode, the
 * background color and a set of display flags. Draw, Action, LeaveMode and the three touch hooks
 * are empty here for subclasses to override. TouchAction routes each event to one hook. A subclass
 * asks for a scene change by calling SetNextMode and then SetChangeMode(true), which the owner
 * reads through GetNextMode and IsChangeMode.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import RenmeRix.DisplayTextBase;
import RenmeRix.DisplayTextFactory;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.Generaldata;

public class ModeBase {
	GameSystemInfo _sysInfo;
	Generaldata _GaneralData;
	boolean _isChangeMode = false;
	boolean _isShowRate = false;
	boolean _isShowMore = false;
	boolean _isShowHelp = false;
	boolean _isShowAppc = false;
	boolean _showtweet = false;
	
	//次のシーン
	Gamemode _NextMode = Gamemode.Logo;
	/**
	 * The display text is created once per scene through the factory, and subclasses read strings
	 * such as the help text from it.
	 */
	DisplayTextBase _baseText;
	
	public Gamemode _nowmode;
	public int _BackColor;
	
	/**
	 * コンストラクター
	 * @param newmode
	 */
	public ModeBase(Gamemode newmode,Resources r,Generaldata gd,GameSystemInfo info){
		_GaneralData = gd;
		_sysInfo = info;
		_nowmode = newmode;
		_isChangeMode = false;
		// The next mode defaults to Logo, so a change requested without SetNextMode returns to the
		// logo scene.
		_NextMode = Gamemode.Logo;
		_baseText = DisplayTextFactory.CreateDisplayText();
		// White is the default background, and subclasses overwrite it after super returns, as
		// FanBonusMenu does with black.
		_BackColor = Color.WHITE;
	}
	
	/**
	 * 場面描画
	 * @param canvas
	 */
	public void Draw(Canvas canvas){
	}
	
	/**
	 * 処理場面
	 * @param freamCount
	 */
	public void Action(int freamCount){
	}
	
	/**
	 * 場面終了
	 */
	public void LeaveMode(){
	}
	
	/**
	 * タッチ周り
	 * @param eventval
	 */
	public void TouchAction(MotionEvent eventval){
		// getAction is compared whole, so only up, move and down reach a hook. Other actions, such
		// as cancel or the pointer up and down codes of multi-touch, are ignored.
		if(eventval.getAction() == MotionEvent.ACTION_UP){
			OnRelease(eventval);
		}
		else if(eventval.getAction() == MotionEvent.ACTION_MOVE){
			OnMove(eventval);
		}
		else if(eventval.getAction() == MotionEvent.ACTION_DOWN){
			OnPush(eventval);
		}
	}

	protected void OnPush(MotionEvent event) {
		
	}
	
	protected void OnMove(MotionEvent event) {
		
	}
	
	protected void OnRelease(MotionEvent event) {
		
	}
	
	/* -----   以下各場面処理   ------- */
	
	/**
	 * 次のシーンを取得
	 * @return
	 */
	public Gamemode GetNextMode(){
		return _NextMode;
	}
	
	/**
	 * 次のモードの設定
	 * @param newmode
	 */
	public void SetNextMode(Gamemode newmode){
		_NextMode = newmode;
	}
	
	public boolean IsChangeMode(){
		return _isChangeMode;
	}
	
	public void SetChangeMode(boolean isChange){
		_isChangeMode = isChange;
	}
	
	public GameSystemInfo GetGameInfomation(){
		return _sysInfo;
	}
	
	public boolean IsShowRate(){
		return _isShowRate;
	}
	
	public void SetRateMode(boolean newmode){
		_isShowRate = newmode;
	}
	
	public boolean IsShowMore(){
		return _isShowMore;
	}
	
	public void SetMoreMode(boolean newmode){
		_isShowMore = newmode;
	}
	
	/**
	 * SEの再生
	 */
	public void PlaySound(){
		// The sound call is skipped when either the shared data or its sound box is null, so
		// calling this early makes no sound instead of throwing.
		if(_GaneralData != null && _GaneralData._SoundBox != null)
			_GaneralData._SoundBox.PlaySound(_GaneralData._playerHoldData);
	}
	
	public boolean IsShowHelp(){
		return _isShowHelp;
	}
	
	public void SetHelpMode(boolean newmode){
		_isShowHelp = newmode;
	}
	
	public boolean IsShowTweet(){
		return _showtweet;
	}
	
	public void SetShowTweet(boolean newmode){
		_showtweet = newmode;
	}
	
	public boolean IsShowAppc(){
		return _isShowAppc;
	}
	
	public void SetAppcMode(boolean newmode){
		_isShowAppc = newmode;
	}
	

}
