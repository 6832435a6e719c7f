/*
 * Shows a damage number that bobs up from a fixed start point and settles back. The frame counter
 * indexes a table of height ratios, and Draw hands the shifted point to BitmapNumber to render the
 * value in the chosen colour.
 */
package Effect;

import GameObjects.BitmapNumber;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

//*****************************************************
//バトル時のダメージ受けた時のエフェクト
public class DamageEffect extends EffectsBase
{
    //ダメージエフェクトパーツ
    BitmapNumber _bmpnum;
    //表示させレクト
    Rect[]       _RectDraw;
    //開始地点
    Point           _StartPoint;
    //色味
    int _color = 0;
    //ダメージの量
    int _dmgValue = 0;

    //進捗率
    double []_ratio = {0,     0.2,   0.4,   0.8,   0.4,   0.2,   0,     0,   0,   0,  };

    public DamageEffect(Point Position,BitmapNumber bmpNum, int num,int color)
    {
        super(EffectKind.Effect_Elase, new Point(0,0), new Point(0,0),null);
        // The frame count is the last index of _ratio, so frames 0 to 9 all stay inside the table.
        _AllFrame = _ratio.length - 1;
        _bmpnum = bmpNum;
        _StartPoint = Position;
        _color = color;
        _dmgValue = num;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        //Y Offset量
        int offsetY = (int)(32 * _ratio[_NowFrame]);
        Point nowPosition = new Point(_StartPoint.x,_StartPoint.y - offsetY);

        _bmpnum.DrawDamageNumber(nowPosition,_dmgValue,_color,sysinfo,canvas,draw,true);
    }
}
