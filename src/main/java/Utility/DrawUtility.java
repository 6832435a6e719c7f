/*
 * Draws rectangles and text onto a Canvas after scaling design coordinates by the width and height
 * factors from GameSystemInfo. A new Paint is created on every call.
 */
package Utility;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

/*
 * ===========================================================
 *  描画処理Utility
 *   同じような描画処理を使いまわしている
 * ===========================================================
 */
public class DrawUtility {

	// ===========================================================
	// Staticメソッド
	// ===========================================================


	//＃四角形描画
	public static void drawRect(Rect rect ,int color, GameSystemInfo sysinfo , Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setColor(color);
		
		// Horizontal edges use GetScaleW and vertical edges use GetScaleH. With a width factor of
		// 1.5 and a height factor of 2.0, left 10 and top 20 become 15 and 40.
		RectF drawRect = new RectF(rect.left * sysinfo.GetScaleW() , rect.top * sysinfo.GetScaleH()
				, rect.right * sysinfo.GetScaleW() , rect.bottom * sysinfo.GetScaleH()) ;
		
		canvas.drawRect(drawRect, paint);  
	}
	
	//描画テキスト設定
	public static void drawText(Point position, String text, int color, int size, GameSystemInfo sysinfo , Canvas canvas) {
		
		Paint paintdraw		   = new Paint() ;
		paintdraw.setColor(color);
		// Text size follows the width factor only, so size 20 at width factor 1.5 is drawn at 30
		// whatever the height factor is.
		paintdraw.setTextSize(size * sysinfo.GetScaleW());
		
		PointF ptStart = new PointF(position.x * sysinfo.GetScaleW() , position.y * sysinfo.GetScaleH()) ;
		canvas.drawText(text, ptStart.x, ptStart.y, paintdraw) ;
	}
}
