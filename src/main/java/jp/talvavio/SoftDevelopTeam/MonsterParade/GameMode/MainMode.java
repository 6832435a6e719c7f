/*
 * Runs one battle screen as a frame-driven state machine: Action advances _gameFlow once per
 * frame, the touch handlers only record what the player asked for in fields, and Draw renders from
 * those same fields. Flow 0 plays a start sequence. Flow 1 waits for the player to drag a unit,
 * pass or pick a skill. Flows 2 and 3 play the queued turn effects and then check for a wave
 * clear, a stage clear or a defeat, and flow 4 plays the closing effect before switching to the
 * result mode. Flows 5 and 6 confirm a skill and its target, and flow 7 shows a unit's details.
 * Queued effects in _mainEffects run strictly one after another through StartEffect and RunNormal,
 * while _manager holds short effects that run alongside them. Field cells and hand slots share one
 * integer encoding: -1 means none, 0 to 99 is a field cell numbered column*4+row on a 40-pixel
 * grid, and 100+n is hand slot n.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import Data.CharData;

import Effect.DefeatEffect;
import Effect.EffectClassChange;
import Effect.EffectEnemyAssist_AttackUp;
import Effect.EffectEnemyAssist_Heal;
import Effect.EffectEnemyAttack;
import Effect.EffectLevelUp;
import Effect.EffectManager;
import Effect.EffectPlayerAssist_AttackUp;
import Effect.EffectPlayerAssist_Heal;
import Effect.EffectPlayerAttack;
import Effect.EffectSummon;
import Effect.Effect_AfterMove;
import Effect.Effect_CounterAttack;
import Effect.Effect_EnemyDead;
import Effect.Effect_Move;
import Effect.Effect_Pass;
import Effect.Effect_SpAllFire;
import Effect.Effect_SpAllHeal;
import Effect.Effect_SpFire;
import Effect.Effect_SpHeal;
import Effect.Effect_SpRemove;
import Effect.Effect_SpSpeed;
import Effect.Effect_SpTreasure;
import Effect.EffectsBase;
import Effect.GameStartEffects;
import Effect.MoveEffect;
import Effect.StageClearEffect;

import Factory.AttackRangeFactory;
import Factory.CharctorFactory;
import Factory.SkillDataFactory;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.BattleModeParts;
import CyleNor.CharPool;
import CyleNor.PartsBase;
import CyleNor.PartsFactory;
import CyleNor.SkillIcon;
import CyleNor.StageBackGround;
import CyleNor.StageEffectParts;
import CyleNor.SystemParts;

import Stage.StageFactory;
import Stage.Stage_Endress;

import Utility.DrawUtility;
import Utility.RegionUtility;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.TextType;
import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.Generaldata;

/**
 * This class implements game mode for main.
 */
public class MainMode extends ModeBase {
	Rect _rectPass = new Rect(0,360,96,400);
	/**
	 * Sound toggle button. A release here makes OnRelease cycle the BGM and SE flags, and DrawMenu
	 * draws the button at this spot shifted by the menu offset.
	 */
	Rect _rectSound = new Rect(280,360,320,400);
	/**
	 * Touch areas of the three equipped-skill slots, indexed the same way as _equipSkill. Each is
	 * 40 by 40 pixels on a 48-pixel pitch.
	 */
	Rect[] _skillRect = new Rect[] {
			new Rect(12,36,52,76),
			new Rect(60,36,100,76),
			new Rect(108,36,148,76)
	};
	/**
	 * Touch areas of the six hand slots, 40 by 40 pixels on a 48-pixel pitch starting at x=20.
	 * Slot n is stored as 100+n in the selection fields.
	 */
	Rect[] _handsRect = new Rect[] {
			new Rect(20,312,60,352),//0
			new Rect(68,312,108,352),//1
			new Rect(116,312,156,352),//2
			new Rect(164,312,204,352),//3
			new Rect(212,312,252,352),//4
			new Rect(260,312,300,352),//5
	};
	/**
	 * Pass button area. In flow 1 a release here requests a pass, and in flow 6 the same spot
	 * cancels the pending skill, which is why DrawMenu swaps its label in that flow.
	 */
	Rect _passRect = new Rect(0,360,96,400);
	/**
	 * Battle field of 320 by 160 pixels split into 40-pixel cells, giving 8 columns and 4 rows. A
	 * point maps to cell column*4+row. For example, (95,210) gives column 2 and row
	 * (210-136)/40=1, so cell 9, whose top-left is drawn back at (80,176).
	 */
	Rect _fieldRect = new Rect(0,136,320,296);
	/**
	 * Use and Back buttons of the skill detail panel. They match the frames that DrawCommandButton
	 * draws at (8,232) and (216,232).
	 */
	Rect _rectSet = new Rect(8,232,104,280);
	Rect _rectBack = new Rect(216,232,312,280);
	/**
	 * Status block at the top right. Tapping it opens unit details in flow 1 and fires the chosen
	 * skill target in flow 6.
	 */
	Rect _statRect = new Rect(160,0,320,80);
	
	/**
	 * Blink counter. Action increments it and wraps it from 101 back to 0, and (_GameFrame/5)%2
	 * flips every five frames to animate selection frames and icons.
	 */
	int _GameFrame;
	/**
	 * Set by flow 4 once the closing effects end. Action then saves and switches to the result
	 * mode.
	 */
	boolean _IsNextMode = false;
	/**
	 * Unit whose stats and range are shown, in the shared position encoding: -1 for none, below
	 * 100 for a field cell, 100+n for hand slot n.
	 */
	int _selectUnitPos=-1;
	int _gameFlow=0;
	
	/**
	 * Decorative effects that are stepped, pruned and drawn every frame, whatever the current
	 * flow.
	 */
	EffectManager _manager = new EffectManager();
	/**
	 * Effects that must run one at a time in list order. _nowEffectCount is the index of the one
	 * currently running.
	 */
	List<EffectsBase> _mainEffects = new ArrayList<EffectsBase>();
	int _nowEffectCount = 0;
	/**
	 * Source of the current drag in the shared position encoding. OnPush sets it, and OnRelease
	 * and the drawing code read it.
	 */
	int _selectHands = -1;
	Point _SwipePoint = new Point(0,0);
	boolean _isSwiping = false;
	/**
	 * Committed drop target and source, written by OnRelease. Action case 1 acts only when neither
	 * is -1, and case 0 resets both.
	 */
	int _setPosition = -1;
	int _setHands = -1;
	/**
	 * Pass request from OnRelease. Action case 1 consumes it and case 0 resets it.
	 */
	boolean _isPass = false;
	/**
	 * Slide-in step of the turn banners. It counts up to 5 in flows 2 and 3 and is reset to 0 when
	 * either of those flows begins.
	 */
	int _panelFrm = 0;
	
	/**
	 * _nextSlot is written by the touch handlers and _selectSkillSlot by Action. A mismatch means
	 * the player picked or cancelled a skill since the last frame, and -1 in either means no
	 * skill.
	 */
	int _selectSkillSlot = -1;
	int _nextSlot = -1;
	/**
	 * Set by the Use button in flow 5 and cleared by Action when it handles the request.
	 */
	boolean _useSkill = false;
	
	/**
	 * Target kind of the pending skill from SkillDataFactory. A value of -1 needs no target, 0
	 * allows own field units, 1 also allows hand units, and any other value allows enemy units.
	 */
	int _selecttargetKinds = 0;
	/**
	 * _targetNo is set by OnRelease when the status block is tapped after a target was chosen.
	 * Action copies it into _selecttarget and fires the skill once the two differ.
	 */
	int _selecttarget = -1;
	int _targetNo = -1;
	
	/**
	 * Requests the unit detail view. Flow 1 enters flow 7 while it is true, and flow 7 leaves once
	 * a release clears it.
	 */
	boolean _isShowDetail=false;
	
	BackFrameParts _frmParts;
	BitmapNumber _bmpNum;
	BattleModeParts _battleParts;
	SkillIcon _skillParts;
	StageEffectParts _StageEffectParts;
	CharPool _charImage;
	StageBackGround _GameBackGround;
	
	StageBackGround _GameMenuGround;
	SystemParts _SysParts;
	
	/**
	 * Constructor 
	 */
	public MainMode(Gamemode mode,Resources res,
			Generaldata data,GameSystemInfo sysinfo){
		super(mode,res,data,sysinfo);
		_BackColor = Color.BLACK;
		// Create parts instances.
		_frmParts =new BackFrameParts(GameSystemInfo.DecordResource(res, R.drawable.backframe));
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(res,R.drawable.systemnumbers));
		_battleParts = new BattleModeParts(GameSystemInfo.DecordResource(res,R.drawable.battleparts));
		_skillParts =new SkillIcon(GameSystemInfo.DecordResource(res,R.drawable.skilltip));
		_StageEffectParts = new StageEffectParts(GameSystemInfo.DecordResource(res,R.drawable.stageeffect));
		_charImage = new CharPool(res);
		_GameBackGround = PartsFactory.GetMainBackGroundPicture(res);
		// Initialize effects.
		
		_manager = new EffectManager();
		_mainEffects = new ArrayList<EffectsBase>();
		// When the saved state says a battle is already running, only the music is restored and no
		// start effects are queued. Flow 0 then finds an empty list and moves straight to the
		// player's turn on the first frame. Track 2 plays when the battle stage equals the stage's
		// boss stage number, otherwise track 1.
		if(_GaneralData._playerHoldData._pinfo._isBattle){
			// データ復元。
			_GaneralData._SoundBox.BgmPlay(
					(_GaneralData._playerHoldData._pinfo.
							_BattleStage == StageFactory.GetBossStageNo(
									_GaneralData._playerHoldData._pinfo._NowPlayingStage))?2:1,
									_GaneralData._playerHoldData._isplayBGM);
		}
		else{
			// BGM 再生
			_GaneralData._SoundBox.BgmPlay(1,
					_GaneralData._playerHoldData._isplayBGM);
			// 構成を初期化
			_GaneralData._playerHoldData._pinfo.InitalizeForBattle();
			// Stage number 999 selects endless play. The next stage id is derived from the battle
			// stage and stored in Stage_Endress, and that id, not _BattleStage, chooses the
			// character kind for the start effect.
			if(_GaneralData._playerHoldData._pinfo._NowPlayingStage == 999){
				Stage_Endress._nowStageID = 
						Stage_Endress.GetNextStageID(
								_GaneralData._playerHoldData._pinfo._BattleStage);
				// The wave number passed to the effect is one-based, so battle stage 0 is shown as
				// 1.
				_mainEffects.add(
						new GameStartEffects(
								_StageEffectParts,
								_bmpNum,
								StageFactory.GetStageCharKind(
										_GaneralData._playerHoldData._pinfo._NowPlayingStage,
										Stage_Endress._nowStageID),
								_GaneralData._playerHoldData._pinfo._BattleStage+1,false));
			}
			else{
				_mainEffects.add(
						new GameStartEffects(
								_StageEffectParts,
								_bmpNum,
								StageFactory.GetStageCharKind(
										_GaneralData._playerHoldData._pinfo._NowPlayingStage,
										_GaneralData._playerHoldData._pinfo._BattleStage),
								_GaneralData._playerHoldData._pinfo._BattleStage+1,false));
			}
			// StartEffect calls StartAction on the first queued effect. RunNormal only steps
			// effects that are already running, so without this call the first effect would never
			// be started.
			StartEffect();

		}
	}
	@Override
	/** 1フレームごとの処理 */
	public void Action(int freamCount) {

		// Decorative effects advance and expire every frame before the state machine runs,
		// independent of the current flow.
		_manager.StepupEffects();
		_manager.RemoveEffects();
		
		/** channge dependenting to state */
		boolean isNextMode;
		// isNextFlow starts true but is reassigned before use in case 1, which is the only case
		// that reads it.
		boolean isNextFlow = true;
		switch(_gameFlow){
		// Flow 0 plays the start or next-wave sequence. Each turn that does not end the stage
		// returns here, so hands are refreshed and progress is saved once per turn. An empty list,
		// as on a resume or a turn with no stage change, moves on at once.
		case 0:
			// 予測系処理
			isNextMode = true;
			// RunNormal reads the list by index, so it is only called when something is queued.
			if(_mainEffects.size() > 0){
				isNextMode = RunNormal();
			}
			if(isNextMode){
				// The battle flag is saved as true so that a restart resumes here instead of
				// setting up a new battle.
				_GaneralData._playerHoldData._pinfo._isBattle = true;
				_gameFlow = 1;
				// All input state from the previous turn is cleared here. This includes the
				// committed drop that case 1 leaves in place when it hands over to flow 2.
				ClearEffectList();
				_setHands = -1;
				_setPosition = -1;
				_isSwiping = false;
				_selectUnitPos = -1;
				_selectHands = -1;
				_isPass = false;
				_GaneralData._playerHoldData._pinfo.UpdateHands();
				_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
			}
			break;
		// Flow 1 is the player's turn. Until OnRelease commits both a source and a target, it only
		// watches for a skill selection, a detail request or a pass.
		case 1:
			// プレイヤーの手番
			if(_setHands == -1 || _setPosition == -1){
				if(!_isPass){
					// スキル選択
					if(_nextSlot != _selectSkillSlot){
						_selectSkillSlot = _nextSlot;
						if(_selectSkillSlot != -1){
							_selectUnitPos = -1;
							_gameFlow = 5;
						}
						break;
					}
					// ユニット詳細表示
					if(_isShowDetail){
						_gameFlow = 7;
					}
					break;
				}
				// パスボタンが押された場合
				_gameFlow = 2;
				ClearEffectList();
				_GaneralData._playerHoldData._pinfo._SpendTurn++;
				if(!_GaneralData._playerHoldData._pinfo._isSkillEnemyTurn){
					_mainEffects.add(new Effect_Pass(_battleParts));
					_mainEffects.add(new Effect_Move(
							new Point(_fieldRect.left,_fieldRect.top),_charImage,_battleParts));
					_mainEffects.add(new EffectEnemyAssist_AttackUp(
							new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
					_mainEffects.add(new EffectEnemyAssist_Heal(
							new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
					_mainEffects.add(new EffectEnemyAttack(
							new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
					_mainEffects.add(new Effect_AfterMove(
							new Point(_fieldRect.left,_fieldRect.top),_charImage,_battleParts));
				}
				else{
					_GaneralData._playerHoldData._pinfo._isSkillEnemyTurn = false;
				}
				// The summon effect is queued in both branches, so it is the last effect of the
				// sequence either way.
				_mainEffects.add(new EffectSummon(
						new Point(_fieldRect.left,_fieldRect.top),_battleParts));
				StartEffect();
				break;
			}
			boolean isEnemy = false;
			boolean isSpecial = false;
			isNextFlow = false;
			CharData putData;
			// Values of 100 or more come from the hand and smaller ones from the field. isSpecial
			// marks a hand source.
			if(100 <= _setHands){
				putData = _GaneralData._playerHoldData._pinfo._hands[_setHands -100];
				isSpecial = true;
			}
			else{
				putData = _GaneralData._playerHoldData._pinfo.GetFieldChar(_setHands);
			}
			// A drop onto a hand slot. CanPutHands returns 2 for a level-up and 3 for a class
			// change. In both cases the dragged unit is removed and an effect is shown at the
			// slot.
			if(100 <= _setPosition){
				int pos = _setPosition -100;
				if(pos >= 0 && pos < 6){
					int action = _GaneralData._playerHoldData._pinfo.CanPutHands(pos, putData);
					if(action == 2){
						CharData target = _GaneralData._playerHoldData._pinfo._hands[pos];
						target.ClassChange();
						// 元データを削除
						ClearChar(_setHands);
						// 演出追加
						_manager.AddEffect(new EffectLevelUp(
								new Point(_handsRect[pos].left,_handsRect[pos].top), _StageEffectParts));
						_GaneralData._playerHoldData._playsoundID = 5;
					}
					else if (action == 3){
						CharData target = _GaneralData._playerHoldData._pinfo._hands[pos];
						int jobkind = _GaneralData._playerHoldData._pinfo.GetClassChangeKind(putData, target);
						// The new job number is the target's class plus the kind from
						// GetClassChangeKind plus one. For example, class 2 and kind 0 give
						// JobChange(3).
						target.JobChange(target.GetClass() + jobkind + 1);
						ClearChar(_setHands);
						_manager.AddEffect(new EffectClassChange(
								new Point(_handsRect[pos].left,_handsRect[pos].top), _StageEffectParts));
						_GaneralData._playerHoldData._playsoundID = 5;
					}
					// Merging from the hand does not end the turn: the selection is reset and the
					// flow stays at 1. Merging from a field unit does end the turn.
					if(isSpecial){
						_setHands = -1;
						_setPosition = -1;
						_isSwiping = false;
						_selectUnitPos = -1;
						_selectHands = -1;
					}
					else{
						isNextFlow = true;
					}
				}
			}
			else{
				// 配置の正当性をCheck
				int action = _GaneralData._playerHoldData._pinfo.CanPutField(_setPosition,putData, !isEnemy);
				if(action == 1){
					// データを動かす
					putData._position = _setPosition;
					// The unit is added to _fieldChars, and its source cleared, only when
					// GetFieldChar finds nothing at the target cell after the position was set.
					if(_GaneralData._playerHoldData._pinfo.
							GetFieldChar(_setPosition) == null){
						_GaneralData._playerHoldData._pinfo._fieldChars.add(putData);
						ClearChar(_setHands);
					}
					_GaneralData._playerHoldData._playsoundID = 6;
					// 宝箱の取得処理
					if(_GaneralData._playerHoldData._pinfo.GetTreasure(
								_setPosition) == 1){
						_GaneralData._playerHoldData._pinfo._SpCostPoint++;
						_GaneralData._playerHoldData._pinfo.ClearTreasure(_setPosition);
						// Cell-to-pixel conversion used throughout: column = cell/4 and row =
						// cell%4, 40 pixels each. For example, cell 9 gives (0+2*40, 136+1*40) =
						// (80,176).
						Point ptSelec =	new Point(_fieldRect.left + (_setPosition / 4) * 40,
								_fieldRect.top +  (_setPosition % 4) * 40);
						_manager.AddEffect(new MoveEffect(
								new Point(ptSelec.x,ptSelec.y + 16),
								new Point(ptSelec.x,ptSelec.y - 8),
								PartsBase.GetPartsSize(_battleParts.TEXT_TREASURE), 
								8, new Rect[]{_battleParts.TEXT_TREASURE},
								_battleParts._bmpUse));
					}
					isNextFlow = true;
				}
				// isNextFlow is set outside the null check, so the turn ends whether or not a unit
				// was found at the cell.
				if(action == 2){
					// レベルアップを考える
					CharData target = 
							_GaneralData._playerHoldData._pinfo.GetFieldChar(_setPosition);
					if(target != null ){
						target.ClassChange();
						ClearChar(_setHands);
						Point ptSelec =	new Point(_fieldRect.left + (_setPosition / 4) * 40,
								_fieldRect.top +  (_setPosition % 4) * 40);
						_manager.AddEffect(new EffectLevelUp(ptSelec, _StageEffectParts));
						_GaneralData._playerHoldData._playsoundID = 5;
					}
					isNextFlow = true;
				}
				else if (action == 3){
					// 進化を考える
					CharData target = 
							_GaneralData._playerHoldData._pinfo.GetFieldChar(_setPosition);
					if(target != null ){
						int jobkind = _GaneralData._playerHoldData._pinfo.GetClassChangeKind(putData, target);
						// クラスチェンジ。
						target.JobChange(target.GetClass() + jobkind + 1);
						ClearChar(_setHands);
						Point ptSelec =	new Point(_fieldRect.left + (_setPosition / 4) * 40,
								_fieldRect.top +  (_setPosition % 4) * 40);
						_manager.AddEffect(new EffectClassChange(ptSelec, _StageEffectParts));
						_GaneralData._playerHoldData._playsoundID = 5;
					}
					isNextFlow = true;
				}
			}
			// Ending the turn queues the opponent's sequence the same way a pass does, without the
			// pass banner, and restarts the banner slide from 0.
			if(isNextFlow){
				_gameFlow = 2;
				_GaneralData._playerHoldData._pinfo._SpendTurn++;
				ClearEffectList();
				if(!_GaneralData._playerHoldData._pinfo._isSkillEnemyTurn){
					_mainEffects.add(new Effect_Move(
							new Point(_fieldRect.left,_fieldRect.top),_charImage,_battleParts));
					_mainEffects.add(new EffectEnemyAssist_AttackUp(
							new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
					_mainEffects.add(new EffectEnemyAssist_Heal(
							new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
					_mainEffects.add(new EffectEnemyAttack(
							new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
					_mainEffects.add(new Effect_AfterMove(
							new Point(_fieldRect.left,_fieldRect.top),_charImage,_battleParts));
				}
				else{
					_GaneralData._playerHoldData._pinfo._isSkillEnemyTurn = false;
				}
				_mainEffects.add(new EffectSummon(
						new Point(_fieldRect.left,_fieldRect.top),_battleParts));
				StartEffect();
				_panelFrm = 0;
			}
			break;
		// Flow 2 plays the opponent's sequence while its banner slides in. When the sequence ends,
		// the player-side assist, attack and counter effects are queued and flow 3 starts.
		case 2:
			// 敵の手番
			_panelFrm++;
			if(5 <= _panelFrm){
				_panelFrm = 5;
			}
			isNextMode = true;
			if(_mainEffects.size() > 0){
				isNextMode = RunNormal();
			}
			if(isNextMode){
				ClearEffectList();
				_mainEffects.add(new EffectPlayerAssist_AttackUp(
						new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
				_mainEffects.add(new EffectPlayerAssist_Heal(
						new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
				_mainEffects.add(new EffectPlayerAttack(
						new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
				_mainEffects.add(new Effect_CounterAttack(
						new Point(_fieldRect.left,_fieldRect.top),_bmpNum,_charImage,_battleParts));
				StartEffect();
				_gameFlow = 3;
				_panelFrm = 0;
			}
			break;
		// Flow 3 plays the player-side effects and then decides what comes next. The flow is set
		// to 0 first, so any outcome that queues a start effect is played by case 0; outcomes that
		// set flow 4 override it.
		case 3:
			// 演算処理系
			_panelFrm++;
			if(5 <= _panelFrm){
				_panelFrm = 5;
			}
			isNextMode = true;
			if(_mainEffects.size() > 0){
				isNextMode = RunNormal();
			}
			if(isNextMode){
				ClearEffectList();
				_gameFlow = 0;
				// クリアチェック
				if(_GaneralData._playerHoldData._pinfo.IsDestoryAllEnemy()){
					// 最終ステージか否かを確認
					int nowStageNo = _GaneralData._playerHoldData._pinfo._NowPlayingStage;
					// The stage advances only when the last section of the current battle stage is
					// reached. Otherwise flow 0 runs with an empty list and the next turn starts.
					if(StageFactory.GetMaxStageSection(
							nowStageNo,_GaneralData._playerHoldData._pinfo._BattleStage) <= 
							_GaneralData._playerHoldData._pinfo._BattleStageSection){
						_GaneralData._playerHoldData._pinfo._BattleStage++;
						// Endless play leaves the switch from this block in both branches, so the
						// boss and stage-clear checks below apply only to normal stages.
						if(_GaneralData._playerHoldData._pinfo._NowPlayingStage == 999){
							// エンドレス
							int stageid = Stage_Endress.GetBossStageID(Stage_Endress._nowStageID);
							// A value of -1 from GetBossStageID means the finished stage was not a
							// boss stage.
							if(stageid != -1){
								_GaneralData._playerHoldData._pinfo._stageData.ClearBossStage(stageid);
							}
							Stage_Endress._nowStageID = 
									Stage_Endress.GetNextStageID(_GaneralData._playerHoldData._pinfo._BattleStage);
							// If the next endless stage is a boss stage, boss music and sound 10
							// start and the start effect is given true instead of false.
							if(Stage_Endress.GetBossStageID(Stage_Endress._nowStageID) != -1){
								_GaneralData._SoundBox.BgmPlay(2, _GaneralData._playerHoldData._isplayBGM);
								_GaneralData._playerHoldData._pinfo._BattleStageSection = 0;
								_mainEffects.add(
										new GameStartEffects(
												_StageEffectParts,
												_bmpNum,
												StageFactory.GetStageCharKind(
														nowStageNo,
														Stage_Endress._nowStageID),
												_GaneralData._playerHoldData._pinfo._BattleStage+1,true));
								StartEffect();
								_GaneralData._playerHoldData._playsoundID = 10;
								break;
							}
							else{
								_GaneralData._playerHoldData._pinfo._BattleStageSection = 0;
								_mainEffects.add(
										new GameStartEffects(
												_StageEffectParts,
												_bmpNum,
												StageFactory.GetStageCharKind(
														nowStageNo,
														Stage_Endress._nowStageID),
														_GaneralData._playerHoldData._pinfo._BattleStage+1,false));
								StartEffect();
								break;
							}
						}
						// On reaching the boss stage, the boss fight starts only if
						// IsBossStageChallenge accepts the turns spent. Otherwise the stage ends
						// as cleared with result 1.
						if(StageFactory.GetBossStageNo(nowStageNo) == 
								_GaneralData._playerHoldData._pinfo._BattleStage){
							// ボスステージのクリア判定を行う
							if(StageFactory.IsBossStageChallenge(
									nowStageNo,
									_GaneralData._playerHoldData._pinfo._SpendTurn)){
								_GaneralData._SoundBox.BgmPlay(2, _GaneralData._playerHoldData._isplayBGM);
								_GaneralData._playerHoldData._pinfo._BattleStageSection = 0;
								_mainEffects.add(
										new GameStartEffects(
												_StageEffectParts,
												_bmpNum,
												StageFactory.GetStageCharKind(
														nowStageNo,
														_GaneralData._playerHoldData._pinfo._BattleStage),
														_GaneralData._playerHoldData._pinfo._BattleStage+1,true));
								StartEffect();
								_GaneralData._playerHoldData._playsoundID = 10;
								break;
							}
							_GaneralData._gameParameter._gameReult = 1;
							_gameFlow = 4;
							_mainEffects.add(
									new StageClearEffect(_StageEffectParts,_bmpNum,
											StageFactory.GetStageCharKind(nowStageNo,
													_GaneralData._playerHoldData._pinfo._BattleStage),
											_GaneralData._playerHoldData._pinfo._BattleStage+1));
							StartEffect();
							break;
						}
						else if(StageFactory.GetBossStageNo(nowStageNo) < 
								_GaneralData._playerHoldData._pinfo._BattleStage){
							_GaneralData._gameParameter._gameReult = 2;
							_gameFlow = 4;
							_mainEffects.add(
									new StageClearEffect(_StageEffectParts,_bmpNum,
											StageFactory.GetStageCharKind(nowStageNo,
													_GaneralData._playerHoldData._pinfo._BattleStage),
											_GaneralData._playerHoldData._pinfo._BattleStage+1));
							StartEffect();
							break;
						}
						// 次Waveへの点滅
						_GaneralData._playerHoldData._pinfo._BattleStageSection = 0;
						_mainEffects.add(
								new GameStartEffects(_StageEffectParts,_bmpNum,
									StageFactory.GetStageCharKind(nowStageNo,
										_GaneralData._playerHoldData._pinfo._BattleStage),
										_GaneralData._playerHoldData._pinfo._BattleStage+1,false));
						StartEffect();
					}
				}
				else if(_GaneralData._playerHoldData._pinfo.CheckGameOver()){
					// 負けているかをチェック
					_GaneralData._gameParameter._gameReult = 0;
					if(_GaneralData._playerHoldData._pinfo._NowPlayingStage == 999){
						// エンドレスの場合、最大ステージ数を更新した場合は特殊判定。
						if(_GaneralData._playerHoldData._pinfo._stageData.SetMaxStage(
								_GaneralData._playerHoldData._pinfo._BattleStage)){
							_GaneralData._gameParameter._gameReult = 2;
						}
					}
					_gameFlow = 4;
					_mainEffects.add(new DefeatEffect(_StageEffectParts));
					StartEffect();
				}
			}
			break;
		// Flow 4 waits for the clear or defeat effect to finish before it requests the mode
		// change.
		case 4:
			isNextMode = true;
			if(_mainEffects.size() > 0){
				isNextMode = RunNormal();
			}
			if(isNextMode){
				// 遷移
				ClearEffectList();
				_IsNextMode = true;
			}
			break;
		// Flow 5 shows the skill details. A changed slot either switches to another skill or, at
		// -1, returns to flow 1.
		case 5:
			// スキル処理？
			if(_nextSlot != _selectSkillSlot){
				_selectSkillSlot = _nextSlot;
				if(_selectSkillSlot == -1){
					_gameFlow = 1;
					_nextSlot = -1;
					_selectSkillSlot = -1;
				}
				break;
			}
			if(_useSkill){
				// The flag is cleared first, so each Use tap is handled only once.
				_useSkill = false;
				int skillKind =
						_GaneralData._playerHoldData._pinfo._equipSkill[_selectSkillSlot];
				_selecttargetKinds = SkillDataFactory.GetSkillTargetKind(skillKind);
				// A skill that needs no target has its cost paid and fires at once with a dummy
				// target of 0. Other skills wait for a target in flow 6.
				if(_selecttargetKinds == -1){
					int skillCost = SkillDataFactory.GetSkillCosts(skillKind);
					_GaneralData._playerHoldData._pinfo.SpendCost(skillCost);
					SkillAction(skillKind,0);
					_gameFlow = 1;
					_nextSlot = -1;
					_selectSkillSlot = -1;
					break;
				}
				_gameFlow = 6;
			}
			break;
		// Flow 6 waits for a target. Cancelling returns to flow 1. Once _targetNo differs from
		// _selecttarget and is not -1, the cost is paid, the skill runs on that position, and all
		// skill state resets.
		case 6:
			// スキル対象チェック。		
			// 選択キャラ変更まで
			if(_nextSlot != _selectSkillSlot){
				_selectSkillSlot = _nextSlot;
				if(_selectSkillSlot == -1){
					_gameFlow = 1;
					_nextSlot = -1;
					_selectSkillSlot = -1;
					_selecttarget = -1;
				}
				break;
			}
			
			if(_targetNo != _selecttarget){
				_selecttarget = _targetNo;
				if(_selecttarget != -1){
					int skillKind =
							_GaneralData._playerHoldData._pinfo._equipSkill[_selectSkillSlot];
					int skillCost = SkillDataFactory.GetSkillCosts(skillKind);
					_GaneralData._playerHoldData._pinfo.SpendCost(skillCost);
					SkillAction(skillKind,_selecttarget);
					_gameFlow = 1;
					_targetNo = -1;
					_selecttarget = -1;
					_selecttargetKinds = -1;
					_nextSlot = -1;
					_selectSkillSlot = -1;
				}
			}			
			break;
		// Flow 7 keeps the detail panel up until a release clears _isShowDetail.
		case 7:
			if(!_isShowDetail){
				_gameFlow = 1;
			}
			break;
		default:
			break;
		}
			
		// Counts 0 to 100 and back to 0, giving a steady blink period that never grows.
		_GameFrame++;
		if(100 < _GameFrame){
			_GameFrame = 0;
		}
		
		// _isBattle is cleared before saving, so the next start sets up a new battle instead of
		// resuming this one.
		if(_IsNextMode){
			// セーブ？
			_GaneralData._playerHoldData._pinfo._isBattle = false;
			_GaneralData._playerHoldData.SaveData(_sysInfo._AppEditor);
			SetNextMode(Gamemode.GameResult);
			SetChangeMode(true);
		}
	}
	
	/** 最初のエフェクトを走らせる */
	private void StartEffect(){
		// Starts the effect at _nowEffectCount if there is one. Callers clear the list first, so
		// this is normally the first effect, and an empty list does nothing.
		if(_mainEffects.size() > _nowEffectCount){
			EffectsBase nextRunEffect = _mainEffects.get(_nowEffectCount);
			nextRunEffect.StartAction(_GaneralData._playerHoldData);
		}
	}
	
	/** エフェクトリストをクリアする */
	private void ClearEffectList(){
		// The index is reset together with the list, so _nowEffectCount stays a valid index for
		// the next sequence.
		_nowEffectCount = 0;
		_mainEffects.clear();
	}
	
	/** 計算をすすめる*/
	private boolean RunNormal(){
		// Returns true once the last queued effect has finished. A finished effect gets
		// FinishAction and AddSounds, and the next one is started in the same frame. An unfinished
		// effect is stepped and may push extra effects and sounds. The list must not be empty.
		boolean isNextMode = false;
		EffectsBase nowRunEffect = _mainEffects.get(_nowEffectCount);
		if(nowRunEffect != null){
			if(nowRunEffect.IsFinished()){
				nowRunEffect.FinishAction(_GaneralData._playerHoldData);
				nowRunEffect.AddSounds(_GaneralData._playerHoldData);
				_nowEffectCount++;
				// For example, with three effects, finishing the one at index 2 raises the count
				// to 3, which reaches the size, so true is returned.
				if(_mainEffects.size() <= _nowEffectCount){
					isNextMode = true;
				}
				else{
					EffectsBase nextRunEffect = _mainEffects.get(_nowEffectCount);
					nextRunEffect.StartAction(_GaneralData._playerHoldData);
				}
			}
			else{
				nowRunEffect.StepUpFrame();
				nowRunEffect.AddEffects(_GaneralData._playerHoldData,_manager);
				nowRunEffect.AddSounds(_GaneralData._playerHoldData);
			}
		}		
		return isNextMode;
	}
	
	/** スキルの実行 
	 * @param selectSkillkinds 実行したいスキルの種類
	 * @param targetPos スキルのターゲットポジション。１００未満はフィールド、１００以上は手札
	 * */
	private void SkillAction(int selectSkillkinds,	int targetPos){
		// Positions below 100 look up a field unit and positions from 100 up look up a hand slot.
		// Only kinds 0, 1, 2 and 5 use the target, so a skill with no target can pass 0.
		CharData target;
		if(targetPos < 100){
			target = _GaneralData._playerHoldData._pinfo.GetFieldChar(targetPos);
		}
		else{
			target = _GaneralData._playerHoldData._pinfo._hands[targetPos -100];
		}
		
		switch(selectSkillkinds){
		// Kind 0 raises the target's class by one step and shows the effect at its field cell or
		// hand slot.
		case 0:
			// 対象をレベルアップする。	
			target.ClassChange();
			if(targetPos < 100){
				Point topleft = new Point( 
						_fieldRect.left + (target._position / 4) * 40,
						_fieldRect.top +  (target._position % 4) * 40);
				_manager.AddEffect(new EffectLevelUp(topleft, _StageEffectParts));
			}
			else{
				Point topleft = new Point(_handsRect[targetPos - 100].left,
						_handsRect[targetPos - 100].top);
				_manager.AddEffect(new EffectLevelUp(topleft, _StageEffectParts));				
			}
			_GaneralData._playerHoldData._playsoundID = 3;
			break;
		// Kind 1 restores the unit to full life. The number shown is the maximum life, and the
		// effect is placed from the target's field position.
		case 1:
			// 入力された場所の味方を回復。
			target._lifepoint = target._lifepoint_max;
			{
				Point topleft = new Point( 
						_fieldRect.left + (target._position / 4) * 40,
						_fieldRect.top +  (target._position % 4) * 40);
				_manager.AddEffect(
						new Effect_SpHeal(topleft,target._lifepoint_max,_bmpNum,_battleParts));
			}
			_GaneralData._playerHoldData._playsoundID = 1;
			break;
		// Kind 2 deals 5 damage with a floor of 0. For example, 3 life becomes -2 and is clamped
		// to 0, which IsDead then reports; a defeated unit shows its gold drop and is cleared.
		case 2:
			// 敵に5ダメージ
			target._lifepoint -= 5;
			if(target._lifepoint < 0) 
				target._lifepoint = 0;
			{
				// 倒したら消す
				if(target.IsDead()){
					Point drawPoint = new Point(
							_fieldRect.left + (target._position / 4) * 40,
							_fieldRect.top +  (target._position % 4) * 40);
					_manager.AddEffect(new Effect_EnemyDead(
							drawPoint,target._gold,_bmpNum,_battleParts));
					target.Clear();
				}
				// 演出だして
				Point topleft = new Point( 
						_fieldRect.left + (target._position / 4) * 40,
						_fieldRect.top +  (target._position % 4) * 40);
				_manager.AddEffect(new Effect_SpFire(topleft,5,_bmpNum,_battleParts));
				_GaneralData._playerHoldData._playsoundID = 2;
			}
			break;
		// Kind 3 sets a flag that makes the next turn end skip the opponent's sequence. Action
		// resets the flag at that point.
		case 3:
			// 敵ターンフラグたてる
			_GaneralData._playerHoldData._pinfo._isSkillEnemyTurn = true;
			_manager.AddEffect(new Effect_SpSpeed(_battleParts));
			_GaneralData._playerHoldData._playsoundID = 3;
			break;
		// Kind 4 redraws each occupied hand slot: the new job id from CharctorFactory plus the
		// slot's current class is passed to JobChange. For example, id 10 and class 2 give 12.
		case 4:
			// 手札をシャッフル
			for(int ichk=0;ichk<_GaneralData._playerHoldData._pinfo._hands.length;ichk++){
				CharData handsTag = _GaneralData._playerHoldData._pinfo._hands[ichk];
				if(!handsTag.IsEmpty()){
					// 新しいのを抽選
					int newJobID = CharctorFactory.GetShaffleUnitJob(_GaneralData._playerHoldData._pinfo);
					int jobLv = handsTag.GetClass();
					// ジョブチェンジ
					handsTag.JobChange(newJobID + jobLv);
					// エフェクト追加。
					_manager.AddEffect(new Effect_SpRemove(
							new Point(_handsRect[ichk].left,_handsRect[ichk].top),
							_StageEffectParts));
					_GaneralData._playerHoldData._playsoundID = 7;
				}
			}				
			break;
		// Kind 5 drops the target's life to 0, so the IsDead branch runs. The fire effect shows
		// the maximum life as its number.
		case 5:
			// 対象の敵を即死させる。
			target._lifepoint = 0;
			{
				{
					// 倒したら消す
					if(target.IsDead()){
						Point drawPoint = new Point(
								_fieldRect.left + (target._position / 4) * 40,
								_fieldRect.top +  (target._position % 4) * 40);
						_manager.AddEffect(new Effect_EnemyDead(
								drawPoint,target._gold,_bmpNum,_battleParts));
						target.Clear();
					}
					// 演出出して
					Point topleft = new Point( 
							_fieldRect.left + (target._position / 4) * 40,
							_fieldRect.top +  (target._position % 4) * 40);
					_manager.AddEffect(new Effect_SpFire(topleft,target._lifepoint_max,_bmpNum,_battleParts));
				}
				_GaneralData._playerHoldData._playsoundID = 2;
			}
			break;
		// Kind 6 fills every non-enemy unit on all 32 cells to full life. It shows a heal number
		// per unit and one full-screen effect.
		case 6:
			// 全自軍回復
			for(int ichk=0;ichk<32;ichk++){
				CharData singleTag = _GaneralData._playerHoldData._pinfo.GetFieldChar(ichk);
				if(singleTag != null){
					if(!singleTag._isEnemy){
						singleTag._lifepoint = singleTag._lifepoint_max;
						Point topleft = new Point( 
								_fieldRect.left + (singleTag._position / 4) * 40,
								_fieldRect.top +  (singleTag._position % 4) * 40);
						_manager.AddEffect(
								new Effect_SpHeal(topleft,singleTag._lifepoint_max,_bmpNum,_battleParts));
					}
				}					
			}
			_GaneralData._playerHoldData._playsoundID = 1;
			_manager.AddEffect(new Effect_SpAllHeal(_StageEffectParts));
			break;
		// Kind 7 deals 5 damage to every enemy on the 32 cells. Unlike kind 2, a defeated enemy is
		// cleared without a gold-drop effect.
		case 7:
			// 全ての敵に5ダメージ
			for(int ichk=0;ichk<32;ichk++){
				CharData singleTag = _GaneralData._playerHoldData._pinfo.GetFieldChar(ichk);
				if(singleTag != null){
					if(singleTag._isEnemy){
						// 痛い思いをさせる
						singleTag._lifepoint -= 5;
						if(singleTag._lifepoint < 0) 
							singleTag._lifepoint = 0;
						// 殺す
						if(singleTag.IsDead()){
							singleTag.Clear();
						}
						// エフェクトをだす。
						Point topleft = new Point( 
								_fieldRect.left + (singleTag._position / 4) * 40,
								_fieldRect.top +  (singleTag._position % 4) * 40);
						_manager.AddEffect(new Effect_SpFire(topleft,5,_bmpNum,_battleParts));
					}
				}					
			}
			_GaneralData._playerHoldData._playsoundID = 2;
			_manager.AddEffect(new Effect_SpAllFire(_StageEffectParts));
			break;
		// Kind 8 puts a treasure on each empty cell among the first 16, which are columns 0 to 3.
		case 8:
			for(int ichk=0;ichk<16;ichk++){
				CharData singleTag = _GaneralData._playerHoldData._pinfo.GetFieldChar(ichk);
				if(singleTag == null){
					_GaneralData._playerHoldData._pinfo.SetTreasure(ichk);
				}
			}
			// スキルエフェクトを起動させる
			_GaneralData._playerHoldData._playsoundID = 8;
			_manager.AddEffect(new Effect_SpTreasure(_StageEffectParts));
			break;
		// Kind 9 levels up each occupied hand unit below class 4, the same limit that
		// SkillSpecialSelectCheck applies to kind 0.
		case 9:
			for(int ichk=0;ichk<_GaneralData._playerHoldData._pinfo._hands.length;ichk++){
				CharData handsTag = _GaneralData._playerHoldData._pinfo._hands[ichk];
				if(!handsTag.IsEmpty() && handsTag.GetClass() < 4){
					// レベルアップさせてみる。
					handsTag.ClassChange();
					// 演出出して
					_manager.AddEffect(new EffectLevelUp(
							new Point(_handsRect[ichk].left,_handsRect[ichk].top),
							_StageEffectParts));
					_GaneralData._playerHoldData._playsoundID = 3;
				}
			}
			break;
		}
	}
	@Override
	/** 描画処理 */
	public void Draw(Canvas canvas) {
		// Pen
		Paint draw = new Paint();
		// Layers are drawn back to front: background, then menu and hands, then field units, then
		// the overlay for the current flow, then the running queued effect, and finally the
		// decorative effects on top.
		DrawBackGround(canvas,draw);
			
		// Draw menu(Background,Unit deteil)
		DrawMenu(canvas,draw);
		
		// Draw Battle Field(Unit Position
		DrawField(canvas,draw);
				
		// Draw animation on Battle Field
		/** ステートによる変化 */
		if(_gameFlow == 1){
			DrawSwipingImage(canvas,draw);
		}
		else if(_gameFlow == 5){
			// スキル
			if(_selectSkillSlot != -1){
				DrawSkillDetailPanel(
						_GaneralData._playerHoldData._pinfo.
						_equipSkill[_selectSkillSlot],canvas, draw);
			}
		}
		else if(_gameFlow == 6){
			// 対象選択
			DrawSelectTarget(canvas, draw);
		}
		else if(_gameFlow == 7){
			// ユニット情報を表示する。
			DrawDetailPanel(canvas, draw);
		}
		// Only the effect at _nowEffectCount is drawn, because queued effects play one at a time.
		if(_mainEffects.size() > 0){
			EffectsBase drawEffect = _mainEffects.get(_nowEffectCount);
			if(drawEffect != null){
				drawEffect.Draw(_sysInfo, canvas, draw);
			}
		}
		
		// Draw integrated effect(trajectory)
		_manager.DrawEffects(_sysInfo, canvas, draw);		
	}
	/** マスポジションの宝箱	 */
	public void DrawField(Canvas canvas,Paint draw){
		// show treasures
		for(int ichk=0;ichk<16;ichk++){
			// Treasure is only checked on cells 0 to 15.
			if(_GaneralData._playerHoldData._pinfo.GetTreasure(ichk) == 1){
				Point treasurePos = new Point( 
					_fieldRect.left + (ichk / 4) * 40,
					_fieldRect.top +  (ichk % 4) * 40);
				FrameBase drawTreasure =new FrameBase(treasurePos,
						PartsBase.GetPartsSize(_battleParts.ICON_TREASURE),_battleParts.ICON_TREASURE);
				drawTreasure.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			}
		}
		// show persons
		final int fieldCharSize = _GaneralData._playerHoldData._pinfo._fieldChars.size();
		for(int ichk=0;ichk<fieldCharSize;ichk++){
			CharData data = _GaneralData._playerHoldData._pinfo._fieldChars.get(ichk);
			// Empty and dead units are skipped here, and DrawSingleChar applies further checks.
			if(!data.IsEmpty() && !data.IsDead()){
				DrawSingleChar(data, canvas, draw);
			}
		}
		// show select
		CharData dataselect = 
				_GaneralData._playerHoldData._pinfo.GetSelectingChar(_selectUnitPos);
		// Selection highlight: four corner pieces spread outward by 2 pixels on alternate blink
		// phases, plus the unit's range from AttackRangeFactory at its position.
		if(dataselect != null && dataselect._charkind != -1){
	
			// 移動先選択枠を表示
			int frm = (_GameFrame / 5) % 2;
			int offset = frm * 2;
			Point ptSelec =	new Point(
					_fieldRect.left + (dataselect._position / 4) * 40,
					_fieldRect.top +  (dataselect._position % 4) * 40);
			FrameBase FrmPic_lt = new FrameBase(
					new Point(ptSelec.x - offset,ptSelec.y - offset), 
					PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[0]), 
					_battleParts.RECT_SELECT_FRAME[0]);
			FrmPic_lt.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase FrmPic_rt = new FrameBase(
					new Point(ptSelec.x + 24 + offset,ptSelec.y - offset), 
					PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[1]), 
					_battleParts.RECT_SELECT_FRAME[1]);
			FrmPic_rt.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase FrmPic_lb = new FrameBase(
					new Point(ptSelec.x - offset,ptSelec.y + 24 + offset), 
					PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[2]), 
					_battleParts.RECT_SELECT_FRAME[2]);
			FrmPic_lb.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase FrmPic_rb = new FrameBase(
					new Point(ptSelec.x + 24 + offset,ptSelec.y + 24 + offset), 
					PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[3]), 
					_battleParts.RECT_SELECT_FRAME[3]);
			FrmPic_rb.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			
			// 攻撃範囲表示
			int attacktype = AttackRangeFactory.GetAttackKind(dataselect._attackkind);
			// Entries of -1 in the returned range are skipped. Kind 0 from GetAttackKind draws
			// attack markers and any other kind draws assist markers.
			int[] attackpos = AttackRangeFactory.GetAttackRange(
					dataselect._attackkind,_selectUnitPos, 
					dataselect._isEnemy, _GaneralData._playerHoldData._pinfo);
			for(int attackcnt=0;attackcnt< attackpos.length;attackcnt++){
				if(attackpos[attackcnt] != -1){
					//描画。
					Rect rect;
					if(attacktype == 0){
						rect = _battleParts.ICON_ATTACK_RANGE[frm];
					}
					else{
						rect = _battleParts.ICON_ASSIST_RANGE[frm%2];		
					}
					FrameBase swipingPic = new FrameBase(
							new Point( 
									_fieldRect.left + (attackpos[attackcnt] / 4) * 40,
									_fieldRect.top +  (attackpos[attackcnt] % 4) * 40),
									PartsBase.GetPartsSize(rect), rect);
					swipingPic.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				}
			}
		}
	}
	
	
	/** 
	 * Draw single character  
	 * @param data  Character data to draw
	 * @param canvas  ;
	 * @param draw ;
	 * */
	private void DrawSingleChar(CharData data, Canvas canvas, Paint draw){
		// Draws only units that have a kind, a cell and the display flag set.
		if(data._charkind != -1 && data._position != -1 && data._isDisplay){
			Point drawPoint = new Point(
					_fieldRect.left + (data._position / 4) * 40,
					_fieldRect.top +  (data._position % 4) * 40);
			
			Rect pos = _charImage.GetDrawRect(data._charkind);
			FrameBase swipingPic = new FrameBase(drawPoint,PartsBase.GetPartsSize(pos),pos);
			swipingPic.draw(_charImage.GetPartsBmp(data._charkind), _sysInfo, canvas, draw);
			
			// ゲージを描画
			int gageSize = (int)(36.0 * data._lifepoint/ data._lifepoint_max); 
			if(gageSize < 0){
				gageSize = 0;
			}
			if(36 < gageSize){
				gageSize = 36;
			}
			Rect rect = data._isEnemy? 
					_battleParts.LIFE_GAGE_ENEMY: 
						_battleParts.LIFE_GAGE_HERO;
			// The bar sits 2 pixels in and 34 pixels down, inside the frame drawn 32 pixels below
			// the cell's top.
			FrameBase gage = 
					new FrameBase(new Point(drawPoint.x + 2,drawPoint.y + 34), 
							new Point(gageSize,4), rect);
			gage.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase gageFrm = 
					new FrameBase(new Point(drawPoint.x ,drawPoint.y + 32), 
							PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME), 
							_battleParts.LIFE_GAGE_FRAME);
			gageFrm.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);				
		}
	}
	/** 背景描画 */
	public void DrawBackGround(Canvas canvas,Paint draw){
		
		FrameBase baseBackGround = new FrameBase(new Point(0,0),
				PartsBase.GetPartsSize(_GameBackGround.BACK_GROUND_PICTURESIZE),
						_GameBackGround.BACK_GROUND_PICTURESIZE);
		baseBackGround.draw(_GameBackGround._bmpUse, _sysInfo, canvas, draw);
	}
	public void DrawSelectTarget(Canvas canvas,Paint draw){
		// With a target chosen, a blinking label points at it, 8 pixels left of and 12 pixels
		// below its cell or hand slot, together with the tap-to-fire hint. Without a target, a
		// prompt asks the player to select one.
		if(_selectUnitPos != -1){
			Point targetPos;
			if(100 <= _selectUnitPos){
				targetPos = 
						new Point(_handsRect[_selectUnitPos-100].left-8, 
								_handsRect[_selectUnitPos-100].top+12);
			}
			else{
				targetPos = new Point(
						_fieldRect.left + (_selectUnitPos / 4) * 40 -8,
						_fieldRect.top +  (_selectUnitPos % 4) * 40 +12);
			}
			// The label and hint are visible only in even blink phases, so they flash every five
			// frames.
			if(((_GameFrame/5))%2 == 0){
				FrameBase swipingPic = new FrameBase(targetPos,PartsBase.GetPartsSize(_battleParts.TEXT_TARGET),
						_battleParts.TEXT_TARGET);
				swipingPic.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				FrameBase tap = new FrameBase(new Point(192, 72),
						PartsBase.GetPartsSize(_battleParts.TEXT_TAPTOFIRE),_battleParts.TEXT_TAPTOFIRE);
				tap.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			}
		}
		else{
			FrameBase tap = new FrameBase(new Point(192, 32),
					PartsBase.GetPartsSize(_battleParts.TEXT_SELECTTARGET),
					_battleParts.TEXT_SELECTTARGET);
			tap.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		}	
	}
	/** スワイプ中の画像を作成する */
	public void DrawSwipingImage(Canvas canvas,Paint draw){
		// Nothing is drawn unless a drag is active and has a source.
		if(! _isSwiping || _selectHands == -1)
			return;
		CharData data;
		if(100 <= _selectHands){
			data = _GaneralData._playerHoldData._pinfo._hands[_selectHands - 100];
		}
		else{
			data = _GaneralData._playerHoldData._pinfo.GetFieldChar(_selectHands);
		}
		
		if(data == null)
			return;
		
		int frm = (_GameFrame / 5) % 2;
		
		// Over the field, the hover cell is clamped to columns 0-7 and rows 0-3, and the dragged
		// unit's range is previewed as if it were placed there.
		if(RegionUtility.IsPointInRect(_SwipePoint,_fieldRect)){
			// 攻撃・サポート範囲を表示する
			int xpos = (_SwipePoint.x - _fieldRect.left) / 40;
			int ypos = (_SwipePoint.y - _fieldRect.top) / 40;
			if(xpos < 0) xpos = 0;
			if(7 < xpos) xpos = 7;
			if(ypos < 0) ypos = 0;
			if(3 < ypos) ypos = 3;
			int putPos = xpos * 4 + ypos;
			int attacktype = AttackRangeFactory.GetAttackKind(data._attackkind);
			int[] attackpos = AttackRangeFactory.GetAttackRange(
					data._attackkind, putPos,  data._isEnemy,_GaneralData._playerHoldData._pinfo);
			for(int ichk=0;ichk< attackpos.length;ichk++){
				if(attackpos[ichk] != -1){
					//描画。
					Rect rect;
					if(attacktype == 0){
						rect = _battleParts.ICON_ATTACK_RANGE[frm];
					}
					else{
						rect = _battleParts.ICON_ASSIST_RANGE[frm%2];		
					}
					FrameBase swipingPic = new FrameBase(
							new Point( 
									_fieldRect.left + (attackpos[ichk] / 4) * 40,
									_fieldRect.top +  (attackpos[ichk] % 4) * 40),
									PartsBase.GetPartsSize(rect), rect);
					swipingPic.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				}
			}
		}
		
		// Marks each hand slot where a drop would level up (result 2) or change class (result 3).
		// The markers bob by 2 pixels with the blink.
		for(int ichk=0;ichk<_GaneralData._playerHoldData._pinfo._hands.length;ichk++){
			if(100 <= _selectHands ? ichk != _selectHands - 100 : ichk != _selectHands ){
				// アイコン枠を表示する
				int offset = ((_GameFrame / 5)%2)*2;
				int result = _GaneralData._playerHoldData._pinfo.CanPutHands(ichk,data);
				if(result == 2){
					FrameBase swipingPic = new FrameBase(
							new Point(
									_handsRect[ichk].left + 4,
									_handsRect[ichk].top - offset),
							PartsBase.GetPartsSize(_battleParts.ICON_LEVELUP[frm]), 
							_battleParts.ICON_LEVELUP[frm]);
					swipingPic.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				}
				else if(result == 3){
					FrameBase swipingPic = new FrameBase(
							new Point(
									_handsRect[ichk].left + 4,
									_handsRect[ichk].top - offset),
							PartsBase.GetPartsSize(_battleParts.ICON_JOBCHANGE[frm]), 
							_battleParts.ICON_JOBCHANGE[frm]);
					swipingPic.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				}
			}
		}
        boolean isEnemy = false;
		// Shows the same markers for the first 16 field cells, using CanPutField as a friendly
		// unit.
		for(int ichk=0;ichk<16 ;ichk++){
			int offset = ((_GameFrame / 5)%2)*2;
			int result = _GaneralData._playerHoldData._pinfo.CanPutField(ichk, data,!isEnemy);
			if(result == 2){
				FrameBase swipingPic = new FrameBase(
						new Point(
								_fieldRect.left + (ichk / 4) * 40,
								_fieldRect.top +  (ichk % 4) * 40 - offset),
				PartsBase.GetPartsSize(_battleParts.ICON_LEVELUP[frm]), 
				_battleParts.ICON_LEVELUP[frm]);
				swipingPic.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			}
			else if(result == 3){
				FrameBase swipingPic = new FrameBase(
						new Point(
								_fieldRect.left + (ichk / 4) * 40,
								_fieldRect.top +  (ichk % 4) * 40 - offset),
				PartsBase.GetPartsSize(_battleParts.ICON_JOBCHANGE[frm]), 
				_battleParts.ICON_JOBCHANGE[frm]);
				swipingPic.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			}
		}
		// Swipeしている手札を表示
		Rect charRect = _charImage.GetDrawRect(data._charkind); 
		// The dragged unit is drawn at 80 by 80 pixels, centred on the finger.
		FrameBase swipingPic = new FrameBase(
				new Point(_SwipePoint.x - 40,_SwipePoint.y - 40),
				new Point(80,80),charRect);
		swipingPic.draw(_charImage.GetPartsBmp(data._charkind), _sysInfo, canvas, draw);
	}
	
	/** Draw character detail.　*/
	private void DrawDetailPanel(Canvas canvas, Paint draw){
		// Get object to show
		CharData data = _GaneralData._playerHoldData._pinfo.GetFieldChar(_selectUnitPos); 
		// Shows the selected field unit's icon, name and attack summary, and for a move kind above
		// 0 also its move icon and summary. Hand units are not looked up here.
		if(data == null || data.IsEmpty())
			return;
		// select controller scene  
		Point pt = new Point(8,152);
		FrameBase backOther = new FrameBase(pt,	
				PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK),
				_frmParts.BACK_MENU_BACK);
        backOther.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
        Rect charRect = _charImage.GetDrawRect(data._charkind);
        FrameBase charIcon = new FrameBase(
        		new Point(pt.x + 16,pt.y + 8),PartsBase.GetPartsSize(charRect),charRect);
        charIcon.draw(_charImage.GetPartsBmp(data._charkind), _sysInfo, canvas, draw);
        DrawUtility.drawText(new Point(pt.x + 96,pt.y + 18),
        		_baseText.GetUnitName(data._charkind),Color.BLACK,12,_sysInfo,canvas);
        Rect atkIcon = _battleParts.GetHeroAttackIcon(data._attackkind);
        FrameBase infoAtkIcon = new FrameBase(new Point(pt.x + 64,pt.y + 24), 
        		PartsBase.GetPartsSize(atkIcon), atkIcon);
        infoAtkIcon.draw(_battleParts._bmpUse, _sysInfo,canvas, draw);
        DrawUtility.drawText(new Point(pt.x + 96,pt.y + 36),
        		_baseText._AttackSummary[data._attackkind],Color.BLACK,12,_sysInfo,canvas);
		// Move icons are indexed by kind-1, while the summary text uses the kind itself.
		if(data._movekind > 0){
			// 通常移動以外の時に、移動。
			Rect moveIcon = _battleParts.GetHeroMoveIcon(data._movekind-1);
			FrameBase infoMoveIcon = new FrameBase(new Point(pt.x + 64,pt.y + 40), 
					PartsBase.GetPartsSize(moveIcon), moveIcon);
			infoMoveIcon.draw(_battleParts._bmpUse,_sysInfo, canvas, draw);
			DrawUtility.drawText(new Point(pt.x + 96,pt.y + 52),
					_baseText._MoveSummary[data._movekind],Color.BLACK,12, _sysInfo, canvas);
		}
	}
	
	
	private void DrawSkillDetailPanel(int nowselect,Canvas canvas, Paint draw){
		// A slot holding -1 has no skill, so nothing is drawn.
		if(nowselect == -1) return;
		Point pt = new Point(8,152);
		FrameBase backOther = new FrameBase(pt,	
				PartsBase.GetPartsSize(_frmParts.BACK_MENU_BACK),
				_frmParts.BACK_MENU_BACK);
        backOther.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
        Rect iconDraw = _skillParts.GetSkillIconRect(nowselect);
        FrameBase skillDraw =  new FrameBase(new Point(pt.x + 16,pt.y + 8), 
        		PartsBase.GetPartsSize(iconDraw), iconDraw);
        skillDraw.draw(_skillParts._bmpUse, _sysInfo, canvas, draw);
        FrameBase iconName = new FrameBase(new Point(pt.x + 64,pt.y + 8),
        		PartsBase.GetPartsSize(_battleParts.ICON_SKILLNAME),
        		_battleParts.ICON_SKILLNAME);
        iconName.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
        DrawUtility.drawText(new Point(pt.x + 96 + 8,pt.y + 20),
        		_baseText._skillText_active[nowselect],Color.BLACK,12, _sysInfo,canvas);
        FrameBase iconCost = new FrameBase(new Point(pt.x + 192 + 8,pt.y + 8),
        		PartsBase.GetPartsSize(_battleParts.ICON_SKILLCOST),
        		_battleParts.ICON_SKILLCOST);
        iconCost.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		_bmpNum.DrawSmallNumber(new Point(pt.x +240 + 8,pt.y + 8), 
        				SkillDataFactory.GetSkillCosts(nowselect), 
        				0, _sysInfo, canvas, draw,true);
        FrameBase iconInfo = new FrameBase(new Point(pt.x + 64,pt.y + 32),
        		PartsBase.GetPartsSize(_battleParts.ICON_SKILLINFO),
        		_battleParts.ICON_SKILLINFO);
        iconInfo.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
        DrawUtility.drawText(new Point(pt.x + 96 + 8,pt.y + 20 + 24),
        		_baseText._skillText_active_summery[nowselect],Color.BLACK,12, _sysInfo, canvas);
		// The Use and Back buttons drawn here sit over _rectSet and _rectBack, which OnRelease
		// checks in flow 5.
		DrawCommandButton(canvas, draw);
	}
	private void DrawCommandButton(Canvas canvas, Paint draw){
		FrameBase backSet = new FrameBase(new Point(8,232),
        		PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME),
        		_frmParts.BACK_STAGERESFRAME);
        backSet.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
        FrameBase textSet = new FrameBase(new Point(32,244),
        		PartsBase.GetPartsSize(_battleParts.TEXT_SKILLUSE),
        		_battleParts.TEXT_SKILLUSE);
        textSet.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
        FrameBase backBack = new FrameBase(new Point(216,232),
        		PartsBase.GetPartsSize(_frmParts.BACK_STAGERESFRAME),
        		_frmParts.BACK_STAGERESFRAME);
        backBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
        FrameBase textBack = new FrameBase(new Point(236,244),
        		PartsBase.GetPartsSize(_battleParts.TEXT_SKILLBACK),
        		_battleParts.TEXT_SKILLBACK);
        textBack.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
	}
	
	/** メニューを描画する */
	public void DrawMenu(Canvas canvas,Paint draw){
		// The menu origin comes from offsets in player data. Most parts are shifted by it, while
		// some numbers are drawn at fixed positions.
		Point pt = 
				new Point(_GaneralData._playerHoldData._mainoffsetx,
				_GaneralData._playerHoldData._mainoffsety);
		FrameBase infoBack = new FrameBase(new Point(pt.x, pt.y),
				PartsBase.GetPartsSize(_frmParts.BACK_INFO_SMALL),
				_frmParts.BACK_INFO_SMALL);
		infoBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		FrameBase infoTextWave = new FrameBase(new Point(pt.x + 8,pt.y+8),
				PartsBase.GetPartsSize(_battleParts.TEXT_WAVE),
				_battleParts.TEXT_WAVE);		
		infoTextWave.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		_bmpNum.DrawNumber(new Point(56,8),
				_GaneralData._playerHoldData._pinfo._BattleStage+1, 0, 
				TextType.small, _sysInfo, canvas, draw, true);
		FrameBase infoTextTurn = new FrameBase(new Point(pt.x + 80,pt.y+8),
				PartsBase.GetPartsSize(_battleParts.TEXT_TURN),
				_battleParts.TEXT_TURN);
		infoTextTurn.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		_bmpNum.DrawNumber(new Point(144,8), _GaneralData._playerHoldData._pinfo._SpendTurn, 0, 
				TextType.small, _sysInfo, canvas, draw, true);
		
		// draw fulls.
		FrameBase skillBack = new FrameBase(new Point(pt.x +0,pt.y+32),
				PartsBase.GetPartsSize(_frmParts.BACK_INFO_SKILL),
				_frmParts.BACK_INFO_SKILL);
		skillBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		for(int ichk=0;ichk<_skillRect.length;ichk++){
			// An empty skill slot shows the empty icon under a half-transparent black fill.
			if(_GaneralData._playerHoldData._pinfo._equipSkill[ichk] == -1){
				FrameBase skillIcon = new FrameBase(
						new Point(_skillRect[ichk].left + pt.x,_skillRect[ichk].top + pt.y),
						PartsBase.GetPartsSize(_battleParts.ICON_SKILLEMPTY),
						_battleParts.ICON_SKILLEMPTY);
				skillIcon.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				
				Paint filldrw = new Paint();
				filldrw.setAlpha(128);
				FrameBase fill = new FrameBase(
						new Point(_skillRect[ichk].left + pt.x,_skillRect[ichk].top + pt.y),
						new Point(40,40),_battleParts.FILL_BLACK);
				fill.draw(_battleParts._bmpUse, _sysInfo, canvas, filldrw);
			}
			else{
				// Skill表示
				int skillNo = _GaneralData._playerHoldData._pinfo._equipSkill[ichk];
				Rect DrawRect = _skillParts.GetSkillIconRect(skillNo);
				FrameBase skillIcon = new FrameBase(
						new Point(_skillRect[ichk].left + pt.x,_skillRect[ichk].top + pt.y),
						PartsBase.GetPartsSize(DrawRect),
						DrawRect);
				skillIcon.draw(_skillParts._bmpUse, _sysInfo, canvas, draw);
				int skillCost = SkillDataFactory.GetSkillCosts(skillNo);
				_bmpNum.DrawSmallNumber(
						new Point(_skillRect[ichk].left + 32 + pt.x,
								_skillRect[ichk].top + 24 + pt.y), 
		        				skillCost, 
		        				0, _sysInfo, canvas, draw,true);
				// A skill the player cannot afford is dimmed the same way; OnRelease only accepts
				// affordable skills.
				if(!_GaneralData._playerHoldData._pinfo.IsSpendableCost(skillCost)){
					Paint filldrw = new Paint();
					filldrw.setAlpha(128);
					FrameBase fill = new FrameBase(
							new Point(_skillRect[ichk].left + pt.x,_skillRect[ichk].top + pt.y),
							new Point(40,40),_battleParts.FILL_BLACK);
					fill.draw(_battleParts._bmpUse, _sysInfo, canvas, filldrw);
				}
				// 選択中、選択枠も出す。
				if((_gameFlow == 6 && _selectSkillSlot == ichk)){
					int offset = ((_GameFrame / 5)%2)*2;
					Point ptSelec =	new Point(
							_skillRect[ichk].left + pt.x,_skillRect[ichk].top + pt.y);
					FrameBase FrmPic_lt = new FrameBase(
							new Point(ptSelec.x - offset,ptSelec.y - offset), 
							PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[0]), 
							_battleParts.RECT_SELECT_FRAME[0]);
					FrmPic_lt.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
					FrameBase FrmPic_rt = new FrameBase(
							new Point(ptSelec.x + 24 + offset,ptSelec.y - offset), 
							PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[1]), 
							_battleParts.RECT_SELECT_FRAME[1]);
					FrmPic_rt.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
					FrameBase FrmPic_lb = new FrameBase(
							new Point(ptSelec.x - offset,ptSelec.y + 24 + offset), 
							PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[2]), 
							_battleParts.RECT_SELECT_FRAME[2]);
					FrmPic_lb.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
					FrameBase FrmPic_rb = new FrameBase(
							new Point(ptSelec.x + 24 + offset,ptSelec.y + 24 + offset), 
							PartsBase.GetPartsSize(_battleParts.RECT_SELECT_FRAME[3]), 
							_battleParts.RECT_SELECT_FRAME[3]);
					FrmPic_rb.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				}
			}
		}
		// The turn banners slide with _panelFrm 0-5, so the offset goes 0, 22, 44, 67, 89, 112.
		// The player banner moves from x=-112 to 0 and the opponent banner from x=320 to 208.
		if(_gameFlow == 3){
			// draw text rolling
			int xoffset = (int)(112.0*_panelFrm / 5);
			FrameBase frmAtkPanel = new FrameBase(new Point(xoffset-112,112), 
					PartsBase.GetPartsSize(_battleParts.PLAYER_TURN_PANEL),
					_battleParts.PLAYER_TURN_PANEL);
			frmAtkPanel.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		}
		if(_gameFlow == 2){
			// draw text rolling
			int xoffset = (int)(112.0*_panelFrm / 5);
			FrameBase frmAtkPanel = new FrameBase(new Point(320-xoffset,112), 
					PartsBase.GetPartsSize(_battleParts.PLAYER_TURN_PANEL),
					_battleParts.ENEMY_TURN_PANEL);
			frmAtkPanel.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		}
		if(_gameFlow == 6){
			// アクションを表示
			FrameBase frmAtkPanel = new FrameBase(new Point(0,112), 
					PartsBase.GetPartsSize(_battleParts.TARGETSELECTPANEL),
					_battleParts.TARGETSELECTPANEL);
			frmAtkPanel.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		}
		// ----------------------------- Spec point--------------------------------
		// draw specials point on Field or hands.
		FrameBase specialBack = new FrameBase(new Point(pt.x +0,pt.y+80),
				PartsBase.GetPartsSize(_frmParts.BACK_INFO_SMALL),
				_frmParts.BACK_INFO_SMALL);
		specialBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		_bmpNum.DrawNumber(new Point(56,88),
				_GaneralData._playerHoldData._pinfo._SpCostPoint, 0, 
				TextType.small, _sysInfo, canvas, draw, true);
		FrameBase infoTextWave1 = new FrameBase(new Point(pt.x + 8,pt.y+88),
				PartsBase.GetPartsSize(_battleParts.ICON_SPECIAL),
				_battleParts.ICON_SPECIAL);		
		infoTextWave1.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		_bmpNum.DrawNumber(new Point(144,88), _GaneralData._playerHoldData._pinfo._forceNum, 0, 
				TextType.small, _sysInfo, canvas, draw, true);
		FrameBase infoTextTurn1 = new FrameBase(new Point(pt.x + 80,pt.y+88),
				PartsBase.GetPartsSize(_battleParts.ICON_FORCE),
				_battleParts.ICON_FORCE);
		infoTextTurn1.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);

		// ----------------------------- Status point--------------------------------
		// draw base
		FrameBase statBack = new FrameBase(new Point(pt.x + 160,pt.y+0),
				PartsBase.GetPartsSize(_frmParts.BACK_CATSLE),
				_frmParts.BACK_CATSLE);
		statBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		// draw unit parameter.
		CharData data;
		// The status block shows the selected unit, replaced by the dragged unit while a drag is
		// active. Nothing is shown when the selection does not resolve to a unit.
		if(100 <= _selectUnitPos){
			data = _GaneralData._playerHoldData._pinfo._hands[_selectUnitPos - 100];
		}
		else{
			data = _GaneralData._playerHoldData._pinfo.GetFieldChar(_selectUnitPos);
		}
		if(data != null){
			if(_isSwiping && _selectHands != -1){
				if(100 <= _selectHands){
					data = _GaneralData._playerHoldData._pinfo._hands[_selectHands - 100];
				}
				else{
					data = _GaneralData._playerHoldData._pinfo.GetFieldChar(_selectHands);
				}
			}
			if(!data.IsEmpty()){
				Rect charRect = _charImage.GetDrawRect(data._charkind);
				FrameBase charIcon = new FrameBase(
		        		new Point(pt.x + 168,pt.y+24),PartsBase.GetPartsSize(charRect),charRect);
		        charIcon.draw(_charImage.GetPartsBmp(data._charkind), _sysInfo, canvas, draw);
				DrawUtility.drawText(new Point(216,20),
						_baseText.GetUnitName(data._charkind),Color.BLACK,12,_sysInfo,canvas);
		        // TODO:Change bar,num 
		        FrameBase infoLife = new FrameBase(new Point(pt.x + 216,pt.y+24),
						PartsBase.GetPartsSize(_battleParts.ICON_LIFE),
						_battleParts.ICON_LIFE);
		        infoLife.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		        FrameBase infoLifebar = new FrameBase(new Point(280,24),
						PartsBase.GetPartsSize(_battleParts.TEXT_BAR),
						_battleParts.TEXT_BAR);
		        infoLifebar.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				_bmpNum.DrawSmallNumber(new Point(pt.x + 304,pt.y + 24), 
						data._lifepoint_max, 0, _sysInfo, canvas, draw,true);
				_bmpNum.DrawSmallNumber(new Point(pt.x + 272,pt.y + 24), 
						data._lifepoint, 0, _sysInfo, canvas, draw,true);
				// TODO:Change bar,num 
				FrameBase infoAtk = new FrameBase(new Point(pt.x + 216,pt.y+40),
						PartsBase.GetPartsSize(_battleParts.ICON_ATK),
						_battleParts.ICON_ATK);
				infoAtk.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				_bmpNum.DrawSmallNumber(new Point(pt.x + 272,pt.y+40), 
						data._attackpoint, 0, _sysInfo, canvas, draw,true);
				// The charge value is drawn only when it is above zero.
				if(data._chargePoint > 0){
					_bmpNum.DrawSmallNumber(new Point(pt.x + 304,pt.y+40), 
							data._chargePoint, 0, _sysInfo, canvas, draw,true);
				}
				// TODO:Change bar,num 
				FrameBase infoInfo = new FrameBase(new Point(pt.x + 216,pt.y+56),
						PartsBase.GetPartsSize(_battleParts.ICON_INFO),
						_battleParts.ICON_INFO);
				infoInfo.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		        Rect atkIcon = _battleParts.GetHeroAttackIcon(data._attackkind);
		        FrameBase infoAtkIcon = new FrameBase(new Point(pt.x + 240,pt.y + 56), 
		        		PartsBase.GetPartsSize(atkIcon), atkIcon);
		        infoAtkIcon.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
				if(data._movekind > 0){
					// 通常移動以外の時に、移動。
					Rect moveIcon = _battleParts.GetHeroMoveIcon(data._movekind-1);
					FrameBase infoMoveIcon = new FrameBase(new Point(pt.x + 264,pt.y + 56), 
							PartsBase.GetPartsSize(moveIcon), moveIcon);
					infoMoveIcon.draw(_battleParts._bmpUse,_sysInfo, canvas, draw);
				}
			}
		}
		// ----------------------------- hands --------------------------------
		FrameBase handsBack = new FrameBase(new Point(pt.x +0,pt.y+304),
				PartsBase.GetPartsSize(_frmParts.BACK_BATTLE_BARRACK),
				_frmParts.BACK_BATTLE_BARRACK);
		handsBack.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		FrameBase handsText = new FrameBase(new Point(pt.x +8,pt.y+296),
				PartsBase.GetPartsSize(_battleParts.TEXT_HANDS),
				_battleParts.TEXT_HANDS);
		handsText.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		
		for(int ichk=0;ichk<_handsRect.length; ichk++){
			CharData datahands = _GaneralData._playerHoldData._pinfo._hands[ichk];
			// A null slot or a slot with kind -1 is shown as empty.
			if(datahands == null){
				FrameBase skillIcon = new FrameBase(
						new Point(_handsRect[ichk].left + pt.x,_handsRect[ichk].top + pt.y),
						PartsBase.GetPartsSize(_battleParts.ICON_SKILLEMPTY),
						_battleParts.ICON_SKILLEMPTY);
				skillIcon.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			}
			else if(datahands._charkind == -1){
				FrameBase skillIcon = new FrameBase(
						new Point(_handsRect[ichk].left + pt.x,_handsRect[ichk].top + pt.y),
						PartsBase.GetPartsSize(_battleParts.ICON_SKILLEMPTY),
						_battleParts.ICON_SKILLEMPTY);
				skillIcon.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
			}
			else{

				Rect charRect1 = _charImage.GetDrawRect(datahands._charkind); 
				FrameBase charIcon1 = new FrameBase(
						new Point(_handsRect[ichk].left + pt.x,_handsRect[ichk].top + pt.y), 
						PartsBase.GetPartsSize(charRect1), charRect1);
				charIcon1.draw(_charImage.GetPartsBmp(datahands._charkind), 
						_sysInfo, canvas, draw);
			}
		}
		// in battle
		if(_gameFlow == 6){
			FrameBase handsPath = new FrameBase(new Point(pt.x +0,pt.y+360),
					PartsBase.GetPartsSize(_frmParts.BACK_PATH), _frmParts.BACK_PATH);
			handsPath.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase handsPassText = new FrameBase(new Point(pt.x +30,pt.y+372),
					PartsBase.GetPartsSize(_battleParts.TEXT_BACK), _battleParts.TEXT_BACK);
			handsPassText.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);

		}
		else{
			FrameBase handsPath = new FrameBase(new Point(pt.x +0,pt.y+360),
					PartsBase.GetPartsSize(_frmParts.BACK_PATH), _frmParts.BACK_PATH);
			handsPath.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
			FrameBase handsPassText = new FrameBase(new Point(pt.x +30,pt.y+372),
					PartsBase.GetPartsSize(_battleParts.TEXT_PASS), _battleParts.TEXT_PASS);
			handsPassText.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
		}
		FrameBase handsOption = new FrameBase(new Point(pt.x +96,pt.y+360),
				PartsBase.GetPartsSize(_frmParts.BACK_OPTION), _frmParts.BACK_OPTION);
		handsOption.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
        FrameBase iconMoney = new FrameBase(new Point(pt.x + 104,pt.y+372),
        		PartsBase.GetPartsSize(_battleParts.ICON_MONEY), _battleParts.ICON_MONEY);
        iconMoney.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
        _bmpNum.DrawNumber(new Point(pt.x + 176,pt.y+372),
        		_GaneralData._playerHoldData._pinfo._gold, 0, TextType.small, _sysInfo, canvas, draw, true);
        /* sound cond*/
        Rect soundrect = _battleParts.SOUND_BUTTONS[1];
        // Button image: index 2 when BGM and SE are both on, 0 when both are off, and 1 for any
        // mix.
        if(_GaneralData._playerHoldData._isplaySE && _GaneralData._playerHoldData._isplayBGM){
        	soundrect = _battleParts.SOUND_BUTTONS[2];
        }
        else if(!_GaneralData._playerHoldData._isplaySE && !_GaneralData._playerHoldData._isplayBGM){
          	soundrect = _battleParts.SOUND_BUTTONS[0];       	
        }
        FrameBase soundbtn = new FrameBase(new Point(_rectSound.left + pt.x,_rectSound.top + pt.y),
        		PartsBase.GetPartsSize(soundrect), soundrect);
        soundbtn.draw(_battleParts._bmpUse, _sysInfo, canvas, draw);
	}
	/** 何かから離されたときの処理　*/
	@Override
	protected void OnRelease(MotionEvent action) {
		// pointの作成
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
    	// Sound cycle: both on goes to both off, both off goes to SE only, and any mix goes to
    	// both on. In the last case the stage's music restarts, using the boss track 2 or the
    	// normal track 1.
    	if(RegionUtility.IsPointInRect(pt, _rectSound)){
    		if(_GaneralData._playerHoldData._isplaySE && _GaneralData._playerHoldData._isplayBGM){
            	// オフ
    			_GaneralData._playerHoldData._isplayBGM = false;
    			_GaneralData._playerHoldData._isplaySE = false;
    			_GaneralData._SoundBox.StopSound();
    		}
    		else if(!_GaneralData._playerHoldData._isplaySE && !_GaneralData._playerHoldData._isplayBGM){
    			_GaneralData._playerHoldData._isplayBGM = false;
    			_GaneralData._playerHoldData._isplaySE = true;
    			_GaneralData._SoundBox.StopSound();
    		}
    		else{
    			// オン
    			_GaneralData._playerHoldData._isplayBGM = true;
    			_GaneralData._playerHoldData._isplaySE = true;
    			_GaneralData._SoundBox.BgmPlay(
    					_GaneralData._playerHoldData._pinfo.
    							_BattleStage == StageFactory.GetBossStageNo(
    									_GaneralData._playerHoldData._pinfo.
    									_NowPlayingStage)?2:1,_GaneralData._playerHoldData._isplayBGM); 			
    		}
    	}
		switch(_gameFlow){
		case 1:
			// スワイプ中からの処理
			if(_isSwiping && _selectHands != -1){
				CharData swipingChar;
				int ichk;
				if(100 <= _selectHands){
					swipingChar = _GaneralData._playerHoldData._pinfo._hands[_selectHands-100];
				}
				else{
					swipingChar = _GaneralData._playerHoldData._pinfo.GetFieldChar(_selectHands);
				}
				for(ichk=0;ichk<_handsRect.length;ichk++){
					if(RegionUtility.IsPointInRect(pt, _handsRect[ichk])){
						// For a field source this comparison value is negative, so every hand slot
						// is considered.
						if(ichk != _selectHands - 100 ){
							if(_GaneralData._playerHoldData._pinfo.CanPutHands(ichk, swipingChar) != 0){
								_setHands = _selectHands;
								_setPosition = ichk + 100;
							}
						}
					}
				}
				if(RegionUtility.IsPointInRect(pt, _fieldRect)){
					int xpos = (pt.x - _fieldRect.left) / 40;
					int ypos = (pt.y - _fieldRect.top) / 40;
					int putPos = xpos*4 + ypos;
					if(_selectHands != putPos){
						boolean isEnemy = false;
						if(_GaneralData._playerHoldData._pinfo.CanPutField(
								putPos,swipingChar,!isEnemy) != 0 ){
							_setHands = _selectHands;
							_setPosition = putPos;
						}
					}
				}
				_isSwiping = false;
				_selectUnitPos = _selectHands;
				break;
			}
			// A plain tap selects an occupied field cell, requests a pass, opens an affordable
			// skill, or, when a unit is selected, opens the status detail.
			if(RegionUtility.IsPointInRect(pt, _fieldRect)){
				int xpos = (pt.x - _fieldRect.left) / 40;
				int ypos = (pt.y - _fieldRect.top) / 40;
				int putPos = xpos*4 + ypos;
				CharData dat = _GaneralData._playerHoldData._pinfo.GetFieldChar(putPos);
				if(dat != null){
					// 詳細画面を表示
					_selectUnitPos = putPos;
				}
			}
			if(RegionUtility.IsPointInRect(pt, _passRect)){
				_isPass = true;
			}
			for(int ichk=0;ichk<_skillRect.length;ichk++){
				if(RegionUtility.IsPointInRect(pt, _skillRect[ichk])){
					int skillKind = _GaneralData._playerHoldData._pinfo._equipSkill[ichk];
					int skillCost = SkillDataFactory.GetSkillCosts(skillKind);
					// スキルが選択されたので、詳細を表示する
					if(_GaneralData._playerHoldData._pinfo.IsSpendableCost(skillCost)){
						_nextSlot = ichk;
					}
				}
			}
			if(RegionUtility.IsPointInRect(pt, _statRect) && _selectUnitPos != -1){
				// ユニットのステータスを表示する。
				_isShowDetail=true;
			}
			break;
		case 5:
			// In flow 5 only the Use and Back buttons respond. Back sets _nextSlot to -1, which
			// Action reads as a cancel.
			if(RegionUtility.IsPointInRect(pt, _rectSet)){
				_useSkill = true;
			}
			if(RegionUtility.IsPointInRect(pt, _rectBack)){
				_nextSlot = -1;
			}
			break;
		case 6:
			// フィールドの選択
			if(RegionUtility.IsPointInRect(pt, _fieldRect)){
				int xpos = (pt.x - _fieldRect.left) / 40;
				int ypos = (pt.y - _fieldRect.top) / 40;
				int putPos = xpos*4 + ypos;
				CharData dat = _GaneralData._playerHoldData._pinfo.GetFieldChar(putPos);
				if(dat != null && !dat.IsEmpty()){
					if(_selecttargetKinds == 0 || _selecttargetKinds == 1){
						if(!dat._isEnemy){
							// 味方かつ自軍限定かつ、選択範囲
							if(SkillSpecialSelectCheck(
									_GaneralData._playerHoldData._pinfo._equipSkill[_selectSkillSlot], dat)){
								_selectUnitPos = putPos;
							}
						}
					}
					else{
						// 敵が選択出来る範囲、
						if(SkillSpecialSelectCheck(
								_GaneralData._playerHoldData._pinfo._equipSkill[_selectSkillSlot], dat) && 
								dat._isEnemy){
							_selectUnitPos = putPos;
						}
					}
				}
			}
			else{
				// フィールド以外
				if(_selecttargetKinds == 1){
					// Hands選択可
					for(int ichk=0;ichk<_handsRect.length;ichk++){
						if(RegionUtility.IsPointInRect(pt, _handsRect[ichk])){
							if(!_GaneralData._playerHoldData._pinfo._hands[ichk].IsEmpty()
									){
								if(SkillSpecialSelectCheck(
									_GaneralData._playerHoldData._pinfo._equipSkill[_selectSkillSlot], 
									_GaneralData._playerHoldData._pinfo._hands[ichk])
									){
									_selectUnitPos = ichk +100;
								}
							}	
						}
					}
				}
			}
			// The pass area cancels the pending skill.
			if(RegionUtility.IsPointInRect(pt, _passRect)){
				// スキルのキャンセル
				_nextSlot = -1;
			}
			// Once a target is picked, tapping the status block hands it to Action through
			// _targetNo.
			if(_selectUnitPos != -1){
				// アクション実行
				if(RegionUtility.IsPointInRect(pt, _statRect)){
					_targetNo = _selectUnitPos;
				}
			}
			break;
		case 7:
			// ステータスの表示を止める。
			_isShowDetail = false;
			break;
		default:
			break;
		}
	}
	
	/** 押し込んだ時の処理 */
	@Override
	protected void OnPush(MotionEvent action) {
		// collision check
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
		// Starts a drag only in flow 1 when none is active. The source is either an occupied hand
		// slot, stored as 100+n, or a cell holding a non-enemy unit; the pressed point becomes the
		// first swipe point and the source is selected.
		if(_gameFlow == 1){
			if(!_isSwiping){
				// 手札チェック
				for(int ichk=0;ichk<_handsRect.length;ichk++){
					if(RegionUtility.IsPointInRect(pt, _handsRect[ichk])){
						if(!_GaneralData._playerHoldData._pinfo._hands[ichk].IsEmpty()){
							_selectHands = ichk+100;
							_SwipePoint = pt;
							_isSwiping = true;
							_selectUnitPos = _selectHands;
						}
					}
				}
				if(RegionUtility.IsPointInRect(pt, _fieldRect)){
					// ポジション選択か、クリックタイミングによる動作チェックか判定
					int xpos = (pt.x - _fieldRect.left) / 40;
					int ypos = (pt.y - _fieldRect.top) / 40;
					int putPos = xpos*4 + ypos;
					CharData dat = _GaneralData._playerHoldData._pinfo.GetFieldChar(putPos);
					if(dat != null && !dat._isEnemy){
						_selectHands = putPos;
						_SwipePoint = pt;
						_isSwiping = true;
						_selectUnitPos = _selectHands;
					}
				}
				return;
			}
		}
	}

	/** スワイプ処理 */
	@Override
	protected void OnMove(MotionEvent action) {
		Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
		// ドラッグ時の処理
		switch(_gameFlow){
		case 1:
			// Only an active drag in flow 1 follows the finger.
			if(_isSwiping){
				_SwipePoint = pt;
			}
			break;
		default:
			break;			
		}
	}
	
	/** 特定のHands,fieldキャラの情報を消す */
	public void ClearChar(int selectHands){
		// A hand slot is replaced by a fresh CharData, which reads as empty. A field unit is
		// cleared in place, so a unit must exist at that cell.
		if(100 <= selectHands){
			_GaneralData._playerHoldData._pinfo._hands[selectHands-100] = new CharData();
		}
		else{
			_GaneralData._playerHoldData._pinfo.GetFieldChar(selectHands).Clear();
		}
	}
	public boolean SkillSpecialSelectCheck(int id, CharData data){
		// Only skill 0 is restricted: units of class 4 or above cannot be picked. Every other id
		// accepts any unit.
		boolean rtnbool = true;
		switch(id){
		case 0:
			if(4 <= data.GetClass())
				rtnbool = false;
			break;
		}
		return rtnbool;
	}
	
}
