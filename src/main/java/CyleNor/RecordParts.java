/*
 * Exposes a single 48 by 48 source rectangle at its bitmap's top-left corner.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class RecordParts extends PartsBase {
	public RecordParts(Bitmap b) {
		super(b);
	}
	public Rect ICON_PARTS = new Rect(0,0,48,48);
}
