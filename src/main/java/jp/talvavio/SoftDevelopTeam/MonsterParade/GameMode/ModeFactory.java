/*
 * Maps a Gamemode value to a new scene object and passes the same resources, shared data and
 * system info to every constructor.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.Generaldata;

public class ModeFactory {
	
	public static ModeBase CreateMode(Gamemode mode,Resources r,Generaldata gd,GameSystemInfo info){
		ModeBase createMode = null;
		
		// A null mode throws a NullPointerException at the switch. A value with no case leaves
		// createMode null, and that null is what the caller gets back.
		switch(mode){
		case Logo:
			createMode =  new Logo(mode,r,gd,info);
			break;
		case Title:
			createMode =  new TitleMode(mode,r,gd,info);
			break;
		case GameMain:
			createMode =  new MainMode(mode,r,gd,info);
			break;
		case GameResult:
			createMode =  new ResultMode(mode,r,gd,info);
			break;
			
		case Battle:
			createMode =  new BattleMenu(mode,r,gd,info);
			break;
		case Catsle:
			createMode =  new CatsleMenu(mode,r,gd,info);
			break;
		case Quest:
			createMode =  new QuestMenu(mode,r,gd,info);
			break;
		case Other:
			createMode =  new OtherMenu(mode,r,gd,info);
			break;
		case Other_fanbonus:
			createMode =  new FanBonusMenu(mode,r,gd,info);
			break;	
		}
		
		return createMode;
	}
}
