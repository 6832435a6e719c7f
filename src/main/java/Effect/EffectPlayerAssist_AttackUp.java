/*
 * Runs a ten-frame effect in which each non-enemy field character with attack kind 6, 7, 11 or 12
 * raises the power of neighbouring non-enemy characters. StartAction scans all 36 cells, fills the
 * parallel lists _attackChar and _targetPosition, and sums each target's boost into _damage. Draw
 * then paints targets, attackers, a sprite overlay on frames 7 and 8 and a rising boost number.
 * AddSounds requests sound 3 at frame 6, AddEffects applies the boosts through PowerUp and calls
 * CleanCharctor at frame 9, and FinishAction makes every field character visible again.
 */
package Effect;

import Data.CharData;
import Data.PlayerInfomation;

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

public class EffectPlayerAssist_AttackUp extends EffectsBase {

	//ダメージ係数
	double _dmgRatio[] = {
			0.0,0.2,0.4,0.8,0.4,0.2,0,0,0,0,0};

	/**
	 * Parallel to _targetPosition: entry i of that list holds the targets of attacker i, and only
	 * attackers with at least one target are added.
	 */
	List<CharData> _attackChar = new ArrayList<CharData>();
	List<List<CharData>> _targetPosition = new ArrayList<List<CharData>>();

	/**
	 * Boost per field cell, indexed by position. Several attackers hitting the same cell add up;
	 * for example, attack 10 plus charge 5 and attack 8 plus charge 0 give 23.
	 */
	int _damage[] = new int[36];

	/**
	 * Top-left of the field. Cell p is drawn at (p/4*40, p%4*40) from here, so position 5 lands at
	 * (40, 40) and cells run four per column.
	 */
	Point _pt;

	CharPool _charpool;
	BattleModeParts _battleParts;
	BitmapNumber _bmpnum;

	public EffectPlayerAssist_AttackUp(Point basePoint,BitmapNumber bmpNum,CharPool charPic,BattleModeParts parts){
		super(EffectKind.Effect_Change,new Point(0,0),new Point(0,0),null);
		_AllFrame = 10;
		_charpool = charPic;
		_battleParts = parts;
		_bmpnum = bmpNum;
		_pt = basePoint;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		//キャラクター
		int ichk;
		//まずは絵を置く
		for(ichk = 0;ichk < _targetPosition.size();ichk++){
			List<CharData> targetList = _targetPosition.get(ichk);
			for(int targetcount = 0;targetcount < targetList.size();targetcount++){
				//描画対象のデータ
				CharData targetData = targetList.get(targetcount);

				Point drawPoint = new Point(_pt.x + targetData._position/4*40,_pt.y + targetData._position%4 * 40);
				//画像を描画
				DrawChar(sysinfo, canvas, paint, targetData, drawPoint);
			}
		}

		// Attackers are drawn after the targets so they appear on top, and the effect sprites and
		// numbers come after both.
		for(ichk = 0;ichk < _attackChar.size();ichk++){
			DrawSingleAttackAction(ichk,sysinfo,canvas,paint);
		}

		//それからエフェクト
		for(ichk = 0;ichk < _attackChar.size();ichk++){
			DrawEffect(ichk,sysinfo,canvas,paint);
		}

	}

	/**
	 * Entries with _charkind or _position of -1 are skipped here and in DrawSingleAttackAction.
	 */
	private void DrawEffect(int index,GameSystemInfo sysinfo, Canvas canvas,Paint draw){
		CharData charAttack = _attackChar.get(index);
		List<CharData> targetList =_targetPosition.get(index);

		if(charAttack._charkind != -1 && charAttack._position != -1){
			//アタックアップの種類ごとに描画
			switch(charAttack._attackkind){
				case 6:
				case 7:
				case 11:
				case 12:
					// The overlay sprite shows only on frames 7 and 8, where animeFrm 1 and 2
					// select EFFECT_ATTACK_UP entries; its size always comes from entry 0.
					int ichk;
					//エフェクトをアタックチャージと一緒に描画する。
					if(6 < _NowFrame && _NowFrame < 9){
						//スプライトの描画（7～8）
						int animeFrm = _NowFrame - 6;

						//対象の上に描画する
						for(ichk = 0;ichk < targetList.size();ichk++){
							CharData datatag = targetList.get(ichk);
							Point drawPoint = new Point(_pt.x + datatag._position/4*40,_pt.y + datatag._position%4 * 40);

							FrameBase baseEffect = new FrameBase(drawPoint,
									PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_UP[0]),
									_battleParts.EFFECT_ATTACK_UP[animeFrm]);
							baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
						}
					}

					//ダメージ表記
					for(ichk = 0;ichk < targetList.size();ichk++){
						// The number's rise follows _dmgRatio indexed by _NowFrame. 32 px times 0,
						// 0.2, 0.4, 0.8, 0.4 and 0.2 gives offsets 0, 6, 12, 25, 12 and 6 over
						// frames 0 to 5, and 0 after that.
						CharData datatag = targetList.get(ichk);
						//移動量計算
						int offsetY = (int)(32 * _dmgRatio[_NowFrame]);

						Point drawPoint = new Point(_pt.x + datatag._position/4*40,_pt.y + datatag._position%4 * 40);
						int dmg = _damage[datatag._position];

						//数値表記
						Point nowPosition = new Point(drawPoint.x + 24,drawPoint.y + 20 - offsetY);
						// The number is drawn 24 px right of and 20 px below the cell corner,
						// minus the offset. The SMALL_ATK_PLUS label goes 24 px to its left at the
						// same height.
						_bmpnum.DrawDamageNumber(nowPosition,dmg,1,sysinfo,canvas,draw,true);
						FrameBase baseSmallText = new FrameBase(
								new Point(nowPosition.x - 24,nowPosition.y),
								PartsBase.GetPartsSize(_battleParts.SMALL_ATK_PLUS),
								_battleParts.SMALL_ATK_PLUS);
						baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
					}

					break;
			}
		}
	}

	private void DrawSingleAttackAction(int index,GameSystemInfo sysinfo, Canvas canvas,Paint draw){
		CharData charAttack = _attackChar.get(index);

		if(charAttack._charkind != -1 && charAttack._position != -1){
			//キャラクター描画用の座標取得
			Point drawPoint = new Point(_pt.x + charAttack._position/4*40,_pt.y + charAttack._position%4 * 40);
			//画像を描画
			DrawChar(sysinfo, canvas, draw, charAttack, drawPoint);
		}
	}

	/**
	 * Draws a character's picture from the CharPool, then its life gauge (a bar up to 36 by 4 px
	 * at (2, 34) inside the cell), then the gauge frame at (0, 32) over it.
	 */
	private void DrawChar(GameSystemInfo sysinfo, Canvas canvas, Paint draw, CharData charAttack,Point drawPoint){
		Rect pos = _charpool.GetDrawRect(charAttack._charkind);
		FrameBase swipingPic = new FrameBase(drawPoint,PartsBase.GetPartsSize(pos),pos);
		//キャラクター描画
		swipingPic.draw(_charpool.GetPartsBmp(charAttack._charkind), sysinfo, canvas, draw);

		//ライフゲージの描画
		int gageSize = (int)(36.0 * charAttack._lifepoint / charAttack._lifepoint_max);
		//0未満にはしない
		if(gageSize < 0){
			// Width is 36 px times the life ratio, so 30 of 60 life gives 18 px; a negative life
			// point is drawn as width 0.
			gageSize = 0;
		}
		if(136 < gageSize){
			//最大値はこえないようにする。
			gageSize = 36;
		}

		//ライフゲージ
		Rect rect = charAttack._isEnemy ? _battleParts.LIFE_GAGE_ENEMY : _battleParts.LIFE_GAGE_HERO;
		FrameBase gage = new FrameBase(new Point(drawPoint.x + 2,drawPoint.y + 34),new Point(gageSize,4),rect);
		gage.draw(_battleParts._bmpUse, sysinfo, canvas, draw);

		//ライフゲージのフレーム
		FrameBase gageFrm = new FrameBase(new Point(drawPoint.x,drawPoint.y + 32),
				PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME),_battleParts.LIFE_GAGE_FRAME);
		gageFrm.draw(_battleParts._bmpUse, sysinfo, canvas, draw);

	}

	/**
	 * Same four kinds as the switch cases in DrawEffect and GetTarget; StartAction uses it to pick
	 * attackers.
	 */
	public boolean IsAttackUp(int attackKind){
		return (attackKind == 6) ||
				(attackKind == 7) ||
				(attackKind == 11) ||
				(attackKind == 12);
	}

	@Override
	public void StartAction(PlayerHoldData data){
		PlayerInfomation player = data._pinfo;
		//アタックアップ情報を取得
		for(int ichk = 0;ichk < 36;ichk++){
			CharData charData = data._pinfo.GetFieldChar(ichk);
			// Empty cells, enemies and other attack kinds do not act.
			if(charData == null || charData.IsEmpty() || charData._isEnemy || !IsAttackUp(charData._attackkind)){
				continue;
			}

			List<Integer> targetList = GetTarget(charData,player);
			List<CharData> dataTarget = new ArrayList<CharData>();

			for(int targetcnt = 0;targetcnt < targetList.size();targetcnt++){
				CharData target = data._pinfo.GetFieldChar(targetList.get(targetcnt));

				if(target == null){
					continue;
				}

				//上昇量の計算
				_damage[target._position] += (charData._attackpoint + charData._chargePoint);

				//キャラクター非表示処理
				charData._isDisplay = false;

				// The boost adds attack point and charge point before the charge is cleared below.
				// The attacker is hidden only once it has a non-null target, and this effect then
				// draws it itself.
				dataTarget.add(target);
			}

			if(dataTarget.size() > 0){
				//データをマネージャーに保持
				charData._chargePoint = 0;
				_targetPosition.add(dataTarget);
				_attackChar.add(charData);
			}
		}

		if(_attackChar.size() == 0){
			// With no attacker, the frame counter is set straight to the last frame, which skips
			// the animation.
			_NowFrame = _AllFrame;
		}
	}

	@Override
	public void FinishAction(PlayerHoldData data){
		// Restores visibility on every non-null cell, not only on the attackers hidden in
		// StartAction.
		for(int ichk = 0;ichk < 36;ichk++){
			CharData charData = data._pinfo.GetFieldChar(ichk);
			if(charData == null){
				continue;
			}

			//キャラクター表示処理
			charData._isDisplay = true;
		}
	}

	@Override
	public void AddEffects(PlayerHoldData data,EffectManager effect) {
		// Boosts are applied on frame 9, right after the overlay sprite of frames 7 and 8, and
		// CleanCharctor runs immediately after.
		if(_NowFrame == 9){
			// アタック
			AttackAction(data,1);

			//キャラクター削除
			data._pinfo.CleanCharctor();
		}
	}

	@Override
	public void AddSounds(PlayerHoldData data) {
		// Sound 3 starts on frame 6, one frame before the overlay sprite appears.
		if(_NowFrame == 6){
			data._playsoundID = 3;
		}
	}

	public void AttackAction(PlayerHoldData data,int runkind){
		for(int ichk = 0;ichk < _damage.length;ichk++){
			// Only cells with a positive summed boost get PowerUp, called once with the whole
			// total even when several attackers hit that cell.
			if(_damage[ichk] > 0){
				CharData singletarget = data._pinfo.GetFieldChar(ichk);
				if(singletarget != null){
					int charge = _damage[singletarget._position];
					singletarget.PowerUp(charge);
				}
			}
		}
	}

	/**
	 * Returns positions of non-enemy characters next to the attacker by index: kinds 6 and 11 take
	 * only position+4, and kinds 7 and 12 take -4, -1, +1 and +4. Any other kind gets an empty
	 * list.
	 */
	public List<Integer> GetTarget(CharData data, PlayerInfomation info){
		CharData chardata;
		List<Integer> targets = new ArrayList<Integer>();

		switch(data._attackkind){
			case 6:
			case 11:
				//下
				chardata = info.GetFieldChar(data._position + 4);
				if(chardata != null && !chardata._isEnemy){
					targets.add(chardata._position);
				}
				break;
			case 7:
			case 12:
				//上方向を加える
				if(data._position / 4 > 0){
					// Example: position 13 checks 9, 12, 14 and 17. Position 12 skips -1 because
					// 12%4 is 0, and positions 32 to 35 skip +4 because their /4 is 8.
					chardata = info.GetFieldChar(data._position - 4);
					if(chardata != null && !chardata._isEnemy){
						targets.add(chardata._position);
					}
				}
				//左
				if(data._position % 4 != 0){
					chardata = info.GetFieldChar(data._position - 1);
					if(chardata != null && !chardata._isEnemy){
						targets.add(chardata._position);
					}
				}
				//右
				if(data._position % 4 != 3){
					chardata = info.GetFieldChar(data._position + 1);
					if(chardata != null && !chardata._isEnemy){
						targets.add(chardata._position);
					}
				}
				//下
				if(data._position / 4 < 8){
					chardata = info.GetFieldChar(data._position + 4);
					if(chardata != null && !chardata._isEnemy){
						targets.add(chardata._position);
					}
				}
				break;
		}

		return targets;
	}



}
