package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

/**
 * Base of every sheet: holds the decoded bitmap that the Rect fields of the subclasses cut from.
 */
public class PartsBase {
	/**
	 * Every Rect a subclass declares is a region of this one bitmap.
	 */
	public Bitmap _bmpUse;

	public PartsBase(Bitmap bmp) {
		_bmpUse = bmp;
	}

	/**
	 * Width and height of a sheet region (right and bottom exclusive).
	 */
	public static Point GetPartsSize(Rect r) {
		// Rect width and height exclude right and bottom, so (0,0,320,400) gives 320 by 400.
		return new Point(r.width(), r.height());
	}
}
