/*
 * Plays a 15-frame speed-up effect. Draw launches ten arrow sprites, two at each of start frames
 * 0, 2, 4, 6 and 8, and each slides right and fades in over six frames. AddEffects shakes the
 * player's main image by cycling fixed offsets, and AddSounds requests sound 8 on odd frames 1
 * through 9. All three read _NowFrame, which the base class advances.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BattleModeParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

public class Effect_SpSpeed extends EffectsBase {
	BitmapNumber _bmpNum;
	
	/**
	 * Shake offsets in pixels, indexed by _NowFrame modulo their length of six, so the pattern
	 * repeats every six frames.
	 */
	int[] offsetx = {1,-2,3,-1,2,-3};
	int[] offsety = {-2,1,-3,0,2,1};
	
	//パーツ読み込み用表示すべきもの
	BattleModeParts _effectParts;
	
	public Effect_SpSpeed(BattleModeParts src) {
		super(EffectKind.Effect_Change, new Point(0, 0), new Point(0,0), null);
		
		_effectParts =src;
		
		// Fifteen frames covers the last arrows, which start at frame 8 and end at frame 13.
		_AllFrame=15;

	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas,Paint paint) {		
		Paint drawPaint = new Paint();

		DrawLtoR(0,new Point(24,138),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(0,new Point(24,228),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(2,new Point(24,160),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(2,new Point(24,200),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(4,new Point(24,144),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(4,new Point(24,216),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(6,new Point(24,128),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(6,new Point(24,208),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);

		DrawLtoR(8,new Point(24,160),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		DrawLtoR(8,new Point(24,220),_effectParts.EFFECT_SPEED_ARROW , sysinfo, canvas);
		
	}

	public void DrawLtoR( int startFrm, Point start,Rect drawRec,GameSystemInfo sysInfo,Canvas canvas) {
		int nowFrm;
		double ratio;
		int offset;
		Paint draw;
		FrameBase basePic;

		// Frame count relative to this arrow's start; the arrow is visible only for relative
		// frames 0 through 5.
		nowFrm = _NowFrame-startFrm;
		
		if(nowFrm<0||5<nowFrm)
			return;

		// ratio runs from 0.0 to 1.0, moving the arrow up to 80 pixels right of its start while
		// alpha rises from 0 to 255. For example, relative frame 2 gives ratio 0.4, offset 32 and
		// alpha 102.
		ratio = nowFrm/5.0;
		offset = (int)(80.0* ratio);
		
		draw = new Paint();
		draw.setAlpha((int)(255*ratio));

		basePic = new FrameBase(new Point(start.x+offset,start.y),PartsBase.GetPartsSize(drawRec),drawRec);
		basePic.draw(_effectParts._bmpUse, sysInfo,canvas ,draw);
	}

	//エフェクトによってプレイヤーの表示を変える場合
	public void AddEffects(PlayerHoldData data,EffectManager eManager ) {
		//アニメーションの指定を行う
		data._mainoffsetx = offsetx[_NowFrame%offsetx.length];
		data._mainoffsety = offsety[_NowFrame%offsety.length];
	}
	
	/**
	 * Sets sound ID 8 on frames 1, 3, 5, 7 and 9; on other frames _playsoundID is left unchanged.
	 */
	public void AddSounds(PlayerHoldData data) {

		//エフェクトによるサウンドの再生を行う
		if(_NowFrame==1)data._playsoundID = 8;
		if(_NowFrame==3)data._playsoundID = 8;
		if(_NowFrame==5)data._playsoundID = 8;
		if(_NowFrame==7)data._playsoundID = 8;
		if(_NowFrame==9)data._playsoundID = 8;
		
	}

}
