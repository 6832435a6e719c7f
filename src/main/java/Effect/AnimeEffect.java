/*
 * Plays a sprite-sheet animation centred on a point. The constructor spreads the source rectangles
 * over a frame budget, and Draw picks the rectangle for the current frame and paints it from the
 * shared bitmap.
 */
package Effect;

import GameObjects.FrameBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class AnimeEffect extends EffectsBase {
    //描画領域
    Rect []_rectDraw;
    int _AnimeFrame = 0;

    public AnimeEffect(Point center, Point EffectSize, Rect[]drawRect,Bitmap src, int singlefrmnum)
    {
        super(EffectKind.Effect_Change,center,EffectSize,src);
        _rectDraw = drawRect;
        // Each rectangle is held for singlefrmnum frames, so 4 rectangles at 3 frames each give 12
        // frames in all.
        _AllFrame = drawRect.length * singlefrmnum;
        _NowFrame = 0;
        _AnimeFrame = singlefrmnum;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        //描画するフレーム
        int drawFrame = _NowFrame / _AnimeFrame;
        // With 3 frames per rectangle, _NowFrame 7 gives 7 / 3 = 2, the third rectangle. Once
        // _NowFrame reaches _AllFrame the index equals the array length and nothing is drawn.
        if(drawFrame < _rectDraw.length)
        {
            Point ptTopLeft = new Point(_Position.x - _Size.x / 2,_Position.y - _Size.y / 2);
            FrameBase baseDraw = new FrameBase(ptTopLeft,_Size,_rectDraw[drawFrame]);
            baseDraw.draw(_bmpSrc,sysinfo,canvas,draw);
        }
    }


}
