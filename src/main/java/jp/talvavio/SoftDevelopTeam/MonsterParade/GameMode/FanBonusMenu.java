/*
 * Draws the fan bonus screen and handles its single working button. The constructor decodes every
 * sprite sheet once. Draw then repaints the whole screen on each call in a fixed back-to-front
 * order: background, title, the bottom button row, the four app icon frames, the bonus line and
 * the help text. Touch input reaches OnRelease through ModeBase.TouchAction. A release inside the
 * first bottom rectangle saves the player data and requests the Other mode through the shared
 * next-mode and change-mode fields.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.FanbonusParts;
import CyleNor.IconParts;
import CyleNor.MainMenuParts;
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

public class FanBonusMenu extends ModeBase {
	int _gameFrm = 0;
	int _GameFrame;
	SystemParts _SysParts;
	StageBackGround _GameBackGround;
	
	BackFrameParts	_frmParts;
	MainMenuParts	_baseMenu;
	FanbonusParts	_menuMenu;
	BitmapNumber	_bmpNum;
	
	IconParts	_iconEncounter;
	IconParts	_iconOneside;
	IconParts	_iconPower;
	IconParts	_iconDungeon;
	
	//メニューの表示場所等
	Rect[] _menus = new Rect[]{
			new Rect(0,336,80,400),
			new Rect(80,336,160,400),
			new Rect(160,336,240,400),
			new Rect(240,336,320,400)};
	
	Rect[] _otherMenus = new Rect[]{
			new Rect(8,64,312,128),
			new Rect(8,136,312,200),
			new Rect(8,208,312,272)};
	
	boolean _IsNextMode = false;

	public FanBonusMenu(Gamemode newmode,Resources r,Generaldata gd,GameSystemInfo info) {
		super(newmode,r,gd,info);
		_BackColor = Color.BLACK;
		
		// The background part comes from the factory and is drawn at the origin by DrawBackMenu.
		_GameBackGround = PartsFactory.GetMenuBackGroundPicture(r);
		
		_GaneralData._SoundBox.BgmPlay(
				0, _GaneralData._playerHoldData._isplayBGM);
		
		// Each part object wraps a bitmap decoded here once, and the draw helpers cut source
		// rectangles out of its _bmpUse instead of decoding on every frame.
		_frmParts = new BackFrameParts(GameSystemInfo.DecordResource(r, R.drawable.backframe));
		_baseMenu = new MainMenuParts(GameSystemInfo.DecordResource(r, R.drawable.plate));
		_menuMenu = new FanbonusParts(GameSystemInfo.DecordResource(r, R.drawable.fanbonus));
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));
		
		_iconEncounter = new IconParts(GameSystemInfo.DecordResource(r, R.drawable.iconencounter));
		_iconOneside = new IconParts(GameSystemInfo.DecordResource(r, R.drawable.icononeside));
		_iconPower = new IconParts(GameSystemInfo.DecordResource(r, R.drawable.iconpower));
		_iconDungeon = new IconParts(GameSystemInfo.DecordResource(r, R.drawable.icondungeon));
		
		_GaneralData._SoundBox.BgmPlay(0, _GaneralData._playerHoldData._isplayBGM);
	}

	@Override
	public void Action(int freamCount) {
		_gameFrm++;
		if(100 <= _gameFrm){
			_GameFrame = 0;
		}
	}

	@Override
	public void Draw(Canvas canvas) {
		// One Paint is shared by every helper below, and none of them changes it, so each piece
		// draws with default settings.
		Paint draw = new Paint();
		
		// Order matters because later calls paint over earlier ones, so the background has to come
		// first and the overlays last.
		DrawBackMenu(canvas,draw);
		DrawTitle(canvas, draw);
		DrawButton(canvas,draw);
		DrawOtherMenu(canvas,draw);
	}
	
	/**
	 * その他
	 * @param canvas
	 * @param draw
	 */
	public void DrawOtherMenu(Canvas canvas,Paint draw){
		// おすすめアプリ
		DrawSingleAppIcons(new Point(0,96), _iconPower,_GaneralData._playerHoldData._installInfo[0].isInstalled, canvas, draw);
		// With the call above, the four frames sit at x 0, 80, 160 and 240 along y 96, the same
		// 80-wide columns as the bottom buttons. _installInfo must hold at least four entries, or
		// index 3 throws.
		DrawSingleAppIcons(new Point(80,96), _iconEncounter,_GaneralData._playerHoldData._installInfo[1].isInstalled, canvas, draw);
		DrawSingleAppIcons(new Point(160,96), _iconDungeon,_GaneralData._playerHoldData._installInfo[2].isInstalled, canvas, draw);
		DrawSingleAppIcons(new Point(240,96), _iconOneside,_GaneralData._playerHoldData._installInfo[3].isInstalled, canvas, draw);
		
		// The info frame at (80,184) is drawn before the bonus text at (88,184), so the text lands
		// 8 pixels in on top of it.
		FrameBase basehelp = new FrameBase(
				new Point(80, 184), 
				PartsBase.GetPartsSize(_frmParts.BACK_INFO_SKILL), 
				_frmParts.BACK_INFO_SKILL);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase textdraw = new FrameBase(
				new Point(88, 184), 
				PartsBase.GetPartsSize(_menuMenu.BONUS_TEXT), 
				_menuMenu.BONUS_TEXT);
		textdraw.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase iconMinus = new FrameBase(
				new Point(144, 208), 
				PartsBase.GetPartsSize(_menuMenu.TEXT_MINUS), 
				_menuMenu.TEXT_MINUS);
		iconMinus.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		FrameBase iconSec = new FrameBase(
				new Point(192, 208), 
				PartsBase.GetPartsSize(_menuMenu.TEXT_SEC), 
				_menuMenu.TEXT_SEC);
		iconSec.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
		// The number goes between the minus part at x 144 and the sec part at x 192. It is the
		// value from GetAxesInstallInfo multiplied by five, so a result of 3 draws 15.
		_bmpNum.DrawSmallNumber(new Point(184, 208),_GaneralData._playerHoldData.GetAxesInstallInfo() * 5 , 0, _sysInfo, canvas, draw, true);
		
		//ヘルプ文書
		FrameBase basehelp1 = new FrameBase(
				new Point(0, 296), 
				PartsBase.GetPartsSize(_frmParts.BACK_FRM_HELP), 
				_frmParts.BACK_FRM_HELP);
		basehelp1.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
				
		
		// The help string comes from the DisplayTextBase built in ModeBase and is drawn in black
		// at size 12 over the help frame placed at y 296.
		DrawUtility.drawText(new Point(16, 324), _baseText._Fan_Help 
				,Color.BLACK, 12,_sysInfo,canvas);
	}
	
	/**
	 * アプリアイコンを描画
	 * @param drawpos
	 * @param icon
	 * @param isInstall
	 * @param canvas
	 * @param draw
	 */
	public void DrawSingleAppIcons(Point drawpos , IconParts icon ,boolean isInstall,Canvas canvas,Paint draw){
		// The frame is drawn at drawpos, and the icon is inset 16 pixels on both axes inside it.
		FrameBase basehelp = new FrameBase(
				drawpos, 
				PartsBase.GetPartsSize(_frmParts.BACK_FRM_RUNE), 
				_frmParts.BACK_FRM_RUNE);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase backIco = new FrameBase(
				new Point(drawpos.x + 16, drawpos.y + 16), 
				PartsBase.GetPartsSize(icon.ICON_PARTS), 
				icon.ICON_PARTS);
		backIco.draw(icon._bmpUse, _sysInfo, canvas, draw);
		
		// An app that is not installed stops after its frame and icon. Only installed ones get the
		// thanks part at offset (12,32), drawn over the icon.
		if(false == isInstall){
			return;
		}
		
		//インストール済み
		FrameBase backthk = new FrameBase(
				new Point(drawpos.x + 12, drawpos.y + 32), 
				PartsBase.GetPartsSize(_menuMenu.TEXT_THANKS), 
				_menuMenu.TEXT_THANKS);
		backthk.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
	}
	
	/**
	 * 背景の描画
	 * @param canvas
	 * @param draw
	 */
	public void DrawBackMenu(Canvas canvas,Paint draw){
		FrameBase backTitle = new FrameBase(
				new Point(0, 0), 
				PartsBase.GetPartsSize(_GameBackGround.BACK_GROUND_PICTURESIZE), 
				_GameBackGround.BACK_GROUND_PICTURESIZE);
		backTitle.draw(_GameBackGround._bmpUse, _sysInfo, canvas, draw);
	}
	
	/**
	 * メニューボタンの描画
	 * @param canvas
	 * @param draw
	 */
	public void DrawButton(Canvas canvas,Paint draw){
		// Only the first slot carries a label, RETURN_FRAME. The other three pass null, so
		// DrawSingleMenu returns after the back frame and they show empty plates. Every call
		// passes isSelect false, so the unselected frame is used.
		DrawSingleMenu(
				new Point(_menus[0].left,_menus[0].top),
				_baseMenu.RETURN_FRAME,
				canvas,draw,false);
		
		DrawSingleMenu(
				new Point(_menus[1].left,_menus[1].top),
				null,
				canvas,draw,false);
		
		DrawSingleMenu(
				new Point(_menus[2].left,_menus[2].top),
				null,
				canvas,draw,false);
		
		DrawSingleMenu(
				new Point(_menus[3].left,_menus[3].top),
				null,
				canvas,draw,false);
	}
	
	/**
	 * タイトルの描画
	 * @param canvas
	 * @param draw
	 */
	public void DrawTitle(Canvas canvas,Paint draw){
		Rect partsrect = _menuMenu.FAN_TITLE;
		
		// The title plate is drawn at (8,8), and the title picture goes 8 pixels lower at (8,16)
		// on top of it.
		FrameBase backTitle = new FrameBase(
				new Point(8, 8), 
				PartsBase.GetPartsSize(_frmParts.BACK_FRM_TITLE), 
				_frmParts.BACK_FRM_TITLE);
		backTitle.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase titlePic = new FrameBase(
				new Point(8, 16), 
				PartsBase.GetPartsSize(partsrect), 
				partsrect);
		titlePic.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		
	}
	
	/**
	 * 単一メニューの描画
	 * @param posPoint
	 * @param title
	 * @param canvas
	 * @param draw
	 * @param isSelect
	 */
	public void DrawSingleMenu(Point posPoint,Rect[] title,Canvas canvas,Paint draw, boolean isSelect){
		// The size is always taken from BACK_FRAME[0], while the source rect is chosen by
		// isSelect: index 1 when selected, 0 otherwise.
		FrameBase backPic = new FrameBase(
				posPoint, PartsBase.GetPartsSize(_baseMenu.BACK_FRAME[0]), 
				_baseMenu.BACK_FRAME[isSelect? 1:0]);
		backPic.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);
		
		// The label sits 16 pixels below the plate top when unselected and 8 when selected. For a
		// slot at y 336 that puts the label at y 352 or y 344.
		int offset = 16;
		if(true == isSelect){
			offset = 8;
		}
		
		// A null title draws the plate only, which is how the empty button slots are produced.
		if(null == title){
			return;
		}
			FrameBase textPic= new FrameBase(
					new Point(posPoint.x,posPoint.y + offset), 
					PartsBase.GetPartsSize(title[0]), 
					title[isSelect ? 1:0]);
			textPic.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);
	}
	
	@Override
	protected void OnRelease(MotionEvent event) {
		// The touch point is mapped by _sysInfo into the same layout space that the _menus
		// rectangles use.
		Point pt = _sysInfo.GetPosition(event.getX(), event.getY());
		// modestep[i] pairs with _menus[i], so with one entry only the first rectangle
		// (0,336)-(80,400) is hit-tested. Any new target must be added at the index of its button
		// rectangle.
		Gamemode[] modestep = new Gamemode[]{
				Gamemode.Other,
				};
		
		for(int ichk = 0; ichk < modestep.length; ichk++){
			// A target equal to the running mode is skipped, so a button never restarts its own
			// scene.
			if(modestep[ichk] == _nowmode){
				continue;
			}
			if(true != RegionUtility.IsPointInRect(pt,_menus[ichk])){
				continue;
			}
			
			// _playsoundID is reset to 0 before SaveData, so the stored copy already holds the
			// reset value when the scene is left.
			_GaneralData._playerHoldData._playsoundID = 0;
			_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
			
			// The next mode and the change flag are only recorded here, and they are read back
			// through GetNextMode and IsChangeMode.
			SetNextMode(modestep[ichk]);
			SetChangeMode(true);
		}

	}
	
	@Override
	protected void OnPush(MotionEvent event) {
		// The position is computed and dropped. Press and move change no state on this screen.
		_sysInfo.GetPosition(event.getX(), event.getY());
	}
	
	@Override
	protected void OnMove(MotionEvent event) {
		_sysInfo.GetPosition(event.getX(), event.getY());
	}

}
