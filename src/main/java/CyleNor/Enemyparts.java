/*
 * Cuts an enemy sheet into 40 by 40 cells, eight per row, so id 10 gives Rect(80,40,120,80).
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

/*
 * 敵キャラクタ画像
 */
public class Enemyparts extends PartsBase{

	public Enemyparts(Bitmap b){
		super(b);
	}
	public Rect GetCharParts(int id){
		int idx = id % 8;
		int idy = id / 8;
		return new Rect(idx * 40,idy * 40,(idx + 1) * 40,(idy + 1) * 40);
	}
}
