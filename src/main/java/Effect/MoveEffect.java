/*
 * Moves a sprite in a straight line from its start point to its end point over a given number of
 * frames, cycling through the supplied source rects one per frame.
 */
package Effect;

import GameObjects.FrameBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

//開始位置から終了位置へ直線移動するエフェクト
public class MoveEffect extends EffectsBase {

	Rect[] _RectDraw;
	Point _EndPoint;


	public MoveEffect(Point StartPosition, Point EndPosition, Point EffectSize, 
						int MoveFrame, Rect[] srcRect,  Bitmap src) {
		super( EffectKind.Effect_Elase,  StartPosition, EffectSize, src);
		
		_AllFrame = MoveFrame;
		_RectDraw = srcRect;
		_EndPoint = EndPosition;
		
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas,Paint paint) {
		
		int moveX = _EndPoint.x-_Position.x;
		int moveY = _EndPoint.y-_Position.y;

		// Position is interpolated linearly by _NowFrame/_AllFrame and truncated by the int cast.
		// For example, moving x from 0 to 100 over 4 frames gives 25 at frame 1 and exactly 100 at
		// frame 4.
		Point nowPosition = new Point((int)(_Position.x+(double)moveX*_NowFrame/_AllFrame),
										(int)(_Position.y+(double)moveY*_NowFrame/_AllFrame) );

				
		// The rect index wraps with modulo, so a short array repeats over the movement.
		FrameBase frmDraw = new FrameBase(nowPosition ,_Size,_RectDraw[_NowFrame%_RectDraw.length]);

		frmDraw.draw(_bmpSrc, sysinfo,canvas ,paint);


	}


}
