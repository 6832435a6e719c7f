/*
 * Plays a 15-frame treasure effect. Draw spawns thirteen treasure sprites in waves starting at
 * frames 0, 2, 4, 6 and 8, and each grows around its own center point while fading in over six
 * frames. AddEffects shakes the player's main image with a repeating six-step offset table, and
 * AddSounds requests sound 8 on odd frames 1 through 9. All of them are driven by _NowFrame from
 * the base class.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.StageEffectParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

//財宝エフェクト
public class Effect_SpTreasure extends EffectsBase {

	BitmapNumber _bmpNum;

	/**
	 * Shake offsets in pixels, indexed by _NowFrame modulo six, so the shake repeats every six
	 * frames.
	 */
	int[] offsetx = { 1, -2, 3, -1, 2, -3 };
	int[] offsety = { -2, 1, -3, 0, 2, 1 };

	//パーツ読み込み用表示すべきもの
	StageEffectParts _effectParts;

	public Effect_SpTreasure(StageEffectParts src) {
		super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0), null);

		_effectParts = src;

		// Fifteen frames lets the final wave, which starts at frame 8, finish its six visible
		// frames by frame 13.
		_AllFrame = 15;

	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		Paint drawPaint = new Paint();

		DrawBiggerEffectSmall(0, new Point(24, 138),
				_effectParts.EFFECT_TREAURE, sysinfo, canvas);
		DrawBiggerEffectSmall(0, new Point(104, 228),
				_effectParts.EFFECT_TREAURE, sysinfo, canvas);
		DrawBiggerEffectSmall(2, new Point(104, 144),
				_effectParts.EFFECT_TREAURE, sysinfo, canvas);
		DrawBiggerEffectSmall(2, new Point(44, 200), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);
		DrawBiggerEffectSmall(4, new Point(64, 160), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);
		DrawBiggerEffectSmall(4, new Point(96, 200), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);
		DrawBiggerEffectSmall(6, new Point(24, 120), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);
		DrawBiggerEffectSmall(6, new Point(64, 180), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);

		// The last wave draws five sprites at once: one near the middle and four at the corners of
		// the box from (20,140) to (100,220).
		DrawBiggerEffectSmall(8, new Point(60, 160),
				_effectParts.EFFECT_TREAURE, sysinfo, canvas);
		DrawBiggerEffectSmall(8, new Point(20, 220), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);
		DrawBiggerEffectSmall(8, new Point(20, 140), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);
		DrawBiggerEffectSmall(8, new Point(100, 220), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);
		DrawBiggerEffectSmall(8, new Point(100, 140), _effectParts.EFFECT_TREAURE, sysinfo,
				canvas);

	}

	public void DrawBiggerEffectSmall(int startFrm, Point position,
			Rect drawRec, GameSystemInfo sysInfo, Canvas canvas) {
		int nowFrm;
		double ratio;
		int drwsize;
		Paint draw;
		FrameBase basePic;

		// Frame count relative to this sprite's start; it is drawn only for relative frames 0
		// through 5.
		nowFrm = _NowFrame - startFrm;

		if (nowFrm < 0 || 5 < nowFrm)
			return;

		ratio = nowFrm / 5.0;
		// The side length grows from 24 to 72 pixels as alpha rises from 0 to 255. For example,
		// relative frame 3 gives ratio 0.6, size 28+24=52 and alpha 153.
		drwsize = (int) (48 * ratio) + 24;

		draw = new Paint();
		draw.setAlpha((int) (255 * ratio));

		// Subtracting half the size keeps the sprite centered on position as it grows; size 52 at
		// (24,138) puts the top-left at (-2,112).
		basePic = new FrameBase(new Point(position.x - drwsize / 2,
				position.y - drwsize / 2), new Point(drwsize, drwsize), drawRec);
		basePic.draw(_effectParts._bmpUse, sysInfo, canvas, draw);
	}

	//エフェクトによってプレイヤーの表示を変える場合
	public void AddEffects(PlayerHoldData data, EffectManager eManager) {
		//アニメーションの指定を行う
		data._mainoffsetx = offsetx[_NowFrame % offsetx.length];
		data._mainoffsety = offsety[_NowFrame % offsety.length];
	}

	/**
	 * Sets sound ID 8 on frames 1, 3, 5, 7 and 9 only, leaving _playsoundID as it was on other
	 * frames.
	 */
	public void AddSounds(PlayerHoldData data) {

		//エフェクトによるサウンドの再生を行う
		if (_NowFrame == 1)
			data._playsoundID = 8;
		if (_NowFrame == 3)
			data._playsoundID = 8;
		if (_NowFrame == 5)
			data._playsoundID = 8;
		if (_NowFrame == 7)
			data._playsoundID = 8;
		if (_NowFrame == 9)
			data._playsoundID = 8;

	}

}
