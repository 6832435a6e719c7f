/*
 * Runs the enemy assist buff. StartAction scans the 36 field slots for enemy characters whose
 * attack kind is a buff, collects each one's enemy targets, sums the boost per target slot in
 * _damage and hides the buffer. Over ten frames, Draw repaints targets, buffers and rising "+ATK"
 * numbers; frame 6 requests a sound, and frame 9 applies the summed boosts through AttackAction
 * and then calls CleanCharctor. FinishAction marks every field character for display again.
 * _attackChar and _targetPosition are parallel lists: entry i of one belongs to entry i of the
 * other.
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

//*****************************************************
//バトルモード－敵のアシストキャラが周囲の敵の攻撃力を上げる処理
public class EffectEnemyAssist_AttackUp extends EffectsBase
{
    //バトル用パーツ
    BattleModeParts _battleParts;

    //キャラのドット絵
    CharPool _charpool;

    //数字
    BitmapNumber _bmpnum;

    //表示場所
    Point _pt;

    //数値表示の上下移動率
    double[] _dmgRatio = new double[]{0, 0.2, 0.4, 0.8, 0.4, 0.2, 0, 0, 0, 0, 0};

    //攻撃するキャラクタ
    List<CharData> _attackChar = new ArrayList<>();
    //攻撃されるキャラクタ
    List<List<CharData>> _targetPosition = new ArrayList<>();

    //上昇値を受けるフィールドスロット
    int[] _damage = new int[36];

    public EffectEnemyAssist_AttackUp(Point basePoint,BitmapNumber bmpNum,CharPool charPic,BattleModeParts parts)
    {
        super(EffectKind.Effect_Change, new Point(0,0), new Point(0,0), null);
        // There are ten frames, and _dmgRatio has 11 entries, so frame indices 0 to 10 stay inside
        // it.
        _AllFrame = 10;
        _charpool = charPic;
        _battleParts = parts;
        _bmpnum = bmpNum;
        _pt = basePoint;

    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        // The painting order sets the layering: targets first, then buffers over them, then the
        // sparkle and the numbers on top.
        for(int ichk = 0;ichk < _targetPosition.size();ichk++)
        {
            List<CharData> targetList = _targetPosition.get(ichk);
            for(int targetcount = 0;targetcount < targetList.size();targetcount++)
            {
                CharData targetData = targetList.get(targetcount);
                // Slots are laid out in columns of four: slot p sits at x = p / 4 * 40 and y = p %
                // 4 * 40 from _pt, so slot 13 lands at (120, 40) past the base point.
                Point drawPoint = new Point(_pt.x + (targetData._position / 4) * 40,_pt.y + (targetData._position % 4) * 40);

                //キャラ表示
                DrawChar(sysinfo, canvas, draw, targetData, drawPoint);
            }
        }
        //バフキャラを１体ずつ表示
        for(int ichk = 0;ichk < _attackChar.size();ichk++)
        {
            DrawSingleAttackAction(ichk,sysinfo,canvas,draw);
        }

        //バフキャラごとのエフェクトを表示
        for(int ichk = 0;ichk < _attackChar.size();ichk++)
        {
            DrawEffect(ichk,sysinfo,canvas,draw);
        }
    }

    //エフェクトのみ表示
    private void DrawEffect(int index, GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        // Index i reads the matching entries of both parallel lists.
        CharData charAttack = _attackChar.get(index);
        List<CharData> targetList = _targetPosition.get(index);

        //攻撃がない場合返す
        if((charAttack._charkind == -1)||(charAttack._position == -1))return;

        //7-8フレームは攻撃力アップの演出
        if(( 6 < _NowFrame)&&(_NowFrame < 9))
        {
            // Only frames 7 and 8 pass the check, so animeFrm is 1 or 2 and picks
            // EFFECT_ATTACK_UP[1] or [2]. The drawn size always comes from entry 0.
            int animeFrm = (_NowFrame - 6);
            //攻撃対象表示
            for(int ichk = 0;ichk < targetList.size();ichk++)
            {
                CharData datatag = targetList.get(ichk);
                Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,_pt.y + (datatag._position % 4) * 40);

                FrameBase baseEffect = new FrameBase(drawPoint,PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_UP[0]),_battleParts.EFFECT_ATTACK_UP[animeFrm]);
                baseEffect.draw(_battleParts._bmpUse,sysinfo,canvas,draw);
            }
        }

        //上昇値の表示
        for(int ichk = 0;ichk < targetList.size();ichk++)
        {
            CharData datatag = targetList.get(ichk);
            // The number lifts by 32 * _dmgRatio[_NowFrame] pixels, peaking at frame 3 with 32 *
            // 0.8 = 25 after truncation. It is drawn on every frame, not only during the sparkle.
            int offsetY = (int)(32 * _dmgRatio[_NowFrame]);
            Point drawPoint = new Point(_pt.x + (datatag._position / 4) * 40,_pt.y + (datatag._position % 4) * 40);
            //上昇量
            int dmg = _damage[datatag._position];

            // The value shown is the slot's total from all buffers. It is placed 24 pixels right
            // of and 20 pixels below the slot corner, with the "+ATK" sprite 24 pixels to its
            // left.
            Point nowPosition = new Point(drawPoint.x + 24,drawPoint.y + 20 - offsetY);
            _bmpnum.DrawDamageNumber(nowPosition,dmg,1,sysinfo,canvas,draw,true);

            //+ATKの表示
            FrameBase baseSmallText = new FrameBase(new Point(nowPosition.x - 24, nowPosition.y),PartsBase.GetPartsSize(_battleParts.SMALL_ATK_PLUS),_battleParts.SMALL_ATK_PLUS);
            baseSmallText.draw(_battleParts._bmpUse,sysinfo,canvas,draw);
        }
    }


    //個別の攻撃エフェクト
    private void DrawSingleAttackAction(int index, GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        CharData charAttack = _attackChar.get(index);

        //攻撃がない場合返す
        if((charAttack._charkind == -1)||(charAttack._position == -1))return;

        Point drawPoint = new Point(_pt.x + (charAttack._position / 4) * 40,_pt.y + (charAttack._position % 4) * 40);
        DrawChar(sysinfo, canvas, draw, charAttack, drawPoint);
    }

    private void DrawChar(GameSystemInfo sysinfo, Canvas canvas, Paint draw, CharData charAttack, Point drawPoint)
    {
        //キャラ
        Rect pos = _charpool.GetDrawRect(charAttack._charkind);
        FrameBase swipingPic = new FrameBase( drawPoint,PartsBase.GetPartsSize(pos), pos );
        swipingPic.draw(_charpool.GetPartsBmp(charAttack._charkind),sysinfo,canvas,draw);

        //ライフゲージ　ゲージ数値をセットして
        int gageSize = (int)(36.0 * charAttack._lifepoint / charAttack._lifepoint_max);
        // The bar width scales life to 36 pixels, so 30 of 60 life gives 18; negative life clamps
        // to 0.
        if(gageSize < 0)        gageSize = 0;
        if(136 < gageSize)      gageSize = 36;

        //ヒーローと敵のゲージの色を切り替えて表示
        Rect rect = charAttack._isEnemy ? _battleParts.LIFE_GAGE_ENEMY : _battleParts.LIFE_GAGE_HERO;
        // The bar sits 2 pixels in and 34 pixels down, and the frame drawn next at 32 pixels down
        // paints over it.
        FrameBase gage = new FrameBase(new Point(drawPoint.x + 2,drawPoint.y + 34),new Point(gageSize,4),rect);
        gage.draw(_battleParts._bmpUse,sysinfo,canvas,draw);

        //ゲージの背景
        FrameBase gageFrm = new FrameBase(
                new Point(drawPoint.x,drawPoint.y + 32),PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME),_battleParts.LIFE_GAGE_FRAME);
        gageFrm.draw(_battleParts._bmpUse,sysinfo,canvas,draw);
    }


    /**
     * The accepted kinds match the cases in GetTarget, so every kind accepted here has a targeting
     * rule.
     */
    public boolean IsAttackUp(int attackKind)
    {
        return ((attackKind == 6)||(attackKind == 7)||
                (attackKind == 11)||(attackKind == 12)||
                (attackKind == 15)||(attackKind == 20));
    }


    ///<summary>
    ///アクション開始時の初期化
    ///</summary>
    //Startは主に攻撃対象を設定する
    @Override
    public void StartAction(PlayerHoldData data)
    {
        //すべてのバフキャラからターゲットを抽出し、攻撃のストックデータを保持する
        PlayerInfomation player = data._pinfo;

        //敵側のバフキャラを洗い出して参戦させる
        for (int ichk = 0; ichk < 36; ichk++)
        {
            //敵だけ
            CharData charData = data._pinfo.GetFieldChar(ichk);

            //バフがなども無視
            if((charData == null) || (charData.IsEmpty() == true) || (charData._isEnemy == false)||
                    (IsAttackUp(charData._attackkind) == false))
            {
                // Empty slots, heroes and non-buff kinds contribute nothing.
                continue;
            }

            //バフ対象を割り出す
            List<Integer> targetList = GetTarget(charData,player);

            //対象マスの上昇量を加算
            List<CharData> dataTarget = new ArrayList<>();
            // Boosts accumulate per slot. Two buffers with attack 3 + charge 2 and attack 4 +
            // charge 0 that both reach slot 5 leave _damage[5] at 9. The buffer's charge is read
            // here before it is zeroed below.
            for(int targetcnt = 0; targetcnt < targetList.size();targetcnt++)
            {
                CharData target = data._pinfo.GetFieldChar(targetList.get(targetcnt));
                if(target != null)
                {
                    //攻撃力とチャージ量を足してパワーアップ
                    _damage[target._position] += (charData._attackpoint + charData._chargePoint);
                    //攻撃者は一旦表示を閉じる
                    charData._isDisplay = false;
                    // The buffer is hidden only when at least one target exists; FinishAction
                    // restores the flag.
                    dataTarget.add(target);
                }
            }
            // Buffers without targets keep their charge and are not added, which keeps the two
            // lists the same length.
            if(dataTarget.size() > 0)
            {
                //チャージメーター消費
                charData._chargePoint = 0;
                _targetPosition.add(dataTarget);
                _attackChar.add(charData);
            }
        }

        //一つもエフェクトがない場合フレーム終了させる
        if(_attackChar.size() == 0)
        {
            // With no buffer at all, the frame counter jumps straight to _AllFrame, the effect's
            // last frame.
            _NowFrame = _AllFrame;
        }
    }

    //アクション終了時に更新の為フィールドの表示のみ戻す
    @Override
    public void FinishAction(PlayerHoldData data)
    {
        //表示のみ更新
        for (int ichk = 0; ichk < 36; ichk++)
        {
            // Restores the flag for every occupied slot, not only for the buffers hidden in
            // StartAction.
            CharData charData = data._pinfo.GetFieldChar(ichk);
            if(charData != null)
            {
                charData._isDisplay = true;
            }
        }
    }


    /**
     * Boosts are applied once, on frame 9, after the sparkle of frames 7 and 8, and CleanCharctor
     * runs right after them.
     */
    @Override
    public void AddEffects(PlayerHoldData data,EffectManager effect)
    {
        //処理するのは９フレームのみ
        if(_NowFrame == 9)
        {
            //実際のステータス加算(一斉)
            AttackAction(data);
            //フィールドのキャラを整理
            data._pinfo.CleanCharctor();
        }
    }

    @Override
    public void AddSounds(PlayerHoldData data)
    {
        // Frame 6 is the frame just before the sparkle animation begins.
        if(_NowFrame == 6)
        {
            data._playsoundID = 3;
        }
    }


    ///<summary>
    ///攻撃の実行
    ///</summary>
    public void AttackAction(PlayerHoldData data)
    {
        //攻撃を繰り返す
        for(int ichk = 0;ichk < _damage.length;ichk++)
        {
            // Slots with no summed boost are skipped, and a slot with no character by now is
            // skipped by the null check.
            if(_damage[ichk] > 0)
            {
                CharData singletarget = data._pinfo.GetFieldChar(ichk);

                if((singletarget != null))
                {
                    //ステータス加算
                    int charge = _damage[singletarget._position];
                    // The total is looked up through the character's own _position.
                    singletarget.PowerUp(charge);
                }
            }
        }
    }

    //攻撃対象の取得
    public List<Integer> GetTarget(CharData data,PlayerInfomation info)
    {
        List<Integer> targets = new ArrayList<>();

        // Kinds 6 and 11 take the slot at position - 4; kinds 7 and 12 take up to four neighbours;
        // kinds 15 and 20 take every enemy on the field. Only enemies are ever collected.
        switch (data._attackkind)
        {
            case 6 :
            case 11 :
            {
                //上
                CharData chardata = info.GetFieldChar(data._position - 4);
                if ((chardata != null)&&(chardata._isEnemy))
                {
                    targets.add(chardata._position);
                }
            }
            break;
            // Each neighbour is checked against the layout. A step of ±4 changes column and needs
            // position / 4 above 0 or below 8, since 36 slots make nine columns. A step of ±1
            // stays in the column and needs position % 4 not to be 0 or 3. For example, slot 4
            // yields slots 0, 5 and 8 when they hold enemies.
            case 7 :
            case 12 :
            {
                //上
                if((data._position / 4 > 0))
                {
                    CharData chardata = info.GetFieldChar(data._position - 4);
                    if ((chardata != null)&&(chardata._isEnemy))
                    {
                        targets.add(chardata._position);
                    }
                }
                //左
                if((data._position % 4 != 0))
                {
                    CharData chardata = info.GetFieldChar(data._position - 1);
                    if ((chardata != null)&&(chardata._isEnemy))
                    {
                        targets.add(chardata._position);
                    }
                }
                //右
                if((data._position % 4 != 3))
                {
                    CharData chardata = info.GetFieldChar(data._position + 1);
                    if ((chardata != null)&&(chardata._isEnemy))
                    {
                        targets.add(chardata._position);
                    }
                }
                //下
                if((data._position / 4 < 8))
                {
                    CharData chardata = info.GetFieldChar(data._position + 4);
                    if ((chardata != null)&&(chardata._isEnemy))
                    {
                        targets.add(chardata._position);
                    }
                }
            }
            break;
            case 15 :
            case 20 :
            {
                //フィールド上の敵全体が対象
                for (int ichk = 0; ichk < 36; ichk++)
                {
                    //敵にのみしようする
                    CharData charData = info.GetFieldChar(ichk);

                    //キャラがいる場合
                    if((charData != null)&&(charData._isEnemy))
                    {
                        // This sweep includes the buffer's own slot, since the buffer is itself an
                        // enemy on the field.
                        targets.add(charData._position);
                    }
                }
            }
            break;
        }
        // Kinds outside the switch return an empty list.
        return targets;
    }



}
