/*
 * Names fixed source rectangles, in pixels, on the fan bonus sprite sheet for that screen's title,
 * thanks, bonus, minus and seconds pieces.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class FanbonusParts extends PartsBase{

	public FanbonusParts(Bitmap b) {
		super(b);
	}

	//タイトル
	public Rect FAN_TITLE = new Rect(0,0,144,32);
	//感謝の気持ち
	public Rect TEXT_THANKS = new Rect(0,32,56,48);
	//ボーナステキスト
	public Rect BONUS_TEXT = new Rect(0,48,136,64);
	//―
	public Rect TEXT_MINUS = new Rect(136,48,152,64);
	//秒
	public Rect TEXT_SEC = new Rect(152,48,184,64);
	
	
}
