/*
 * Plays one enemy attack turn on the battle field as a ten-frame effect, with each cell a 40 px
 * square laid out from _pt (column = position / 4, row = position % 4). StartAction scans all 36
 * field slots for enemies whose range kind from AttackRangeFactory is 0 or 2. It picks their
 * non-enemy targets with GetTarget, sums damage per slot in _damage, and stores each attacker with
 * its target list in two parallel lists. Draw then renders the targets, each attacker's motion and
 * its hit effect, with a rising damage number. AddSounds requests sound 4 at frame 6, AddEffects
 * applies all summed damage at frame 9 and adds death effects, and FinishAction restores the
 * display flags that StartAction cleared.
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

public class EffectEnemyAttack extends EffectsBase
{
	/**
	 * Rise of the damage number per frame, as a fraction of 32 px, indexed directly by _NowFrame,
	 * so it needs an entry for every frame from 0 to _AllFrame; frame 3 gives (int)(32 * 0.8) = 25
	 * px up, and from frame 6 on the number sits at its resting spot.
	 */
	double[] _dmgRatio = {0.0d, 0.2d, 0.4d, 0.8d, 0.4d, 0.2d,0.0d, 0.0d, 0.0d, 0.0d, 0.0d};
	/**
	 * Attackers that found at least one target; entry i belongs with entry i of _targetPosition,
	 * so the two lists are always appended together in StartAction.
	 */
	List<CharData> _attackChar = new ArrayList<CharData>();
	/**
	 * For each attacker, the CharData of every target it hits, in the order GetTarget returned
	 * them.
	 */
	List<List<CharData>> _targetPosition = new ArrayList<List<CharData>>();	
	/**
	 * Damage per field slot, summed over all attackers; a hero struck by two enemies holds both
	 * amounts here, and that total is shown under each of the two attacks.
	 */
	int[] _damage = new int[36];
	CharPool _charpool;
	BattleModeParts _battleParts;
	BitmapNumber _bmpnum;
	/**
	 * Screen point of slot 0; every other slot is offset from it in 40 px steps.
	 */
	Point _pt;
	
	public EffectEnemyAttack(Point basePoint, BitmapNumber bmpNum,CharPool charPic,BattleModeParts parts)
	{
		super(EffectKind.Effect_Change,new Point(0,0),new Point(0,0),null);
		// Frame timing depends on this value: hit sprites use frames 7 and 8, the sound fires at 6
		// and damage lands at 9, and _dmgRatio must have at least _AllFrame + 1 entries.
		_AllFrame = 10;
		_charpool = charPic;
		_battleParts = parts;
		_bmpnum = bmpNum;
		_pt = basePoint;
	}
	
	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas,Paint draw)
	{
		// Targets are drawn first so attackers and effects lie over them; a hero listed under
		// several attackers is drawn once per list.
		for(int ichk = 0;ichk < _targetPosition.size();ichk++)
		{
			List<CharData> targetList = _targetPosition.get(ichk);
			
			for(int targetcount = 0;targetcount < targetList.size();targetcount++)
			{
				CharData targetData = targetList.get(targetcount);
				// Example: slot 13 is column 3, row 1, so it is drawn 120 px right of and 40 px
				// below _pt.
				Point drawPoint = new Point(_pt.x + (targetData._position / 4) * 40,
						_pt.y + (targetData._position % 4) * 40);

				DrawChar(sysinfo, canvas, draw, targetData, drawPoint);
			}
		}
		

		//攻撃アクション描画と攻撃エフェクト表示
		for(int ichk = 0;ichk < _attackChar.size();ichk++)
		{
			// Each attacker's motion is drawn before its own effect, so the effect overlays the
			// attacker.
			DrawSingleAttackAction(ichk, sysinfo, canvas, draw);
			DrawEffect(ichk, sysinfo, canvas, draw);
		}
	}
	
	private void DrawEffect(int index,GameSystemInfo sysinfo,Canvas canvas,Paint draw)
	{
		CharData charAttack = _attackChar.get(index);
		List<CharData> targetList = _targetPosition.get(index);
		
		// A kind or position of -1 marks an entry with nothing to draw.
		if(charAttack._charkind == -1 || charAttack._position == -1)
		{
			return;
		}
		// The attack kind only chooses the hit sprite set (beat, slash or fire) and whether a
		// travelling arrow comes first; the damage number is drawn the same way in every listed
		// case, and unlisted kinds draw no effect.
		switch (charAttack._attackkind)
		{
		  case 0://単体
		  case 8://縦列
		  case 13://横列
		  case 18://縦列
		  {
			  // Hit sprites appear on frames 7 and 8 only, using entries 1 and 2 of the sprite
			  // array; entry 0 just supplies the size.
			  if(6 < _NowFrame && _NowFrame < 9)
			  {
				  int animeFrm = _NowFrame - 6;

				  for(int ichk = 0;ichk < targetList.size();ichk++)
				  {
					  CharData datatag = targetList.get(ichk);
					  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
							  _pt.y + (datatag._position % 4) * 40);
					  FrameBase baseEffect = new FrameBase(drawPoint, PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_BEAT[0]),
							  _battleParts.EFFECT_ATTACK_BEAT[animeFrm]);
					  baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				  }
			  }
			  for (int ichk = 0;ichk < targetList.size();ichk++)
			  {
				  CharData datatag = targetList.get(ichk);
				  // The number is drawn on every frame, rising by the _dmgRatio share of 32 px and
				  // then settling back.
				  int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
				  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
						  _pt.y + (datatag._position % 4) * 40);

				  int dmg = _damage[datatag._position];
				  //数字の中央揃えに合わせて座標変換
				  Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
				  _bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
				  FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
						  PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
				  baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
			  }
		  }
		  break;

		  case 1:
		  {
			  if(6 < _NowFrame && _NowFrame < 9)
			  {
				  int animeFrm = _NowFrame - 6;

				  for(int ichk = 0;ichk < targetList.size();ichk++)
				  {
					  CharData datatag = targetList.get(ichk);
					  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
							  _pt.y + (datatag._position % 4) * 40);
					  FrameBase baseEffect = new FrameBase(drawPoint, PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_SLASH[0]),
							  _battleParts.EFFECT_ATTACK_SLASH[animeFrm]);
					  baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				  }
			  }
			  for (int ichk = 0;ichk < targetList.size();ichk++)
			  {
				  CharData datatag = targetList.get(ichk);
				  int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
				  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
						  _pt.y + (datatag._position % 4) * 40);

				  int dmg = _damage[datatag._position];
				  //数字の中央揃えに合わせて座標変換
				  Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
				  _bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
				  FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
						  PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
				  baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
			  }
		  }
		  break;

		  case 9:
		  case 10://行列
		  case 14://単体2
		  case 16://行列
		  case 17://横列
		  case 19://全体
		  case 21://縦列
		  {
			  if(6 < _NowFrame && _NowFrame < 9)
			  {
				  int animeFrm = _NowFrame - 6;

				  for (int ichk = 0;ichk < targetList.size();ichk++)
				  {
					  CharData datatag = targetList.get(ichk);
					  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
							  _pt.y + (datatag._position % 4) * 40);
					  FrameBase baseEffect = new FrameBase(drawPoint, PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_FIRE[0]),
							  _battleParts.EFFECT_ATTACK_FIRE[animeFrm]);
					  baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				  }
			  }
			  for (int ichk = 0;ichk < targetList.size();ichk++)
			  {
				  CharData datatag = targetList.get(ichk);
				  int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
				  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
						  _pt.y + (datatag._position % 4) * 40);

				  int dmg = _damage[datatag._position];
				  //数字の中央揃えに合わせて座標変換
				  Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
				  _bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
				  FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
						  PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
				  baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
			  }
		  }
		  break;
		  case 2://前列
		  case 3://前列^2
		  {
			  // Frames 0 to 5 move an arrow in a straight line from the attacker's cell toward
			  // each target; e.g. attacker 21 and target 13 give moveOffsetx = (3 - 5) * 40 = -80,
			  // so at frame 3 (ratio 0.5) the arrow is 40 px left of the attacker, and 12 px lower
			  // than the cell top.
			  if(_NowFrame < 6)
			  {
				  for (int ichk = 0;ichk < targetList.size();ichk++)
				  {
					  CharData datatag = targetList.get(ichk);
					  double ratio = _NowFrame / 6.0;
					  int moveOffsetx = (datatag._position / 4 - charAttack._position / 4) * 40;
					  int moveOffsety = (datatag._position % 4 - charAttack._position % 4) * 40;
					  Point drawPoint = new Point(_pt.x + (charAttack._position / 4) * 40 + (int)(moveOffsetx * ratio),
							  _pt.y + (charAttack._position % 4) * 40 + (int)(moveOffsety * ratio) + 12);
					  FrameBase baseEffect = new FrameBase(drawPoint, PartsBase.GetPartsSize(_battleParts.OBJECT_ARROW_LEFT),
							  _battleParts.OBJECT_ARROW_LEFT);
					  baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
				  }
			  }
			  else
			  {
				  // Frame 6 fails both tests, so neither arrow nor hit sprite is drawn on it.
				  if(6 < _NowFrame && _NowFrame < 9)
				  {
					  int animeFrm = _NowFrame - 6;

					  for (int ichk = 0;ichk < targetList.size();ichk++)
					  {
						  CharData datatag = targetList.get(ichk);
						  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
								  _pt.y + (datatag._position % 4) * 40);
						  FrameBase baseEffect = new FrameBase(drawPoint, PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_BEAT[0]),
								  _battleParts.EFFECT_ATTACK_BEAT[animeFrm]);
						  baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
					  }
				  }
			  }
			  for (int ichk = 0;ichk < targetList.size();ichk++)
			  {
				  CharData datatag = targetList.get(ichk);
				  int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
				  Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,
						  _pt.y + (datatag._position % 4) * 40);

				  int dmg = _damage[datatag._position];
				  //数字の中央揃えに合わせて座標変換
				  Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
				  _bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
				  FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),
						  PartsBase.GetPartsSize(_battleParts.SMALL_DMG), _battleParts.SMALL_DMG);
				  baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
			  }
		  }
		  break;
		}
	}
	
	private void DrawSingleAttackAction(int index,GameSystemInfo sysinfo,Canvas canvas,Paint draw)
	{
		CharData charAttack = _attackChar.get(index);
		if (charAttack._charkind == -1 || charAttack._position == -1)
		{
		  return;
		}
		// The listed kinds make the attacker lunge; every other kind draws it in its own cell.
		switch (charAttack._attackkind)
		{
		  case 0: //単体攻撃
		  case 1:
		  case 8: //縦列2
		  case 13: //横列
		  case 16: //谷
		  case 18: //縦列
		  {
			  double ratio = _NowFrame / (double)_AllFrame;
			  // Example: frame 3 gives offsetx 20 times ratio 0.3 = 6 px right; frame 9 gives 20 -
			  // 40 = -20 times 0.9 = 18 px left; frames 0 and 6 give 0.
			  int offsetx = 20 - (int)Math.abs(((3 - _NowFrame) / 3.0) * 20);
			  Point drawPoint = new Point(_pt.x + (charAttack._position / 4) * 40 + (int)(offsetx * ratio),
					  _pt.y + (charAttack._position % 4) * 40);

			  DrawChar(sysinfo, canvas, draw, charAttack, drawPoint);
		  }
		  break;

		  default:
		  {	
			  Point drawPoint = new Point(_pt.x + (charAttack._position / 4) * 40,
					  _pt.y + (charAttack._position % 4) * 40);
			  DrawChar(sysinfo, canvas, draw, charAttack, drawPoint);
		  }
		  break;
		}
	}
	
	private void DrawChar(GameSystemInfo sysinfo,Canvas canvas,Paint draw,CharData charAttack,Point drawPoint)
	{
		// The sprite rectangle and bitmap are both looked up in the pool by _charkind.
		Rect pos = _charpool.GetDrawRect(charAttack._charkind);
		FrameBase swipingPic = new FrameBase(drawPoint,PartsBase.GetPartsSize(pos),pos);
		swipingPic.draw(_charpool.GetPartsBmp(charAttack._charkind), sysinfo, canvas, draw);

		// Life bar width is 36 px scaled by remaining life, e.g. 50 of 200 gives 9 px; the clamps
		// below keep it within 0 to 36.
		int gageSize = (int)(36.0 * charAttack._lifepoint / charAttack._lifepoint_max);

		if (gageSize < 0)
		{
			gageSize = 0;
		}
		if (36 < gageSize)
		{
			gageSize = 36;
		}

		// The bar sprite depends on which side the character is on.
		pos = charAttack._isEnemy ? _battleParts.LIFE_GAGE_ENEMY :_battleParts.LIFE_GAGE_HERO;
		FrameBase gage = new FrameBase(new Point(drawPoint.x + 2, drawPoint.y + 34), new Point(gageSize, 4), pos);
		gage.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
		// The frame is drawn after the bar so it overlays it, 2 px above the bar.
		FrameBase gageFrm = new FrameBase(new Point(drawPoint.x, drawPoint.y + 32),
				PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME), _battleParts.LIFE_GAGE_FRAME);
		gageFrm.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
	}

	@Override
	public void StartAction(PlayerHoldData data)
	{

		PlayerInfomation player = data._pinfo;
		// Every one of the 36 slots is checked, so several enemies may attack in the same effect.
		for (int ichk = 0;ichk < 36;ichk++)
		{
			CharData charData = data._pinfo.GetFieldChar(ichk);
			if (charData != null && !charData.IsEmpty())
			{
				// The field char's _attackkind is mapped to a range kind here, while GetTarget and
				// the draw methods switch on the raw _attackkind.
				int attackKind = AttackRangeFactory.GetAttackKind(charData._attackkind);
				if (charData._isEnemy && (attackKind == 0 || attackKind == 2))
				{
					List<Integer> targetList = GetTarget(charData, player);
					List<CharData> dataTarget = new ArrayList<CharData>();
					for (int targetcnt = 0;targetcnt < targetList.size();targetcnt++)
					{
						//対象のキャラクターのデータを取得
						CharData target = data._pinfo.GetFieldChar(targetList.get(targetcnt));
						if (target != null)
						{
							// Attack plus stored charge is added, not assigned, so damage from
							// several attackers on one slot accumulates.
							_damage[target._position] += charData._attackpoint + charData._chargePoint;
							//ダメージを与えるのでキャラ描画は止める
							charData._isDisplay = false;
							dataTarget.add(target);
						}
					}
					// An attacker with no target is not recorded and keeps its charge.
					if (dataTarget.size() > 0)
					{
						//チャージ使った後に入る
						charData._chargePoint = 0;
						_targetPosition.add(dataTarget);
						_attackChar.add(charData);
					}
				}
			}
		}
		// With no attacker the frame counter jumps to _AllFrame, so frame 9 and its damage step
		// are never reached.
		if (_attackChar.size() == 0)
		{
			_NowFrame = _AllFrame;
		}
	}

	@Override
	public void FinishAction(PlayerHoldData data)
	{
		// The flag is restored for every occupied slot, not just the attackers that cleared it.
		for (int ichk = 0; ichk < 36; ichk++)
		{
			//キャラ描画中断処理を戻す
			CharData charData = data._pinfo.GetFieldChar(ichk);
			if (charData != null)
			{
				charData._isDisplay = true;
			}
		}
		if (_attackChar.size() == 0)
		{
			_NowFrame = _AllFrame;
		}
	}
	
	@Override
	public void AddEffects(PlayerHoldData data, EffectManager effect)
	{
		// Damage is applied only on frame 9, after the hit sprites of frames 7 and 8.
		if (_NowFrame != 9)
		{
			return;
		}
		AttackAction(data, effect);
		// CleanCharctor runs after all damage and death effects are queued.
		data._pinfo.CleanCharctor();
	}

	@Override
	public void AddSounds(PlayerHoldData data)
	{
		// The attack sound id is set once, on frame 6.
		if (_NowFrame != 6)
		{
			return;
		}
		data._playsoundID = 4;
	}

	public void AttackAction(PlayerHoldData data,EffectManager effect)
	{
		// Walks all 36 slots; slots with no summed damage subtract 0.
		for (int ichk = 0;ichk < _damage.length;ichk++)
		{
			//ダメージ計算処理
			CharData singletarget = data._pinfo.GetFieldChar(ichk);
			if (singletarget != null)
			{
				// The damage is read by the character's own _position.
				int damage = _damage[singletarget._position];
				singletarget._lifepoint -= damage;
				// Life is clamped at 0, and a death effect showing the character's _gold is queued
				// at its cell.
				if (singletarget._lifepoint <= 0)
				{
					singletarget._lifepoint = 0;
					Point drawPoint = new Point(_pt.x + (singletarget._position / 4) * 40,
							_pt.y + (singletarget._position % 4) * 40);

					effect.AddEffect(new Effect_HeroDead(drawPoint,singletarget._gold,_bmpnum,_battleParts));
				}
			}
		}
	}

	/// <summary>
	/// 攻撃種類から攻撃対象となるプレイヤーのキャラクター番号を得る
	/// </summary>
	public List<Integer> GetTarget(CharData data, PlayerInfomation info)
	{
		// The raw attack kind selects the range; attacks aim toward lower positions, one column
		// left being position - 4.
		int kindID = data._attackkind;

		List<Integer> targets = new ArrayList<Integer>();

		switch (kindID)
		{
			// Hits the slot one column left in the same row, plus two columns left when that index
			// is not negative.
			case 8://縦列2
			{
				CharData chardata = info.GetFieldChar(data._position - 4);

				if (chardata != null && !chardata._isEnemy)
				{
					targets.add(chardata._position);
				}
				if (data._position - 8 >= 0)
				{
					chardata = info.GetFieldChar(data._position - 8);
					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 1:
			{
				// Hits one column left in the same row and the rows just above and below it when
				// they exist; e.g. attacker 13 (column 3, row 1) checks 9, 8 and 10.
				if (data._position / 4 > 0)
				{
					CharData chardata = info.GetFieldChar(data._position - 4);
					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 0)
				{
					CharData chardata = info.GetFieldChar(data._position - 5);
					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 3)
				{
					CharData chardata = info.GetFieldChar(data._position - 3);
					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 16://谷
			{
				// Covers the column two to the left and the adjacent column, each at the same row
				// and the rows above and below; e.g. attacker 21 checks 13, 12, 14, 17, 16 and 18.
				if (1 < data._position / 4)
				{
					CharData chardata = info.GetFieldChar(data._position - 8);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 0)
				{
					CharData chardata = info.GetFieldChar(data._position - 9);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 3)
				{
					CharData chardata = info.GetFieldChar(data._position - 7);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position / 4 > 0)
				{
					CharData chardata = info.GetFieldChar(data._position - 4);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 0)
				{
					CharData chardata = info.GetFieldChar(data._position - 5);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 3)
				{
					CharData chardata = info.GetFieldChar(data._position - 3);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 17://横列
			{
				// Hits all four rows of the column two to the left; e.g. attacker 21 gives (21 -
				// 8) / 4 = 3, so slots 12 to 15.
				int posy = (data._position - 8) / 4;
				for (int ichk = 0;ichk < 4;ichk++)
				{
					CharData chardata = info.GetFieldChar(posy * 4 + ichk);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 2: //前列
			case 3: //前列^2
			{
				// Scans left along the attacker's row and stops at the first non-enemy: one column
				// left, else two, and for kind 3 else three; e.g. attacker 21 with 17 empty and a
				// hero at 13 hits only 13.
				if (data._position / 4 > 0)
				{
					boolean found = false;
					CharData chardata = info.GetFieldChar(data._position - 4);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
						found = true;
					}

					if (!found)
					{
						CharData chardata2nd = info.GetFieldChar(data._position - 8);
						if (chardata2nd != null && !chardata2nd._isEnemy)
						{
							targets.add(chardata2nd._position);
							found = true;
						}

					}

					//前列^2の時下列もチェックする
					if (kindID == 3 && !found)
					{
						CharData chardata3rd = info.GetFieldChar(data._position - 12);

						if (chardata3rd != null && !chardata3rd._isEnemy)
						{
							targets.add(chardata3rd._position);
						}
					}
				}
			}
			break;
			case 18://縦列
			{
				// Hits the same row one, two and three columns left, skipping indices that would
				// be negative.
				CharData chardata = info.GetFieldChar(data._position - 4);

				if (chardata != null && !chardata._isEnemy)
				{
					targets.add(chardata._position);
				}
				if (data._position - 8 >= 0)
				{
					chardata = info.GetFieldChar(data._position - 8);
					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position - 12 >= 0)
				{
					chardata = info.GetFieldChar(data._position - 12);
					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 9:
			{
				// Hits only the same row two columns left.
				if (data._position - 8 >= 0)
				{
					CharData chardata = info.GetFieldChar(data._position - 8);
					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 19://全体
			{
				// Checks slots 0 to 31, the first eight columns, and takes every non-enemy there.
				for (int ichk = 0;ichk < 32;ichk++)
				{
					CharData chardata = info.GetFieldChar(ichk);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 21://縦列
			{
				// Despite the name this walks one row across the first eight columns; e.g. row 2
				// checks 2, 6, 10, up to 30.
				int ypos = data._position % 4;

				for (int ichk = ypos;ichk < 32;ichk += 4)
				{
					if (ichk < 32)
					{
						CharData chardata = info.GetFieldChar(ichk);

						if (chardata != null && !chardata._isEnemy)
						{
							targets.add(chardata._position);
						}
					}

				}
			}
			break;
			case 10://行列
			{
				// Hits the column two to the left at the same row and the rows above and below;
				// e.g. attacker 21 checks 13, 12 and 14.
				if (1 < data._position / 4)
				{
					CharData chardata = info.GetFieldChar(data._position - 8);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 0)
				{
					CharData chardata = info.GetFieldChar(data._position - 9);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
				if (data._position % 4 != 3)
				{
					CharData chardata = info.GetFieldChar(data._position - 7);

					if (chardata != null && !chardata._isEnemy)
					{
						targets.add(chardata._position);
					}
				}
			}
			break;
			case 14://単体2
			{
				// Math.random() * 160 lies in [0, 160), so % 16 and the cast give a slot from 0 to
				// 15, the first four columns, whatever the attacker's own position.
				int targetpos = (int)((Math.random() * 160) % 16);
				CharData chardata = info.GetFieldChar(targetpos);
				if (chardata != null && !chardata._isEnemy)
				{
					targets.add(chardata._position);
				}

			}
			break;
			default:
			{
				// Any other kind hits the single slot one column left in the same row.
				CharData chardata = info.GetFieldChar(data._position - 4);

				if (chardata != null && !chardata._isEnemy)
				{
					targets.add(chardata._position);
				}
			}
			break;

		}

		// The list may be empty, and its order follows the checks above, which is the order
		// targets are drawn.
		return targets;
	}
}
