/*
 * Cuts a skill icon sheet into 40 by 40 cells, five per row, so id 6 gives Rect(40,40,80,80).
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SkillIcon extends PartsBase {

	public SkillIcon(Bitmap b){
		super(b);
	}

	public Rect GetSkillIconRect(int id){
		int posx = id % 5;
		int posy = id / 5;
		return new Rect(posx * 40,posy * 40,(posx + 1) * 40,(posy + 1) * 40);
	}
}
