/*
 * Draws the title screen and routes its taps. It keeps a two-state flow in which 0 is the plain
 * title and 1 adds a notice panel with three buttons. OnRelease changes the flow only through
 * _nextflow, and Action copies that into _gameflow, so a requested flow takes effect at the next
 * Action call, not at once. Action also cycles _leftfreamcount, which Draw uses to blink the touch
 * prompt. In flow 0 a tap hits More, Rate, or the SE/BGM toggles. Elsewhere it either opens the
 * notice, when a battle is pending, or moves to Catsle mode. In flow 1 the buttons lead to
 * GameMain mode, back to flow 0, or save and go to Catsle mode.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.MenuParts;
import CyleNor.PartsBase;
import CyleNor.SystemParts;

import Utility.DrawUtility;
import Utility.RegionUtility;

import android.content.res.Resources;
import android.graphics.Bitmap;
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

public class TitleMode extends ModeBase {

	public TitleMode(Gamemode mode, Resources res,Generaldata general,
						GameSystemInfo info) {
		super(mode, res, general,info);
		_BackColor = Color.BLACK;
		// Starting at 100 hides the prompt until the first Action call, which sees a value of 20
		// or more and resets the counter to 0.
		_leftfreamcount = 100;
		
		//イメージのデコード
		_titleBitmap = GameSystemInfo.DecordResource(res, R.drawable.title);
		_titleParts = new SystemParts(GameSystemInfo.DecordResource(res, R.drawable.systemparts));
		_frmParts = new BackFrameParts(GameSystemInfo.DecordResource(res, R.drawable.backframe));
		_menuMenu = new MenuParts(GameSystemInfo.DecordResource(res, R.drawable.menu));
		
		//パーツの生成
		_pushText = new FrameBase(new Point(88,260), new Point(144, 32), _titleParts.RECT_TOUCH);
		// The title bitmap is mapped whole: a 320×400 source rectangle to a 320×400 area at the
		// origin.
		_frameTitle = new FrameBase(new Point(0,0), new Point(320, 400), new Rect(0,0,320,400));
		
		_AxesLogo = new FrameBase(new Point(8, 368), new Point(128, 24), _titleParts.AXES_LOGO);
		_VerLogo = new FrameBase(new Point(256, 368), new Point(56, 24), _titleParts.VER_LOGO);
		_MorePage = new FrameBase(new Point(216, 328), new Point(96, 40), _titleParts.MORE_BUTTON);
		_RatePage = new FrameBase(new Point(8, 328), new Point(96, 40), _titleParts.RATE_BUTTON);
		
		// This assumes _sysInfo._AppInstalled has at least as many entries as _installInfo; each
		// entry is copied by index, and a shorter array would throw.
		UpdateInstallData();
	}
	
	/**
	 * インストールを読み込みする
	 */
	private void UpdateInstallData() {
		for(int ichk=0; ichk<_GaneralData._playerHoldData._installInfo.length; ichk++) {
			_GaneralData._playerHoldData._installInfo[ichk].isInstalled = _sysInfo._AppInstalled[ichk];
		}
	}
	
	/**
	 * Both branches do the same thing: any pending _nextflow becomes the current flow here.
	 */
	@Override
	public void Action(int freamCount) {
		//現在のフローと次のフローが不一致の場合
		if(_gameflow==0) {

			//フローを再遷移
			if(_nextflow != _gameflow) {
				_gameflow = _nextflow;
			}
		} else {
			//フローを再遷移
			if(_nextflow != _gameflow) {
				_gameflow = _nextflow;
			}
		}
		

		_leftfreamcount++;
		// The counter cycles 0–19. Draw shows the prompt for values 0–9 and hides it for 10–19, so
		// it blinks every ten Action calls.
		if(_leftfreamcount >= 20) {
			_leftfreamcount = 0;
		}
	}

	@Override
	public void Draw(Canvas canvas) {
		// If either title bitmap failed to load, nothing at all is drawn for this frame.
		if(_titleBitmap==null) {
			return;
		}
		if(_titleParts==null) {
			return;
		}
		
		GameSystemInfo info = GetGameInfomation();
		Paint draw = new Paint();
		

		_frameTitle.draw(_titleBitmap, _sysInfo, canvas, draw);
		
		if(_leftfreamcount < 10) {
			// Only the prompt is drawn with the info from GetGameInfomation; every other part uses
			// _sysInfo.
			_pushText.draw(_titleParts._bmpUse, info, canvas, draw);
		}
		_AxesLogo.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		_MorePage.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		_RatePage.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		_VerLogo.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		
		//サウンド
		FrameBase baseSound = new FrameBase(new Point(8, 8), PartsBase.GetPartsSize(_titleParts.SE_SWITCH[0]), 
							_titleParts.SE_SWITCH[((_GaneralData._playerHoldData._isplaySE) ? 0 : 1)]);

		baseSound.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		//BGM
		FrameBase basebgm = new FrameBase(new Point(8, 48), PartsBase.GetPartsSize(_titleParts.BGM_SWITCH[0]), 
							_titleParts.BGM_SWITCH[((_GaneralData._playerHoldData._isplayBGM) ? 0 : 1)]);

		basebgm.draw(_titleParts._bmpUse, _sysInfo, canvas, draw);
		
		// The notice is drawn last so that it sits on top of the title elements.
		if(_gameflow == 1) {
			DrawNotice(canvas, draw);
		}
	}
	
	/**
	 * The three buttons are drawn at their touch rectangles, with each label inset 12 px from the
	 * corner.
	 */
	public void DrawNotice(Canvas canvas, Paint draw) {
		FrameBase basehelp = new FrameBase(new Point(8, 112), PartsBase.GetPartsSize(_frmParts.BACK_HELPWINDOW), _frmParts.BACK_HELPWINDOW);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		DrawUtility.drawText(new Point(24, 144), _baseText._Continue_Text_1, Color.BLACK, 16, _sysInfo, canvas);
		DrawUtility.drawText(new Point(24, 174), _baseText._Continue_Text_2, Color.BLACK, 16, _sysInfo, canvas);
		
		
		FrameBase baseok = new FrameBase(new Point(_OKButton.left, _OKButton.top), 
						PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME), _frmParts.BACK_STAGERESFRAME);
		baseok.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		FrameBase okText = new FrameBase(new Point(_OKButton.left+12, _OKButton.top+12), 
				PartsBase.GetPartsSize(_menuMenu.TEXT_OK), _menuMenu.TEXT_OK);
		okText.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
				
		FrameBase baseback = new FrameBase(new Point(_BackButton.left, _BackButton.top), 
				PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME), _frmParts.BACK_STAGERESFRAME);
		baseback.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		FrameBase backtext = new FrameBase(new Point(_BackButton.left+12, _BackButton.top+12), 
				PartsBase.GetPartsSize(_menuMenu.TEXT_BTNBACK), _menuMenu.TEXT_BTNBACK);
		backtext.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
				
		FrameBase baseMenu = new FrameBase(new Point(_rectMenu.left, _rectMenu.top), 
								PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME), _frmParts.BACK_STAGERESFRAME);
		baseMenu.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		FrameBase baseMenutx = new FrameBase(new Point(_rectMenu.left+12, _rectMenu.top+12), 
							PartsBase.GetPartsSize(_menuMenu.TEXT_MENU), _menuMenu.TEXT_MENU);
		baseMenutx.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
				
	}
	
	/**
	 * These rectangles are in layout coordinates. The first two match where Draw places the SE and
	 * BGM switches.
	 */
	Rect _soundArea = new Rect(8, 8, 72, 32);
	Rect _bgmArea = new Rect(8, 48, 72, 72);
	/**
	 * The three notice buttons sit side by side, x 16–112, 112–208 and 208–304, all at y 232–280,
	 * so their edges touch but do not overlap.
	 */
	Rect _OKButton = new Rect(16, 232, 112, 280);
	Rect _BackButton = new Rect(208, 232, 304,280);
	Rect _rectMenu = new Rect(112, 232, 208,280);
	
	@Override
	protected void OnRelease(MotionEvent action) {
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		// Until Action copies _nextflow, a second tap is still handled as flow 0 even after the
		// notice was requested.
		if(_gameflow == 0) {
			if(_MorePage.IsInArea(pt)) {
				SetMoreMode(true);
			} else if(_RatePage.IsInArea(pt)) {
				SetRateMode(true);
			} else if(RegionUtility.IsPointInRect(pt, _soundArea)) {
				// Each tap flips the setting, and the next Draw picks the matching switch image.
				_GaneralData._playerHoldData._isplaySE = (_GaneralData._playerHoldData._isplaySE) ? false : true;
			} else if(RegionUtility.IsPointInRect(pt, _bgmArea)) {
				_GaneralData._playerHoldData._isplayBGM = (_GaneralData._playerHoldData._isplayBGM ) ? false : true;
			} else if(_GaneralData._playerHoldData._pinfo._isBattle) {
				_GaneralData._playerHoldData._playsoundID= 0;
				_nextflow = 1;
			} else {
			    //タイトル画面よりキャッスルモードへシフト
				_GaneralData._playerHoldData._playsoundID= 0;
				SetNextMode(Gamemode.Catsle);
				SetChangeMode(true);
			}
		} else {
			if(RegionUtility.IsPointInRect(pt, _OKButton)) {
				_GaneralData._playerHoldData._playsoundID= 0;
				SetNextMode(Gamemode.GameMain);
				SetChangeMode(true);
			} else if(RegionUtility.IsPointInRect(pt, _BackButton)) {
				_GaneralData._playerHoldData._playsoundID= 0;
				_nextflow = 0;
			} else if(RegionUtility.IsPointInRect(pt, _rectMenu)) {
				// _isBattle is cleared and the data saved before moving on, so the notice is not
				// offered again on the next visit to the title screen.
				_GaneralData._playerHoldData._pinfo._isBattle = false;
				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
				_GaneralData._playerHoldData._playsoundID= 0;
				SetNextMode(Gamemode.Catsle);
				SetChangeMode(true);
			}
		}
	}

	/**現在のフロー*/
	int _gameflow = 0;
	/**次のフロー*/
	int _nextflow = 0;
	/**ループ処理の回数*/
	int _leftfreamcount;
	/**タイトルビットマップ*/
	Bitmap _titleBitmap;
	/**システムパーツ*/
	SystemParts _titleParts;
	/**フレームパーツ*/
	BackFrameParts _frmParts;
	/**メニュー用パーツ*/
	MenuParts _menuMenu;

	/**ポチ文字*/
	FrameBase _pushText;
	FrameBase _frameTitle;
	FrameBase _AxesLogo;
	FrameBase _VerLogo;
	FrameBase _MorePage;
	FrameBase _RatePage;
}
