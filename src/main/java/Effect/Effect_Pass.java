/*
 * Slides a pass panel across the screen over twenty frames: it enters from the right during frames
 * 0 to 4, rests at x=106 for frames 5 to 14 and leaves to the left from frame 15.
 */
package Effect;

import GameObjects.FrameBase;

import CyleNor.BattleModeParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class Effect_Pass extends EffectsBase{
	Rect enemyPic;//敵画像のレクト
	int _waveNo;//ウェーブ数
	BattleModeParts _effectParts;
	public Effect_Pass(BattleModeParts src) {
		super(EffectKind.Effect_Change,new Point(0,0),new Point(0,0),null);
		_effectParts=src;
		_AllFrame=20;
		
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		//パスパネルを描画
		FrameBase baseBack;
		int posx=106;
		// Frame 0 places the panel at 106+320=426 and frame 4 at 170; frame 19 gives 106-256=-150.
		if(_NowFrame<5){
			posx+=(int)(320*(5-_NowFrame)/5.0);
		}else if(15<=_NowFrame){
			posx=(int)(106-320*(_NowFrame-15)/5.0);
		}else{
			//中央の位置
		}
		baseBack=new FrameBase(new Point(posx,160),PartsBase.GetPartsSize(_effectParts.PASS_PANEL),_effectParts.PASS_PANEL);
		baseBack.draw(_effectParts._bmpUse, sysinfo,canvas,paint);

	}
	
}
