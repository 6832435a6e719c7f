/*
 * Plays a fifteen-frame all-area fire attack: a full-screen red fill flickers, and explosions
 * start in groups on frames 0, 2, 4, 6 and 8, each growing and fading in over the next five
 * frames. The main view shakes by a repeating offset table, and an explosion sound is requested on
 * odd frames 1 to 9. Draw, AddEffects and AddSounds each read only _NowFrame, so they stay in step
 * as the frame advances.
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

public class Effect_SpAllFire extends EffectsBase{
	BitmapNumber _bmpNum;
	StageEffectParts _effectParts;
	public Effect_SpAllFire(StageEffectParts src){
		super(EffectKind.Effect_Change,new Point(0,0),new Point(0,0),null);
		_effectParts=src;
		_AllFrame=5*3;
	}
	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		//端から端までの赤色を点滅
		Paint backPaint=new Paint();
		// Alpha ramps from 0 to 106 over frames 0 to 5 and drops back to 0 on frame 6, giving a
		// pulse every six frames.
		backPaint.setAlpha((int)(128.0*(_NowFrame%6)/6.0));
		FrameBase baseRed=new FrameBase(new Point(0,0),new Point(320,400),_effectParts.RED_FILL);
		baseRed.draw(_effectParts._bmpUse, sysinfo, canvas, backPaint);
		//画面上に大きい爆発エフェクトを出す
		DrawBiggerEffectSmall(0,new Point(24,138),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(0,new Point(104,228),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(0,new Point(160,138),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(0,new Point(300,228),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(0,new Point(260,160),_effectParts.BOMB_SMALL,sysinfo,canvas);
		
		DrawBiggerEffectSmall(2,new Point(104,144),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(2,new Point(44,200),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(2,new Point(200,220),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(2,new Point(300,160),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(2,new Point(260,140),_effectParts.BOMB_SMALL,sysinfo,canvas);

		DrawBiggerEffectSmall(4,new Point(64,160),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(4,new Point(96,200),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(4,new Point(190,144),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(4,new Point(240,224),_effectParts.BOMB_SMALL,sysinfo,canvas);

		DrawBiggerEffectSmall(6,new Point(24,120),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(6,new Point(64,180),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(6,new Point(160,120),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(6,new Point(280,180),_effectParts.BOMB_SMALL,sysinfo,canvas);

		DrawBiggerEffectSmall(8,new Point(60,160),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(20,220),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(20,140),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(100,220),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(100,140),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(220,160),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(160,220),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(160,140),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(280,220),_effectParts.BOMB_SMALL,sysinfo,canvas);
		DrawBiggerEffectSmall(8,new Point(280,140),_effectParts.BOMB_SMALL,sysinfo,canvas);


		
	}
	public void DrawBiggerEffectSmall(int startFrm,Point position,Rect drawRec,GameSystemInfo sysInfo,Canvas canvas){
		// Each burst is visible for six frames, local frames 0 to 5, and nothing is drawn outside
		// that window.
		int nowFrm=_NowFrame-startFrm;
		if(nowFrm<0||5<nowFrm){return;}
		double ratio=((double)nowFrm/5.0);
		
		// At local frame 3 the ratio is 0.6, so the size is 28+24=52 px and alpha 153, and the
		// top-left moves 26 px up and left to keep the burst centred on the given point.
		int drwsize=(int)(48.0*ratio)+24;//24ピクセルから＋48ピクセルへ大きくなる
		Paint draw=new Paint();
		draw.setAlpha((int)(255.0*ratio));
		FrameBase basePic=new FrameBase(
				new Point(position.x-drwsize/2,position.y-drwsize/2),
				new Point(drwsize,drwsize),drawRec);
		basePic.draw(_effectParts._bmpUse,sysInfo,canvas,draw);
	}
	/**
	 * AddEffects applies these offsets to the main view, indexed by frame mod 6, so frame 7 uses
	 * index 1 and shifts by (-2, 1).
	 */
	int[] offsetx={1,-2,3,-1,2,-3};
	int[] offsety={-2,1,-3,0,2,1};
	@Override
	public void AddEffects(PlayerHoldData data,EffectManager effect) {
		data._mainoffsetx=offsetx[_NowFrame%offsetx.length];
		data._mainoffsety=offsety[_NowFrame%offsety.length];
	}
	@Override
	public void AddSounds(PlayerHoldData data) {
		//爆発に合わせてSEを発行
		if(_NowFrame==1){data._playsoundID=2;}
		if(_NowFrame==3){data._playsoundID=2;}
		if(_NowFrame==5){data._playsoundID=2;}
		if(_NowFrame==7){data._playsoundID=2;}
		if(_NowFrame==9){data._playsoundID=2;}
	}
	
}
