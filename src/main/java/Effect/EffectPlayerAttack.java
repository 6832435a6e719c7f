/*
 * Animates and resolves one player attack turn over ten frames on a field of 36 cells. A cell
 * number maps to column number / 4 and row number % 4, and each cell is 40 pixels from the base
 * point. StartAction picks each non-empty hero whose attack kind the range factory classes as 0.
 * It gathers that hero's enemy targets through GetTarget and sums the damage per cell, keeping
 * attackers and their target lists in two parallel lists. Draw paints targets, then attackers,
 * then hit effects and rising damage numbers; frame 6 requests a sound, frame 9 applies the damage
 * and FinishAction shows the field characters again.
 */
package Effect;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.AttackRangeFactory;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BattleModeParts;
import CyleNor.CharPool;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/**
 * プレイヤーの攻撃ターン用エフェクト;
 *
 */
public class EffectPlayerAttack extends EffectsBase {
	
	/**
	 * Vertical lift of the damage numbers per frame, indexed by _NowFrame with one entry for each
	 * of frames 0 to 10; times 32 it gives 0, 6, 12, 25, 12 and 6 pixels over frames 0 to 5, so
	 * the number bounces once and then rests.
	 */
	double[] _dmgRatio = new double[]{ 0, 0.2, 0.4, 0.8, 0.4, 0.2, 0, 0, 0, 0, 0 }; 
	/**
	 * Parallel to _targetPosition: entry i is the hero whose targets are entry i there, both are
	 * appended together in StartAction, and Draw walks one list by the other's indexes, so they
	 * must stay the same length.
	 */
	List<CharData> _attackChar = new ArrayList<CharData>(); //攻撃しているキャラ;
	/**
	 * A hero that finds no target gets an entry in neither list.
	 */
	List<List<CharData>> _targetPosition = new ArrayList<>(); //攻撃キャラに対する攻撃先;
	/**
	 * Summed damage per field cell (9 columns of 4 rows), indexed by cell number; several
	 * attackers hitting one cell add up here before AttackAction subtracts the total once.
	 */
	int[] _damage = new int[36];
	CharPool _charpool;
	BattleModeParts _battleParts;
	BitmapNumber _bmpnum;
	Point _pt;
	
	/**
	 * コンストラクタ
	 * @param basePoint
	 */
	public EffectPlayerAttack(Point basePoint, BitmapNumber bmpNum, CharPool charPic, BattleModeParts parts){
		super(EffectKind.Effect_Change, new Point(0,0), new Point(0,0), null);
		// Ten frames: the hit animation runs on frames 7 and 8, damage lands on frame 9, and
		// _dmgRatio has entries up to index 10.
		_AllFrame = 10;
		_charpool = charPic;
		_battleParts = parts;
		_bmpnum = bmpNum;
		_pt = basePoint;
	}
	
	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		//ターゲット達	
		int ichk = 0;
		// Targets are drawn first so attackers and effects drawn afterwards appear on top; a cell
		// hit by two attackers is drawn once for each list it is in.
		for(ichk = 0; ichk < _targetPosition.size(); ichk++){
			List<CharData> targetList = _targetPosition.get(ichk);
			for(int targetcount = 0; targetcount < targetList.size(); targetcount++){
				CharData targetData = targetList.get(targetcount);
				// Cell to pixel: column is position / 4 and row is position % 4, 40 pixels each,
				// so cell 9 lands at (_pt.x + 80, _pt.y + 40).
				Point drawPoint = new Point(_pt.x + targetData._position / 4 * 40,
											_pt.y + targetData._position % 4 * 40);
				DrawChar(sysinfo, canvas, paint, targetData, drawPoint);
			}
		}
		
		//攻撃アクション;
		for(ichk = 0; ichk < _attackChar.size(); ichk++){
			DrawSingleAttackAction(ichk, sysinfo, canvas, paint);
		}
		
		//攻撃エフェクト;
		for(ichk = 0; ichk < _attackChar.size(); ichk++){
			DrawEffect(ichk, sysinfo, canvas, paint);
		}
	}
	
	/**
	 * エフェクト表示;
	 * @param index
	 * @param sysinfo
	 * @param canvas
	 * @param draw
	 */
	private void DrawEffect(int index, GameSystemInfo sysinfo, Canvas canvas, Paint draw){
		int ichk = 0;
		
		CharData charAttack = _attackChar.get(index);
		List<CharData> targetList = _targetPosition.get(index);
		
		// Attackers with kind or position -1 draw nothing; kinds not listed in the switch draw
		// neither a hit animation nor a damage number.
		if(charAttack._charkind != -1 && charAttack._position != -1){
			switch(charAttack._attackkind){
			case 0: //一人攻撃
			case 8: //貫通攻撃
			case 13:
				
				//攻撃エフェクト表示;
				if(6 < _NowFrame && _NowFrame < 9){
					int animeFrm = _NowFrame - 6;
					
					for(ichk = 0; ichk < targetList.size(); ichk++){
						CharData datatag = targetList.get(ichk);
						Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,	
								_pt.y + datatag._position % 4 * 40);
						FrameBase baseEffect = new FrameBase(drawPoint, 
								PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_BEAT[0]), 
								_battleParts.EFFECT_ATTACK_BEAT[animeFrm]);
						baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
					};
				}
				
				//ダメージ表示;
				for(ichk = 0; ichk < targetList.size(); ichk++){
					CharData datatag = targetList.get(ichk);
					//Y座標のずれ
					int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
					Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,
							_pt.y + datatag._position % 4 * 40);
					// Shows the total damage for the cell from all attackers, not only this
					// attacker's share.
					int dmg = _damage[datatag._position];
					Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
					_bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
					// The small damage label sits 24 pixels left of the number and rises with it.
					FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
							PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
					baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				}
				break;
				
			case 1: //範囲攻撃
				//攻撃エフェクト表示;
				if(6 < _NowFrame && _NowFrame < 9){
					int animeFrm = _NowFrame - 6;
					
					for(ichk = 0; ichk < targetList.size(); ichk++){
						CharData datatag = targetList.get(ichk);
						Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,	
								_pt.y + datatag._position % 4 * 40);
						FrameBase baseEffect = new FrameBase(drawPoint, 
								PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_SLASH[0]), 
								_battleParts.EFFECT_ATTACK_SLASH[animeFrm]);
						baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
					}
				}

				//ダメージ表示;
				for(ichk = 0; ichk < targetList.size(); ichk++){
					CharData datatag = targetList.get(ichk);
					//Y座標のずれ
					int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
					Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,
							_pt.y + datatag._position % 4 * 40);
					int dmg = _damage[datatag._position];
					Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
					_bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
					FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
							PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
					baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				}
				break;
				
			case 2: //丁字攻撃
			case 3: //丁字攻撃(下の段も攻撃)
				
				//矢の攻撃エフェクト表示;
				if(_NowFrame < 6){

					for(ichk = 0; ichk < targetList.size(); ichk++){
						CharData datatag = targetList.get(ichk);
						// Linear travel over six frames: for attacker cell 1 and target cell 9,
						// moveOffsetx is 80, so at frame 3 the arrow is 40 pixels right of the
						// attacker's column.
						double ratio = (double)_NowFrame / 6.0;
						int moveOffsetx = (datatag._position / 4 - charAttack._position / 4) * 40;
						int moveOffsety = (datatag._position % 4 - charAttack._position % 4) * 40;
						Point drawPoint = new Point(_pt.x + charAttack._position / 4 * 40 + (int)(moveOffsetx * ratio),	
												_pt.y + charAttack._position % 4 * 40 + (int)(moveOffsety * ratio) + 12); //矢っぽく見えるように、変える;
						
						FrameBase baseEffect = new FrameBase(drawPoint, 
								PartsBase.GetPartsSize(_battleParts.OBJECT_ARROW_RIGHT), 
								_battleParts.OBJECT_ARROW_RIGHT);
						baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
					}
					
				}else if(6 < _NowFrame && _NowFrame < 9){

					int animeFrm = _NowFrame - 6;

					for(ichk = 0; ichk < targetList.size(); ichk++){
						CharData datatag = targetList.get(ichk);
						Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,	
								_pt.y + datatag._position % 4 * 40);
						FrameBase baseEffect = new FrameBase(drawPoint, 
								PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_BEAT[0]), 
								_battleParts.EFFECT_ATTACK_BEAT[animeFrm]);
						baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
					};
				}
				
				//ダメージ表示;
				for(ichk = 0; ichk < targetList.size(); ichk++){
					CharData datatag = targetList.get(ichk);
					//Y座標のずれ
					int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
					Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,
							_pt.y + datatag._position % 4 * 40);
					int dmg = _damage[datatag._position];
					Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
					_bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
					FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
							PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
					baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				}
				break;
				
			case 9:
			case 10:
				//攻撃エフェクト表示;
				if(6 < _NowFrame && _NowFrame < 9){
					int animeFrm = _NowFrame - 6;
					
					for(ichk = 0; ichk < targetList.size(); ichk++){
						CharData datatag = targetList.get(ichk);
						Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,	
								_pt.y + datatag._position % 4 * 40);
						FrameBase baseEffect = new FrameBase(drawPoint, 
								PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_FIRE[0]), 
								_battleParts.EFFECT_ATTACK_FIRE[animeFrm]);
						baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);			
					}
				}

				//ダメージ表示;
				for(ichk = 0; ichk < targetList.size(); ichk++){
					CharData datatag = targetList.get(ichk);
					//Y座標のずれ
					int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
					Point drawPoint = new Point(_pt.x + datatag._position / 4 * 40,
							_pt.y + datatag._position % 4 * 40);
					int dmg = _damage[datatag._position];
					Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
					_bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
					FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
							PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
					baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				}
				break;
				
			default:
				break;
			}
		}
	}
	
	/**
	 * 攻撃状態アクション表示
	 * @param index
	 * @param sysinfo
	 * @param canvas
	 * @param draw
	 */
	private void DrawSingleAttackAction(int index, GameSystemInfo sysinfo, Canvas canvas, Paint draw){
		
		//攻撃しか表示しない。
		CharData charAttack = _attackChar.get(index);
		
		if(charAttack._charkind != -1 && charAttack._position != -1){
			// Kinds 0, 1 and 8 sway the attacker sideways; every other kind is drawn still at its
			// cell.
			switch(charAttack._attackkind){
			case 0: //単体攻撃;
			case 1: //全体攻撃;
			case 8: //貫通攻撃
				double ratio = (double)_NowFrame / (double)_AllFrame;
				// offsetx is 20 * |3 - frame| / 3 truncated, then scaled by frame / 10: frames 1
				// and 2 give 1, frame 3 gives 0, frame 6 gives 12 and frame 9 gives (int)(40 *
				// 0.9) = 36, so the hero barely moves and then lunges right toward its targets.
				int offsetx = (int)(Math.abs((3 - _NowFrame) / 3.0 * 20.0));
				Point drawPoint = new Point(	_pt.x + charAttack._position / 4 * 40 + (int)(offsetx * ratio),
											_pt.y + charAttack._position % 4 * 40);
				DrawChar(sysinfo, canvas, draw, charAttack, drawPoint);
				break;
				
			default:
				// drawPoint reuses the variable declared in the case above, which Java allows
				// within one switch block.
				drawPoint = new Point(_pt.x + charAttack._position / 4 * 40,
						_pt.y + charAttack._position % 4 * 40);
				DrawChar(sysinfo, canvas, draw, charAttack, drawPoint);
				break;
			}
		}
	}
	
	/**
	 * キャラ画像表示
	 * @param sysinfo
	 * @param canvas
	 * @param draw
	 * @param charAttack
	 * @param drawPoint
	 */
	private void DrawChar(GameSystemInfo sysinfo, Canvas canvas, Paint draw, CharData charAttack, Point drawPoint){
		// Sprite rectangle and bitmap both come from the character pool by _charkind.
		Rect pos = _charpool.GetDrawRect(charAttack._charkind);
		FrameBase swipingPic = new FrameBase(drawPoint, 
				PartsBase.GetPartsSize(pos), 
				pos);
		swipingPic.draw(_charpool.GetPartsBmp(charAttack._charkind), sysinfo, canvas, draw);
		// Gauge width is life over maximum scaled to 36 pixels, so 15 of 40 gives 13; the clamps
		// keep overkill or overheal inside the frame, and a zero maximum yields NaN (cast to 0) or
		// an infinity (cast, then clamped to 0 or 36).
		int gageSize = (int)(36 * (double)charAttack._lifepoint / (double)charAttack._lifepoint_max);
		
		if(gageSize < 0) gageSize = 0;
		if(gageSize > 36) gageSize = 36;
				
		// Enemies and heroes use different gauge rectangles from the parts sheet.
		Rect rect = charAttack._isEnemy ? _battleParts.LIFE_GAGE_ENEMY : _battleParts.LIFE_GAGE_HERO;
		
		FrameBase gage = new FrameBase(new Point(drawPoint.x + 2, drawPoint.y + 34), 
				new Point(gageSize, 4), 
				rect);
		gage.draw(_battleParts._bmpUse, sysinfo, canvas, draw);

		//ゲージ外枠の線;
		FrameBase gageFrm = new FrameBase(new Point(drawPoint.x, drawPoint.y + 32), 
				PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME), _battleParts.LIFE_GAGE_FRAME);
		// Drawn after the fill so the outline sits on top of it, two pixels up and left of the
		// fill.
		gageFrm.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
	}
	
	@Override
	public void StartAction(PlayerHoldData data) {
		
		PlayerInfomation player = data._pinfo;

		int ichk = 0;
		
		//フィールドのキャラを確認;
		//射程1の攻撃を確認;
		for(ichk = 0; ichk < 36; ichk++){
			// Each of the 36 cells is checked; empty slots, enemies and heroes whose range factory
			// kind is not 0 do not attack this turn.
			CharData charData = data._pinfo.GetFieldChar(ichk);
			if(charData != null){
				if(!charData.IsEmpty() && !charData._isEnemy){
					if(AttackRangeFactory.GetAttackKind(charData._attackkind) == 0){
						
						//攻撃出来るか確認;
						List<Integer> targetList = GetTarget(charData, player);
						
						List<CharData> dataTarget = new ArrayList<CharData>();
						for(int targetcnt = 0; targetcnt < targetList.size(); targetcnt++){
							CharData target = data._pinfo.GetFieldChar(targetList.get(targetcnt));
							if(target != null){
								//ダメージ追加;
								_damage[target._position] += charData._attackpoint + charData._chargePoint;
								// Hidden only once a real target exists; FinishAction restores the
								// flag.
								charData._isDisplay = false;	//自身は攻撃中は、消す;
								dataTarget.add(target);
							}
						}
						if(dataTarget.size() > 0){
							
							//ゲージを0に;
							charData._chargePoint = 0;
							
							// Appended together so the two lists keep their indexes paired.
							_targetPosition.add(dataTarget);
							_attackChar.add(charData);
						}
					}
				}
			}
		}

		//攻撃するキャラがいない場合;
		//即、終了;
		if(_attackChar.size() == 0){
			// With no attacking hero the frame counter goes straight to its last value, so there
			// is nothing to animate.
			_NowFrame = _AllFrame;
		}
	}

	@Override
	public void FinishAction(PlayerHoldData data) {
		
		int ichk = 0;
		// Restores visibility on every occupied cell, not only on the attackers hidden in
		// StartAction.
		for(ichk = 0; ichk < 36; ichk++){
			CharData charData = data._pinfo.GetFieldChar(ichk);
			if(charData != null){
				charData._isDisplay = true;
			}
		}
	}

	/**
	 * Damage is applied on frame 9, right after the hit animation of frames 7 and 8, and only then
	 * is the field cleaned.
	 */
	@Override
	public void AddEffects(PlayerHoldData data, EffectManager effect) {

		//ダメージを与える;
		if(_NowFrame == 9){
			
			//ダメージを与える。
			AttackAction(data, effect);
			
			//死亡判定
			data._pinfo.CleanCharctor();
		}
	}
	
	@Override
	public void AddSounds(PlayerHoldData data) {
		// Sound 4 is requested on frame 6, one frame before the hit animation starts.
		if(_NowFrame == 6){
			data._playsoundID = 4;
		}
	}
	
	/**
	 * Subtracts the summed damage from every occupied cell, clamps life at 0 and adds a death
	 * effect carrying the character's gold at its cell; cells no one attacked subtract 0.
	 */
	public void AttackAction(PlayerHoldData data, EffectManager effect){
		
		//ダメージを与える;
		int ichk = 0;
		for(ichk = 0; ichk < _damage.length; ichk++){
			CharData singletarget = data._pinfo.GetFieldChar(ichk);
			if(singletarget != null){
				// The damage index comes from the character's own position rather than from the
				// loop counter.
				int damage = _damage[singletarget._position];
				
				singletarget._lifepoint -= damage;
				
				if(singletarget._lifepoint <= 0){
					singletarget._lifepoint = 0;
					
					//死亡エフェクト追加;
					Point drawPoint = new Point(_pt.x + singletarget._position / 4 * 40,
							_pt.y + singletarget._position % 4 * 40);
					
					Effect_EnemyDead enemyDeadEffect = new Effect_EnemyDead(drawPoint, 
							singletarget._gold,
							_bmpnum,
							_battleParts);
					effect.AddEffect(enemyDeadEffect);
				}
			}
		}
	}
	
	/**
	 * 攻撃タイプ別から、ターゲットを列挙します。
	 * @param data
	 * @param info
	 * @return
	 */
	public List<Integer> GetTarget(CharData data, PlayerInfomation info){
		// Results are cell numbers of enemies only: +4 is the next column in the same row, +3 and
		// +5 the next column one row up or down, and +8 two columns ahead; a null cell is skipped.
		List<Integer> targets = new ArrayList<Integer>();

		switch(data._attackkind){
		case 1: //全体攻撃;

			CharData chardata = info.GetFieldChar(data._position + 4); 
			if(chardata != null && chardata._isEnemy){
				targets.add(chardata._position);
			}

			//左;
			if(data._position % 4 != 0){
				// Row guards keep the diagonal checks inside the grid: row 0 has no upper
				// neighbour and row 3 no lower one, so cell 4 only checks 8 and 9.
				chardata = info.GetFieldChar(data._position + 3);
				if(chardata != null && chardata._isEnemy){
					targets.add(chardata._position);
				}
			}

			//右;
			if(data._position % 4 != 3){
				chardata = info.GetFieldChar(data._position + 5);
				if(chardata != null && chardata._isEnemy){
					targets.add(chardata._position);
				}
			}
			
			break;

		case 2: //丁字攻撃;
			// Hits only the nearest enemy straight ahead within two columns; the cell at +8 is
			// checked only when the cell at +4 holds no enemy.
			boolean found = false;

			chardata = info.GetFieldChar(data._position + 4); 
			if(chardata != null && chardata._isEnemy){
				targets.add(chardata._position);
				found = true;
			}
			
			if(!found){
				CharData chardata2nd = info.GetFieldChar(data._position + 8);
				if(chardata2nd != null && chardata2nd._isEnemy){
					targets.add(chardata2nd._position);
				}
			}
			
			break;
			
		case 3: //丁字攻撃(貫通); //3段目までのキャラを攻撃
			found = false;

			chardata = info.GetFieldChar(data._position + 4); 
			if(chardata != null && chardata._isEnemy){
				targets.add(chardata._position);
				found = true;
			}
			
			if(!found){
				CharData chardata2nd = info.GetFieldChar(data._position + 8);
				if(chardata2nd != null && chardata2nd._isEnemy){
					targets.add(chardata2nd._position);
					found = true;
				}
			}
			
			// Extends the same nearest-first search to a third column.
			if(!found){
				CharData chardata3rd = info.GetFieldChar(data._position + 12);
				if(chardata3rd != null && chardata3rd._isEnemy){
					targets.add(chardata3rd._position);
				}
			}
			
			break;

		case 8: //貫通攻撃
			
			// Hits enemies in both of the next two columns, so it can have two targets.
			chardata = info.GetFieldChar(data._position + 4); 
			if(chardata != null && chardata._isEnemy){
				targets.add(chardata._position);
			}

			chardata = info.GetFieldChar(data._position + 8);
			if(chardata != null && chardata._isEnemy){
				targets.add(chardata._position);
			}
			
			break;
			
		case 9: //2列先のキャラのみ攻撃
			
			chardata = info.GetFieldChar(data._position + 8); 
			if(chardata != null && chardata._isEnemy){
				targets.add(chardata._position);
			}
			
			break;
			
		case 10: //2列先とその左右を攻撃
			
			//正面;
			if(data._position / 4 < 8){

				// For cell 5 (column 1, row 1) this kind checks 13 straight ahead, then 12 and 14
				// beside it, all two columns away.
				chardata = info.GetFieldChar(data._position + 8); 
				if(chardata != null && chardata._isEnemy){
					targets.add(chardata._position);
				}
			}
			
			//左;
			if(data._position % 4 != 0){

				chardata = info.GetFieldChar(data._position + 7);
				if(chardata != null && chardata._isEnemy){
					targets.add(chardata._position);
				}
			}
			
			//右;
			if(data._position % 4 != 3){
				chardata = info.GetFieldChar(data._position + 9);
				if(chardata != null && chardata._isEnemy){
					targets.add(chardata._position);
				}
			}
			
			break;
				
		default:
			// Every other kind, including 0 and 13, hits only the cell straight ahead.
			chardata = info.GetFieldChar(data._position + 4); 
			if(chardata != null && chardata._isEnemy){
				targets.add(chardata._position);
			}
			break;
		}
		
		return targets;
	}
}
