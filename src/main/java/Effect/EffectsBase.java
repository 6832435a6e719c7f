/*
 * Holds the frame counter and placement that effects share, and defines the hooks subclasses
 * override: Draw, StartAction, FinishAction, AddEffects and AddSounds, all empty here. Callers
 * advance an effect with StepUpFrame and test it with IsFinished.
 */
package Effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

//エフェクト基本クラス
public class EffectsBase {


	EffectKind _EffectKind;
	int _AllFrame;
	int _NowFrame;
	Point _Position;
	Point _Size;
	Bitmap _bmpSrc;
	//ループするか否か
	public boolean _isLoop = false;
	
	public EffectsBase(EffectKind EffectKind,Point Position,Point EffectSize,Bitmap src ) {
		_EffectKind = EffectKind;
		_AllFrame = 0;
		_NowFrame = 0;
		_Position = Position;
		_Size = EffectSize;
		_bmpSrc = src;
	}
	
	//終わったかチェック
	public boolean IsFinished() {
		
		// This constructor sets _AllFrame to 0, so an effect counts as finished at once until a
		// subclass sets its length.
		return (_NowFrame>=_AllFrame);

	}

	//フレームを進める（最終フレームを超えたらループまたは最終フレームで停止）
	public void StepUpFrame() {
		_NowFrame++;
		// _NowFrame may equal _AllFrame, so Draw sees frames 0 through _AllFrame inclusive. Only
		// the step past that loops back to 0 or clamps; with 6 frames and no loop it stays at 6.
		if(_AllFrame<_NowFrame) {
			if(_isLoop)
				_NowFrame = 0;
			else
				_NowFrame = _AllFrame;
		}
		
	}


	/**
	 * Restarts from frame 0; the length in _AllFrame is kept.
	 */
	public void Reset() {
		_NowFrame = 0;
	}
	
	
	//描画用
	public void Draw(GameSystemInfo sysinfo,Canvas canvas,Paint paint) {
		//	サブクラスによる定義
		return;
	}

	//同時に行うアクションの指定用
	public void StartAction(PlayerHoldData data) {
	}

	//同時に行うアクションの指定用
	public void FinishAction(PlayerHoldData data) {
	}
	
	//エフェクトによってプレイヤーの表示を変える場合
	public void AddEffects(PlayerHoldData data,EffectManager eManager ) {
		
	}
	
	//エフェクトによるサウンドの再生
	public void AddSounds(PlayerHoldData data) {
		
	}
	




}
