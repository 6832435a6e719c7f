/*
 * Draws an eight-frame class-change flourish at a top-left point. Four copies of a star sprite fly
 * diagonally outward from a point 12 pixels in, while a text sprite fades in and rises 24 pixels
 * to end level with the top-left point. Both helpers derive their state only from _NowFrame minus
 * a start frame, which Draw passes as 0. They take their sprites and bitmap from the
 * StageEffectParts given to the constructor.
 */
package Effect;

import GameObjects.FrameBase;

import CyleNor.PartsBase;
import CyleNor.StageEffectParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

/**
 * クラス変更時のエフェクト処理
 */
public class EffectClassChange extends EffectsBase
{
    //パーツクラス
    StageEffectParts _effectParts;
    //表示位置（左上）
    Point _topLeft;

    //フレーム数
    int _AnimeFrame = 0;

    public EffectClassChange(Point topleft,StageEffectParts src)
    {
        super(EffectKind.Effect_Change,topleft,new Point(0,0),null);
        _AllFrame = 8;
        _NowFrame = 0;
        _topLeft = topleft;
        _effectParts = src;
    }


    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        //４つの星を光らせる
        Point center = new Point(_topLeft.x + 12,_topLeft.y + 12);
        // Stars are drawn first so the rising text paints over them.
        DrawStar(0,center,sysinfo,canvas,draw);
        //文字を上げる
        DrawMoveText(0,new Point(_topLeft.x - 8,_topLeft.y + 24),sysinfo,canvas,draw);
    }


    //文字を浮かび上がらせる
    private void DrawMoveText(int startframe,Point startPoint,GameSystemInfo sysinfo, Canvas canvas, Paint draw) {
        //移動限界点
        final int MAX_MOVE = 24;

        // With a start frame of 0, nowFrm equals _NowFrame.
        int nowFrm = _NowFrame - startframe;

        //移動が終わるフレームまでは上昇中
        if(nowFrm < 5)
        {
            //レイアウトを濃くしていく
            draw = new Paint();
            // The caller's Paint is replaced, so only this alpha applies; frame 3 gives 255 * 3 /
            // 5 = 153.
            draw.setAlpha((int)(255 * ( ((double)nowFrm ) / 5 ) ));
            //移動を始めるフレーム以降のカウントから見た移動量
            int partsize = (int)( MAX_MOVE * ( ((double)nowFrm) / 5 ));
            //starpoint - partsizeの位置
            FrameBase baseEnemy = new FrameBase(new Point(startPoint.x, startPoint.y - partsize),PartsBase.GetPartsSize(_effectParts.TEXT_CHANGE),_effectParts.TEXT_CHANGE);
            baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,draw);
        }
        else
        {
            //そのままの位置に書き込み
            draw = new Paint();
            //starpoint - MAX_MOVEの位置
            FrameBase baseEnemy = new FrameBase(new Point(startPoint.x, startPoint.y - MAX_MOVE),PartsBase.GetPartsSize(_effectParts.TEXT_CHANGE),_effectParts.TEXT_CHANGE);
            // From frame 5 on, a default Paint draws the text fully opaque at its final height.
            baseEnemy.draw(_effectParts._bmpUse,sysinfo,canvas,draw);
        }
    }


    //それぞれの星を点滅させる
    private void DrawStar(int startframe,Point putCenter,GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        // Nothing is drawn on the start frame itself, so with a start of 0 the stars first appear
        // on frame 1.
        if(_NowFrame <= startframe)
        {
            //開始フレームになるまでリターン
        }
        else
        {
            //移動量限界点と移動時間
            final int MAX_MOVE = 24;
            // Stars show for relative frames 1 to 6 and are gone from frame 7 on.
            int nowFrm = _NowFrame - startframe;
            //7フレーム間表示
            if(7 <= nowFrm)
            {
                //星が消えたのであとは出さない
            }
            else
            {
                // A fresh default Paint makes the stars opaque regardless of the caller's paint.
                draw = new Paint();

                //移動量
                int partsize = (int)( MAX_MOVE * ( ((double)nowFrm ) / 7 ));
                //左上
                FrameBase basetl =
                        new FrameBase( new Point(putCenter.x - partsize, putCenter.y - partsize),
                                PartsBase.GetPartsSize(_effectParts.STAR_PIC),_effectParts.STAR_PIC);
                // Each star moves 24 * n / 7 pixels along both axes from the centre, for example 3
                // pixels at frame 1 and 20 at frame 6. They are drawn in the order top-left,
                // top-right, bottom-left, bottom-right.
                basetl.draw(_effectParts._bmpUse,sysinfo,canvas,draw);

                //右上
                FrameBase basetr =
                        new FrameBase( new Point(putCenter.x + partsize, putCenter.y - partsize),
                                PartsBase.GetPartsSize(_effectParts.STAR_PIC),_effectParts.STAR_PIC);
                basetr.draw(_effectParts._bmpUse,sysinfo,canvas,draw);

                //左下
                FrameBase basebl =
                        new FrameBase( new Point(putCenter.x - partsize, putCenter.y + partsize),
                                PartsBase.GetPartsSize(_effectParts.STAR_PIC),_effectParts.STAR_PIC);
                basebl.draw(_effectParts._bmpUse,sysinfo,canvas,draw);

                //右下
                FrameBase basebr =
                        new FrameBase( new Point(putCenter.x + partsize, putCenter.y + partsize),
                                PartsBase.GetPartsSize(_effectParts.STAR_PIC),_effectParts.STAR_PIC);
                basebr.draw(_effectParts._bmpUse,sysinfo,canvas,draw);
            }
        }
    }


}
