/*
 * Plays a ten-frame assist-heal effect in which enemy field characters with one of six healing
 * attack kinds restore life to enemy characters picked by a per-kind pattern on a 36-slot field.
 * StartAction collects each healer, its target list and the summed heal per slot, keeping the two
 * lists index-aligned. Draw then renders targets, healers, the heal animation and a rising number
 * on each frame. Sound is requested on frame 6, AddEffects applies the heal on frame 9, and
 * FinishAction restores the display flag of every field character.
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

public class EffectEnemyAssist_Heal extends EffectsBase {

    /**
     * Per-frame lift of the heal number, indexed by _NowFrame and multiplied by 32 px; frame 3,
     * for example, gives (int)(32*0.8)=25 px up. The eleven entries cover frames 0 to 10.
     */
    double[] _dmgRatio = new double[]
            {0,0.2,0.4,0.8,0.4,0.2,0,0,0,0,0};

    /**
     * _attackChar and _targetPosition grow together in StartAction, so index i of one is the
     * healer whose targets sit at index i of the other.
     */
    List<CharData> _attackChar = new ArrayList<>();
    List<List<CharData>> _targetPosition = new ArrayList<List<CharData>>();
    /**
     * Heal total per field slot, indexed by a character's _position; when several healers reach
     * the same slot, their amounts add up here.
     */
    int[] _damage = new int[36];

    //表示の基準位置
    Point _pt;
    CharPool _charpool;
    BattleModeParts _battleParts;
    BitmapNumber _bmpnum;

    public EffectEnemyAssist_Heal(Point basePoint,
                                 BitmapNumber bmpNum,
                                 CharPool charPic,
                                 BattleModeParts parts){
        super(EffectKind.Effect_Change,new Point(0,0),new Point(0,0),null);

        // Frame count of the whole effect; frame 6 plays the sound, frames 7 and 8 animate, and
        // frame 9 applies the heal.
        this._AllFrame = 10;
        this._charpool = charPic;
        this._battleParts = parts;
        this._bmpnum = bmpNum;
        this._pt = basePoint;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint){

        int ichk,targetcount;

        //回復対象の一覧表示
        for(ichk=0;ichk<_targetPosition.size();ichk++){

            List<CharData> targetList = _targetPosition.get(ichk);

            for(targetcount=0;targetcount<targetList.size();targetcount++){

                CharData targetData = targetList.get(targetcount);

                // Slot index maps to 40 px cells: position/4 picks the x cell and position%4 the y
                // cell, so slot 9 draws at (_pt.x+80, _pt.y+40).
                Point drawPoint
                        = new Point(
                        _pt.x + targetData._position/4*40,
                        _pt.y + targetData._position%4*40);
                // A target listed by several healers is drawn once per list that contains it.
                DrawChar(sysinfo,canvas,paint,targetData,drawPoint);
            }
        }

        //動くキャラクター
        for(ichk=0;ichk<_attackChar.size();ichk++){

            // The order is targets, then healers, then effects, so the heal graphics and numbers
            // land on top of the characters.
            DrawSingleAttackAction(ichk,sysinfo,canvas,paint);
        }

        //エフェクト
        for(ichk=0;ichk<_attackChar.size();ichk++){

            DrawEffect(ichk,sysinfo,canvas,paint);
        }
    }

    private void DrawEffect(int index,GameSystemInfo sysinfo, Canvas canvas, Paint draw){

        int animeFrm;
        int dmg,offsetY;

        CharData charAttack = _attackChar.get(index);
        List<CharData> targetList = _targetPosition.get(index);

        // A healer marked empty by a kind or position of -1 draws nothing.
        if(charAttack._charkind==-1||charAttack._position==-1){
            return;
        }

        //個別の攻撃種別のエフェクトを呼び出す
        switch (charAttack._attackkind) {

            case 4:
            case 11:
            case 5:
            case 20:
            case 12:
            case 13:

                // The animation shows only on frames 7 and 8, using EFFECT_ATTACK_HEAL entries 1
                // and 2; entry 0 only supplies the sprite size.
                if(6<_NowFrame&&_NowFrame<9){

                    //回復エフェクト
                    animeFrm = _NowFrame-6;

                    for(int ichk=0; ichk<targetList.size();ichk++) {

                        CharData datatag = targetList.get(ichk);

                        Point drawPoint
                                = new Point(
                                _pt.x + datatag._position / 4 * 40,
                                _pt.y + datatag._position % 4 * 40);
                        FrameBase baseEffect = new FrameBase(
                                drawPoint,
                                PartsBase.GetPartsSize(_battleParts.EFFECT_ATTACK_HEAL[0]),
                                _battleParts.EFFECT_ATTACK_HEAL[animeFrm]);
                        baseEffect.draw(_battleParts._bmpUse,sysinfo,canvas,draw);
                    }
                }

                // The number is drawn on every frame, rising by _dmgRatio and settling back to the
                // cell's base height from frame 6 on.
                for(int ichk=0; ichk<targetList.size();ichk++){

                    CharData datatag = targetList.get(ichk);

                    //巨大数字
                    offsetY = (int)(32 * _dmgRatio[_NowFrame]);

                    Point drawPoint
                            = new Point(
                            _pt.x + datatag._position/4*40,
                            _pt.y + datatag._position%4*40);

                    //巨大数字の移動先
                    dmg = _damage[datatag._position];
                    // Shows the slot's total heal, not this healer's share, so overlapping healers
                    // draw the same sum at the same spot.
                    Point nowPosition = new Point(drawPoint.x + 24, drawPoint.y + 20 - offsetY);
                    _bmpnum.DrawDamageNumber(nowPosition,dmg,2,sysinfo,canvas,draw,true);

                    //小数字の移動先
                    FrameBase baseSmallText = new FrameBase(
                            new Point(nowPosition.x-24,nowPosition.y),
                            PartsBase.GetPartsSize(_battleParts.SMALL_HEAL),
                            _battleParts.SMALL_HEAL);
                    // The small heal label sits at the cell's own x (nowPosition.x-24) and rises
                    // together with the big number.
                    baseSmallText.draw(_battleParts._bmpUse,sysinfo,canvas,draw);
                }
                break;

            default:
                break;
        }
    }

    private void DrawSingleAttackAction(int index,GameSystemInfo sysinfo, Canvas canvas, Paint draw) {

        CharData charAttack = _attackChar.get(index);

        if(charAttack._charkind==-1||charAttack._position==-1){
            return;
        }

        //攻撃種別で分岐
        switch (charAttack._attackkind) {

            case 4:
            case 11:
            case 5:
            case 20:
            case 12:
            case 13:

                Point drawPoint
                        = new Point(
                        _pt.x + charAttack._position/4*40,
                        _pt.y + charAttack._position%4*40);
                // The healer is drawn in its own cell; its position does not change, so it does
                // not move across the field.
                DrawChar(sysinfo,canvas,draw,charAttack,drawPoint);
                break;

            default :
                break;
        }
    }

    private void DrawChar(
            GameSystemInfo sysinfo, Canvas canvas, Paint draw,
            CharData charAttack,
            Point drawPoint){

        //キャラクタの表示位置を取得し、そこに表示
        Rect pos = _charpool.GetDrawRect(charAttack._charkind);
        FrameBase swipingPic = new FrameBase(
                drawPoint,
                PartsBase.GetPartsSize(pos),
                pos);
        swipingPic.draw(_charpool.GetPartsBmp(charAttack._charkind),sysinfo,canvas,draw);

        //ライフゲージの長さ
        int gageSize = (int)(36.0 * charAttack._lifepoint / charAttack._lifepoint_max);
        // Gauge width is life scaled to 36 px; 50 of 100, for example, gives 18, and negative life
        // clamps to 0.
        if (gageSize < 0) {
            gageSize = 0;
        }
        if (136 < gageSize) {
            gageSize = 36;
        }

        //ライフゲージ(本体)
        Rect rect = charAttack._isEnemy? _battleParts.LIFE_GAGE_ENEMY:_battleParts.LIFE_GAGE_HERO;

        // The fill is drawn at +2,+34 with height 4, and the frame at +32 is drawn afterwards so
        // that it overlays the fill.
        FrameBase gage = new FrameBase(
                new Point(drawPoint.x + 2, drawPoint.y + 34),
                new Point(gageSize, 4),
                rect);
        gage.draw(_battleParts._bmpUse,sysinfo,canvas,draw);

        //ライフゲージ(フレーム)
        FrameBase gageFrm = new FrameBase(
                new Point(drawPoint.x, drawPoint.y + 32),
                PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME),
                _battleParts.LIFE_GAGE_FRAME);
        gageFrm.draw(_battleParts._bmpUse,sysinfo,canvas,draw);
    }

    /**
     * True for the same six attack kinds handled by the draw switches and by GetTarget's
     * non-default cases; StartAction uses it to pick healers.
     */
    public boolean IsAttackUp(int attackKind){

        return
                attackKind== 4
                ||attackKind==5
                ||attackKind==11
                ||attackKind==12
                ||attackKind==13
                ||attackKind==20;
    }

    @Override
    public void StartAction(PlayerHoldData data){

        //回復量を計算して、設定
        int ichk,targetcnt;

        PlayerInfomation player = data._pinfo;

        // Scans all 36 slots; only non-empty enemy characters with a healing kind act.
        for(ichk=0; ichk< 36; ichk++){

            CharData charData = data._pinfo.GetFieldChar(ichk);

            if(charData==null ||charData.IsEmpty() ||!charData._isEnemy){
                continue;
            }
            if(!IsAttackUp(charData._attackkind)){
                continue;
            }

            List<Integer> targetList = GetTarget(charData,player);

            List<CharData> dataTarget = new ArrayList<CharData>();

            //データを設定
            for(targetcnt=0;targetcnt<targetList.size();targetcnt++) {

                // Each target receives attackpoint plus chargePoint, so 10+5 adds 15. The healer's
                // chargePoint is zeroed only after the loop, so every one of its targets gets the
                // charged amount.
                CharData target = data._pinfo.GetFieldChar(targetList.get(targetcnt));

                if (target != null) {
                    //計算
                    _damage[target._position] += charData._attackpoint + charData._chargePoint;

                    //描画に必要なので、以下の情報を保持しておく
                    charData._isDisplay = false;
                    // _isDisplay is cleared only when the healer finds at least one target;
                    // FinishAction restores it for every slot.
                    dataTarget.add(target);
                }
            }

            //攻撃対象が0の場合は動く必要なし
            if(dataTarget.size()>0){

                // Charge is consumed only by a healer that had a target; a healer with none keeps
                // its charge and is not animated.
                charData._chargePoint = 0;
                _targetPosition.add(dataTarget);
                _attackChar.add(charData);
            }
        }

        //動けるものがない場合、すぐに終了
        if(_attackChar.size()==0){
            // With no healers, the frame counter jumps to the end so the effect finishes at once.
            _NowFrame = _AllFrame;
        }
    }

    @Override
    public void FinishAction(PlayerHoldData data){

        //情報を元に戻す
        for(int ichk=0; ichk< 36; ichk++) {
            CharData charData = data._pinfo.GetFieldChar(ichk);

            if(charData!=null) {
                // Resets every non-null field character, not just the healers, so no display flag
                // stays cleared after the effect.
                charData._isDisplay = true;
            }
        }

        //動けるものがない場合、すぐに終了
        if(_attackChar.size()==0){
            _NowFrame = _AllFrame;
        }
    }

    /**
     * The heal is applied on frame 9, after animation frames 7 and 8, and CleanCharctor runs right
     * after it.
     */
    @Override
    public void AddEffects(PlayerHoldData data,EffectManager effect){

        //回復処理
        if(_NowFrame==9){

            //実際の回復処理
            AttackAction(data);

            //空のキャラを削除
            data._pinfo.CleanCharctor();
        }
    }

    @Override
    public void AddSounds(PlayerHoldData data){

        //効果音
        if(_NowFrame==6){
            // Sound id 1 is requested on frame 6, one frame before the heal animation begins.
            data._playsoundID = 1;
        }
    }

    public void AttackAction(PlayerHoldData data){

        int ichk;
        CharData singletarget;

        //HPを回復
        for(ichk=0;ichk<_damage.length;ichk++){

            //回復量が発生していない場合
            if(_damage[ichk]<=0){
                // Slots with no accumulated heal are skipped, so characters that were not targeted
                // are untouched.
                continue;
            }

            //回復量が0より大きい場合のみ、回復処理をする
            singletarget = data._pinfo.GetFieldChar(ichk);

            if(singletarget!=null){

                // The amount is read through the fetched character's own _position rather than
                // through the loop index.
                int heal = _damage[singletarget._position];

                //実際の回復処理
                singletarget.Heal(heal);
            }
        }
    }

    /**
     * 攻撃種別から回復対象の位置一覧を取得
     */
    public List<Integer> GetTarget(CharData data,PlayerInfomation charinfo){

        // Only enemy characters are returned, except for kind 13, which returns the healer's own
        // slot without any checks.
        List<Integer> targets = new ArrayList<Integer>();

        switch(data._attackkind){

            //前方
            case 4:
            {
                // Kinds 4 and 11 both take the single slot four below, which is the neighbouring x
                // cell on screen.
                CharData chardata = charinfo.GetFieldChar(data._position-4);
                if(chardata!=null && chardata._isEnemy)
                    targets.add(chardata._position);
            }
            break;

            //十字型
            case 12:
            {
                //上段座標があるか
                if(data._position/4>0) {

                    // Each neighbour is guarded to stay on the grid. Slot -4 needs position/4>0,
                    // slots -1 and +1 stay within the same group of four via position%4, and slot
                    // +4 needs position/4<8, since groups 0 to 8 cover the 36 slots. Slot 5, for
                    // example, targets 1, 4, 6 and 9.
                    CharData chardata = charinfo.GetFieldChar(data._position - 4);
                    if(chardata!=null && chardata._isEnemy)
                        targets.add(chardata._position);
                }

                //左段座標があるか
                if(data._position%4!=0) {

                    CharData chardata = charinfo.GetFieldChar(data._position-1);
                    if(chardata!=null && chardata._isEnemy)
                        targets.add(chardata._position);
                }

                //右段座標があるか
                if(data._position%4!=3) {

                    CharData chardata = charinfo.GetFieldChar(data._position+1);
                    if(chardata!=null && chardata._isEnemy)
                        targets.add(chardata._position);
                }

                //下段座標があるか
                if(data._position/4<8) {

                    CharData chardata = charinfo.GetFieldChar(data._position + 4);
                    if(chardata!=null && chardata._isEnemy)
                        targets.add(chardata._position);
                }

            }

            break;

            case 20:
            {
                //全員回復
                for (int ichk = 0; ichk < 36; ichk++) {
                    // Includes the healer itself, because it is an enemy on the field.
                    CharData charData = charinfo.GetFieldChar(ichk);
                    if (charData != null && charData._isEnemy)
                        targets.add(charData._position);
                }
            }
            break;

            //直進型
            case 11:
            {
                CharData chardata = charinfo.GetFieldChar(data._position-4);
                if(chardata!=null && chardata._isEnemy)
                    targets.add(chardata._position);
            }
            break;

            //横切り
            case 5:
            {
                //上段座標があるか
                if(data._position/4>0) {

                    // Kind 5 covers slot -4 and its two neighbours at -5 and -3; slot 9, for
                    // example, targets 5, 4 and 6.
                    CharData chardata = charinfo.GetFieldChar(data._position - 4);
                    if(chardata!=null && chardata._isEnemy)
                        targets.add(chardata._position);
                }

                //左段座標があるか
                if(data._position%4!=0) {

                    CharData chardata = charinfo.GetFieldChar(data._position-1-4);
                    if(chardata!=null && chardata._isEnemy)
                        targets.add(chardata._position);
                }

                //右段座標があるか
                if(data._position%4!=3) {

                    CharData chardata = charinfo.GetFieldChar(data._position+1-4);
                    if(chardata!=null && chardata._isEnemy)
                        targets.add(chardata._position);
                }

            }
            break;

            //自分のみ回復
            case 13:
            {
                // The self-heal slot is added without null or enemy checks; StartAction's null
                // check on the fetched target still applies to it.
                targets.add(data._position);
            }
            break;

            default:
                break;

        }

        return targets;
    }

}
