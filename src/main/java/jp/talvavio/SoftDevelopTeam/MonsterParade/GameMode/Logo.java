/*
 * Shows two logos one after the other, each fading in, and then requests the Title mode. Action
 * advances the frame counter and LastCount. Draw turns LastCount into alpha and picks the first
 * logo for frames below 18 and the second from 18 on.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import GameObjects.FrameBase;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.Generaldata;

/**
 * ロゴを表示するだけ
 */
public class Logo extends ModeBase {
	int NEXTMODE_FREAM = 30; //次のモードまでの指定数
	int AXES_LOGOFRM_FADE = 5;  //フェードのコマ数
	int FSOFT_LOGOFRM_FADE = 5;  //フェードのコマ数
	/**
	 * LastCount is the fade step, from 0 (invisible) to 5 (opaque). It starts at 5.
	 */
	int LastCount = AXES_LOGOFRM_FADE; //アルファ値
	
	int _leftfreamcount = 0; //経過コマ
	
	Bitmap _logoBitmap;
	Bitmap _axesLogo;
	
	FrameBase _framelogo;
	FrameBase _frameAxes;

	public Logo(Gamemode newmode,Resources r,Generaldata gd,GameSystemInfo infomation) {
		super(newmode,r,gd,infomation);
		_logoBitmap = GameSystemInfo.DecordResource(r,R.drawable.logo);
		_axesLogo = GameSystemInfo.DecordResource(r,R.drawable.axesrogo);
		
		_framelogo = new FrameBase(new Point(0,0),new Point(320,320),new Rect(0,0,319,319));
		_frameAxes = new FrameBase(new Point(0,37),new Point(320,247),new Rect(0,0,530,412));
	}

	@Override
	public void Action(int freamCount) {
		_leftfreamcount++;
		
		// The step rises by one each frame and is clamped back to 5. Both fade limits are 5, so
		// the two tests act as one.
		LastCount++;
		if(AXES_LOGOFRM_FADE < LastCount
				|| FSOFT_LOGOFRM_FADE < LastCount)
			LastCount = AXES_LOGOFRM_FADE;
		
		// Frames 1 and 18 reset the step to 0 after the clamp, which starts a fresh fade-in for
		// each logo. Frame 2 gives 1, and frame 6 reaches 5.
		if(1 == _leftfreamcount){
			LastCount = 0;
		}
		else if(_leftfreamcount == 18){
			LastCount = 0;
		}
		
		// The change is first requested on frame 31, since 30 < 31, and again on every later frame
		// until the owner switches scenes.
		if(NEXTMODE_FREAM < _leftfreamcount){
			SetNextMode(Gamemode.Title);
			SetChangeMode(true);
		}
	}

	@Override
	public void Draw(Canvas canvas) {
		if(_logoBitmap == null)
			return;
		
		Paint draw = new Paint();
		if(_leftfreamcount < 18){
			// The alpha is step × 255 / 5. Step 0 gives 0, step 1 gives 51 and step 5 gives 255
			// (opaque).
			draw.setAlpha((int) ((float)LastCount * 255 / AXES_LOGOFRM_FADE));
			_frameAxes.draw(_axesLogo,_sysInfo, canvas, draw);
		}
		else{
			draw.setAlpha((int) ((float)LastCount * 255 / AXES_LOGOFRM_FADE));
			_framelogo.draw(_logoBitmap,_sysInfo, canvas, draw);
		}
	}

}
