/*
 * Stage-selection screen: stage panels are shown three per page, and a tap either starts a battle
 * or opens a confirmation notice. The constructor fixes every screen rectangle, loads the sprite
 * sheets and computes the first page and the page count from cleared-stage data. Touch handlers
 * never change the visible state directly. OnRelease writes pending values into _nextPage and
 * _nextFlow, or switches mode through SetNextMode and SetChangeMode. Action commits the pending
 * values on the next frame, and Draw then renders the list, or the notice when _gameFlow is 1.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.CharPool;
import CyleNor.MainMenuParts;
import CyleNor.MenuParts;
import CyleNor.PartsBase;
import CyleNor.PartsFactory;
import CyleNor.StageBackGround;
import CyleNor.SystemParts;

import Utility.DrawUtility;
import Utility.RegionUtility;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.Generaldata;

public class BattleMenu extends ModeBase {

	int _GameFrame;
	SystemParts _SysParts;
	
	/**
	 * Frame counter raised once per Action call; DrawMenu uses it to time the page-arrow wobble.
	 */
	int _gameFrm;

	
	/**
	 * Four bottom tabs, each 80 px wide, spanning x 0–320 at y 336–400; the index order matches
	 * modestep in OnRelease.
	 */
	Rect[] _menus;
	
	/**
	 * Draw and hit areas of the three stage panels; index i shows and reacts to _StagePages[i].
	 */
	Rect[] _stagePanel;

	Rect _PrevButton;
	Rect _NextButton;

	/**
	 * These overlap the Prev/Next arrows, so OnRelease tests only one set at a time, chosen by
	 * _gameFlow.
	 */
	Rect _OKButton;
	Rect _BackButton;
	
	Rect _BattleStartRect; 
	
	/**
	 * Stage id kept while the confirmation notice is open; OK starts this stage.
	 */
	int _selectStage = -1;
	
	/**
	 * Stage ids for the three panels; -1 marks an empty slot and 999 the endless stage.
	 */
	int[] _StagePages = {0,-1,-1};
	
	/**
	 * _NowPage is zero-based; _MaxPage is the count of unlocked pages, from 1 to 6.
	 */
	int _NowPage;
	int _MaxPage;

	/**
	 * Pending values set by touch input and committed by Action; _gameFlow 0 is the stage list, 1
	 * the notice.
	 */
	int _nextPage;
	int _gameFlow;
	int _nextFlow;
	
	boolean _IsNextMode;

	StageBackGround _GameBackGround;
	
	BackFrameParts _frmParts;

	MenuParts _menuMenu;
	MainMenuParts _baseMenu;

	BitmapNumber _bmpNum;
	
	CharPool _charPool;
	
	public BattleMenu(Gamemode nowmode,Resources res,Generaldata gameData,GameSystemInfo sysinfo){
		super(nowmode,res,gameData,sysinfo);
		
		_gameFrm = 0;
		_menus = new Rect[4];
		
		_menus[0] = new Rect(0,336,80,400);
		_menus[1] = new Rect(80,336,160,400);
		_menus[2] = new Rect(160,336,240,400);
		_menus[3] = new Rect(240,336,320,400);

		_stagePanel = new Rect[3];
		_stagePanel[0] = new Rect(8,64,312,112);
		_stagePanel[1] = new Rect(8,120,312,168);
		_stagePanel[2] = new Rect(8,176,312,224);
		
		_PrevButton = new Rect(16,240,96,272);
		_NextButton = new Rect(224,240,304,272);
		_OKButton = new Rect(16,232,112,280);
		_BackButton = new Rect(208,232,304,280);
		
		_BattleStartRect = new Rect(112,112,208,192);
	
		_NowPage = 0;
		_MaxPage = 6;
		_nextPage = 0;
		_gameFlow = 0;
		_nextFlow = 0;
		
		_IsNextMode = false;
		
		_BackColor = Color.BLACK;
		_GameBackGround = PartsFactory.GetMenuBackGroundPicture(res);
		
		_GaneralData._SoundBox.BgmPlay(0,_GaneralData._playerHoldData._isplayBGM);

		_frmParts = new BackFrameParts(GameSystemInfo.DecordResource(res, R.drawable.backframe));
		_menuMenu = new MenuParts(GameSystemInfo.DecordResource(res, R.drawable.menu));
		_baseMenu = new MainMenuParts(GameSystemInfo.DecordResource(res, R.drawable.plate));
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		_charPool = new CharPool(res);
		
		_GaneralData._SoundBox.BgmPlay(0,_GaneralData._playerHoldData._isplayBGM);

		// This needs _GaneralData, so it must run after the super call.
		_StagePages = GetNowPage(_NowPage);
		
		// Replaces the 6 set above with the unlocked page count.
		_MaxPage = GetMaxPage();
		
	}


	/**
	 * Starts at one page and adds one for each cleared stage among 2, 5, 8, 11 and 14. Example:
	 * with stages 2 and 5 cleared it returns 3, so pages 0–2 are reachable. Each check is
	 * independent, so a later stage counts even if an earlier one is not cleared.
	 */
	public int GetMaxPage(){
		int rtnMaxPage = 1;
		
		if(_GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(2)){  rtnMaxPage++; }
		if(_GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(5)){  rtnMaxPage++; }
		if(_GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(8)){  rtnMaxPage++; }
		if(_GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(11)){ rtnMaxPage++; }
		if(_GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(14)){ rtnMaxPage++; }
		
		return rtnMaxPage;
	}

	/**
	 * Pages 1–4 hold stages 3n, 3n+1 and 3n+2. For example, page 2 always shows stage 6 and shows
	 * 7 and 8 only once stage 6 is cleared. Page 5 holds stage 15 and the endless stage 999, each
	 * only if challengeable, with the middle slot empty. Page 0 and any out-of-range number fall
	 * back to stages 0–2.
	 */
	public int[] GetNowPage(int pageNo){
		
		int[] pageData = {-1,-1,-1};
		
		// Sentinel value that DrawMenu and OnRelease skip.
		int none = -1;
		
		switch(pageNo){
		case 1:
			pageData[0] = 3;
			pageData[1] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(3) ? 4 : none;
			pageData[2] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(3) ? 5 : none;
			break;
		case 2:
			pageData[0] = 6;
			pageData[1] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(6) ? 7 : none;
			pageData[2] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(6) ? 8 : none;
			break;
		case 3:
			pageData[0] = 9;
			pageData[1] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(9) ? 10 : none;
			pageData[2] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(9) ? 11 : none;
			break;
		case 4:
			pageData[0] = 12;
			pageData[1] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(12) ? 13 : none;
			pageData[2] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(12) ? 14 : none;
			break;
		case 5:
			pageData[0] = _GaneralData._playerHoldData._pinfo._stageData.IsChallengeAbleStage(15) ? 15 : none;
			pageData[1] = none;
			pageData[2] = _GaneralData._playerHoldData._pinfo._stageData.IsChallengeAbleStage(999) ? 999 : none;
			break;
		case 0:
		default :
			pageData[0] = 0;
			pageData[1] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(0) ? 1 : none;
			pageData[2] = _GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(0) ? 2 : none;
			break;
		}
		
		return pageData;
	}

	/**
	 * Commits pending touch results once per frame, so a tap changes what is shown on the
	 * following frame.
	 */
	@Override
	public void Action(int freamCount) {
		if(_gameFlow == 0){
			if(_NowPage != _nextPage){
				_NowPage = _nextPage;
			}
			// Rebuilt every frame while in list flow, so new clear data shows at once; in notice
			// flow the panels stay fixed.
			_StagePages = GetNowPage(_NowPage);
			if(_nextFlow != _gameFlow){
				_gameFlow = _nextFlow;
			}
		}else{
			if(_nextFlow != _gameFlow){
				_gameFlow = _nextFlow;
			}
		}
		// Runs every frame in both flows, before this frame's Draw reads the force values.
		_GaneralData._playerHoldData._pinfo.UpdateForce(_GaneralData._playerHoldData);
		
		_gameFrm++;
		if(100 <= _gameFrm){
			_GameFrame = 0;
		}
	}
	
	@Override
	public void Draw(Canvas canvas) {
		// Layers are drawn back to front, so the notice, drawn last, covers the menu.
		Paint draw = new Paint();

		DrawBackMenu(canvas,draw);
		
		DrawGoldPanel(canvas,draw);
		DrawTitle(canvas,draw);
		DrawButton(canvas,draw);
		
		DrawMenu(canvas,draw);
		
		if(_gameFlow == 1){
			DrawNotice(canvas,draw);
		}
	}

	/**
	 * The OK and Back frames are drawn at the same rectangles OnRelease hit-tests, with labels
	 * inset by 12,8.
	 */
	public void DrawNotice(Canvas canvas,Paint draw){
		FrameBase basehelp;

		basehelp = new FrameBase(new Point(8,112),PartsBase.GetPartsSize(_frmParts.BACK_HELPWINDOW),_frmParts.BACK_HELPWINDOW);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas,draw);

		DrawUtility.drawText(new Point(24,144),_baseText._BattleNotice_1,Color.BLACK, 16, _sysInfo, canvas);
		DrawUtility.drawText(new Point(24,174),_baseText._BattleNotice_2,Color.BLACK, 16, _sysInfo, canvas);
		
		basehelp = new FrameBase(new Point(_OKButton.left,_OKButton.top),PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME),_frmParts.BACK_STAGERESFRAME);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas,draw);
		
		basehelp = new FrameBase(new Point(_OKButton.left + 12,_OKButton.top + 8),PartsBase.GetPartsSize(_menuMenu.TEXT_OK),_menuMenu.TEXT_OK);
		basehelp.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
		
		basehelp = new FrameBase(new Point(_BackButton.left,_BackButton.top),PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME),_frmParts.BACK_STAGERESFRAME);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas,draw);
		
		basehelp = new FrameBase(new Point(_BackButton.left + 12,_BackButton.top + 8),PartsBase.GetPartsSize(_menuMenu.TEXT_BTNBACK),_menuMenu.TEXT_BTNBACK);
		basehelp.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
	}

	/**
	 * An empty slot (-1) draws nothing. An uncleared stage shows only its name. A cleared stage
	 * adds a silver medal and a clear label. An Ex-cleared stage instead shows a gold medal, the
	 * stage's boss sprite and a victory label.
	 */
	public void DrawMenu(Canvas canvas,Paint draw){
		FrameBase basehelp;
		FrameBase basedraw;
		
		int charId;
		
		for(int ichk=0;ichk<_StagePages.length;ichk++){
			// 999 is the endless stage
			if(_StagePages[ichk] == 999){
				basehelp = new FrameBase(new Point(_stagePanel[ichk].left,_stagePanel[ichk].top),PartsBase.GetPartsSize(_frmParts.BACK_STAGE_FRAME),_frmParts.BACK_STAGE_FRAME);
				basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas,draw);

				DrawUtility.drawText(new Point(_stagePanel[ichk].left + 12,_stagePanel[ichk].top + 36),_baseText._Stagename_Ex,Color.BLACK, 16, _sysInfo, canvas);

				basedraw = new FrameBase(new Point(_stagePanel[ichk].left + 216,_stagePanel[ichk].top + 8),PartsBase.GetPartsSize(_menuMenu.TEXT_MAX_WAVE),_menuMenu.TEXT_MAX_WAVE);
				basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);

				// The stored maximum is shown plus one, so a stored 4 displays as 5.
				_bmpNum.DrawSmallNumber(new Point(_stagePanel[ichk].left + 280,_stagePanel[ichk].top + 24), _GaneralData._playerHoldData._pinfo._stageData._maxEndressStage + 1, 0, _sysInfo, canvas, draw,true);

			}else if(_StagePages[ichk] != -1){
				basehelp = new FrameBase(new Point(_stagePanel[ichk].left,_stagePanel[ichk].top),PartsBase.GetPartsSize(_frmParts.BACK_STAGE_FRAME),_frmParts.BACK_STAGE_FRAME);
				basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas,draw);

				// Stage ids index the name table directly, so it must cover every id GetNowPage
				// can return other than 999.
				DrawUtility.drawText(new Point(_stagePanel[ichk].left + 12,_stagePanel[ichk].top + 36),_baseText._Stagename[_StagePages[ichk]],Color.BLACK, 16, _sysInfo, canvas);

				if(_GaneralData._playerHoldData._pinfo._stageData.IsStageCleared(_StagePages[ichk])){
					if(_GaneralData._playerHoldData._pinfo._stageData.IsStageClearedEx(_StagePages[ichk])){
						basedraw = new FrameBase(new Point(_stagePanel[ichk].left,_stagePanel[ichk].top),PartsBase.GetPartsSize(_menuMenu.ICON_MEDAL_GOLD),_menuMenu.ICON_MEDAL_GOLD);
						basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);

						// boss character of the stage
						charId = 2000 + _StagePages[ichk];
						
						// For stage 7 this looks up character id 2007.
						Rect charRect = _charPool.GetDrawRect(charId);
						basedraw = new FrameBase(new Point(_stagePanel[ichk].left + 240,_stagePanel[ichk].top + 8),PartsBase.GetPartsSize(charRect),charRect);
						basedraw.draw(_charPool.GetPartsBmp(charId), _sysInfo, canvas,draw);
						
						basedraw = new FrameBase(new Point(_stagePanel[ichk].left + 240,_stagePanel[ichk].top),PartsBase.GetPartsSize(_menuMenu.TEXT_VICTORY),_menuMenu.TEXT_VICTORY);
						basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
					}else{
						basedraw = new FrameBase(new Point(_stagePanel[ichk].left,_stagePanel[ichk].top),PartsBase.GetPartsSize(_menuMenu.ICON_MEDAL_SILVER),_menuMenu.ICON_MEDAL_SILVER);
						basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
						
						basedraw = new FrameBase(new Point(_stagePanel[ichk].left + 240,_stagePanel[ichk].top),PartsBase.GetPartsSize(_menuMenu.TEXT_CLEAR),_menuMenu.TEXT_CLEAR);
						basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
					}
				}
			}
		}
		// Arrows and the page counter appear only when more than one page is unlocked.
		if(1 < _MaxPage){
			// _gameFrm / 5 % 2 gives 0 for frames 0–4 and 1 for frames 5–9; doubled, it shifts the
			// arrows outward by 0 or 2 px.
			int offset = _gameFrm / 5 % 2 ;
			offset *= 2;
			basehelp = new FrameBase(new Point(_PrevButton.left - offset,_PrevButton.top),PartsBase.GetPartsSize(_menuMenu.PREV_ICON),_menuMenu.PREV_ICON);
			basehelp.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
		
			
			basehelp = new FrameBase(new Point(_NextButton.left + offset,_NextButton.top),PartsBase.GetPartsSize(_menuMenu.NEXT_ICON),_menuMenu.NEXT_ICON);
			basehelp.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
			
			basehelp = new FrameBase(new Point(156,248),PartsBase.GetPartsSize(_menuMenu.TEXT_BAR),_menuMenu.TEXT_BAR);
			basehelp.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);

			// The page number is shown one-based, e.g. "1 / 3" on page 0.
			_bmpNum.DrawSmallNumber(new Point(144,248),_NowPage + 1, 0, _sysInfo, canvas, draw,true);
			_bmpNum.DrawSmallNumber(new Point(176,248),_MaxPage, 0, _sysInfo, canvas, draw,true);

		}
		
		
		// The help bar at the bottom is drawn on every frame, in either flow.
		basehelp = new FrameBase(new Point(0,296),PartsBase.GetPartsSize(_frmParts.BACK_FRM_HELP),_frmParts.BACK_FRM_HELP);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas,draw);
		
		DrawUtility.drawText(new Point(16,324),_baseText._Battle_Help,Color.BLACK, 12, _sysInfo, canvas);

	}

	/**
	 * The gold row is drawn at y+8. The force row at y+24 reads current at x+56, a bar at x+64 and
	 * the maximum at x+104.
	 */
	public void DrawGoldPanel(Canvas canvas,Paint draw){
		FrameBase basedraw;
		Point pos = new Point(176,8);

		basedraw = new FrameBase(pos,PartsBase.GetPartsSize(_frmParts.BACK_BASEINFO),_frmParts.BACK_BASEINFO);
		basedraw.draw(_frmParts._bmpUse, _sysInfo, canvas,draw);

		basedraw = new FrameBase(new Point(pos.x,pos.y + 8),PartsBase.GetPartsSize(_menuMenu.INFO_ICON_GOLD),_menuMenu.INFO_ICON_GOLD);
		basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
		_bmpNum.DrawSmallNumber(new Point(pos.x + 104,pos.y+8),_GaneralData._playerHoldData._pinfo._gold,0,_sysInfo, canvas, draw,true);

		basedraw = new FrameBase(new Point(pos.x,pos.y + 24),PartsBase.GetPartsSize(_menuMenu.INFO_ICON_FORCE),_menuMenu.INFO_ICON_FORCE);
		basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
		_bmpNum.DrawSmallNumber(new Point(pos.x + 104,pos.y+24),_GaneralData._playerHoldData._pinfo._forceNum_Max,0,_sysInfo, canvas, draw,true);

		basedraw = new FrameBase(new Point(pos.x+ 64,pos.y + 24),PartsBase.GetPartsSize(_menuMenu.TEXT_BAR),_menuMenu.TEXT_BAR);
		basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas,draw);
		_bmpNum.DrawSmallNumber(new Point(pos.x + 56,pos.y+24),_GaneralData._playerHoldData._pinfo._forceNum,0,_sysInfo, canvas, draw,true);


	}

	public void DrawBackMenu(Canvas canvas,Paint draw){
		FrameBase basedraw;
		// The whole background picture is drawn from the origin.
		basedraw = new FrameBase(new Point(0,0),PartsBase.GetPartsSize(_GameBackGround.BACK_GROUND_PICTURESIZE),_GameBackGround.BACK_GROUND_PICTURESIZE);
		basedraw.draw(_GameBackGround._bmpUse, _sysInfo, canvas,draw);
	}

	public void DrawButton(Canvas canvas,Paint draw){
		// Each tab is drawn selected when it matches this screen's _nowmode.
		DrawSingleMenu(new Point(_menus[0].left,_menus[0].top),_baseMenu.BATTLE_FRAME,canvas,draw,_nowmode == Gamemode.Battle);
		
		DrawSingleMenu(new Point(_menus[1].left,_menus[1].top),_baseMenu.CATSLE_FRAME,canvas,draw,_nowmode == Gamemode.Catsle);
		
		DrawSingleMenu(new Point(_menus[2].left,_menus[2].top),_baseMenu.QUEST_FRAME,canvas,draw,_nowmode == Gamemode.Quest);

		DrawSingleMenu(new Point(_menus[3].left,_menus[3].top),_baseMenu.OTHER_FRAME,canvas,draw,_nowmode == Gamemode.Other);
		
	}
	
	public void DrawTitle(Canvas canvas,Paint draw){
		FrameBase basedraw;
		
		Rect titleRect = _menuMenu.TITLE_BATTLE;
		
		basedraw = new FrameBase(new Point(8,8),PartsBase.GetPartsSize(_frmParts.BACK_FRM_TITLE),_frmParts.BACK_FRM_TITLE);
		basedraw.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		basedraw = new FrameBase(new Point(16,16),PartsBase.GetPartsSize(titleRect),titleRect);
		basedraw.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

	}
	
	/**
	 * Both sprite arrays use index 0 for normal and 1 for selected, and the size comes from index
	 * 0 in both cases. The two states therefore must share one size. A selected label sits 8 px
	 * down instead of 16.
	 */
	public void DrawSingleMenu(Point posPoint,Rect[] title,Canvas canvas,Paint draw,boolean isSelect){
		FrameBase basedraw;
		
		int offset;
		
		basedraw = new FrameBase(posPoint,PartsBase.GetPartsSize(_baseMenu.BACK_FRAME[0]),_baseMenu.BACK_FRAME[isSelect ? 1 : 0]);
		basedraw.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);
		
		offset = isSelect ? 8 : 16;
		
		basedraw = new FrameBase(new Point(posPoint.x,posPoint.y + offset),PartsBase.GetPartsSize(title[0]),title[isSelect ? 1 : 0]);
		basedraw.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);
		
		
	}
	
	/**
	 * Only a release acts. Tab taps are handled in either flow; panel and arrow taps only in list
	 * flow; OK and Back only in notice flow.
	 */
	@Override
	protected void OnRelease(MotionEvent action){
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
		
		Gamemode[] modestep = {
				 Gamemode.Battle
				,Gamemode.Catsle
				,Gamemode.Quest
				,Gamemode.Other
		};
		for(int ichk=0;ichk<_menus.length;ichk++){
			// Tapping the tab of the current mode is ignored.
			if(modestep[ichk] == _nowmode){ continue; }
			if(RegionUtility.IsPointInRect(pt,_menus[ichk])){
				_GaneralData._playerHoldData._playsoundID = 0;
				// Player data is saved before every tab switch.
				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);

				SetNextMode(modestep[ichk]);
				SetChangeMode(true);
				
			}
		}

		if(_gameFlow == 0){
			for(int ichk=0;ichk<_StagePages.length;ichk++){
				// Empty slots do not react to taps.
				if(_StagePages[ichk] == -1){ continue; }
				if(RegionUtility.IsPointInRect(pt,_stagePanel[ichk])){
					// Full force starts the battle at once; otherwise the stage is held and the
					// notice opens next frame.
					if(_GaneralData._playerHoldData._pinfo._forceNum == _GaneralData._playerHoldData._pinfo._forceNum_Max){
						_GaneralData._playerHoldData._playsoundID = 0;
						_GaneralData._playerHoldData._pinfo._NowPlayingStage = _StagePages[ichk];
						SetNextMode(Gamemode.GameMain);
						SetChangeMode(true);
					}else{
						// force is not full: ask for confirmation first
						_selectStage = _StagePages[ichk];
						// Applied by Action on the next frame, which switches Draw and OnRelease
						// into notice flow.
						_nextFlow = 1;
					}
				}
			}
			
			if(1 < _MaxPage){
				if(RegionUtility.IsPointInRect(pt,_NextButton)){
					int next = _NowPage;
					next++;
					// Wraps around: with _MaxPage 3, Next from page 2 goes to page 0.
					if(_MaxPage <= next){
						next = 0;
					}
					_nextPage = next;
				}
				if(RegionUtility.IsPointInRect(pt,_PrevButton)){
					int next = _NowPage;
					next--;
					// Wraps around: with _MaxPage 3, Prev from page 0 goes to page 2.
					if(next < 0){
						next = _MaxPage - 1;
					}
					_nextPage = next;
				}
			}			
		}else{
			// Starts the stage stored in _selectStage when the notice was opened.
			if(RegionUtility.IsPointInRect(pt,_OKButton)){
				_GaneralData._playerHoldData._playsoundID = 0;
				_GaneralData._playerHoldData._pinfo._NowPlayingStage = _selectStage;

				SetNextMode(Gamemode.GameMain);
				SetChangeMode(true);
			}
			// Returns to the list on the next Action without starting a battle.
			if(RegionUtility.IsPointInRect(pt,_BackButton)){
				_nextFlow = 0;
			}
		}
	}

	/**
	 * The converted position is discarded, so presses have no effect on this screen.
	 */
	@Override
	protected void OnPush(MotionEvent action){
		_sysInfo.GetPosition(action.getX(),action.getY());
	}
	
	/**
	 * Drags are likewise ignored; the computed position is not used.
	 */
	@Override
	protected void OnMove(MotionEvent action){
		_sysInfo.GetPosition(action.getX(),action.getY());
		
	}

}
