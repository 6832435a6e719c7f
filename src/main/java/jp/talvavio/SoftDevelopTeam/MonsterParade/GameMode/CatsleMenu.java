/*
 * Runs the castle menu screen: it shows the player's gold, force and castle level, sells a castle
 * level-up and a force refill for gold, draws four tab buttons that switch game modes, and sends a
 * slime sprite across the screen that pays gold when tapped. OnRelease reads each touch, spends
 * gold or sets flags and the requested skill ID. Action runs once per frame and consumes those
 * flags: it moves effects, counts down the slime, pays for a tap and switches the skill detail
 * panel on or off. Draw then paints everything in layers from that shared state, with effects on
 * top.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import Effect.EffectManager;
import Effect.MoveEffect;

import Factory.SkillDataFactory;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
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

public class CatsleMenu extends ModeBase{

	int _GameFrame;
	SystemParts _SysParts;
	int _gameFrm = 0;
	
	/**
	 * Menu state, 0 for the plain menu and 1 while the skill detail panel is open; Action changes
	 * it and OnRelease and Draw read it.
	 */
	int _menuflow = 0;
	/**
	 * Skill shown in the detail panel, where -1 means none; Action copies _nextSkillID into it, so
	 * input only ever writes the next value.
	 */
	int _nowselectSkillID = -1;
	int _nextSkillID = -1;
	
	/**
	 * Hit areas for the four tab buttons, each 80 wide, along the bottom band y 336 to 400; the
	 * order matches the mode array in OnRelease and the draw order in DrawButton.
	 */
	Rect[] _menus = {
			new Rect(0,336,80,400),
			new Rect(80,336,160,400),
			new Rect(160,336,240,400),
			new Rect(240,336,320,400),};
	
	/**
	 * Tap areas for the level-up and refill plates, whose top-left corners are also where those
	 * plates are drawn; neither overlaps the tabs or _SlimeArea.
	 */
	Rect _LevelUpRect = new Rect(8,152,152,232);
	Rect _FullRect = new Rect(168,152,312,232);
	/**
	 * Tap band for the slime; its top edge also gives the y at which the slime is drawn.
	 */
	Rect _SlimeArea = new Rect(0,248,320,288);
	
	boolean _IsNextMode = false;
	
	/**
	 * 0 means no slime; 1, 2 and 3 pick the sprite and the gold paid per tap (5, 30 and 1).
	 */
	int _SlimeID = 0;
	/**
	 * Frames left before the slime leaves; it starts at 250 and also sets the slime's x position.
	 */
	int _lastslimeFrm = 0;
	/**
	 * Set by OnRelease and cleared by Action, so each tap pays out once, on the next frame.
	 */
	boolean _istap = false;
	
	/**
	 * Holds the floating effects added for purchases and slime taps; Action advances them and Draw
	 * paints them last.
	 */
	EffectManager _mng = new EffectManager();
	
	/*
	 * Bitmaps
	 */
	StageBackGround _GameBackGround;
	
	BackFrameParts _frmParts;
	MainMenuParts _baseMenu;
	MenuParts _menuMenu;
	
	BitmapNumber _bmpNum;
	
	/**
	 * Loads the background and sprite sheets, starts the BGM if the player's setting allows it,
	 * and picks whether a slime appears on this visit.
	 */
	public CatsleMenu(Gamemode gamemode, Resources r, Generaldata data,
			GameSystemInfo sysinfo) {
		super(gamemode, r, data, sysinfo);
		
		_BackColor = Color.BLACK;
		_GameBackGround = PartsFactory.GetMenuBackGroundPicture(r);
		
		_GaneralData._SoundBox.BgmPlay(0, _GaneralData._playerHoldData._isplayBGM);
		
		_frmParts = new BackFrameParts(GameSystemInfo.DecordResource(r, R.drawable.backframe));
		_baseMenu = new MainMenuParts(GameSystemInfo.DecordResource(r, R.drawable.plate));
		_menuMenu = new MenuParts(GameSystemInfo.DecordResource(r, R.drawable.menu));
		
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));
		
		_GaneralData._SoundBox.BgmPlay(0, _GaneralData._playerHoldData._isplayBGM);

		// rnd is 0 to 99, so 10 values are multiples of 10, and 30 more are multiples of 3 but not
		// of 10 (for example 3, 6 or 99); the remaining 60 fall to the last branch.
		int rnd = (int)(Math.random() * 100);
		
		if(rnd % 10 == 0)
		{
			if(1 < _GaneralData._playerHoldData.GetAxesInstallInfo())
			{
				_SlimeID = 2;
				_lastslimeFrm = 250;
			}
			else
			{
				_SlimeID = 1;
				_lastslimeFrm = 250;
			}			
		}
		else if(rnd % 3 == 0)
		{
			if(1 < _GaneralData._playerHoldData.GetAxesInstallInfo())
			{
				_SlimeID = 1;
				_lastslimeFrm = 250;
			}
			else
			{
				_SlimeID = 3;
				_lastslimeFrm = 250;
			}	
		}
		else
		{
			// When GetAxesInstallInfo() is 1 or less, this branch sets nothing and _SlimeID stays
			// 0, so no slime appears.
			if(1 <_GaneralData._playerHoldData.GetAxesInstallInfo())
			{
				_SlimeID = 3;
				_lastslimeFrm = 250;
			}
		}
	}

	/**
	 * Called once per frame: it steps the effects, runs the slime timer and payout, and syncs the
	 * selected skill, which sets _menuflow.
	 */
	@Override
	public void Action(int freamCount) {
		_mng.RemoveEffects();
		_mng.StepupEffects();
		
		if(0 < _SlimeID)
		{
			_lastslimeFrm--;
			
			// When the timer runs out, a pending tap is dropped, so a tap on the last frame pays
			// nothing.
			if(_lastslimeFrm <= 0)
			{
				_lastslimeFrm = 0;
				_SlimeID = 0;
				_istap = false;
			}
			
			if(_istap)
			{
				// Gold per tap: 5 for slime 1, 30 for slime 2, and 1 for any other ID, which in
				// practice is 3.
				int addgold = 1;
				if(_SlimeID == 1){
					addgold = 5;
				}
				else if(_SlimeID == 2){
					addgold = 30;
				}
				_GaneralData._playerHoldData._pinfo.AddGold(addgold);
				_istap = false;
				// Maps the countdown onto x from 320 down to -40, so the slime moves right to left
				// off the 320-wide screen; at 125 frames left, 360 * 125 / 250 - 40 = 140. The
				// pop-up rises 40 pixels from the slime's row.
				int posx = (int)(360.0 * _lastslimeFrm / 250.0) - 40;
				Rect rect = _menuMenu.GetSlimeEffect(_SlimeID);
				_mng.AddEffect(new MoveEffect(new Point(posx, 248),
						new Point(posx, 248 - 40),
						PartsBase.GetPartsSize(rect),8,new Rect[]{rect},_menuMenu._bmpUse));
			}
		}
		
		// In state 0 a pending skill ID opens the panel; in state 1 a pending -1 closes it. The
		// switch happens one frame after the request is made.
		if(_menuflow == 0)
		{
			if(_nowselectSkillID != _nextSkillID)
			{
				_nowselectSkillID = _nextSkillID;
			}
			
			if(_nowselectSkillID != -1)
			{
				_menuflow = 1;
			}
		}
		else if(_menuflow == 1)
		{
			if(_nowselectSkillID != _nextSkillID)
			{
				_nowselectSkillID = _nextSkillID;
			}
			
			if(_nowselectSkillID == -1)
			{
				_menuflow = 0;
			}
		}
		
		// Refreshed every frame, so the force values and gauge that Draw reads are current.
		_GaneralData._playerHoldData._pinfo.UpdateForce(_GaneralData._playerHoldData);
		_gameFrm++;
		
		if(100 <= _gameFrm)
		{
			_GameFrame = 0;
		}
		
	}
	
	/**
	 * Paints from back to front: background, gold panel, title, tabs, then castle menu; the detail
	 * panel covers the plates, and effects are drawn over all of it.
	 */
	@Override
	public void Draw(Canvas canvas) {
		Paint draw = new Paint();
		
		DrawBackMenu(canvas, draw);
		DrawGoldPanel(canvas, draw);
		DrawTitle(canvas, draw);
		DrawButton(canvas, draw);
		DrawMenu(canvas, draw);
		
		if(_menuflow == 1)
		{
			DrawSkillDetailPanel(_nowselectSkillID,canvas,draw);
		}
		
		_mng.DrawEffects(_sysInfo, canvas, draw); 
	}

	/**
	 * Draws the skill detail card for the given ID; nowselect indexes both text arrays and the
	 * icon lookup, so it must be a valid skill index whenever it is not -1.
	 */
	private void DrawSkillDetailPanel(int nowselect,Canvas canvas, Paint draw) {
		if(nowselect != -1)
		{
			// Same origin as _LevelUpRect, so the card is drawn over the level-up plate.
			Point pt = new Point(8, 152);
			
			FrameBase backOther = new FrameBase(pt,
					PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK),
					_frmParts.BACK_MENU_BACK);
			backOther.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			
			Rect iconDraw = _menuMenu.GetPassiveSkillIcon(nowselect);
			
			FrameBase skillDraw = new FrameBase(new Point(pt.x + 16,pt.y + 8),
					PartsBase.GetPartsSize(iconDraw),
					iconDraw);
			
			skillDraw.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
			
			FrameBase iconName = new FrameBase(new Point(pt.x + 64,pt.y + 8),
					PartsBase.GetPartsSize(_menuMenu.ICON_NAME),
					_menuMenu.ICON_NAME);
			
			iconName.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
			
			DrawUtility.drawText(new Point(pt.x + 104,pt.y + 20), 
					_baseText._skillText_passive[nowselect],
					Color.BLACK, 12, _sysInfo, canvas);
			
			FrameBase iconCost = new FrameBase(new Point(pt.x + 200,pt.y + 8),
					PartsBase.GetPartsSize(_menuMenu.ICON_COST),
					_menuMenu.ICON_COST);
			
			iconCost.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
			
			// The skill cost is read from SkillDataFactory each frame rather than stored.
			_bmpNum.DrawSmallNumber(new Point(pt.x + 248,pt.y + 8), 
					SkillDataFactory.GetSkillCosts(nowselect),
					0, _sysInfo, canvas, draw, true);
			
			FrameBase iconInfo = new FrameBase(new Point(pt.x + 64,pt.y + 32),
					PartsBase.GetPartsSize(_menuMenu.ICON_INFO),
					_menuMenu.ICON_INFO);
			
			iconInfo.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
			
			DrawUtility.drawText(new Point(pt.x + 104,pt.y + 44), 
					_baseText._skillText_passive_summery[nowselect],
					Color.BLACK, 12, _sysInfo, canvas);
		}		
	}

	public void DrawMenu(Canvas canvas, Paint draw) {
		DrawCatsleMenu(canvas,draw);
		
		FrameBase basehelp = new FrameBase(new Point(0,296),PartsBase.GetPartsSize(_frmParts.BACK_FRM_HELP),_frmParts.BACK_FRM_HELP);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		DrawUtility.drawText(new Point(16,324), _baseText._Catsle_Help, Color.BLACK, 12, _sysInfo, canvas);
	}

	/**
	 * Draws the castle card (level, force over its maximum, clear ratio, recovery gauge), the two
	 * purchase plates with their current costs, and the slime when one is active.
	 */
	private void DrawCatsleMenu(Canvas canvas, Paint draw) {
		Point ptDraw = new Point(8, 64);
		FrameBase basehelp = new FrameBase(ptDraw,
				PartsBase.GetPartsSize(_frmParts.BACK_CATSLE),
				_frmParts.BACK_CATSLE);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase basecatlse = new FrameBase(new Point(ptDraw.x + 8,ptDraw.y),
				PartsBase.GetPartsSize(_menuMenu.IMAGE_CATSLE),
				_menuMenu.IMAGE_CATSLE);
		basecatlse.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase baselvicon = new FrameBase(new Point(ptDraw.x + 96,ptDraw.y + 8),
				PartsBase.GetPartsSize(_menuMenu.ICON_LV_SMALL),
				_menuMenu.ICON_LV_SMALL);
		baselvicon.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(
				new Point(ptDraw.x + 144,ptDraw.y + 8),
				_GaneralData._playerHoldData._pinfo._catlseLevel,
				0, _sysInfo, canvas, draw, true);
		
		FrameBase forceIcon = new FrameBase(new Point(ptDraw.x + 96,ptDraw.y + 24),
				PartsBase.GetPartsSize(_menuMenu.INFO_ICON_FORCE),
				_menuMenu.INFO_ICON_FORCE);
		forceIcon.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(
				new Point(ptDraw.x + 112,ptDraw.y + 40),
				_GaneralData._playerHoldData._pinfo._forceNum,
				0, _sysInfo, canvas, draw, true);

		FrameBase forceBar = new FrameBase(new Point(ptDraw.x + 120,ptDraw.y + 40),
				PartsBase.GetPartsSize(_menuMenu.TEXT_BAR),
				_menuMenu.TEXT_BAR);
		forceBar.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(
				new Point(ptDraw.x + 144,ptDraw.y + 40),
				_GaneralData._playerHoldData._pinfo._forceNum_Max,
				0, _sysInfo, canvas, draw, true);

		FrameBase titleclearRatio = new FrameBase(new Point(ptDraw.x + 200,ptDraw.y + 8),
				PartsBase.GetPartsSize(_menuMenu.TEXT_CLEARRATIO),
				_menuMenu.TEXT_CLEARRATIO);
		titleclearRatio.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(
				new Point(ptDraw.x + 248,ptDraw.y + 24),
				_GaneralData._playerHoldData._pinfo._stageData.GetClearRatio(),
				0, _sysInfo, canvas, draw, true);

		FrameBase iconRatio = new FrameBase(new Point(ptDraw.x + 256,ptDraw.y + 24),
				PartsBase.GetPartsSize(_menuMenu.TEXT_PAR),
				_menuMenu.TEXT_PAR);
		iconRatio.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);		
		
		// Gauge width is 136 pixels scaled by recovery progress; for example, 300 of a 600 maximum
		// gives 68. The division is in floating point, so a zero maximum raises no exception, and
		// the clamps below keep the width within 0 to 136.
		int gageSize = (int)(136.0 * _GaneralData._playerHoldData._pinfo._lastleavetForceTime /
				_GaneralData._playerHoldData._pinfo.GetRecoverTimeMax(_GaneralData._playerHoldData));
	
		if(gageSize < 0) gageSize = 0;
		if(136 < gageSize) gageSize = 136;
		// At full force the gauge is drawn full, whatever the recovery timer holds.
		if(_GaneralData._playerHoldData._pinfo._forceNum
				== _GaneralData._playerHoldData._pinfo._forceNum_Max)
		{
			gageSize = 136;
		}
			
		// The fill is drawn before its frame, 4 pixels in from it, so the frame overlays the
		// fill's edges.
		FrameBase gage =new FrameBase(
				new Point(ptDraw.x + 12, ptDraw.y + 60),
				new Point(gageSize,8),
				_menuMenu.GAGE_CATLSE);
		gage.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase gageFrm =new FrameBase(new Point(ptDraw.x + 8, ptDraw.y + 56),
				PartsBase.GetPartsSize(_menuMenu.GAGE_FRAME_CATLSE),
						_menuMenu.GAGE_FRAME_CATLSE);
		gageFrm.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		
		FrameBase backLevelUpFrm = new FrameBase(new Point(_LevelUpRect.left,
				_LevelUpRect.top),
				PartsBase.GetPartsSize(_frmParts.BACK_CATSLE_MENU),
				_frmParts.BACK_CATSLE_MENU);
		backLevelUpFrm.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase lvUptext = new FrameBase(new Point(_LevelUpRect.left + 16,_LevelUpRect.top + 8),
				PartsBase.GetPartsSize(_menuMenu.TEXT_LVUP),
				_menuMenu.TEXT_LVUP);
		lvUptext.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase iconLvUp = new FrameBase(new Point(_LevelUpRect.left + 8,_LevelUpRect.top + 56),
				PartsBase.GetPartsSize(_menuMenu.ICON_GOLD),
				_menuMenu.ICON_GOLD);
		iconLvUp.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		DrawUtility.drawText(new Point(_LevelUpRect.left + 8,_LevelUpRect.top + 48), 
				_baseText._Catsle_LvUp, Color.BLACK, 12, _sysInfo, canvas);
		
		// Shows the cost at the current level, the same value OnRelease charges.
		_bmpNum.DrawSmallNumber(
				new Point(_LevelUpRect.left + 128,_LevelUpRect.top + 56),
				_GaneralData._playerHoldData._pinfo.GetCatsleLevelCost(
						_GaneralData._playerHoldData._pinfo._catlseLevel),
				0, _sysInfo, canvas, draw, true);
		
		FrameBase backFullMoney = new FrameBase(new Point(_FullRect.left,
				_FullRect.top),
				PartsBase.GetPartsSize(_frmParts.BACK_CATSLE_MENU),
				_frmParts.BACK_CATSLE_MENU);
		backFullMoney.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase iconFull = new FrameBase(new Point(_FullRect.left + 8,_FullRect.top + 56),
				PartsBase.GetPartsSize(_menuMenu.ICON_GOLD),
				_menuMenu.ICON_GOLD);
		iconFull.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase textFull = new FrameBase(new Point(_FullRect.left + 16,_FullRect.top + 8),
				PartsBase.GetPartsSize(_menuMenu.TEXT_FULLFORCE),
				_menuMenu.TEXT_FULLFORCE);
		textFull.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		DrawUtility.drawText(new Point(_FullRect.left + 8,_FullRect.top + 48), 
				_baseText._Catsle_Full, Color.BLACK, 12, _sysInfo, canvas);
		
		_bmpNum.DrawSmallNumber(
				new Point(_FullRect.left + 128,_FullRect.top + 56),
				_GaneralData._playerHoldData._pinfo.GetFullForceCost(),
				0, _sysInfo, canvas, draw, true);
		
		// Uses the same position formula as the payout effect in Action, so the pop-up starts
		// where the slime is drawn.
		if(0 < _SlimeID)
		{
			int posx = (int)(360.0 * _lastslimeFrm / 250.0) - 40;
			Rect rect = _menuMenu.GetSlime(_SlimeID);
			FrameBase baseSlime = new FrameBase(new Point(posx, _SlimeArea.top),
					PartsBase.GetPartsSize(rect),
					rect);
			baseSlime.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
	}

	/**
	 * Top-right info panel: gold on the first row, and force as current / maximum on the second,
	 * with the current value at +56, the bar at +64 and the maximum at +104.
	 */
	public void DrawGoldPanel(Canvas canvas, Paint draw) {
		Point pos = new Point(176,8);
		
		FrameBase backTitle = new FrameBase(pos,
				PartsBase.GetPartsSize(_frmParts.BACK_BASEINFO),
				_frmParts.BACK_BASEINFO);
		
		backTitle.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase iconGold = new FrameBase(new Point(pos.x,pos.y + 8),
				PartsBase.GetPartsSize(_menuMenu.INFO_ICON_GOLD),
				_menuMenu.INFO_ICON_GOLD);
		
		iconGold.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(new Point(pos.x + 104,pos.y + 8), 
				_GaneralData._playerHoldData._pinfo._gold,
				0, _sysInfo, canvas, draw, true);
		
		FrameBase iconForce = new FrameBase(new Point(pos.x,pos.y + 24),
				PartsBase.GetPartsSize(_menuMenu.INFO_ICON_FORCE),
				_menuMenu.INFO_ICON_FORCE);
		
		iconForce.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(new Point(pos.x + 104 ,pos.y + 24), 
				_GaneralData._playerHoldData._pinfo._forceNum_Max,
				0, _sysInfo, canvas, draw, true);
		
		FrameBase iconForce_Bar = new FrameBase(new Point(pos.x + 64,pos.y + 24),
				PartsBase.GetPartsSize(_menuMenu.TEXT_BAR),
				_menuMenu.TEXT_BAR);
		
		iconForce_Bar.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(new Point(pos.x + 56,pos.y + 24), 
				_GaneralData._playerHoldData._pinfo._forceNum,
				0, _sysInfo, canvas, draw, true);
	}

	public void DrawBackMenu(Canvas canvas, Paint draw) {
		Rect titleRect = _GameBackGround.BACK_GROUND_PICTURESIZE;
		
		FrameBase backTitle = new FrameBase(new Point(0,0),
				PartsBase.GetPartsSize(titleRect),
				titleRect);
		
		backTitle.draw(_GameBackGround._bmpUse, _sysInfo, canvas, draw);
	}
	/**
	 * The tab whose mode equals _nowmode is drawn as selected.
	 */
	public void DrawButton(Canvas canvas, Paint draw)
	{
		DrawSingleMenu(new Point(_menus[0].left,_menus[0].top),
				_baseMenu.BATTLE_FRAME,canvas,draw,_nowmode == Gamemode.Battle);
		
		DrawSingleMenu(new Point(_menus[1].left,_menus[1].top),
				_baseMenu.CATSLE_FRAME,canvas,draw,_nowmode == Gamemode.Catsle);
		
		DrawSingleMenu(new Point(_menus[2].left,_menus[2].top),
				_baseMenu.QUEST_FRAME,canvas,draw,_nowmode == Gamemode.Quest);
		
		DrawSingleMenu(new Point(_menus[3].left,_menus[3].top),
				_baseMenu.OTHER_FRAME,canvas,draw,_nowmode == Gamemode.Other);
	}
	
	public void DrawTitle(Canvas canvas, Paint draw)
	{
		Rect titleRect = _menuMenu.TITLE_CATSLE;
		
		FrameBase backTitle = new FrameBase(new Point(8,8),
				PartsBase.GetPartsSize(_frmParts.BACK_FRM_TITLE),
				_frmParts.BACK_FRM_TITLE);
		
		backTitle.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase titlePic = new FrameBase(new Point(16,16),
				PartsBase.GetPartsSize(titleRect),
				titleRect);
		
		titlePic.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
	}
	
	/**
	 * Uses frame index 1 and title index 1 when selected and index 0 otherwise; both sizes come
	 * from index 0, so the two states must share a size.
	 */
	public void DrawSingleMenu(Point posPoint, Rect[] title,
			Canvas canvas, Paint draw,boolean isSelect)
	{
		FrameBase backPic = new FrameBase(posPoint,
				PartsBase.GetPartsSize(_baseMenu.BACK_FRAME[0]),
				_baseMenu.BACK_FRAME[isSelect ? 1 : 0]);
		
		backPic.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);
		
		// The title is drawn 8 pixels higher when selected.
		int offset = isSelect ? 8 : 16;
		
		FrameBase textPic = new FrameBase(new Point(posPoint.x,posPoint.y + offset),
				PartsBase.GetPartsSize(title[0]),
				title[isSelect ? 1 : 0]);
		
		textPic.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);
	}

	/**
	 * Handles a touch release in screen coordinates from GetPosition: tabs are checked first, then
	 * the plates and the slime, or, while the detail panel is open, any release closes it.
	 */
	@Override
	protected void OnRelease(MotionEvent action) {
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		// Same order as _menus, so index ichk links a hit area to its mode.
		Gamemode[] modestep = {Gamemode.Battle,Gamemode.Catsle,
				Gamemode.Quest,Gamemode.Other,};
		
		for(int ichk = 0; ichk < _menus.length;ichk++)
		{
			// The current mode's tab does nothing; another tab saves the player data before the
			// mode change is requested.
			if(modestep[ichk] != _nowmode)
			{
				if(RegionUtility.IsPointInRect(pt,_menus[ichk]))
				{
					_GaneralData._playerHoldData._playsoundID = 0;
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
					SetNextMode(modestep[ichk]);
					SetChangeMode(true);
				}
			}
		}
		
		// The purchase plates and the slime respond only while no detail panel is open.
		if(_menuflow == 0)
		{
			if(RegionUtility.IsPointInRect(pt,_LevelUpRect))
			{
				// The price comes from the level before the increment; when IsSpendableGold
				// rejects it, nothing changes and no sound or effect is set.
				int costval = _GaneralData._playerHoldData._pinfo.GetCatsleLevelCost(
						_GaneralData._playerHoldData._pinfo._catlseLevel);
				if(_GaneralData._playerHoldData._pinfo.IsSpendableGold(costval))
				{
					_GaneralData._playerHoldData._pinfo.SpendGold(costval);
					_GaneralData._playerHoldData._pinfo._catlseLevel++;
					// A level-up raises the force maximum for the new level and refills current
					// force to it.
					_GaneralData._playerHoldData._pinfo._forceNum_Max = 
							_GaneralData._playerHoldData._pinfo.GetMaxForce(
									_GaneralData._playerHoldData._pinfo._catlseLevel);
					
					_GaneralData._playerHoldData._pinfo._forceNum = 
							_GaneralData._playerHoldData._pinfo.GetMaxForce(
									_GaneralData._playerHoldData._pinfo._catlseLevel);
					
					_GaneralData._playerHoldData._playsoundID = 8;
					
					_mng.AddEffect(new MoveEffect(new Point(28,96), new Point(28,96 - 32),
							PartsBase.GetPartsSize(_menuMenu.EFFECT_LEVELUP[0]),
							8,_menuMenu.EFFECT_LEVELUP,_menuMenu._bmpUse));
				}
			}
			
			if(RegionUtility.IsPointInRect(pt,_FullRect))
			{
				// Refilling when force is already at its maximum returns before any gold is spent.
				if(_GaneralData._playerHoldData._pinfo._forceNum
						== _GaneralData._playerHoldData._pinfo._forceNum_Max)
				{
					return;
				}	
				int costval = _GaneralData._playerHoldData._pinfo.GetFullForceCost();
				if(_GaneralData._playerHoldData._pinfo.IsSpendableGold(costval))
				{
					_GaneralData._playerHoldData._pinfo.SpendGold(costval);				
					
					_GaneralData._playerHoldData._pinfo._forceNum = 
							_GaneralData._playerHoldData._pinfo._forceNum_Max;
					
					_GaneralData._playerHoldData._playsoundID = 8;
					
					_mng.AddEffect(new MoveEffect(new Point(40, 96), new Point(40, 96 - 32),
							PartsBase.GetPartsSize(_menuMenu.EFFECT_FULL[0]),
							8,_menuMenu.EFFECT_FULL,_menuMenu._bmpUse));
				}
			}
			
			// Only sets the flag and sound; the gold is paid in the next Action, which checks the
			// timer first.
			if(RegionUtility.IsPointInRect(pt,_SlimeArea) && 0 < _SlimeID)
			{
				_istap = true;
				_GaneralData._playerHoldData._playsoundID = 9;
			}
		}
		else if(_menuflow == 1)
		{
			// Any release while the panel is open requests -1, and Action then returns to state 0.
			_nextSkillID = -1;
		}
	}

	/**
	 * Converts the touch position but keeps no result; presses and moves change no state on this
	 * screen.
	 */
	@Override
	protected void OnPush(MotionEvent action) {
		_sysInfo.GetPosition(action.getX(), action.getY());
	}

	@Override
	protected void OnMove(MotionEvent action) {
		_sysInfo.GetPosition(action.getX(), action.getY());
	}

}
