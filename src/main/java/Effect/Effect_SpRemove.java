/*
 * Draws a six-frame removal effect at a fixed top-left point. Each two frames it shows the next
 * image from the parts set's removal array, using _NowFrame, which the base class advances.
 */
package Effect;

import GameObjects.FrameBase;

import CyleNor.PartsBase;
import CyleNor.StageEffectParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

//消去エフェクト（2フレームごとに絵を切り替える）
public class Effect_SpRemove extends EffectsBase {

	int _AnimeFrame = 0;
	Point _topLeft;
	int _healValue = 0;

	//パーツ読み込み用表示すべきもの
	StageEffectParts _effectParts;

	public Effect_SpRemove(Point topleft, StageEffectParts src) {
		super(EffectKind.Effect_Change, topleft, new Point(0, 0), null);

		_AllFrame = 6;
		_NowFrame = 0;
		_topLeft = topleft;
		_effectParts = src;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		// Each image holds for two frames: frames 0-1 show entry 0 and frames 2-3 show entry 1.
		// Once _NowFrame/2 passes the array end, nothing is drawn. Every image is drawn at the
		// size of entry 0.
		if (_NowFrame / 2 < _effectParts.EFFECT_REMOVE.length) {
			FrameBase baseEffect = new FrameBase(_topLeft,
					PartsBase.GetPartsSize(_effectParts.EFFECT_REMOVE[0]),
					_effectParts.EFFECT_REMOVE[_NowFrame / 2]);
			baseEffect.draw(_effectParts._bmpUse, sysinfo, canvas, paint);
		}
	}
}
