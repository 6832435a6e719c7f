package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A whole background picture: the area above the ad banner (320 by 400 in the logical space).
 */
public class StageBackGround extends PartsBase {

	public StageBackGround(Bitmap b) {
		super(b);
	}
	/**
	 * Full logical width and rows 0 to 399; the rows below are left to the ad banner.
	 */
	public Rect BACK_GROUND_PICTURESIZE = new Rect(0,0,320,400);
}
