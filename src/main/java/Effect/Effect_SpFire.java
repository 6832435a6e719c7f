/*
 * Shows a damage number that bounces up and settles over the early frames of an eight-frame
 * effect, and from frame 7 overlays the fire attack animation at the target's top-left corner.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BattleModeParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class Effect_SpFire extends EffectsBase{
	int _AnimeFrame=0;//アニメーションフレーム数
	int _dmgValue=0;//表示するダメージ数
	double[] _dmgRatio={0.0,0.2,0.4,0.8,0.4,0.2,0,0,0,0,0};//ダメージ数表示揺れ幅（1フレームに対し現在の文字の上下動を変える）
	Point _topLeft;
	BitmapNumber _bmpNum;
	BattleModeParts _effectParts;
	public Effect_SpFire(Point topleft,int value,BitmapNumber bmp,BattleModeParts src){
		super(EffectKind.Effect_Change,topleft,new Point(0,0),null);
		_AllFrame=8;
		_NowFrame=0;
		_topLeft=topleft;
		_effectParts=src;
		_bmpNum=bmp;
		_dmgValue=value;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		// Frame 7 shows animation image 1 and frame 8 image 2, both sized from image 0.
		if(6<_NowFrame&&_NowFrame<9){
			int animeFrm=_NowFrame-6;
			FrameBase baseEffect=new FrameBase(_topLeft,PartsBase.GetPartsSize(_effectParts.EFFECT_ATTACK_FIRE[0]),_effectParts.EFFECT_ATTACK_FIRE[animeFrm]);
			baseEffect.draw(_effectParts._bmpUse, sysinfo,canvas,paint);
		}
		// The number rises by 32 px times the table entry, e.g. 25 px at frame 3 (0.8), and sits
		// at its base from frame 6 on.
		int offsetY=(int)(32.0*_dmgRatio[_NowFrame]);
		Point nowPosition=new Point(_topLeft.x+24,_topLeft.y+20-offsetY);
		_bmpNum.DrawDamageNumber(nowPosition, _dmgValue,0, sysinfo, canvas, paint,true);
	}
	
}
