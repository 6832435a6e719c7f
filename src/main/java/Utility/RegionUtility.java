/*
 * Tells whether a point falls inside a rectangle by delegating to Rect.contains.
 */
package Utility;

import android.graphics.Point;
import android.graphics.Rect;

/*
 * ===========================================================
 *  領域判定Utility
 * ===========================================================
 */
public class RegionUtility {

	//＃点が四角形の中にあるか（右端・下端は含まない）
	public static boolean IsPointInRect(Point pt, Rect rect)
	{
		// Rect.contains counts the left and top edges as inside and the right and bottom as
		// outside, and an empty rect contains no point.
		return rect.contains(pt.x, pt.y);
	}
}
