/*
 * Draws an eight-frame defeat effect for a player-side character: the dead-player icon, at a fixed
 * alpha of 180, floats up from the cell's top-left corner by 32 pixels times the fraction of
 * frames elapsed. Effect_CounterAttack queues it for each fallen character.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BattleModeParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class Effect_HeroDead extends EffectsBase {

    int _AnimeFrame = 0;
    Point _topLeft;
    BitmapNumber _bmpNum;
    BattleModeParts _effectParts;
    int _gold;


    public Effect_HeroDead(Point topleft, int goldval, BitmapNumber bmpNum, BattleModeParts src) {
        super(EffectKind.Effect_Change, topleft, new Point(0, 0), null);
        _AllFrame = 8;
        _NowFrame = 0;
        _topLeft = topleft;
        _effectParts = src;
        _bmpNum = bmpNum;
        _gold = goldval;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
        //キャラクター
        Point offset = new Point(_topLeft.x + 12, _topLeft.y + 12);
        DrawChar(new Point(_topLeft.x , _topLeft.y), sysinfo, canvas, paint);
    }

    private void DrawChar(Point startPoint, GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
        final int MAX_MOVE = 32;
        Paint draw = new Paint();
        draw.setAlpha(180);
        // Frame 6 of 8 lifts the icon (int)(32*0.75) = 24 pixels.
        int partsize = (int)(MAX_MOVE * ((double)_NowFrame / (double)_AllFrame));
        FrameBase baseEnemy = new FrameBase(new Point(startPoint.x, startPoint.y - partsize),
                PartsBase.GetPartsSize(_effectParts.ICON_DEAD_PLAYER), _effectParts.ICON_DEAD_PLAYER);
        baseEnemy.draw(_effectParts._bmpUse, sysinfo, canvas, draw);
    }
}
