/*
 * Builds StageBackGround objects for the main, menu and result backgrounds. On every call it
 * decodes the drawable through GameSystemInfo.DecordResource and returns a new object.
 */
package CyleNor;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class PartsFactory {
	public static StageBackGround GetMainBackGroundPicture(Resources res){
		return new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.battleback));
	}
		
	public static StageBackGround GetMenuBackGroundPicture(Resources res){
		return new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.menuback));
	}	
	/**
	 * Kind 0 loads the game over frame, kind 1 the clear frame, and any other value, negative ones
	 * included, the perfect frame.
	 */
	public static StageBackGround GetResultBackGroundPicture(int kind,Resources res){
		StageBackGround ret;
		switch(kind){
		
		case 0:
			ret = new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.gameoverframe));
	
			break;			
		case 1:		
			ret = new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.clearframe));
			break;
		default:
			ret = new StageBackGround(GameSystemInfo.DecordResource(res, R.drawable.perfectframe));
			break;			
		}
		return ret;
	}
}
