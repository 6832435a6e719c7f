/*
 * Plays a 30-frame defeat sequence. Each frame, Draw washes the screen with a pulsing red layer
 * and grows bomb sprites on a fixed timeline. AddEffects shakes the main view through offsets
 * written into PlayerHoldData, and AddSounds requests a sound every four frames. All three read
 * the shared _NowFrame, so the bursts, the shake and the sounds stay in step. The sprites and the
 * bitmap come from the StageEffectParts given to the constructor.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.StageEffectParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

//****************************************************
//バトルモード－画面を赤く点滅させ、爆発を順に表示する演出処理
public class DefeatEffect extends EffectsBase
{
    //ステージ用エフェクトパーツ
    StageEffectParts _effectParts;

    //テキスト表示用
    BitmapNumber _bmpNum;

    //offset量の固定
    int offsetx[] = new int[] { 1,-2, 3,-1, 2,-3};
    /**
     * Both tables have six entries and are indexed by _NowFrame modulo their length, so the shake
     * pattern repeats every six frames.
     */
    int offsety[] = new int[] {-2, 1,-3, 0, 2, 1};


    public DefeatEffect(StageEffectParts src)
    {
        super(EffectKind.Effect_Change, new Point(0, 0), new Point(0, 0), null);
        _effectParts = src;
        _AllFrame = 30;
    }



    ///爆発演出の描画処理
    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint draw)
    {
        ///背面画面を赤画像で塗りつぶす
        //alphaの設定
        Paint alphadraw = new Paint();
        // The alpha climbs in six steps and then resets: _NowFrame % 6 from 0 to 5 gives 0, 21,
        // 42, 64, 85 and 106, then 0 again, which makes the red layer pulse.
        alphadraw.setAlpha((int)(128 * (_NowFrame % 6) / 6.0));
        FrameBase baseRed = new FrameBase(new Point(0,0),new Point(320,400),_effectParts.RED_FILL);
        baseRed.draw(_effectParts._bmpUse,sysinfo,canvas,alphadraw);

        ///それぞれの爆発を順番に表示
        DrawBiggerEffectSmall(0,new Point(24, 138),_effectParts.BOMB_MIDDLE,sysinfo,canvas);
        // Together with the call above, the bursts form groups that start every four frames from 0
        // to 28. Each burst lasts six frames, so consecutive groups overlap by two frames.
        DrawBiggerEffectSmall(0,new Point(8,228),_effectParts.BOMB_MIDDLE,sysinfo,canvas);
        DrawBiggerEffectSmall(4,new Point(16,160),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(4,new Point(80,120),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(4,new Point(88, 256),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(4,new Point(16,160),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(4,new Point(80,120),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(4,new Point(88, 256),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(8,new Point(8,120),_effectParts.BOMB_MIDDLE,sysinfo,canvas);
        DrawBiggerEffectSmall(8,new Point(48,208),_effectParts.BOMB_MIDDLE,sysinfo,canvas);
        DrawBiggerEffectSmall(12,new Point(24, 160),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(12,new Point(40, 120),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(12,new Point(24, 256),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(16,new Point(24,112),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(16,new Point(24,152),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(16,new Point(40,184),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(16,new Point(24,224),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(20,new Point(8,132),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(20,new Point(16,172),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(20,new Point(8,204),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(24,new Point(32,96),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(24,new Point(8, 136),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(24,new Point(24, 208),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(24,new Point(16, 256),_effectParts.BOMB_SMALL,sysinfo,canvas);
        DrawBiggerEffectSmall(28,new Point(32, 112),_effectParts.BOMB_MIDDLE,sysinfo,canvas);
        DrawBiggerEffectSmall(28,new Point(24,224),_effectParts.BOMB_MIDDLE,sysinfo,canvas);
    }

    /**
     * 指定フレームから５フレームかけて、パーツを小→大に拡大しながら濃く表示する処理
     */
    public void DrawBiggerEffectSmall(int startFrm, Point position, Rect drawRec, GameSystemInfo sysInfo, Canvas canvas)
    {
        //相対的時間（開始フレームを引いて時間をずらす）
        int nowFrm = _NowFrame - startFrm;
        // A burst is visible only for relative frames 0 to 5; outside that window the call draws
        // nothing.
        if((nowFrm < 0)||(5 < nowFrm))    return;


        //描画幅。５フレームかけてな滑らかに大きくするため、右シフトではなく、割り算処理。
        double ratio = (((double)nowFrm) / 5);
        // The size runs linearly from 24 pixels at relative frame 0 to 72 at frame 5. Frame 2
        // gives a ratio of 0.4, so 48 * 0.4 = 19.2 truncates to 19, plus 24 gives 43 pixels.
        int drwsize = (int)(48 * (ratio)) + 24;
        //透明度=（経過フレーム）/ 5フレーム
        Paint draw = new Paint();
        // Opacity follows the same ratio, so each burst starts invisible at alpha 0 and is fully
        // opaque at its last frame with alpha 255.
        draw.setAlpha((int)(255 * ratio));

        //positionを中心として描画
        FrameBase basePic = new FrameBase(new Point(position.x - drwsize / 2, position.y - drwsize / 2), new Point(drwsize, drwsize), drawRec);
        basePic.draw(_effectParts._bmpUse, sysInfo, canvas, draw);

    }

    @Override
    public void AddEffects(PlayerHoldData data,EffectManager effect)
    {
        // Each call overwrites both main offsets. For example, frame 8 gives index 2 in both
        // tables, an offset of (3, -3).
        data._mainoffsetx = offsetx[_NowFrame % offsetx.length];
        data._mainoffsety = offsety[_NowFrame % offsety.length];
    }

    @Override
    public void AddSounds(PlayerHoldData data)
    {
        // Frames 1, 5, and so on up to 29 come one frame after each burst group starts, so every
        // group is heard once with the same sound ID 2.
        if(_NowFrame == 1)
        {
            data._playsoundID = 2;
        }
        if(_NowFrame == 5)
        {
            data._playsoundID = 2;
        }
        if(_NowFrame == 9)
        {
            data._playsoundID = 2;
        }
        if(_NowFrame == 13)
        {
            data._playsoundID = 2;
        }
        if(_NowFrame == 17)
        {
            data._playsoundID = 2;
        }
        if(_NowFrame == 21)
        {
            data._playsoundID = 2;
        }
        if(_NowFrame == 25)
        {
            data._playsoundID = 2;
        }
        if(_NowFrame == 29)
        {
            data._playsoundID = 2;
        }
    }

}
