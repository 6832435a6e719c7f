/*
 * Draws an eight-frame level-up animation. Two sword parts slide diagonally onto a point 8 px
 * right of and below the given top-left, while a text part fades in and rises 24 px. Each Draw
 * call works out every position again from the inherited _NowFrame. Bitmap and source rects come
 * from the StageEffectParts passed in.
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

/**
 * レベルアップのエフェクト
 */
public class EffectLevelUp extends EffectsBase {

	StageEffectParts _effectParts;

	int _AnimeFrame = 0;

	Point _topLeft;

	public EffectLevelUp(Point topleft,StageEffectParts src){
		super(EffectKind.Effect_Change,topleft,new Point(0,0),null);
		// The swords settle and the text stops rising at frame 5, so frames 5 to 7 hold the final
		// picture.
		_AllFrame = 8;
		_NowFrame = 0;
		_topLeft = topleft;
		_effectParts = src;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas,
			Paint paint) {
		// Meeting point of the two swords, 8 px right of and below the given top-left.
		Point center = new Point(_topLeft.x + 8,_topLeft.y + 8);

		DrawLeftSword(0, center, sysinfo, canvas, paint);
		DrawRightSword(0, center, sysinfo, canvas, paint);

		// The text starts 8 px left of and 24 px below the top-left; after rising 24 px it sits
		// level with the top-left's y. At frame 0 its alpha is 0, so it is invisible.
		DrawMoveText(0,new Point(_topLeft.x - 8,_topLeft.y + 24), sysinfo, canvas, paint);
	}

	/**
	 * Before frame 5 the text rises by MAX_MOVE*nowFrm/5 and its alpha follows nowFrm/5; at frame 5
	 * that is 24 px and alpha 255, the same offset the later frames keep.
	 */
	private void DrawMoveText(int startframe, Point startPoint, GameSystemInfo sysinfo, Canvas canvas, Paint paint){
		int MAX_MOVE = 24;
		int nowFrm = _NowFrame - startframe;

		if(nowFrm < 5){
			Paint pattern = new Paint();
			pattern.setAlpha((int)(255.0 * nowFrm / 5.0));
			int partsize = (int)(MAX_MOVE * (((double)nowFrm)/5));
			FrameBase baseEnemy = new FrameBase(new Point(startPoint.x,startPoint.y - partsize),PartsBase.GetPartsSize(_effectParts.TEXT_LVUP),_effectParts.TEXT_LVUP);
			baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,pattern);

		}else{
			Paint pattern = new Paint();
			FrameBase baseEnemy = new FrameBase(new Point(startPoint.x,startPoint.y - MAX_MOVE),PartsBase.GetPartsSize(_effectParts.TEXT_LVUP),_effectParts.TEXT_LVUP);
			baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,pattern);

		}
	}

	private void DrawLeftSword(int startframe,Point putCenter,GameSystemInfo sysinfo, Canvas canvas, Paint paint){
		// Unlike the text, a sword with start frame 0 is not drawn at frame 0, so the first
		// visible sword frame is 1.
		if(_NowFrame > startframe){
			int MAX_MOVE = 24;
			int nowFrm = _NowFrame - startframe;
			if(nowFrm < 5){
				Paint pattern = new Paint();
				// Example: at frame 2, partsize = (int)(24*0.4) = 9, so the left sword sits at
				// center + (-15, +15). At frame 4 it is (int)19.2 = 19, giving center + (-5, +5).
				int partsize = (int)(MAX_MOVE * (((double)nowFrm)/5));
				FrameBase baseEnemy = new FrameBase(new Point(putCenter.x - MAX_MOVE + partsize,putCenter.y + MAX_MOVE - partsize),PartsBase.GetPartsSize(_effectParts.LEFT_SWORD),_effectParts.LEFT_SWORD);
				baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,pattern);

			}else{
				Paint pattern = new Paint();
				// From frame 5 on the sword stays on the meeting point.
				FrameBase baseEnemy = new FrameBase(new Point(putCenter.x,putCenter.y),PartsBase.GetPartsSize(_effectParts.LEFT_SWORD),_effectParts.LEFT_SWORD);
				baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,pattern);

			}
		}
	}

	private void DrawRightSword(int startframe,Point putCenter,GameSystemInfo sysinfo, Canvas canvas, Paint paint){
		if(_NowFrame > startframe){
			int MAX_MOVE = 24;
			int nowFrm = _NowFrame - startframe;
			if(nowFrm < 5){
				Paint pattern = new Paint();
				int partsize = (int)(MAX_MOVE * (((double)nowFrm)/5));
				// Mirror of the left sword: it starts 24 px right of and 24 px below the center
				// and moves up-left by the same partsize.
				FrameBase baseEnemy = new FrameBase(new Point(putCenter.x + MAX_MOVE - partsize,putCenter.y + MAX_MOVE - partsize),PartsBase.GetPartsSize(_effectParts.RIGHT_SWORD),_effectParts.RIGHT_SWORD);
				baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,pattern);

			}else{
				Paint pattern = new Paint();
				FrameBase baseEnemy = new FrameBase(new Point(putCenter.x,putCenter.y),PartsBase.GetPartsSize(_effectParts.RIGHT_SWORD),_effectParts.RIGHT_SWORD);
				baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,pattern);

			}
		}
	}

}
