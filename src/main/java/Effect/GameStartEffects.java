/*
 * Shows a 30-frame wave-start banner. A board carrying the wave's monster image, a battle-start
 * text and either the wave number or a boss label slides in from the right over the first five
 * frames, rests, then slides out left over the last five. On boss waves a red full-area fill
 * pulses behind it. Every element is placed relative to one shared x position computed from
 * _NowFrame.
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
import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.TextType;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

//ゲームスタート時のエフェクト（30フレーム）
public class GameStartEffects extends EffectsBase {
	Rect enemyPic; 
	boolean _isBossWave;
	int _waveNo;

	//パーツ読み込み用表示すべきもの
	StageEffectParts _effectParts;
	BitmapNumber _bmpNum;

	public GameStartEffects(StageEffectParts src, BitmapNumber bmpNum,int enemyKinds, int waveNo,boolean isboss) {
		super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0),null);

		_effectParts = src;
		_bmpNum = bmpNum;
		_waveNo = waveNo;
		_isBossWave =isboss;
		
		_AllFrame = 30;
		// The monster image rect is looked up once, from the enemy kind passed in.
		enemyPic = _effectParts.GetMonsterKindsRect(enemyKinds);

	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {

		//背景の左右スライド描画(最初の5フレームで右から入り、最後の5フレームで左へ出る)
		//初期位置の指定
		int posx = 60;

		if (_NowFrame < 5) {
			// Frame 0 gives 320*5/5+60 = 380 and frame 4 gives 64+60 = 124; frames 5 to 24 keep
			// 60.
			posx = (int) (320.0f * (5 - _NowFrame) / 5) + 60;
		} else if(25<=_NowFrame){
			int leftfrm = _NowFrame-25;			
			// Frame 25 starts at 60 and frame 29 reaches 60-256 = -196; frame 30, which
			// StepUpFrame allows, gives -260.
			posx =  (int) (60.0f - 320.0f * leftfrm / 5);
		}
		
		//ボス部分の赤色表示（ボスの時のみ）
		if(_isBossWave){
			Paint backPaint = new Paint();
			// Alpha climbs from 0 to 144 in steps of 16 and drops back every 10 frames, so the red
			// fill pulses three times.
			backPaint.setAlpha((int)(160*(_NowFrame%10)/10.0));
			FrameBase baseRed = new FrameBase(new Point(0,0),new Point(320,400) ,_effectParts.RED_FILL);
			baseRed.draw(_effectParts._bmpUse, sysinfo, canvas, backPaint);
		}
		
		//後ろの板を表示
		FrameBase baseBack = new FrameBase(new Point(posx, 160),
				new Point(200, 80), _effectParts.STAGE_EFFECT_BACK);
		baseBack.draw(_effectParts._bmpUse, sysinfo, canvas, paint);

		FrameBase monsPic = new FrameBase(new Point(posx + 68, 176),
				PartsBase.GetPartsSize(enemyPic),
				enemyPic);
		monsPic.draw(_effectParts._bmpUse, sysinfo, canvas, paint);

		FrameBase startText = new FrameBase(new Point(posx + 24, 216),
						PartsBase.GetPartsSize(_effectParts.TEXT_BATTLESTART), 
						_effectParts.TEXT_BATTLESTART);
		startText.draw(_effectParts._bmpUse, sysinfo, canvas, paint);

		FrameBase waveText = new FrameBase(new Point(posx + 32, 164),
				PartsBase.GetPartsSize(_effectParts.TEXT_WAVE),
				_effectParts.TEXT_WAVE);
		waveText.draw(_effectParts._bmpUse, sysinfo, canvas, paint);

		// Normal waves show the wave number beside the text, while boss waves show the boss label
		// in that area instead.
		if(!_isBossWave)
			_bmpNum.DrawNumber(new Point(posx + 136, 160), _waveNo, 0,TextType.Middle,sysinfo, canvas, paint, true);
		else
		{
			
			FrameBase bossText = new FrameBase(new Point(posx + 96, 164),
					PartsBase.GetPartsSize(_effectParts.TEXT_BOSS), 
					_effectParts.TEXT_BOSS);
			bossText.draw(_effectParts._bmpUse, sysinfo, canvas, paint);
			
		}
		
	}


}
