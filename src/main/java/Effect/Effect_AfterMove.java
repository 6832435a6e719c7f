/*
 * Animates enemies with move kind 5 stepping one cell forward after a turn. StartAction scans the
 * 36 field cells, changes each mover's position at once, hides it and records its source and
 * destination cell. Draw then slides each recorded character from source to destination over the
 * frames, drawing it and its life gauge itself. FinishAction shows the characters at the
 * destination cells again. A cell index is read as column index/4 and row index%4, with cells 40
 * pixels apart.
 */
package Effect;

import Data.CharData;
import Data.PlayerInfomation;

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

public class Effect_AfterMove extends EffectsBase {

    /**
     * Parallel lists: entry i of _moveChar, _movesrc and _movedest describe the same move, so they
     * are always added to together.
     */
    List<CharData> _moveChar = new ArrayList<>();
    List<Integer> _movesrc = new ArrayList<>();
    List<Integer> _movedest = new ArrayList<>();
    CharPool _charpool;
    BattleModeParts _battleParts;
    /**
     * Top-left pixel of field cell 0; every cell is drawn relative to it.
     */
    Point _pt;

    public Effect_AfterMove(Point basePoint, CharPool charPic, BattleModeParts parts) {
        super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0), null);
        // The slide lasts five frames, so the ratio in DrawSingleChar climbs in steps of 0.2.
        _AllFrame = 5;
        _charpool = charPic;
        _battleParts = parts;
        _pt = basePoint;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {

        for (int ichk = 0; ichk < _moveChar.size(); ichk++) {
            DrawSingleChar(ichk, sysinfo, canvas, paint);
        }
    }

    private void DrawSingleChar(int index, GameSystemInfo sysinfo, Canvas canvas, Paint draw) {
        CharData charMoving = _moveChar.get(index);
        int startPos = _movesrc.get(index);
        int endPos = _movedest.get(index);
        //１．何％位置が動いているか？
        double ratio = (double)_NowFrame / (double)_AllFrame;
        //２．next-nowがどれほど違うか
        int offsetx = (endPos / 4 - startPos / 4) * 40;
        int offsety = (endPos % 4 - startPos % 4) * 40;

        // An entry with no kind or no position draws nothing.
        if (charMoving._charkind != -1
                && charMoving._position != -1) {
            //描写位置の設計
            Point drawPoint = new Point(_pt.x + (startPos / 4 * 40) + (int)(offsetx * ratio),
                                        _pt.y + (startPos % 4 * 40) + (int)(offsety * ratio));

            Rect pos = _charpool.GetDrawRect(charMoving._charkind);
            FrameBase swipingPic = new FrameBase(drawPoint, PartsBase.GetPartsSize(pos), pos);
            swipingPic.draw(_charpool.GetPartsBmp(charMoving._charkind), sysinfo, canvas, draw);

            //ライフゲージの模様
            int gageSize = (int)(36.0 * charMoving._lifepoint / charMoving._lifepoint_max);
            // Gauge width is 36 pixels times life over max life, e.g. 30 of 60 gives 18; the clamp
            // keeps it in 0..36, and with a zero max the int cast plus clamp yield 0 or 36.
            if (gageSize < 0) {
                gageSize = 0;
            }
            if (36 < gageSize) {
                gageSize = 36;
            }

            //ライフゲージを描写
            Rect rect = (charMoving._isEnemy) ? _battleParts.LIFE_GAGE_ENEMY
                    : _battleParts.LIFE_GAGE_HERO;
            // The coloured bar sits 2 pixels in and 34 down in the cell; the frame is drawn after
            // it, at 32 down, so it overlays the bar.
            FrameBase gage = new FrameBase(new Point(drawPoint.x + 2, drawPoint.y + 34),
                    new Point(gageSize, 4), rect);
            gage.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
            FrameBase gageFrm = new FrameBase(new Point(drawPoint.x, drawPoint.y + 32),
                    PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME),
                    _battleParts.LIFE_GAGE_FRAME);
            gageFrm.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
        }
    }

    @Override
    public void StartAction(PlayerHoldData data) {
        PlayerInfomation player = data._pinfo;
        //フィールドの敵キャラを順に移動処理
        for (int ichk = 0; ichk < 36; ichk++) {
            CharData charData = data._pinfo.GetFieldChar(ichk);

            // Only enemy characters whose move kind passes IsAfterMoveAction are candidates,
            // visited in ascending cell order.
            if (charData != null && !charData.IsEmpty() && charData._isEnemy
                && IsAfterMoveAction(charData._movekind)) {

                int nextPos = GetNextPosition(charData, player);
                if(nextPos != -1) {
                    _movesrc.add(charData._position);
                    _movedest.add(nextPos);
                    // The position changes here at the start, but the character stays hidden until
                    // FinishAction, so during the slide only Draw shows it.
                    charData._position = nextPos;
                    charData._isDisplay = false;
                    _moveChar.add(charData);
                }
            }
        }

        //動くキャラがいないなら0フレーム終了処理にする
        if(_moveChar.size() == 0) {
            _NowFrame = _AllFrame;
        }
    }

    @Override
    public void FinishAction(PlayerHoldData data) {
        //キャラクター表示を戻す
        for(int ichk=0; ichk < _movedest.size(); ichk++) {
            // Looks up characters at their destination cells, the positions StartAction gave them.
            CharData charData = data._pinfo.GetFieldChar(_movedest.get(ichk));
            if (charData != null) {
                charData._isDisplay = true;
            }
        }
    }

    @Override
    public void AddEffects(PlayerHoldData data, EffectManager effect) {
        //前進音を鳴らす
        if(_NowFrame == 2) {
            data._playsoundID = 7;
        }
    }

    @Override
    public void AddSounds(PlayerHoldData data) {

    }

    /**
     * Only move kind 5 counts as moving after the turn; every other kind returns false.
     */
    public boolean IsAfterMoveAction(int moveKind) {
        boolean returnFlg = false;
        switch (moveKind) {
            case 5:
                returnFlg = true;
                break;
        }
        return returnFlg;
    }

    /**
     * 移動種別によって次の位置を決める。前が空いていれば n - 4 に進む
     * @param data 移動するキャラ
     * @param info フィールド情報
     * @return 次の位置。移動できないなら -1
     */
    public int GetNextPosition(CharData data, PlayerInfomation info) {
        int rtnnextPos = -1;
        switch(data._movekind) {
            case 5:
                // The cell one column forward is index - 4, and a move happens only when
                // GetFieldChar finds nothing there. For example, a character at 9 goes to 5, while
                // one at 2 would get -2, which becomes -1, so it stays. Other move kinds always
                // return -1.
                CharData chardata = info.GetFieldChar(data._position - 4);
                if (chardata == null) {
                    rtnnextPos = data._position - 4;
                    if(rtnnextPos < 0) {
                        rtnnextPos = -1;
                    }
                }
                break;
        }
        return rtnnextPos;
    }
}
