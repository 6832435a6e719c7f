package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.TextType;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

/**
 * Draws decimal numbers from the digit sheet. Small digits (8x16) lie in rows 0 to 2 from the
 * top, one row a colour (0 normal or damage, 1 attack up, 2 heal); Middle digits (16x24) follow in
 * three rows of the same colours. Each row holds 0 to 9 from the left.
 */
public class BitmapNumber {
	static int SMALL_WIDTH = 8;
	static int SMALL_HEIGHT = 16;
	static int MIDDLE_WIDTH = 16;
	static int MIDDLE_HEIGHT = 24;
	static int COLOR_ROWS = 3;

	Bitmap _bmpUse;

	public BitmapNumber(Bitmap bmp) {
		_bmpUse = bmp;
	}

	public void DrawSmallNumber(Point pos, int value, int color, GameSystemInfo sysinfo, Canvas canvas, Paint paint, boolean isCenter) {
		DrawNumber(pos, value, color, TextType.small, sysinfo, canvas, paint, isCenter);
	}

	public void DrawDamageNumber(Point pos, int value, int color, GameSystemInfo sysinfo, Canvas canvas, Paint paint, boolean isCenter) {
		DrawNumber(pos, value, color, TextType.small, sysinfo, canvas, paint, isCenter);
	}

	/**
	 * pos is the top of the number and, with isCenter, the middle of its width, else its left.
	 * A negative value draws as 0.
	 */
	public void DrawNumber(Point pos, int value, int color, TextType type, GameSystemInfo sysinfo, Canvas canvas, Paint paint, boolean isCenter) {
		int width = SMALL_WIDTH;
		int height = SMALL_HEIGHT;
		// Small rows start at the top, so colour 2 begins at y 32.
		int top = color * SMALL_HEIGHT;
		if(type == TextType.Middle) {
			width = MIDDLE_WIDTH;
			height = MIDDLE_HEIGHT;
			// Middle rows sit below all three small rows: colour 1 starts at 16 * 3 + 24 = 72.
			top = SMALL_HEIGHT * COLOR_ROWS + color * MIDDLE_HEIGHT;
		}
		// Clamping keeps a '-' out of the string; its char minus '0' would not name a digit
		// column.
		String digits = String.valueOf(Math.max(value, 0));
		int left = pos.x;
		if(isCenter)
			left -= digits.length() * width / 2;
		for(int ichk = 0; ichk < digits.length(); ichk++) {
			int digit = digits.charAt(ichk) - '0';
			Rect src = new Rect(digit * width, top, (digit + 1) * width, top + height);
			// Each digit gets its own frame one digit width further right, all at the same top.
			FrameBase frame = new FrameBase(new Point(left + ichk * width, pos.y), new Point(width, height), src);
			frame.draw(_bmpUse, sysinfo, canvas, paint);
		}
	}
}
