/*
 * Shows the end-of-battle result screen and applies its rewards once. The constructor reads the
 * outcome code in _gameParameter._gameReult (1, 2 or any other value). From it, it picks the share
 * text, records the stage clear, sets the sound ID and adds gold. Action only advances _GameFrame,
 * which Draw uses to alternate the two-frame "new record" and "unlock" images. Draw paints the
 * background, then the result panel with turn and wave counts, any unlocked skill, the two buttons
 * and the tip text. OnRelease hit-tests the same button rectangles that DrawMenu draws: one shows
 * the share view, the other switches to Battle mode.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import Factory.SkillDataFactory;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.MenuParts;
import CyleNor.PartsBase;
import CyleNor.PartsFactory;
import CyleNor.ResultParts;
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
 * リザルトゲームモード
 */
public class ResultMode extends ModeBase {

	/**
	 * コンストラクタ
	 * @param mode
	 * @param res
	 * @param general
	 * @param info
	 */
	public ResultMode(Gamemode mode, Resources res,Generaldata general,
						GameSystemInfo info) {
		// The base constructor must run first, because _GaneralData and _baseText are used further
		// down.
		super(mode, res,general, info);
		_BackColor = Color.BLACK;
		//背景パーツの取得
		_GameBackGround = PartsFactory.GetResultBackGroundPicture(_GaneralData._gameParameter._gameReult, res);
		
		//フレーム部品の読み込み
		_frmParts = new BackFrameParts(GameSystemInfo.DecordResource(res, R.drawable.backframe));
		
		//リザルトパーツの読み込み
		_resultparts =new ResultParts(GameSystemInfo.DecordResource(res, R.drawable.resultparts));
		
		//数字パーツの読み込み
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		
		//スキルアイコンパーツの読み込み
		_skillIcon = new SkillIcon(GameSystemInfo.DecordResource(res, R.drawable.skilltip));
		
		//メニューユーザーアイコンの読み込み
		_mainIcon = new MenuParts(GameSystemInfo.DecordResource(res, R.drawable.menu));
		
		// Starts the BGM only if the player's BGM setting is on; the -1 argument is passed through
		// unchanged.
		_GaneralData._SoundBox.BgmPlay(-1, _GaneralData._playerHoldData._isplayBGM);
		
		//TIPSテキストの受け取り
		TipsText = _baseText.GetTipText();
		
		//ステージクリアリングの処理
		if(_GaneralData._gameParameter._gameReult==1) {

			// ゲームの結果
			_GaneralData._gameParameter._tweetText = _baseText.GetTweetText(_GaneralData._playerHoldData._pinfo._NowPlayingStage, _GaneralData._playerHoldData._pinfo._catlseLevel, false,true);
			
				// Stage number 999 never records a clear. Both outcome branches skip the update
				// for it, and DrawMenu shows a wave count for it instead.
				if(_GaneralData._playerHoldData._pinfo._NowPlayingStage != 999) {
					// _firstClear is set from this call's return value. For outcome 1 it is never
					// read, because the unlock panel in DrawMenu also requires outcome 2.
					_firstClear = _GaneralData._playerHoldData._pinfo._stageData.StageClearedUpdateTurn(
							_GaneralData._playerHoldData._pinfo._NowPlayingStage, _GaneralData._playerHoldData._pinfo._SpendTurn);
				}
			
				//勝利ジングルの再生
				bonusPoint += _GaneralData._playerHoldData._pinfo._SpCostPoint * 100;
				
				// Each outcome sets a different sound ID (12, 13 or 11). OnRelease resets the ID
				// to 0 before changing mode.
				_GaneralData._playerHoldData._playsoundID = 12;

		} else if(_GaneralData._gameParameter._gameReult==2) {
			// ゲームの結果
			_GaneralData._gameParameter._tweetText = _baseText.GetTweetText(_GaneralData._playerHoldData._pinfo._NowPlayingStage, _GaneralData._playerHoldData._pinfo._catlseLevel, true,true);
			
				if(_GaneralData._playerHoldData._pinfo._NowPlayingStage != 999) {

					_firstClear = _GaneralData._playerHoldData._pinfo._stageData.StageClearedUpdateTurn(
							_GaneralData._playerHoldData._pinfo._NowPlayingStage, _GaneralData._playerHoldData._pinfo._SpendTurn);

					// This call overwrites the value from the previous call, so only its result
					// decides whether DrawMenu shows the unlock panel.
					_firstClear = _GaneralData._playerHoldData._pinfo._stageData.StageClearedUpdateTurnEx(
							_GaneralData._playerHoldData._pinfo._NowPlayingStage, _GaneralData._playerHoldData._pinfo._SpendTurn);
				} else {
					// For stage 999 the flag is cleared explicitly, so no unlock panel appears.
					_firstClear = false;
				}

			//ジングルの再生
			_GaneralData._playerHoldData._playsoundID = 13;
			// The gold bonus is _SpCostPoint times 200 here, 100 for outcome 1 and 50 otherwise.
			// For example, an _SpCostPoint of 3 gives 600, 300 or 150 gold, added once by AddGold
			// at the end of the constructor.
			bonusPoint += _GaneralData._playerHoldData._pinfo._SpCostPoint * 200;
		} else {
			_GaneralData._gameParameter._tweetText = _baseText.GetTweetText(_GaneralData._playerHoldData._pinfo._NowPlayingStage, _GaneralData._playerHoldData._pinfo._catlseLevel, false,false);
			
			//クリア失敗
			bonusPoint += _GaneralData._playerHoldData._pinfo._SpCostPoint * 50;
			
			//ジングルの再生
			_GaneralData._playerHoldData._playsoundID = 11;
		}
		//ボーナスポイントの追加
		_GaneralData._playerHoldData._pinfo.AddGold(bonusPoint);
	}

	@Override
	public void Action(int freamCount) {
		// _GameFrame counts 0 to 99 and then wraps. Because 100 is a multiple of 10, the
		// (_GameFrame/5)%2 blink keeps its rhythm across the wrap.
		_GameFrame++;
		if(100 <= _GameFrame) {
			_GameFrame = 0;
		}
	}

	@Override
	public void Draw(Canvas canvas) {
		Paint draw = new Paint();
		// The background is drawn before the menu so that the panels cover it.
		DrawBackGround(canvas, draw);
		DrawMenu(canvas, draw);
	}
	
	private void DrawBackGround(Canvas canvas, Paint draw) {
		// The full background picture is drawn from the origin at the size of its source
		// rectangle.
		FrameBase baseBack = new FrameBase(new Point(0, 0), PartsBase.GetPartsSize(_GameBackGround.BACK_GROUND_PICTURESIZE), _GameBackGround.BACK_GROUND_PICTURESIZE);
		baseBack.draw(_GameBackGround._bmpUse, _sysInfo, canvas, draw);
	}

	private void DrawMenu(Canvas canvas, Paint draw) {
		FrameBase baseBack = new FrameBase(new Point(8, 152), PartsBase.GetPartsSize(_frmParts.BACK_HELPWINDOW), _frmParts.BACK_HELPWINDOW);
		baseBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		
		FrameBase resultTitle = new FrameBase(new Point(16, 160), PartsBase.GetPartsSize(_resultparts.RESULT_TITLE), _resultparts.RESULT_TITLE);
		resultTitle.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);

		
		//実行ターン数
		FrameBase clearTurn = new FrameBase(new Point(16, 200), PartsBase.GetPartsSize(_resultparts.TEXT_CLEAR_TURN), _resultparts.TEXT_CLEAR_TURN);
		clearTurn.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);
		
		//ターン数の表示
		_bmpNum.DrawSmallNumber(new Point(208, 200), _GaneralData._playerHoldData._pinfo._SpendTurn, 0, _sysInfo, canvas, draw, true);
		
		
		if(_GaneralData._playerHoldData._pinfo._NowPlayingStage == 999) {
			FrameBase waveNum = new FrameBase(new Point(16, 224), PartsBase.GetPartsSize(_resultparts.TEXT_WAVES), _resultparts.TEXT_WAVES);
			waveNum.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);
			// _BattleStage is shown plus one, so a stored 0 appears as wave 1.
			_bmpNum.DrawSmallNumber(new Point(208, 224), _GaneralData._playerHoldData._pinfo._BattleStage+1, 0, _sysInfo, canvas, draw, true);
			
			if(_GaneralData._gameParameter._gameReult==2) {
				// (_GameFrame/5)%2 picks image 0 for frames 0–4 and image 1 for frames 5–9, so the
				// two images swap every five Action calls.
				FrameBase miniIcon = new FrameBase(new Point(180, 216), PartsBase.GetPartsSize(_resultparts.TEXT_NEWRECORD[(_GameFrame/5)%2]),
										_resultparts.TEXT_NEWRECORD[(_GameFrame/5)%2]);
				miniIcon.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);
			}

		}
		
		// The unlock panel appears only when a first clear was reported and the outcome is 2.
		if(_firstClear && _GaneralData._gameParameter._gameReult==2) {
			FrameBase baseBack1 = new FrameBase(new Point(120, 272), PartsBase.GetPartsSize(_frmParts.BACK_FRM_RUNE), _frmParts.BACK_FRM_RUNE);
			baseBack1.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			
			FrameBase unlockText = new FrameBase(new Point(128, 272), PartsBase.GetPartsSize(_resultparts.TEXT_UNLOCK[(_GameFrame/5)%2]), _resultparts.TEXT_UNLOCK[(_GameFrame/5)%2]);
			unlockText.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);
			
			//アンロックされるスキルを求める
			int unlockskillID = SkillDataFactory.GetUnlockSkillNo(_GaneralData._playerHoldData._pinfo._NowPlayingStage);

			// IDs below 100 index the skill icon sheet. IDs of 100 and above are shifted down by
			// 100 to index the passive icons on the menu sheet, so 103 draws passive icon 3.
			if(unlockskillID < 100) {
				Rect drawIcon = _skillIcon.GetSkillIconRect(unlockskillID);

				FrameBase skillico = new FrameBase(new Point(140, 296), PartsBase.GetPartsSize(drawIcon), drawIcon);
				skillico.draw(_skillIcon._bmpUse, _sysInfo, canvas, draw);

			} else {
				Rect drawIcon = _mainIcon.GetPassiveSkillIcon(unlockskillID-100);

				FrameBase skillico = new FrameBase(new Point(140, 296), PartsBase.GetPartsSize(drawIcon), drawIcon);
				skillico.draw(_mainIcon._bmpUse, _sysInfo, canvas, draw);

			}
			
		}
		
		// The button frames are placed at the corners of _rgnTweet and _rgnBack, so the drawn
		// buttons line up with the areas OnRelease tests. The labels sit 24 px right and 16 px
		// down from each corner.
		FrameBase baseBack1 = new FrameBase(new Point(_rgnTweet.left, _rgnTweet.top), PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME), _frmParts.BACK_STAGERESFRAME);
		baseBack1.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

		FrameBase tweetText = new FrameBase(new Point(_rgnTweet.left+24, _rgnTweet.top+16), PartsBase.GetPartsSize(_resultparts.TEXT_TWEET), _resultparts.TEXT_TWEET);
		tweetText.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);

		FrameBase baseBack2 = new FrameBase(new Point(_rgnBack.left, _rgnBack.top), PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME), _frmParts.BACK_STAGERESFRAME);
		baseBack2.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

		FrameBase tweetText1 = new FrameBase(new Point(_rgnBack.left+24, _rgnBack.top+16), PartsBase.GetPartsSize(_resultparts.TEXT_MEMU), _resultparts.TEXT_MEMU);
		tweetText1.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);
		
		// The help frame is drawn before its title, which sits 8 px higher at y 352 and overlaps
		// the frame's top edge.
		FrameBase baseBack3 = new FrameBase(new Point(0, 360), PartsBase.GetPartsSize(_frmParts.BACK_FRM_HELP), _frmParts.BACK_FRM_HELP);
		baseBack3.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);

		FrameBase tipsText = new FrameBase(new Point(8, 352), PartsBase.GetPartsSize(_resultparts.TEXT_TIPS), _resultparts.TEXT_TIPS);
		tipsText.draw(_resultparts._bmpUse, _sysInfo, canvas, draw);
		
		// The tip string chosen once in the constructor is drawn in black at size 12, so it stays
		// the same for the whole screen.
		DrawUtility.drawText(new Point(16, 380), TipsText, Color.BLACK, 12, _sysInfo, canvas);

	}
	
	@Override
	protected void OnRelease(MotionEvent action) {
		// The raw touch is converted into the screen's layout coordinates, the same space used by
		// the rectangles and draw positions.
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		// The two checks are separate ifs, but the areas do not overlap (x 16–112 and 208–304), so
		// a single release triggers at most one of them.
		if (RegionUtility.IsPointInRect(pt, _rgnBack)) {
			_GaneralData._playerHoldData._playsoundID= 0;
			// Mode switching needs both the target and the change flag, and the target is set
			// first.
			SetNextMode(Gamemode.Battle);
			SetChangeMode(true);
		}
		if(RegionUtility.IsPointInRect(pt, _rgnTweet)) {
			SetShowTweet(true);
		}
	}

	@Override
	protected void OnPush(MotionEvent action) {
		// The converted point is not used; only OnRelease acts on touches in this mode.
		_sysInfo.GetPosition(action.getX(), action.getY());
	}

	@Override
	protected void OnMove(MotionEvent action) {
		_sysInfo.GetPosition(action.getX(), action.getY());
	}

	/**
	 * This is the blink counter advanced by Action and read by DrawMenu; it starts at 0.
	 */
	int _GameFrame;
	/**システムパーツ*/
	SystemParts _SysParts;
	/**おしたした時の範囲*/
	Rect _rgnTweet = new Rect(16, 280, 112, 328);
	/**バックした時の範囲*/
	Rect _rgnBack = new Rect(208, 280, 304, 328);
	/**次のモード*/
	boolean _IsNextMode = false;
	/** 初回クリアフラグ */
	boolean _firstClear = false;
	/** ボーナスポイント */
	int bonusPoint = 0;

	StageBackGround _GameBackGround;
	BackFrameParts _frmParts;
	ResultParts _resultparts;
	BitmapNumber _bmpNum;
	SkillIcon _skillIcon;
	MenuParts _mainIcon;
	String TipsText;

}
