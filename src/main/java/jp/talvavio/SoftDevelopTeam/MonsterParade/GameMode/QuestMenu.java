/*
 * Runs the quest menu screen. Each frame it draws the background, the gold and force panel, the
 * title, four mode buttons, a row of passive skills and the three equipped-skill slots. Depending
 * on a three-state selection flow, it also draws an active-skill picker and a detail panel with
 * Set, Empty and Back buttons. OnRelease only records taps as pending values in _nextSlot and
 * _nextSkillID, or edits and saves the equipped skills. Action then adopts those values and moves
 * _skillFlow, so a tap shows up after the next Action call. Skill IDs below 100 are active skills,
 * 100 and above are passive skills offset by 100, and -1 means none.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import Factory.SkillDataFactory;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.MainMenuParts;
import CyleNor.MenuParts;
import CyleNor.PartsBase;
import CyleNor.PartsFactory;
import CyleNor.SkillIcon;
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

/**
 * クエスト画面に切り替わった際のクラス。
 */
public class QuestMenu extends ModeBase {

	/**
	 * ゲームフレーム保持
	 */
	int _GameFrame;

	/**
	 * システムパーツ
	 */
	SystemParts _SysParts;

	/**
	 * Counts Action calls. DrawEquipingSkillPanel turns it into the blinking offset of the
	 * selection brackets, so the blink speed depends on how often Action runs.
	 */
	int _gameFrm = 0;
	
	/**
	 * メニュー座標
	 */
	Rect[] _menus = {
			new Rect(0, 336, 80, 400),
			new Rect(80, 336, 160, 400),
			new Rect(160, 336, 240, 400),
			new Rect(240, 336, 320, 400),
	};
	
	/**
	 * スキルスロット座標
	 */
	Rect[] _equiskillpos = {
			new Rect(44, 80, 44+40, 80+40),
			new Rect(140, 80, 140+40, 80+40),
			new Rect(236, 80, 236+40, 80+40),
	} ;
	
	/**
	 * Hit area of the Set button. It matches the frame that DrawCommandButton draws at (8, 232),
	 * and each of the three command buttons is 96 by 48.
	 */
	Rect _rectSet = new Rect(8, 232, 8+96, 232+48);
	/**
	 * Hit area of the Empty button, drawn at (112, 232).
	 */
	Rect _rectEmpty = new Rect(112, 232, 112+96, 232+48);
	/**
	 * Hit area of the Back button, drawn at (216, 232).
	 */
	Rect _rectBack = new Rect(216, 232, 216+96, 232+48);
	
	/**
	 * Tap area of the active-skill grid, covering x 20..300 and y 136..248. OnRelease derives the
	 * cell from (x-20)/56 and (y-152)/56. A tap with y between 136 and 151 still gives row 0,
	 * because Java integer division truncates toward zero, so -16/56 is 0.
	 */
	Rect _rectSkillSelect = new Rect(20, 136, 20+280, 136+112);
	/**
	 * Tap area of the passive row, covering x from 16 to 304. It is cut into 48-pixel columns
	 * numbered 0..5. For example, x=120 gives (120-16)/48 = 2, which becomes skill ID 102.
	 */
	Rect _skillRect = new Rect(16, 280, 16+288, 280+40);
	
	
	boolean _IsNextMode = false;

	/**
	 * Selection state read by Action, Draw and OnRelease. 0 means nothing is chosen, 1 means a
	 * slot is chosen and the picker is open, and 2 means a skill is chosen and its detail is
	 * shown.
	 */
	int _skillFlow = 0;
	/**
	 * Equipped slot index 0..2 now highlighted, or -1. It is only changed by Action, which copies
	 * it from _nextSlot.
	 */
	int _selectingSlot = -1;
	/**
	 * Skill ID now shown in the detail panel, or -1. Values below 100 are active skills and 100 or
	 * more are passive skills.
	 */
	int _selectingSkillID = -1;

	/**
	 * Pending slot written by OnRelease. Action adopts it in flows 0 and 1, so taps never change
	 * the drawn selection mid-frame.
	 */
	int _nextSlot = -1;
	/**
	 * Pending skill ID written by OnRelease. Set, Empty and Back write -1 here, which makes Action
	 * leave flow 2.
	 */
	int _nextSkillID = -1;
	
	StageBackGround _GameBackGround;
	BackFrameParts _frmParts;		// フレーム
	MainMenuParts _baseMenu;		// 基本メニュー
	BitmapNumber _bmpNum;
	SkillIcon _skillIcon;
	MenuParts _menuMenu;

	/**
	 * Builds the screen's drawing parts from decoded drawable resources and starts BGM track 0,
	 * passing the player's BGM setting.
	 */
	public QuestMenu(Gamemode gamemode, Resources r,
			Generaldata data, GameSystemInfo sysinfo) {
		super(gamemode, r, data, sysinfo);
		// Black is the clear colour used behind the full-screen background picture.
		_BackColor = Color.BLACK;
		
		// 通常背景画像
		_GameBackGround = PartsFactory.GetMenuBackGroundPicture(r);
		
		// BGMをスタート
		_GaneralData._SoundBox.BgmPlay(0, _GaneralData._playerHoldData._isplayBGM);
		// Each part object wraps one sprite sheet. The Draw methods then cut rectangles such as
		// BACK_MENU_BACK out of its _bmpUse bitmap.
		_frmParts = new BackFrameParts(GameSystemInfo.DecordResource(r, R.drawable.backframe));
		_baseMenu = new MainMenuParts(GameSystemInfo.DecordResource(r, R.drawable.plate));
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));
		_skillIcon = new SkillIcon(GameSystemInfo.DecordResource(r, R.drawable.skilltip));
		_menuMenu = new MenuParts(GameSystemInfo.DecordResource(r, R.drawable.menu));
	}

	/**
	 * Advances the selection flow from the pending values left by OnRelease. In flows 0 and 1 it
	 * adopts both pending values and then tests the skill after the slot, so a chosen skill always
	 * wins and leads to flow 2. For example, in flow 0 a tap on slot 1 gives flow 1, and a later
	 * tap on active skill 3 gives flow 2.
	 */
	@Override
	public void Action(int freamCount) {

		// In flow 0, a passive tap can set a skill with no slot chosen. The flow then jumps
		// straight to 2 with _selectingSlot still -1.
		if(_skillFlow == 0 ){
			if(_selectingSlot != _nextSlot){
				_selectingSlot = _nextSlot;
			}
			if(_selectingSkillID != _nextSkillID){
				_selectingSkillID = _nextSkillID;
			}
			if( _selectingSlot != -1 ){
				_skillFlow = 1;
			}
			if( _selectingSkillID != -1){
				_skillFlow = 2;
			}
		}else if(_skillFlow == 1){
			// Adopts a newly tapped slot while the picker is open, which moves the highlight to
			// that slot.
			if(_selectingSlot != _nextSlot){
				_selectingSlot = _nextSlot;
			}
			if(_selectingSkillID != _nextSkillID){
				_selectingSkillID = _nextSkillID;
			}
			// The slot would only drop back to -1 if _nextSlot were -1, which no shown tap handler
			// writes.
			if( _selectingSlot == -1 ){
				_skillFlow = 0;
			}	
			if( _selectingSkillID !=-1 ){
				_skillFlow = 2;
			}
		}else if(_skillFlow == 2){
			// In flow 2 only the skill is refreshed. Slot taps are not handled by OnRelease in
			// this state either.
			if(_selectingSkillID != _nextSkillID){
				_selectingSkillID = _nextSkillID;
			}
			// When Set, Empty or Back clears the skill, the flow returns to the picker if a slot
			// is still chosen, and otherwise to the idle state.
			if( _selectingSkillID == -1){
				if( _selectingSlot != -1 ){
					_skillFlow = 1;
				}else{
					_skillFlow = 0;
				}
			}	
			
		}

		// Feeds the bracket blink in DrawEquipingSkillPanel.
		_gameFrm++;
		if(100 <= _gameFrm){
			_GameFrame = 0;
		}

	}

	/**
	 * Paints from back to front, so later layers such as the detail panel cover earlier ones. A
	 * fresh Paint is made on every call.
	 */
	@Override
	public void Draw(Canvas canvas) {
		Paint draw = new Paint();

		// 基本背景描画
		DrawBackMenu(canvas, draw);

		// お金枠
		DrawGoldPanel(canvas, draw);

		// タイトル枠
		DrawTitle(canvas, draw);

		// ボタン
		DrawButton(canvas, draw);

		// スキルパーツ描画
		DrawSkillParts(canvas, draw);

		// 上記以外の物描画
		DrawOtherMenu(canvas, draw);


	}

	/**
	 * Draws the passive row at (8, 264). It shows six cards at x offsets 12 + 48*i, giving screen
	 * x 20, 68, ..., 260. Each card shows either its passive image or a lock, depending on
	 * isCheckPassiveSkill(i, stageData). These positions line up with the 48-pixel columns of
	 * _skillRect, which start at x 16.
	 */
	private void DrawSkillParts(Canvas canvas, Paint draw) {
		Point ptDraw = new Point(8,264);

		FrameBase basehelp = new FrameBase(ptDraw, 
				PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK), 
				_frmParts.BACK_MENU_BACK);
		basehelp.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

		FrameBase TextSkill = new FrameBase(new Point(ptDraw.x+8,ptDraw.y), 
				PartsBase.GetPartsSize(_menuMenu.TEXT_SKILLS), 
				_menuMenu.TEXT_SKILLS);
		TextSkill.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

		FrameBase TextPassive = new FrameBase(new Point(ptDraw.x+64,ptDraw.y), 
				PartsBase.GetPartsSize(_menuMenu.TEXT_PASSIVE), 
				_menuMenu.TEXT_PASSIVE);
		TextPassive.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

		// パッシブスキルカード描画（未習得ならロック）
		if(SkillDataFactory.isCheckPassiveSkill(0, _GaneralData._playerHoldData._pinfo._stageData ) == true)
		{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+12, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.PASSIVESKILL_CARD),
					_menuMenu.PASSIVESKILL_CARD);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}else{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+12, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.SKILLICON_LOCK),
					_menuMenu.SKILLICON_LOCK);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
		if(SkillDataFactory.isCheckPassiveSkill(1, _GaneralData._playerHoldData._pinfo._stageData ) == true)
		{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+60, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.PASSIVESKILL_CARD),
					_menuMenu.PASSIVESKILL_CARD);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}else{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+60, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.SKILLICON_LOCK),
					_menuMenu.SKILLICON_LOCK);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
		if(SkillDataFactory.isCheckPassiveSkill(2, _GaneralData._playerHoldData._pinfo._stageData ) == true)
		{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+108, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.PASSIVESKILL_LANCER),
					_menuMenu.PASSIVESKILL_LANCER);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}else{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+108, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.SKILLICON_LOCK),
					_menuMenu.SKILLICON_LOCK);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
		if(SkillDataFactory.isCheckPassiveSkill(3, _GaneralData._playerHoldData._pinfo._stageData ) == true)
		{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+156, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.PASSIVESKILL_MAGICKNIGHT),
					_menuMenu.PASSIVESKILL_MAGICKNIGHT);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}else{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+156, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.SKILLICON_LOCK),
					_menuMenu.SKILLICON_LOCK);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
		if(SkillDataFactory.isCheckPassiveSkill(4, _GaneralData._playerHoldData._pinfo._stageData ) == true)
		{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+204, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.PASSIVESKILL_POET),
					_menuMenu.PASSIVESKILL_POET);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}else{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+204, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.SKILLICON_LOCK),
					_menuMenu.SKILLICON_LOCK);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
		if(SkillDataFactory.isCheckPassiveSkill(5, _GaneralData._playerHoldData._pinfo._stageData ) == true)
		{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+252, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.PASSIVESKILL_HEAVYFIGHTER),
					_menuMenu.PASSIVESKILL_HEAVYFIGHTER);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}else{
			FrameBase IconCard = new FrameBase(new Point(ptDraw.x+252, ptDraw.y+16), 
					PartsBase.GetPartsSize(_menuMenu.SKILLICON_LOCK),
					_menuMenu.SKILLICON_LOCK);
			IconCard.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
	}

	/**
	 * Layers the skill panels. The equipped slots are always shown, the picker appears in flows 1
	 * and 2, and the detail panel is drawn last in flow 2 so it covers part of the picker.
	 */
	public void DrawOtherMenu(Canvas canvas, Paint draw) {

		// 装着したスキルの描画
		DrawEquipingSkillPanel(new Point(8,64), canvas, draw);

		// スキルの選択
		if( _skillFlow == 1 || _skillFlow == 2 ){
			DrawSkillSelectPanel(canvas, draw);
		}

		// スキルの説明
		if( _skillFlow == 2 ){
			DrawSkillDetailPanel(_selectingSkillID, canvas, draw);
		}		
	}

	/**
	 * Draws the detail of one skill ID at (8, 152), or nothing for -1. Active IDs take their icon
	 * from _skillIcon and add a cost read from SkillDataFactory.GetSkillCosts. Passive IDs drop
	 * the 100 offset (103 becomes 3), take their icon from _menuMenu and show no cost. Name and
	 * summary text are indexed from _baseText by the same number.
	 */
	private void DrawSkillDetailPanel(int nowselect, Canvas canvas, Paint draw) {

		if(nowselect != -1 )
		{
			Point pt = new Point(8,152);
			FrameBase backOther = new FrameBase(pt,
					PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK),
					_frmParts.BACK_MENU_BACK);
			backOther.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

			// IDs 0..99 index the active text arrays directly, so the arrays must hold an entry
			// for every active ID that can be selected.
			if(nowselect < 100){
				Rect iconDraw = _skillIcon.GetSkillIconRect(nowselect);
				FrameBase skillDraw = new FrameBase(new Point(pt.x+8*2, pt.y+8),
						PartsBase.GetPartsSize(iconDraw),
						iconDraw);
				skillDraw.draw(_skillIcon._bmpUse, _sysInfo, canvas, draw);

				// スキル名の枠描画
				FrameBase IconName = new FrameBase(new Point(pt.x+64, pt.y+8),
						PartsBase.GetPartsSize(_menuMenu.ICON_NAME),
						_menuMenu.ICON_NAME);
				IconName.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

				// スキルの名前
				DrawUtility.drawText(new Point(pt.x+104,pt.y+20), 
						_baseText._skillText_active[nowselect], 
						Color.BLACK, 12, _sysInfo, canvas);

				// スキルのコスト枠描画
				FrameBase IconCost = new FrameBase(new Point(pt.x+200, pt.y+8),
						PartsBase.GetPartsSize(_menuMenu.ICON_COST),
						_menuMenu.ICON_COST);
				IconCost.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

				// スキルのコスト値
				_bmpNum.DrawSmallNumber(new Point(pt.x+248, pt.y+8), 
						SkillDataFactory.GetSkillCosts(nowselect),
						0, _sysInfo, canvas, draw, true);

				// スキルの説明
				FrameBase IconInfo = new FrameBase(new Point(pt.x+64, pt.y+32),
						PartsBase.GetPartsSize(_menuMenu.ICON_INFO),
						_menuMenu.ICON_INFO);
				IconInfo.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
				DrawUtility.drawText(new Point(pt.x+104,pt.y+44), 
						_baseText._skillText_active_summery[nowselect], 
						Color.BLACK, 12, _sysInfo, canvas);
			}else{
				// Converts the passive ID back to the 0-based column used by the passive icon and
				// text arrays.
				int passiveid = nowselect - 100;

				Rect iconDraw = _menuMenu.GetPassiveSkillIcon(passiveid);
				FrameBase skillDraw = new FrameBase(new Point(pt.x+8*2, pt.y+8),
						PartsBase.GetPartsSize(iconDraw),
						iconDraw);
				skillDraw.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

				// スキル名の枠描画
				FrameBase IconName = new FrameBase(new Point(pt.x+64, pt.y+8),
						PartsBase.GetPartsSize(_menuMenu.ICON_NAME),
						_menuMenu.ICON_NAME);
				IconName.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

				// スキルの名前
				DrawUtility.drawText(new Point(pt.x+104,pt.y+20), 
						_baseText._skillText_passive[passiveid], 
						Color.BLACK, 12, _sysInfo, canvas);

				// スキルの説明
				FrameBase IconInfo = new FrameBase(new Point(pt.x+64, pt.y+32),
						PartsBase.GetPartsSize(_menuMenu.ICON_INFO),
						_menuMenu.ICON_INFO);
				IconInfo.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
				DrawUtility.drawText(new Point(pt.x+104,pt.y+44), 
						_baseText._skillText_passive_summery[passiveid], 
						Color.BLACK, 12, _sysInfo, canvas);
			}
			// The buttons are drawn after the panel so they sit on top of it.
			DrawCommandButton(canvas, draw);
		}
	}

	/**
	 * Draws the Set, Empty and Back buttons only for active skills. A passive detail has no
	 * buttons, which matches OnRelease, where any tap in flow 2 closes a passive detail.
	 */
	private void DrawCommandButton(Canvas canvas, Paint draw) {
		if(_selectingSkillID < 100){
			FrameBase backSet = new FrameBase(new Point(8, 232),
					PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME),
					_frmParts.BACK_STAGERESFRAME);
			backSet.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase TextSet = new FrameBase(new Point(32, 244),
					PartsBase.GetPartsSize(_menuMenu.TEXT_BTNSET),
					_menuMenu.TEXT_BTNSET);	
			TextSet.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

			FrameBase backEmpty = new FrameBase(new Point(112, 232),
					PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME),
					_frmParts.BACK_STAGERESFRAME);
			backEmpty.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase TextEmpty = new FrameBase(new Point(124, 244),
					PartsBase.GetPartsSize(_menuMenu.TEXT_BTNEMPTY),
					_menuMenu.TEXT_BTNEMPTY);	
			TextEmpty.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

			FrameBase backBack = new FrameBase(new Point(216, 232),
					PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME),
					_frmParts.BACK_STAGERESFRAME);
			backBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase TextBack = new FrameBase(new Point(236, 244),
					PartsBase.GetPartsSize(_menuMenu.TEXT_BTNBACK),
					_menuMenu.TEXT_BTNBACK);	
			TextBack.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

		}
	}

	/**
	 * Shows the active-skill grid only while a slot is chosen. A flow-2 state reached from flow 0
	 * by a passive tap has no slot, so the grid stays hidden.
	 */
	private void DrawSkillSelectPanel(Canvas canvas, Paint draw) {

		if(_selectingSlot != -1){
			FrameBase backOther = new FrameBase(new Point(8, 144),
					PartsBase.GetPartsSize(_frmParts.BACK_SKILLSELECTWINDOW),
					_frmParts.BACK_SKILLSELECTWINDOW);
			backOther.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase baseTitle = new FrameBase(new Point(8, 144),
					PartsBase.GetPartsSize(_menuMenu.TEXT_SELECTSKILL),
					_menuMenu.TEXT_SELECTSKILL);
			baseTitle.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
			
			int startx = 28;
			int starty = 152;
			// 5列×2段でアクティブスキルを並べる
			for(int ichk=0;ichk<10;ichk++){
				
				// Lays out 10 icons in 5 columns and 2 rows on a 56-pixel pitch. For example,
				// index 7 gives column 2 and row 1, drawn at (2*56+28, 1*56+152) = (140, 208).
				int xnum = ichk % 5;
				int ynum = ichk / 5;

				// 習得しておれば描画
				if(SkillDataFactory.isCheckActiveSkill(ichk,  _GaneralData._playerHoldData._pinfo._stageData) == true){
					Rect iconDraw = _skillIcon.GetSkillIconRect(ichk);
					FrameBase skillDraw = new FrameBase(new Point(xnum*56+startx, ynum*56+starty),
							PartsBase.GetPartsSize(iconDraw),
							iconDraw);
					skillDraw.draw(_skillIcon._bmpUse, _sysInfo, canvas, draw);	
				// 習得しておらねばロック
				}else{
					FrameBase skillDraw = new FrameBase(new Point(xnum*56+startx, ynum*56+starty),
							PartsBase.GetPartsSize(_menuMenu.SKILLICON_LOCK),
							_menuMenu.SKILLICON_LOCK);
					skillDraw.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);				
				}
			}
		}

	}

	/**
	 * Draws the equipped-skill panel. The three slot icons sit at pos.x + 36 + 96*i, which for pos
	 * (8, 64) gives x 44, 140 and 236 at y 80. These are the same corners stored in _equiskillpos,
	 * so taps and drawing line up.
	 */
	private void DrawEquipingSkillPanel(Point pos, Canvas canvas, Paint draw) {

		// 背景
		FrameBase backOther = new FrameBase(pos,
				PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK),
				_frmParts.BACK_MENU_BACK);
		backOther.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

		// ロゴ
		FrameBase baseTitle = new FrameBase(new Point(pos.x+8, pos.y),
				PartsBase.GetPartsSize(_menuMenu.TEXT_EQUIPSKILL),
				_menuMenu.TEXT_EQUIPSKILL);
		baseTitle.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

		DrawEquipSkillIcon(new Point(pos.x+8*4+4,pos.y+16),
				_GaneralData._playerHoldData._pinfo._equipSkill[0],
				canvas, draw);

		DrawEquipSkillIcon(new Point(pos.x+8*4+4+96,pos.y+16),
				_GaneralData._playerHoldData._pinfo._equipSkill[1],
				canvas, draw);

		DrawEquipSkillIcon(new Point(pos.x+8*4+4+96*2,pos.y+16),
				_GaneralData._playerHoldData._pinfo._equipSkill[2],
				canvas, draw);

		// 選択強調枠
		if(_selectingSlot != -1){
			// Blink offset: (_gameFrm/5)%2 switches between 0 and 1 every 5 frames, and doubling
			// it gives 0 or 2 pixels.
			int offset = (_gameFrm/5) % 2;
			offset *= 2;

			// Places four corner pieces around the chosen slot at left/top and left+24/top+24,
			// pushed outward by the offset so the bracket pulses. _selectingSlot must be 0..2
			// here.
			FrameBase baseTl = new FrameBase(new Point(_equiskillpos[_selectingSlot].left-offset, _equiskillpos[_selectingSlot].top-offset),
					PartsBase.GetPartsSize(_menuMenu.SELECT_TOPLEFT),
					_menuMenu.SELECT_TOPLEFT);
			baseTl.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

			FrameBase baseTr = new FrameBase(new Point(_equiskillpos[_selectingSlot].left+24+offset, _equiskillpos[_selectingSlot].top-offset),
					PartsBase.GetPartsSize(_menuMenu.SELECT_TOPRIGHT),
					_menuMenu.SELECT_TOPRIGHT);
			baseTr.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

			FrameBase baseBl = new FrameBase(new Point(_equiskillpos[_selectingSlot].left-offset, _equiskillpos[_selectingSlot].top+24+offset),
					PartsBase.GetPartsSize(_menuMenu.SELECT_BOTTOMLEFT),
					_menuMenu.SELECT_BOTTOMLEFT);
			baseBl.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);

			FrameBase baseBr = new FrameBase(new Point(_equiskillpos[_selectingSlot].left+24+offset, _equiskillpos[_selectingSlot].top+24+offset),
					PartsBase.GetPartsSize(_menuMenu.SELECT_BOTTOMRIGHT),
					_menuMenu.SELECT_BOTTOMRIGHT);
			baseBr.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
	}

	

	/**
	 * Picks the slot image by ID. -1 shows the empty icon, 0..99 an active icon from _skillIcon,
	 * and 100 or more a passive icon at ID-100 from _menuMenu.
	 */
	private void DrawEquipSkillIcon(Point pos, int skillID, Canvas canvas, Paint draw) {
		if(skillID == -1){
			FrameBase skillDraw = new FrameBase(pos,
					PartsBase.GetPartsSize(_menuMenu.SKILLICON_EMPTY),
					_menuMenu.SKILLICON_EMPTY);
			skillDraw.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}else if(skillID < 100){
			Rect rectSkill = _skillIcon.GetSkillIconRect(skillID);
			FrameBase skillDraw = new FrameBase(pos,
					PartsBase.GetPartsSize(rectSkill),
					rectSkill);
			skillDraw.draw(_skillIcon._bmpUse, _sysInfo, canvas, draw);
		}else{
			Rect rectSkill = _menuMenu.GetPassiveSkillIcon(skillID-100);
			FrameBase skillDraw = new FrameBase(pos,
					PartsBase.GetPartsSize(rectSkill),
					rectSkill);
			skillDraw.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);
		}
	}

	/**
	 * Draws the info panel at (176, 8). Gold is shown on the first row. The second row shows force
	 * as current / max: the current value at x+56, a bar image at x+64 and the maximum at x+104.
	 */
	public void DrawGoldPanel(Canvas canvas, Paint draw) {

		Point pos = new Point(176, 8);

		// 背景
		FrameBase backTitle = new FrameBase(pos,
				PartsBase.GetPartsSize(_frmParts.BACK_BASEINFO),
				_frmParts.BACK_BASEINFO);
		backTitle.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

		// 所持金
		FrameBase IconGold = new FrameBase(new Point(pos.x, pos.y+8),
				PartsBase.GetPartsSize(_menuMenu.INFO_ICON_GOLD),
				_menuMenu.INFO_ICON_GOLD);
		IconGold.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);	
		_bmpNum.DrawSmallNumber(new Point(pos.x+104, pos.y+8), 
				_GaneralData._playerHoldData._pinfo._gold, 
				0, _sysInfo, canvas, draw, true);

		FrameBase IconForce = new FrameBase(new Point(pos.x, pos.y+24),
				PartsBase.GetPartsSize(_menuMenu.INFO_ICON_FORCE),
				_menuMenu.INFO_ICON_FORCE);
		IconForce.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);			
		_bmpNum.DrawSmallNumber(new Point(pos.x+104, pos.y+24), 
				_GaneralData._playerHoldData._pinfo._forceNum_Max, 
				0, _sysInfo, canvas, draw, true);
		FrameBase IconForce_Bar = new FrameBase(new Point(pos.x+64, pos.y+24),
				PartsBase.GetPartsSize(_menuMenu.TEXT_BAR),
				_menuMenu.TEXT_BAR);
		IconForce_Bar.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);		

		_bmpNum.DrawSmallNumber(new Point(pos.x+56, pos.y+24), 
				_GaneralData._playerHoldData._pinfo._forceNum, 
				0, _sysInfo, canvas, draw, true);
	}

	/**
	 * Fills the screen from (0, 0) with the menu background picture.
	 */
	public void DrawBackMenu(Canvas canvas, Paint draw) {
		// 背景
		FrameBase backTitle = new FrameBase(new Point(0, 0),
				PartsBase.GetPartsSize(_GameBackGround.BACK_GROUND_PICTURESIZE),
				_GameBackGround.BACK_GROUND_PICTURESIZE);
		backTitle.draw(_GameBackGround._bmpUse, _sysInfo, canvas, draw);
	}

	/**
	 * Draws the four mode buttons at the top-left corners of _menus. Only the button whose mode
	 * equals _nowmode is drawn as selected.
	 */
	public void DrawButton(Canvas canvas, Paint draw) {

		DrawSingleMenu(
				new Point(_menus[0].left, _menus[0].top),
				_baseMenu.BATTLE_FRAME,
				canvas, draw, _nowmode == Gamemode.Battle);

		DrawSingleMenu(
				new Point(_menus[1].left, _menus[1].top),
				_baseMenu.CATSLE_FRAME,
				canvas, draw, _nowmode == Gamemode.Catsle);

		DrawSingleMenu(
				new Point(_menus[2].left, _menus[2].top),
				_baseMenu.QUEST_FRAME,
				canvas, draw, _nowmode == Gamemode.Quest);

		DrawSingleMenu(
				new Point(_menus[3].left, _menus[3].top),
				_baseMenu.OTHER_FRAME,
				canvas, draw,  _nowmode == Gamemode.Other);



	}

	/**
	 * Draws the title frame at (8, 8) with the quest title image inset by 8 pixels.
	 */
	public void DrawTitle(Canvas canvas, Paint draw) {
		Rect titleRect = _menuMenu.TITLE_QUEST;

		// 背景
		FrameBase backTitle = new FrameBase(new Point(8, 8),
				PartsBase.GetPartsSize(_frmParts.BACK_FRM_TITLE),
				_frmParts.BACK_FRM_TITLE);
		backTitle.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

		// 画像
		FrameBase TitlePic = new FrameBase(new Point(16, 16),
				PartsBase.GetPartsSize(titleRect),
				titleRect);
		TitlePic.draw(_menuMenu._bmpUse, _sysInfo, canvas, draw);	
	}

	/**
	 * メニューボタンを1つ描画します。
	 * @param posPoint 描画位置
	 * @param title ボタンの文字画像（非選択・選択）
	 * @param canvas 描画先
	 * @param draw 描画
	 * @param isSelect 選択中かどうか
	 */
	public void DrawSingleMenu(Point posPoint, Rect[] title, Canvas canvas, Paint draw, boolean isSelect) {

		// The size is always read from BACK_FRAME[0] while the source rectangle switches to index
		// 1 when selected, so both frames are drawn at the first frame's size.
		FrameBase backPic = new FrameBase(posPoint,
				PartsBase.GetPartsSize(_baseMenu.BACK_FRAME[0]),
				_baseMenu.BACK_FRAME[isSelect ? 1 : 0]);
		backPic.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);

		// The label of a selected button is drawn 8 pixels below the button top instead of 16.
		int offset = isSelect ? 8 : 16;

		FrameBase textPic = new FrameBase(new Point(posPoint.x, posPoint.y + offset),
				PartsBase.GetPartsSize(title[0]),
				title[!isSelect ? 0 : 1]);
		textPic.draw(_baseMenu._bmpUse, _sysInfo, canvas, draw);			
	}

	/**
	 * Handles a finished tap in this order: mode buttons, then slot and passive picks in flows 0
	 * and 1, then active picks in flow 1, then the command buttons in flow 2. All branches test
	 * the same _skillFlow, since only Action changes it. Accepted taps set _playsoundID to 0.
	 */
	@Override
	protected void OnRelease(MotionEvent action) {

		// 座標の取得
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());

		
		// 遷移メニュー
		Gamemode[] modestep = new Gamemode[]{
				Gamemode.Battle,
				Gamemode.Catsle,
				Gamemode.Quest, 
				Gamemode.Other,
		};
		// 画面遷移
		for(int ichk=0;ichk<_menus.length;ichk++){
			// The button of the current mode is skipped, so tapping it does nothing.
			if(modestep[ichk] != _nowmode){
				if(RegionUtility.IsPointInRect(pt, _menus[ichk]) == true){
					_GaneralData._playerHoldData._playsoundID = 0;
					// Saves player data before the mode change is requested.
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
					SetNextMode(modestep[ichk]);
					SetChangeMode(true);
				}
			}
		}

		// スキルスロットの選択
		if(_skillFlow == 0 || _skillFlow == 1){
			// Tapping the slot that is already highlighted is ignored. A different slot becomes
			// pending and replaces the highlight on the next Action call.
			for(int ichk=0;ichk<_equiskillpos.length;ichk++){
				if(_selectingSlot != ichk){
					if(RegionUtility.IsPointInRect(pt, _equiskillpos[ichk]) == true){
						_GaneralData._playerHoldData._playsoundID = 0;
						_nextSlot = ichk;
					}
				}
			}

			// パッシブスキル
			if(RegionUtility.IsPointInRect(pt, _skillRect) == true){
				// Column from the tap x. For example, x=70 gives (70-16)/48 = 1, so passive 1
				// becomes pending as ID 101, but only if it is unlocked.
				int xpos = (pt.x - _skillRect.left) / 48;
				if(SkillDataFactory.isCheckPassiveSkill(xpos, _GaneralData._playerHoldData._pinfo._stageData) == true){
					_GaneralData._playerHoldData._playsoundID = 0;
					_nextSkillID = 100 + xpos;
				}
			}
		}
		// 新しく選択
		if(_skillFlow == 1){

			// アクティブスキル
			if(RegionUtility.IsPointInRect(pt, _rectSkillSelect) == true){
				// Maps the tap to a cell in the 5-by-2 active grid and converts it to an index
				// with xpos + ypos * 5. Rows are drawn 56 apart from y=152, so x=90 and y=210 give
				// column 1 and row 1, which is skill 6.
				int xpos = (pt.x - 20) / 56;
				// Row of the tapped cell, 0 or 1. The grid index is then xpos + ypos*5.
				int ypos = (pt.y - 152) / 56;
				// A locked or out-of-range cell leaves the pending skill unchanged.
				if(SkillDataFactory.isCheckActiveSkill(xpos+ypos*5, _GaneralData._playerHoldData._pinfo._stageData) == true){
					_GaneralData._playerHoldData._playsoundID = 0;
					_nextSkillID = xpos+ypos*5;
				}
			}
			// パッシブスキル
			if(RegionUtility.IsPointInRect(pt, _skillRect) == true){
				int xpos = (pt.x - _skillRect.left) / 48;
				if(SkillDataFactory.isCheckPassiveSkill(xpos, _GaneralData._playerHoldData._pinfo._stageData) == true){
					_GaneralData._playerHoldData._playsoundID = 0;
					_nextSkillID = 100 + xpos;
				}
			}
		}
		// _selectingSkillID was set by the last Action call. An active ID here can only have been
		// chosen in flow 1, where a slot is set, so _selectingSlot is a valid index for
		// _equipSkill.
		if(_skillFlow == 2){

			// アクティブスキル選択中
			if(_selectingSkillID < 100){

				// セット
				if(RegionUtility.IsPointInRect(pt, _rectSet) == true){
					_GaneralData._playerHoldData._playsoundID = 0;
					// Equips the skill into the chosen slot and saves at once.
					_GaneralData._playerHoldData._pinfo._equipSkill[_selectingSlot] = _selectingSkillID;
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);

					// Clearing the pending skill makes the next Action call return to flow 1 with
					// the same slot still highlighted.
					_nextSkillID = -1;
				}

				// 外す
				if(RegionUtility.IsPointInRect(pt, _rectEmpty) == true){
					_GaneralData._playerHoldData._playsoundID = 0;
					// -1 marks the slot empty, and DrawEquipSkillIcon then shows the empty icon.
					_GaneralData._playerHoldData._pinfo._equipSkill[_selectingSlot] = -1;
					_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);

					_nextSkillID = -1;
				}
				// 戻る
				if(RegionUtility.IsPointInRect(pt, _rectBack) == true){
					_GaneralData._playerHoldData._playsoundID = 0;
					_nextSkillID = -1;
				}
			}else{
				// パッシブスキル中
				_GaneralData._playerHoldData._playsoundID = 0;
				// Any tap closes a passive detail. The flow returns to 1 or 0 depending on whether
				// a slot is chosen.
				_nextSkillID = -1;
			}
		}

	}

	/**
	 * Press events only convert the position. Every state change happens on release.
	 */
	@Override
	protected void OnPush(MotionEvent action) {
		// 座標の取得
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
	}

	/**
	 * Move events also only convert the position and change no state.
	 */
	@Override
	protected void OnMove(MotionEvent action) {
		// 座標の取得
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
	}
}
