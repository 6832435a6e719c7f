/*
 * Exposes one 48 by 48 source rectangle at the top-left of its bitmap.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class IconParts extends PartsBase {

	public IconParts(Bitmap b) {
		super(b);
	}
	public Rect ICON_PARTS = new Rect(0,0,48,48);
}
