/*
 * Cuts a character sheet into 40 by 40 cells, five per row, numbered left to right and then down,
 * so id 7 gives Rect(80,40,120,80).
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/*
 * キャラクタ一覧
 */
public class CharParts extends PartsBase
{
	public CharParts(Bitmap b){
		super(b);
	}
	
	public Rect GetCharParts(int id){
		int idx = id % 5;
		int idy = id / 5;
		return new Rect(idx * 40,idy * 40,(idx + 1) * 40,(idy + 1) * 40);
	}
}
