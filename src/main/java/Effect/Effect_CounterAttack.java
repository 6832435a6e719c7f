/*
 * Plays a counterattack by the characters queued in the player's counter list against the player's
 * side. StartAction picks each attacker's targets with GetTarget, sums attack plus charge into a
 * per-cell damage table, hides the targets and resets the attacker's charge. Draw redraws the
 * hidden targets, then fire sprites and rising damage numbers. Damage reaches life points only at
 * frame 9, through AttackAction, which queues a death effect for each fallen character before the
 * field is cleaned. FinishAction shows all cells again and empties the counter list.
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

public class Effect_CounterAttack extends EffectsBase {

    /**
     * Rise factor for the damage number, indexed by _NowFrame 0..10. With 32 pixels of travel, the
     * number lifts 6, 12, 25, 12 and 6 pixels at frames 1 to 5 and rests at its base from frame 6.
     */
    double[] _dmgRatio = new double[] { 0.0, 0.2, 0.4, 0.8, 0.4, 0.2, 0.0, 0.0, 0.0, 0.0, 0.0 };

    //攻撃を行う側のキャラ
    List<CharData> _attackChar = new ArrayList<>();
    /**
     * Entry i holds the targets hit by _attackChar entry i; both get an entry only when at least
     * one target was found.
     */
    List<List<CharData>> _targetPosition = new ArrayList<>();
    /**
     * Damage summed per field cell 0..35 over all attackers, so a cell hit by two attackers takes
     * both amounts.
     */
    int[] _damage = new int[36];
    CharPool _charpool;
    BattleModeParts _battleParts;
    BitmapNumber _bmpnum;
    Point _pt;

    public Effect_CounterAttack(Point basePoint, BitmapNumber bmpNum, CharPool charPic, BattleModeParts parts) {
        super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0), null);
        // Ten frames: sound at 6, fire at 7 and 8, damage applied at 9.
        _AllFrame = 10;
        _charpool = charPic;
        _battleParts = parts;
        _bmpnum = bmpNum;
        _pt = basePoint;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
        //ターゲットキャラを描写する
        for (int ichk = 0; ichk < _targetPosition.size(); ichk++) {
            // Targets were hidden in StartAction, so they are drawn here at their cells on every
            // frame, beneath the effects drawn next.
            List<CharData> targetList = _targetPosition.get(ichk);
            for (int targetcount = 0; targetcount < targetList.size(); targetcount++) {
                CharData targetData = targetList.get(targetcount);
                Point drawPoint = new Point(_pt.x + (targetData._position / 4 * 40),
                        _pt.y + (targetData._position % 4 * 40));
                DrawChar(sysinfo, canvas, paint, targetData, drawPoint);
            }
        }

        //攻撃エフェクトを描写する
        for (int ichk = 0; ichk < _attackChar.size(); ichk++) {
            DrawEffect(ichk, sysinfo, canvas, paint);
        }
    }

    /**
     * 攻撃エフェクトを描写する
     */
    private void DrawEffect(int index, GameSystemInfo sysinfo, Canvas canvas, Paint draw) {
        CharData charAttack = _attackChar.get(index);
        List<CharData> targetList = _targetPosition.get(index);

        if (charAttack._charkind != -1
                && charAttack._position != -1) {
            //エフェクト描写
            switch (charAttack._movekind) {
                case 6:
                    // Fire shows only at frames 7 and 8, using sprites 1 and 2 of
                    // EFFECT_ATTACK_FIRE; the size comes from sprite 0.
                    if (6 < _NowFrame && _NowFrame < 9) {
                        int animeFrm = _NowFrame - 6;
                        for (int ichk = 0; ichk < targetList.size(); ichk++) {
                            CharData datatag = targetList.get(ichk);

                            // 標的キャラクターの位置を描写
                            Point drawPoint = new Point(_pt.x + (datatag._position / 4 * 40),
                                    _pt.y + (datatag._position % 4 * 40));
                            FrameBase baseEffect = new FrameBase(drawPoint,
                                    PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_FIRE[0]),
                                    _battleParts.EFFECT_ATTACK_FIRE[animeFrm]);
                            baseEffect.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
                        }
                    }

                    //すべてにダメージエフェクトを出す
                    for (int ichk = 0; ichk < targetList.size(); ichk++) {
                        CharData datatag = targetList.get(ichk);
                        // The number starts 24 pixels right and 20 down in the cell and is lifted
                        // by the current _dmgRatio entry. It is drawn on every frame, not only
                        // while the fire shows; attackers of other move kinds show none of this.
                        int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
                        Point drawPoint = new Point(_pt.x + (datatag._position / 4 * 40),
                                _pt.y + (datatag._position % 4 * 40));
                        // Shows the cell total, so a target hit by two attackers shows the
                        // combined sum under each.
                        int dmg = _damage[datatag._position];
                        Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
                        _bmpnum.DrawDamageNumber(nowPosition, dmg, 0, sysinfo, canvas, draw, true);
                    }
                    break;
            }
        }
    }

    private void DrawChar(GameSystemInfo sysinfo, Canvas canvas, Paint draw, CharData charAttack,
                          Point drawPoint) {
        Rect pos = _charpool.GetDrawRect(charAttack._charkind);
        FrameBase swipingPic = new FrameBase(drawPoint, PartsBase.GetPartsSize(pos), pos);
        swipingPic.draw(_charpool.GetPartsBmp(charAttack._charkind), sysinfo, canvas, draw);

        //ライフゲージの模様
        int gageSize = (int)(36.0 * charAttack._lifepoint / charAttack._lifepoint_max);
        // Gauge width is 36 pixels times life over max life, clamped to 0..36; e.g. 10 of 40 gives
        // 9.
        if (gageSize < 0) {
            gageSize = 0;
        }
        if (36 < gageSize) {
            gageSize = 36;
        }

        //ライフゲージを描写
        Rect rect = (charAttack._isEnemy) ? _battleParts.LIFE_GAGE_ENEMY
                : _battleParts.LIFE_GAGE_HERO;
        FrameBase gage = new FrameBase(new Point(drawPoint.x + 2, drawPoint.y + 34),
                new Point(gageSize, 4), rect);
        gage.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
        FrameBase gageFrm = new FrameBase(new Point(drawPoint.x, drawPoint.y + 32),
                PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME),
                _battleParts.LIFE_GAGE_FRAME);
        gageFrm.draw(_battleParts._bmpUse, sysinfo, canvas, draw);

    }

    @Override
    public void StartAction(PlayerHoldData data) {
        PlayerInfomation player = data._pinfo;
        //カウンターするキャラ順にターゲットとダメージを決める
        int counterSize = data._pinfo._counterChars.size();
        for (int ichk = 0; ichk < counterSize; ichk++) {
            CharData charData = data._pinfo._counterChars.get(ichk);

            // Null and empty entries in the counter list are skipped; they deal no damage and keep
            // their charge.
            if (charData != null && !charData.IsEmpty()) {
                //ターゲット決定
                List<Integer> targetList = GetTarget(charData, player);
                List<CharData> dataTarget = new ArrayList<>();

                //ターゲットがいる時のみダメージを与える
                for (int targetcnt = 0; targetcnt < targetList.size(); targetcnt++) {
                    // Damage is keyed by the found character's own position, not by the index
                    // GetTarget returned.
                    CharData target
                            = data._pinfo.GetFieldChar(targetList.get(targetcnt));
                    if(target != null) {
                        // Accumulates rather than assigns. Charge is reset only after all of this
                        // attacker's targets are summed, so each target gets the full bonus:
                        // attack 10 plus charge 5 gives 15 to each of two targets.
                        _damage[target._position] += charData._attackpoint + charData._chargePoint;
                        // The attacker has already left the field; the target is hidden there
                        // while this effect draws it, and FinishAction makes all 36 cells
                        // visible again.
                        target._isDisplay = false;
                        dataTarget.add(target);
                    }
                }

                // An attacker with no target keeps its charge and is not recorded.
                if (dataTarget.size() > 0) {
                    //攻撃したらチャージポイントをリセットする
                    charData._chargePoint = 0;
                    _targetPosition.add(dataTarget);
                    _attackChar.add(charData);
                }
            }
        }

        //動くキャラがいないなら0フレーム終了処理にする
        if(_attackChar.size() == 0) {
            _NowFrame = _AllFrame;
        }
    }

    @Override
    public void FinishAction(PlayerHoldData data) {
        //キャラクター表示を戻す
        for(int ichk=0; ichk < 36; ichk++) {
            CharData charData = data._pinfo.GetFieldChar(ichk);
            if (charData != null) {
                charData._isDisplay = true;
            }
        }

        // The queue is emptied when this effect ends, whether or not anyone attacked.
        data._pinfo._counterChars.clear();

        //動くキャラがいないなら0フレーム終了処理にする
        if(_attackChar.size() == 0) {
            _NowFrame = _AllFrame;
        }
    }

    @Override
    public void AddEffects(PlayerHoldData data, EffectManager effect) {
        // Damage is applied once, at frame 9, after the fire frames; CleanCharctor is called only
        // after AttackAction has read the field.
        if(_NowFrame == 9) {
            AttackAction(data, effect);
            data._pinfo.CleanCharctor();
        }
    }

    @Override
    public void AddSounds(PlayerHoldData data) {
        // Sound id is set at frame 6, just before the fire sprites appear.
        if (_NowFrame == 6) {
            data._playsoundID = 4;
        }
    }

    /**
     * ダメージを反映し、倒れたキャラにエフェクトを追加する
     */
    public void AttackAction(PlayerHoldData data, EffectManager effect) {
        // Visits all 36 cells and skips empty ones. Any character at or below 0 life after
        // subtraction gets a death effect, whether or not it was hit this time.
        for (int ichk = 0; ichk < _damage.length; ichk++) {
            CharData singletarget = data._pinfo.GetFieldChar(ichk);
            if (singletarget != null) {
                int damage = _damage[singletarget._position];
                singletarget._lifepoint -= damage;
                if (singletarget._lifepoint <= 0) {
                    // Life is floored at 0, and the death effect is placed at the cell's pixel
                    // position with the character's gold value.
                    singletarget._lifepoint = 0;
                    Point drawPoint = new Point(_pt.x + (singletarget._position / 4 * 40),
                            _pt.y + (singletarget._position % 4 * 40));
                    effect.AddEffect(new Effect_HeroDead(drawPoint, singletarget._gold,
                            _bmpnum, _battleParts));
                }
            }
        }
    }

    /**
     * 味方側を標的にする
     * @param data 攻撃するキャラ
     * @param info フィールド情報
     * @return 標的の位置一覧
     */
    public List<Integer> GetTarget(CharData data, PlayerInfomation info) {
        // Kind 6 checks up to three cells one column toward lower indices: straight ahead
        // (index-4), the row above (index-5) and the row below (index-3). The row checks are
        // skipped on the top or bottom row, so from cell 9 (column 2, row 1) it checks 5, 4 and 6.
        // Only non-enemy characters are returned, in that order.
        List<Integer> targets = new ArrayList<Integer>();
        switch (data._movekind) {
            case 6:
                // Column 0 has no cell ahead.
                if (data._position / 4 > 0) {
                    CharData chardata = info.GetFieldChar(data._position - 4);
                    if(chardata != null && !chardata._isEnemy) {
                        targets.add(chardata._position);
                    }
                }
                if (data._position % 4 != 0) {
                    CharData chardata = info.GetFieldChar(data._position - 5);
                    if(chardata != null && !chardata._isEnemy) {
                        targets.add(chardata._position);
                    }
                }
                if (data._position % 4 != 3) {
                    CharData chardata = info.GetFieldChar(data._position - 3);
                    if(chardata != null && !chardata._isEnemy) {
                        targets.add(chardata._position);
                    }
                }
                break;
            // Any other kind checks only the cell straight ahead.
            default:
                CharData chardata = info.GetFieldChar(data._position - 4);
                if(chardata != null && !chardata._isEnemy) {
                    targets.add(chardata._position);
                }
                break;
        }

        return targets;
    }
}
