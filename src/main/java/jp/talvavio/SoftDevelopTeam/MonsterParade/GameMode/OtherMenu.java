/*
 * Runs the "other" menu screen: it draws a background, a gold/force panel, a title, the four mode
 * buttons, and panels for how-to-play, fan bonus, endless-mode boss progress and help. It also
 * turns touch releases into mode changes, help display or sound toggles. Action only advances a
 * frame counter, which Draw reads to blink the completion label. Draw paints in a fixed order, so
 * later parts cover earlier ones. The endless panel appears only if stage 999 was already
 * challengeable when the screen was built.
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

import Stage.StageFactory;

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

/**
 * The ModeBase hooks Action, Draw, OnRelease, OnPush and OnMove are overridden here; all drawing
 * uses the sprite sheets loaded in the constructor.
 */
public class OtherMenu extends ModeBase {
	
	/**
	 * Counts Action calls and is never reset here; DrawOtherMenu divides it by 5 to alternate the
	 * two TEXT_COMP frames.
	 */
	int _gameFrm = 0;
	/**
	 * Hit areas for the bottom row of mode buttons, each 80 wide by 64 tall; index i maps to
	 * modestep[i] in OnRelease and to the same button drawn in DrawButton.
	 */
	Rect[] _menus ={	
			new Rect(0,336,80,400),
			new Rect(80,336,160,400),
			new Rect(160,336,240,400),
			new Rect(240,336,320,400),
	};
	
	
	/**
	 * Hit areas for the how-to-play panel (index 0) and the fan bonus panel (index 1); the panels
	 * are drawn from these rectangles' top-left corners.
	 */
	Rect[] _otherMenus =	{	
			new Rect(8,64,312,128),
			new Rect(8,136,312,200),
			
	};
	
	//BGM SEの切替領域
	Rect _rectSound = new Rect(8,296,8 + 72,336);
	/**
	 * Both sound toggle areas lie in the strip from y 296 to 336, which is where the help frame is
	 * drawn.
	 */
	Rect _rectBGM = new Rect(88,296,88 + 80,336);
	
	int _GameFrame;
	
	SystemParts _SysParts;
	
	/**
	 * Not read or written anywhere in the code shown.
	 */
	boolean _IsNextMode = false;
	
	StageBackGround _GameBackGround;
	
	BackFrameParts   _frmParts;
	MainMenuParts  _baseMenu;
	MenuParts _menuMenu;
	
	//数値
	BitmapNumber _bmpNum;
	
	//キャラプール
	CharPool _charPool;
	
	//エンドレス関連の解放ステージですか？
	boolean _isShowEndress;
	
	/**
	 * Sets up sprite sheets, the number renderer and the character pool that later Draw calls
	 * need, and starts BGM track 0 according to the saved BGM flag. _isShowEndress is read once
	 * here, so the endless panel does not appear while the screen stays open, even if stage 999
	 * becomes challengeable.
	 */
	public OtherMenu(Gamemode nowmode,Resources res,Generaldata gene,GameSystemInfo sysInfo) {
		super(nowmode,res,gene,sysInfo);
		
		//背景色
		_BackColor = Color.BLACK;
		
		//背景
		_GameBackGround = PartsFactory.GetMenuBackGroundPicture(res);	
		//サウンド
		_GaneralData._SoundBox.BgmPlay(0, _GaneralData._playerHoldData._isplayBGM);
		
		//枠組み等
		_frmParts	= new BackFrameParts(GameSystemInfo.DecordResource(res, R.drawable.backframe));
		_baseMenu   = new MainMenuParts(GameSystemInfo.DecordResource(res, R.drawable.plate));
		_menuMenu = new MenuParts(GameSystemInfo.DecordResource(res, R.drawable.menu));
		
		//数字
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		
		//サウンド
		_GaneralData._SoundBox.BgmPlay(0, _GaneralData._playerHoldData._isplayBGM);
		
		//プール
		_charPool = new CharPool(res);
		
		//エンドレス解放？
		_isShowEndress = _GaneralData._playerHoldData._pinfo._stageData.IsChallengeAbleStage(999); 
	}

	/**
	 * The freamCount argument is ignored; timing depends only on how often this is called.
	 */
	@Override
	public void Action(int freamCount) {
		
		//フレーム更新
		_gameFrm++;
		// Once _gameFrm reaches 100 this sets _GameFrame to 0; _gameFrm keeps counting, and it is
		// the value the blink logic reads.
		if(100 <=  _gameFrm){
			_GameFrame = 0;
		}
		
		
	}

	
	@Override
	public void Draw(Canvas canvas) {
		// One Paint is made per frame and shared by every part drawn below.
		Paint draw = new Paint();
		//背景表示
		DrawBackMenu(canvas, draw);
		//資金情報
		DrawGoldPanel(canvas, draw);
		//タイトル
		DrawTitle(canvas,draw);
		//ボタン表示
		DrawButton(canvas,draw);
		//その他
		DrawOtherMenu(canvas,draw);
		
	}

	//その他の部分を描く
	public void DrawOtherMenu(Canvas canvas,Paint draw){
		FrameBase baseOther = null;
		FrameBase textOther = null;
		FrameBase charTip = null;
		
			/////////////////////////////////////
			//詳しいあそびかた
			/////////////////////////////////////
			//背景
			baseOther	
					= new FrameBase(
						new Point(_otherMenus[0].left,_otherMenus[0].top),
						PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK)
						,_frmParts.BACK_MENU_BACK);
			baseOther.draw(
					_frmParts._bmpUse,_sysInfo, canvas, draw);
			//タイトル
			textOther
						= new FrameBase(
						new Point(_otherMenus[0].left + 8,_otherMenus[0].top + 8 ),
						PartsBase.GetPartsSize(_menuMenu.TEXT_HOWTOPLAY)
						,_menuMenu.TEXT_HOWTOPLAY);
			textOther.draw(
					_menuMenu._bmpUse,_sysInfo, canvas, draw);
			
			//文字
			DrawUtility.drawText(
				new Point(_otherMenus[0].left + 32,_otherMenus[0].top + 40),
				_baseText._Other_Howto, Color.BLACK, 12,_sysInfo, canvas);	
			
		/////////////////////////////////////
		//ファンボーナス
		/////////////////////////////////////
				
		//背景
		baseOther	
				= new FrameBase(
					new Point(_otherMenus[1].left,_otherMenus[1].top),
					PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK)
					,_frmParts.BACK_MENU_BACK);
		baseOther.draw(
				_frmParts._bmpUse,_sysInfo, canvas, draw);
		//タイトル
		textOther
					= new FrameBase(
					new Point(_otherMenus[1].left + 8,_otherMenus[1].top + 8 ),
					PartsBase.GetPartsSize(_menuMenu.TEXT_FANBONUS)
					,_menuMenu.TEXT_FANBONUS);
		textOther.draw(
				_menuMenu._bmpUse,_sysInfo, canvas, draw);
		
		//文字
		DrawUtility.drawText(
			new Point(_otherMenus[1].left + 32,_otherMenus[1].top + 40),
			_baseText._Other_Fanbonus, Color.BLACK, 12,_sysInfo, canvas);
		
		/////////////////////////////////////
		//エンドレス
		//////////////////////////////////////
		if(_isShowEndress){
			
			//背景
		baseOther	
				= new FrameBase(
					new Point(0,120 + 84),
					PartsBase.GetPartsSize(_frmParts.BACK_BATTLE_HANDS)
					,_frmParts.BACK_BATTLE_HANDS);
			baseOther.draw(
					_frmParts._bmpUse,_sysInfo, canvas, draw);
			
			//タイトル
			textOther
						= new FrameBase(
						new Point(8,120 + 88 ),
						PartsBase.GetPartsSize(_menuMenu.TEXT_ENDRESS)
						,_menuMenu.TEXT_ENDRESS);
			textOther.draw(
					_menuMenu._bmpUse,_sysInfo, canvas, draw);
			
			//キャラアイコン計算
			int xbase = 120;
			int ybase = 120 + 88;
			int ichk = 0;
			boolean _isComp = true;
			// Boss icons go in a grid of 4 columns that starts at (120, 208), with cells 48 wide
			// and 40 tall. For example, ichk 5 gives column 1 and row 1, so the icon goes at (168,
			// 248).
			for (ichk = 0; ichk < StageFactory.ENDRESS_BOSSES; ichk++) {
				// Uncleared bosses leave their grid cell empty rather than shifting later icons
				// left.
				if(_GaneralData._playerHoldData._pinfo._stageData.IsClearBossStage(ichk)){
					//ボスキャラのIDは2016から
					Rect  rectBossId = _charPool.GetDrawRect(ichk + 2016);
					//チップ表示
					charTip = new FrameBase(
							new Point(xbase + (ichk % 4) * 48,ybase + (ichk / 4) * 40),
							PartsBase.GetPartsSize(rectBossId),
							rectBossId);
					
					// Both the source rect and the bitmap are looked up by the same boss character
					// ID, so they always refer to the same sheet.
					charTip.draw(_charPool.GetPartsBmp(2016 + ichk),_sysInfo,canvas,draw);
				}else{
					// A single uncleared boss hides the complete label; with zero bosses the loop
					// never runs and the label shows.
					_isComp = false;
				}
			}
			
			//コンプ表示
			if(_isComp){
				//タイトル
				textOther
							= new FrameBase(
							new Point(16,248 ),
							PartsBase.GetPartsSize(_menuMenu.TEXT_COMP[0])
							,_menuMenu.TEXT_COMP[(_gameFrm / 5) % 2]);
				// The size comes from TEXT_COMP[0] while the frame alternates between index 0 and
				// 1 every 5 frames, so both frames must be the same size.
				textOther.draw(
						_menuMenu._bmpUse,_sysInfo, canvas, draw);	
			}
		
		}
		
		
		/////////////////////////////////////
		///ヘルプ
		//////////////////////////////////////
		baseOther	
				= new FrameBase(
					new Point(0,296),
					PartsBase.GetPartsSize(_frmParts.BACK_FRM_HELP)
					,_frmParts.BACK_FRM_HELP);
		baseOther.draw(
				_frmParts._bmpUse,_sysInfo, canvas, draw);
		
		//文字
		DrawUtility.drawText(
			new Point(16,324),
			_baseText._Other_Help, Color.BLACK, 12,_sysInfo, canvas);	
		
	}
	
	
	//資金情報を表示
	public void DrawGoldPanel(Canvas canvas,Paint draw){
		//ゴールド表示の背景
		FrameBase goldPanel = null;
		FrameBase iconPic = null;
		
		// All panel contents are placed relative to this corner, so moving the panel only means
		// changing this point.
		Point pos = new Point(176,8);
		
		//ゴールド表示の背景
		goldPanel	= new FrameBase(pos,
				PartsBase.GetPartsSize(_frmParts.BACK_BASEINFO),_frmParts.BACK_BASEINFO);
		goldPanel.draw(
				_frmParts._bmpUse,_sysInfo, canvas, draw);
		
		//ゴールドとパワー
		iconPic = new FrameBase(new Point(pos.x,pos.y + 8),
				PartsBase.GetPartsSize(_menuMenu.INFO_ICON_GOLD), _menuMenu.INFO_ICON_GOLD);
		
		iconPic.draw( _menuMenu._bmpUse,_sysInfo, canvas, draw);
		
		// Gold is drawn at (280, 16), 104 pixels right of the panel corner.
		_bmpNum.DrawSmallNumber(
				new Point(pos.x + 32 + 72,pos.y + 8),_GaneralData._playerHoldData._pinfo._gold,
				0,_sysInfo, canvas, draw,true);
		
		iconPic = new FrameBase(new Point(pos.x,pos.y + 24),
				PartsBase.GetPartsSize(_menuMenu.INFO_ICON_FORCE), _menuMenu.INFO_ICON_FORCE);
		
		iconPic.draw( _menuMenu._bmpUse,_sysInfo, canvas, draw);
		
		// The force row reads "current / max": the maximum is at x 280, the bar at x 240 and the
		// current value at x 232.
		_bmpNum.DrawSmallNumber(
				new Point(pos.x + 32 + 72,pos.y + 24),_GaneralData._playerHoldData._pinfo._forceNum_Max,
				0,_sysInfo, canvas, draw,true);
		
		iconPic = new FrameBase(new Point(pos.x + 64,pos.y + 24),
				PartsBase.GetPartsSize(_menuMenu.TEXT_BAR), _menuMenu.TEXT_BAR);
		
		iconPic.draw( _menuMenu._bmpUse,_sysInfo, canvas, draw);
		
		_bmpNum.DrawSmallNumber(
				new Point(pos.x + 56 ,pos.y + 24),_GaneralData._playerHoldData._pinfo._forceNum,
				0,_sysInfo, canvas, draw,true);
		
	}

	
	//背景を表示
	public void DrawBackMenu(Canvas canvas,Paint draw){
		FrameBase backPic = null;
		
		//背景表示
		backPic	= new FrameBase(new Point(0,0),
				PartsBase.GetPartsSize(_GameBackGround.BACK_GROUND_PICTURESIZE),
				_GameBackGround.BACK_GROUND_PICTURESIZE);
		
		backPic.draw(_GameBackGround._bmpUse,_sysInfo, canvas, draw);	
	}
	//ボタン表示処理
	public void DrawButton(Canvas canvas,Paint draw){
		// The button for the current mode is drawn in its selected style; on this screen that is
		// normally the fourth button, Other.
		DrawSingleMenu(
				new Point(_menus[0].left,_menus[0].top),
				_baseMenu.BATTLE_FRAME,canvas, draw, _nowmode == Gamemode.Battle);
		DrawSingleMenu(
				new Point(_menus[1].left,_menus[1].top),
				_baseMenu.CATSLE_FRAME,canvas, draw, _nowmode == Gamemode.Catsle);
		DrawSingleMenu(
				new Point(_menus[2].left,_menus[2].top),
				_baseMenu.QUEST_FRAME,canvas, draw, _nowmode == Gamemode.Quest);
		DrawSingleMenu(
				new Point(_menus[3].left,_menus[3].top),
				_baseMenu.OTHER_FRAME,canvas, draw, _nowmode == Gamemode.Other);
	}
	//タイトル表示処理
	public void DrawTitle(Canvas canvas, Paint draw){
		FrameBase titlePic = null;
		FrameBase backTitle = null;
		
		// The title text sits 8 pixels inside the title frame, at (16,16) within the frame at
		// (8,8).
		Rect titleRect = _menuMenu.TITLE_OTHER;
		
			//背景
			backTitle	= new FrameBase(new Point(8,8),
					PartsBase.GetPartsSize(_frmParts.BACK_FRM_TITLE),_frmParts.BACK_FRM_TITLE);
			backTitle.draw(_frmParts._bmpUse,_sysInfo, canvas, draw);
			
			//文字
			titlePic = new FrameBase(new Point(16,16),
					PartsBase.GetPartsSize(titleRect), titleRect);
			
			titlePic.draw( _menuMenu._bmpUse,_sysInfo, canvas, draw);		
	}
	
	//選択しているか選択していないかによって処理を変更
	public void DrawSingleMenu(Point posPoint,Rect title[],Canvas canvas,Paint draw,boolean isSelect){
		FrameBase backPic = null;
		FrameBase textPic = null;
		
		int offset = 0;
		//背景
				backPic	= new FrameBase(posPoint,
						PartsBase.GetPartsSize(_baseMenu.BACK_FRAME[0]),
						_baseMenu.BACK_FRAME[isSelect ? 1 : 0]);
				backPic.draw(_baseMenu._bmpUse,_sysInfo, canvas, draw);
				// A selected button's label is drawn 8 pixels higher than an unselected one
				// (offset 8 instead of 16).
				offset = isSelect ? 8 : 16;
				
				//文字
				textPic = new FrameBase(new Point(posPoint.x,posPoint.y + offset),
						PartsBase.GetPartsSize(title[0]), title[isSelect ? 1 : 0]);
				
				textPic.draw( _baseMenu._bmpUse,_sysInfo, canvas, draw);		
	}

	@Override
	protected void OnRelease(MotionEvent action) {
		int ichk;
		// The touch point is converted by GetPosition before being tested against the layout
		// rectangles above.
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
		Gamemode[]modestep = {
				Gamemode.Battle,Gamemode.Catsle,Gamemode.Quest,Gamemode.Other};
		
		// modestep must keep the same order and length as _menus, because the loop indexes both
		// with ichk.
		for(ichk = 0; ichk< _menus.length; ichk++){
			// Tapping the button for the current mode does nothing, so no save or mode change
			// happens.
			if(modestep[ichk] != _nowmode){
				if(RegionUtility.IsPointInRect(pt, _menus[ichk])){
					//モード変更
					
					//移動音を鳴らす
					_GaneralData._playerHoldData._playsoundID =0;
					// Saving here stores the current sound flags and the sound ID before leaving
					// for another main mode.
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
					
					SetNextMode(modestep[ichk]);
					SetChangeMode(true);
				}
			}	
		}
		
		
		//その他部分（詳しく遊び方、ファンボーナス）
		if(RegionUtility.IsPointInRect(pt, _otherMenus[0])){
			SetHelpMode(true);
		}
		if(RegionUtility.IsPointInRect(pt, _otherMenus[1])){
			//移動音を鳴らす
			_GaneralData._playerHoldData._playsoundID =0;
			// Choosing fan bonus sets the sound ID and changes mode like the buttons do, but does
			// not call SaveData.
			SetNextMode(Gamemode.Other_fanbonus);
			SetChangeMode(true);
		}
		
		//BGM,SEの状態を変化
		if(RegionUtility.IsPointInRect(pt, _rectSound)){
			// The SE flag only changes in memory here; it is saved on the next main-mode change.
			_GaneralData._playerHoldData._isplaySE = !_GaneralData._playerHoldData._isplaySE ;
		}
		if(RegionUtility.IsPointInRect(pt, _rectBGM)){
			_GaneralData._playerHoldData._isplayBGM = !_GaneralData._playerHoldData._isplayBGM ;
			
			// Turning BGM back on restarts track 0; turning it off stops all sound through
			// StopSound.
			if(_GaneralData._playerHoldData._isplayBGM ){
				_GaneralData._SoundBox.BgmPlay(0, _GaneralData._playerHoldData._isplayBGM);
			}else{
				_GaneralData._SoundBox.StopSound();
			}
		}
	}

	/**
	 * The converted point is computed but not used; presses have no effect on this screen.
	 */
	@Override
	protected void OnPush(MotionEvent action) {
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
		
	}

	
	/**
	 * Moves are ignored as well; only releases change state.
	 */
	@Override
	protected void OnMove(MotionEvent action) {
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
	}
}
