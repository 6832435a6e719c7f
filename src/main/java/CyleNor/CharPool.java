/*
 * Loads three sheets once and resolves one combined id into both a bitmap and a cell on it. The
 * thousands part picks the sheet and the remainder picks the cell.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class CharPool {

	CharParts _charbmp;
	Enemyparts _enemy;
	Enemyparts _enemyboss;
	
	public CharPool(Resources res){
		_charbmp = new CharParts(GameSystemInfo.DecordResource(res,R.drawable.chartip));
		_enemy = new Enemyparts(GameSystemInfo.DecordResource(res, R.drawable.enemytipsmall));
		_enemyboss = new Enemyparts(GameSystemInfo.DecordResource(res, R.drawable.enemytipsboss));
	}

	/**
	 * Id 1012 picks the small enemy sheet, cell 12, giving Rect(160,40,200,80). Any other kind,
	 * such as id 12, falls to the five-column character sheet.
	 */
	public Rect GetDrawRect(int id) {
		int idkinds = id / 1000;
		int idSub = id % 1000;
		Rect ret;
		switch(idkinds){
		case 1:
			ret = _enemy.GetCharParts(idSub);
			break;
		case 2:
			ret = _enemyboss.GetCharParts(idSub);
			break;
		default:
			ret = _charbmp.GetCharParts(idSub);
			break;
		}
		return ret;
	}
	/**
	 * Uses the same id/1000 switch as GetDrawRect, so the bitmap and the rectangle match; change
	 * both together.
	 */
	public Bitmap GetPartsBmp(int id){
		int idkinds = id / 1000;
		Bitmap bmp;
		switch(idkinds){
		case 1:
			bmp = _enemy._bmpUse;
			break;
		case 2:
			bmp = _enemyboss._bmpUse;
			break;
		default:
			bmp = _charbmp._bmpUse;
			break;
		}
		return bmp;
	}
}
