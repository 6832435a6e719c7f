/*
 * Draws an eight-frame defeat effect at one cell. A semi-transparent dead-enemy icon floats up 32
 * pixels over the whole run. Meanwhile a gold icon fades in, and it and the gold amount rise 24
 * pixels over the first five frames, then hold. All motion derives from the inherited _NowFrame;
 * the effect reads no field state.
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

public class Effect_EnemyDead extends EffectsBase {

    int _AnimeFrame = 0;
    Point _topLeft;
    BitmapNumber _bmpNum;
    BattleModeParts _effectParts;
    /**
     * Amount drawn next to the gold icon.
     */
    int _gold;


    public Effect_EnemyDead(Point topleft, int goldval, BitmapNumber bmpNum, BattleModeParts src) {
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
        //キャラクターを黒い影のように
        Point offset = new Point(_topLeft.x + 12, _topLeft.y + 12);
        // The icon is drawn first so the gold text overlays it; the text starts 8 pixels left of
        // and 24 below the cell corner.
        DrawChar(new Point(_topLeft.x , _topLeft.y), sysinfo, canvas, paint);

        //テキストを途中から上昇していく
        DrawMoveText(0, new Point(_topLeft.x - 8, _topLeft.y + 24), sysinfo, canvas, paint);
    }

    /**
     * テキストを描写
     * @param startframe 開始フレーム
     * @param startPoint 開始位置
     */
    private void DrawMoveText(int startframe, Point startPoint, GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
        final int MAX_MOVE = 24;
        // startframe delays the animation; with 0, frame 2 gives alpha 255*2/5 = 102 and a rise of
        // (int)(24*0.4) = 9 pixels.
        int nowFrm = _NowFrame - startframe;
        // Before frame 5 the gold icon fades in and rises; from frame 5 on its alpha is 255 and it
        // sits 24 pixels up.
        if(nowFrm < 5) {
            Paint draw = new Paint();
            draw.setAlpha( (int)(255.0 * nowFrm / 5));
            int partsize = (int)(MAX_MOVE * (nowFrm / 5.0));
            FrameBase baseEnemy = new FrameBase(new Point(startPoint.x, startPoint.y - partsize),
                    PartsBase.GetPartsSize(_effectParts.ICON_PLUSGOLD), _effectParts.ICON_PLUSGOLD);
            baseEnemy.draw(_effectParts._bmpUse, sysinfo, canvas, draw);
            // The number uses the caller's paint, so only the icon fades; the number sits 32
            // pixels right of the icon.
            _bmpNum.DrawSmallNumber(new Point(startPoint.x + 32,
                    startPoint.y - partsize), _gold, 0, sysinfo, canvas, paint, true);
        }
        else {
            Paint draw = new Paint();
            FrameBase baseEnemy = new FrameBase(new Point(startPoint.x, startPoint.y - MAX_MOVE),
                    PartsBase.GetPartsSize(_effectParts.ICON_PLUSGOLD), _effectParts.ICON_PLUSGOLD);
            baseEnemy.draw(_effectParts._bmpUse, sysinfo, canvas, draw);
            _bmpNum.DrawSmallNumber(new Point(startPoint.x + 32, startPoint.y - MAX_MOVE), _gold, 0, sysinfo, canvas, paint, true);
        }
    }

    private void DrawChar(Point startPoint, GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
        final int MAX_MOVE = 32;
        Paint draw = new Paint();
        draw.setAlpha(180);
        // Rises 32 pixels over eight frames at a fixed alpha of 180, e.g. 16 pixels at frame 4.
        int partsize = (int)(MAX_MOVE * ((double)_NowFrame / (double)_AllFrame));
        FrameBase baseEnemy = new FrameBase(new Point(startPoint.x, startPoint.y - partsize),
                PartsBase.GetPartsSize(_effectParts.ICON_DEAD_ENEMY), _effectParts.ICON_DEAD_ENEMY);
        baseEnemy.draw(_effectParts._bmpUse, sysinfo, canvas, draw);
    }
}
