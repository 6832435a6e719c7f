/*
 * Fixed source rectangles (left, top, right, bottom) into the system-UI sprite sheet whose bitmap
 * is handed to PartsBase; callers draw a region by naming its field.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SystemParts extends PartsBase{
	public Rect RECT_TOUCH = new Rect(0,0,160,32);
	public Rect AXES_LOGO = new Rect(0,72, 128, 96);
	public Rect VER_LOGO = new Rect(128,72, 184, 96);
	public Rect RATE_BUTTON = new Rect(0, 32, 96, 72);
	public Rect MORE_BUTTON = new Rect(96, 32, 192, 72);
	public Rect DAMAGED_EFFECT = new Rect(224, 0, 240, 16);
	public Rect RECOMMEND_BUTTON = new Rect(0, 144, 96, 184);
	public Rect TWEET_PANEL = new Rect(128,96, 192, 128);
	public Rect TITLE_PANEL = new Rect(128,128, 192, 160);
	/**
	 * YES_TEXT and NO_TEXT hold two variants side by side, index 0 at x 0–31 and index 1 at x
	 * 32–64.
	 */
	public Rect[] YES_TEXT = new Rect[]{new Rect(0, 96, 31, 111), new Rect(32, 96, 64, 111)};
	public Rect[] NO_TEXT = new Rect[]{new Rect(0, 112, 31, 127), new Rect(32, 112, 64, 127)};
	/**
	 * Both switch arrays hold two 64x24 cells stacked vertically, index 0 above index 1.
	 */
	public Rect[] SE_SWITCH = new Rect[]{new Rect(64,96, 128, 120), new Rect(64, 120, 128, 144)};
	public Rect[] BGM_SWITCH = new Rect[]{new Rect(128,96, 192, 120), new Rect(128, 120, 192, 144)};
	
	public SystemParts(Bitmap bmp) {
		super(bmp);
	}
}
