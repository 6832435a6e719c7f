/*
 * Names main menu button rectangles on one sprite sheet. Each array holds two 80-pixel-wide cells
 * side by side for the same button, with index 0 at x 0 and index 1 at x 80.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class MainMenuParts extends PartsBase {

	public MainMenuParts(Bitmap b) {
		super(b);
	}
	//メインメニュー
	//通常時
	public Rect[] BACK_FRAME = {new Rect(0,176,80,240),new Rect(80,176,160,240)};
	public Rect[] BATTLE_FRAME = {new Rect(0,0,80,32),new Rect(80,0,160,32)};
	public Rect[] CATSLE_FRAME = {new Rect(0,32,80,64),new Rect(80,32,160,64)};
	public Rect[] OTHER_FRAME = {new Rect(0,64,80,96),new Rect(80,64,160,96)};
	public Rect[] QUEST_FRAME = {new Rect(0,96,80,128),new Rect(80,96,160,128)};
	public Rect[] RETURN_FRAME = {new Rect(0,128,80,160),new Rect(80,128,160,160)};
}
