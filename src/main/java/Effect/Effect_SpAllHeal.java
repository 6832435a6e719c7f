/*
 * Plays a fifteen-frame all-area heal: heal sprites start in pairs on frames 0, 2, 4 and 6 and as
 * five on frame 8, each growing from 24 to 72 px and fading in over six frames. Meanwhile the main
 * view shakes by a repeating offset table, and sound 1 is requested on odd frames 1 to 9.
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

public class Effect_SpAllHeal extends EffectsBase{
	BitmapNumber _bmpNum;
	StageEffectParts _effectParts;
	public Effect_SpAllHeal(StageEffectParts src){
		super(EffectKind.Effect_Change,new Point(0,0),new Point(0,0),null);
		_effectParts=src;
		_AllFrame=5*3;
	}
	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		Paint backPaint=new Paint();
		//画面上に回復エフェクトを出す
		DrawBiggerEffectSmall(0,new Point(24,138),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(0,new Point(104,228),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		
		DrawBiggerEffectSmall(2,new Point(104,144),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(2,new Point(44,200),_effectParts.EFFECT_HEAL,sysinfo,canvas);

		DrawBiggerEffectSmall(4,new Point(64,160),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(4,new Point(96,200),_effectParts.EFFECT_HEAL,sysinfo,canvas);

		DrawBiggerEffectSmall(6,new Point(24,120),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(6,new Point(64,180),_effectParts.EFFECT_HEAL,sysinfo,canvas);

		DrawBiggerEffectSmall(8,new Point(60,160),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(20,220),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(20,140),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(100,220),_effectParts.EFFECT_HEAL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(100,140),_effectParts.EFFECT_HEAL,sysinfo,canvas);

		
	}
	public void DrawBiggerEffectSmall(int startFrm,Point position,Rect drawRec,GameSystemInfo sysInfo,Canvas canvas){
		// The local frame is the effect frame minus the start frame, so a sprite started on frame
		// 8 is drawn on frames 8 to 13 only.
		int nowFrm=_NowFrame-startFrm;
		if(nowFrm<0||5<nowFrm){return;}
		double ratio=((double)nowFrm/5.0);
		
		// At local frame 5 the ratio is 1.0, giving a 72 px sprite at full alpha 255 centred on
		// the point.
		int drwsize=(int)(48.0*ratio)+24;//24ピクセルから＋48ピクセルへ大きくなる
		Paint draw=new Paint();
		draw.setAlpha((int)(255.0*ratio));
		FrameBase basePic=new FrameBase(
				new Point(position.x-drwsize/2,position.y-drwsize/2),
				new Point(drwsize,drwsize),drawRec);
		basePic.draw(_effectParts._bmpUse,sysInfo,canvas,draw);
	}
	int[] offsetx={1,-2,3,-1,2,-3};
	int[] offsety={-2,1,-3,0,2,1};
	@Override
	public void AddEffects(PlayerHoldData data,EffectManager effect) {
		// Frame mod 6 indexes the offset tables, so frame 0 shifts the view by (1, -2).
		data._mainoffsetx=offsetx[_NowFrame%offsetx.length];
		data._mainoffsety=offsety[_NowFrame%offsety.length];
	}
	@Override
	public void AddSounds(PlayerHoldData data) {
		//回復エフェクトに合わせてSEを発行
		if(_NowFrame==1){data._playsoundID=1;}
		if(_NowFrame==3){data._playsoundID=1;}
		if(_NowFrame==5){data._playsoundID=1;}
		if(_NowFrame==7){data._playsoundID=1;}
		if(_NowFrame==9){data._playsoundID=1;}
	}
	
}
