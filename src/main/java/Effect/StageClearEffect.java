/*
 * Shows a 30-frame stage-clear banner that slides in from the right over the first five frames,
 * holds at x 60, then slides out left over the last five. The board carries the stage-clear text,
 * with a congratulation text above it that switches between two images every frame.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.PartsBase;
import CyleNor.StageEffectParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class StageClearEffect extends EffectsBase {
	Rect enemyPic;

	//パーツ読み込み用表示すべきもの
	StageEffectParts _effectParts;
	BitmapNumber _bmpNum;
	int _waveNo;

	public StageClearEffect(StageEffectParts src, BitmapNumber bmpNum,int enemyKinds, int waveNo) {
		super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0),null);

		_effectParts = src;
		_bmpNum = bmpNum;
		_waveNo = waveNo;
		
		_AllFrame = 30;
		enemyPic = _effectParts.GetMonsterKindsRect(enemyKinds);

	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {

		//背景の左右スライド描画(最初の5フレームで右から入り、最後の5フレームで左へ出る)
		//初期位置の指定
		int posx = 60;

		if (_NowFrame < 5) {
			// Frame 0 gives 5*64+60 = 380 and frame 2 gives 3*64+60 = 252; frames 5 to 24 stay at
			// 60.
			posx = (int) ((5 - _NowFrame) * 320.0f / 5) + 60;
		} else if (25 <= _NowFrame) {
			// Frame 27 gives 60-128 = -68, and frame 30 reaches -260.
			posx = (int) (60.0f - (_NowFrame-25) * 320.0f / 5);
		}

		//後ろの板を表示
		FrameBase baseBack = new FrameBase(new Point(posx, 160),
				new Point(200, 80), _effectParts.STAGE_EFFECT_BACK);
		baseBack.draw(_effectParts._bmpUse, sysinfo, canvas, paint);

		FrameBase startText = new FrameBase(new Point(posx + 8, 192),
				PartsBase.GetPartsSize(_effectParts.TEXT_STAGECLEAR),
				_effectParts.TEXT_STAGECLEAR);
		startText.draw(_effectParts._bmpUse, sysinfo, canvas, paint);
		
		// _NowFrame%2 flips between entries 0 and 1, so the array needs at least two entries. The
		// size comes from the same entry, so each image draws at its own size.
		FrameBase congText = new FrameBase(new Point(posx + 8, 172),
				PartsBase.GetPartsSize(_effectParts.TEXT_CONGRATURATION[_NowFrame%2]),
				_effectParts.TEXT_CONGRATURATION[_NowFrame%2]);
		congText.draw(_effectParts._bmpUse, sysinfo, canvas, paint);

	}

}
