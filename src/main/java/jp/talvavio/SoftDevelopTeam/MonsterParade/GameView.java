/*
 * Runs the game on a SurfaceView. When the surface is created, a single-thread scheduler ticks
 * every 50 ms. Each tick advances the current mode, draws it, plays its sound, switches modes when
 * due, and turns the mode's one-shot flags into calls on the parent activity. Touches go straight
 * to the current mode. When the surface is destroyed, the scheduler stops, player data is saved
 * unless the GameMain mode is active, and the general data is cleared.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {
  /**
   * Tick counter passed to Action and increased after each use; only the scheduler thread changes
   * it.
   */
  private int framecount ;
  private GameBody _gamebody ;
  /**
   * Created in surfaceCreated and shut down in surfaceDestroyed.
   */
  private ScheduledExecutorService executor;
  
  private GameMain _parentActivity ;
//コンストラクタ
  public GameView(GameMain parent , Context ctx , GameSystemInfo sysinfo ) {
    super(ctx);
    
    //親アクティビティの指定
    _parentActivity =parent ;
    
    //ゲームボディの設定
    Resources r = ctx.getResources();
    // GameBody must exist before the following load, which reads player data from the preferences
    // that GameMain opened.
    _gamebody = new GameBody(r , sysinfo);
    //データ設定
    _gamebody._GeneralData._playerHoldData.LoadData(sysinfo._AppPref);
    
    // Registers this view for surface callbacks, which start and stop the game loop.
    getHolder().addCallback(this);
    setFocusable(true); 
    requestFocus();     
  }
  
/*
  =======================================
  ゲーム状態の管理を行うスレッド(ゲームループ)
  =======================================
  */
  public void surfaceCreated(SurfaceHolder holder) {
	//ゲーム状態をAction()により制御するアクションスレッドを立ち上げる。  
    executor = Executors.newSingleThreadScheduledExecutor();
    //1秒間に20回Runnableの処理を実行
    executor.scheduleAtFixedRate(
      new Runnable() {
        // Every check in a tick uses the mode captured at its start. After ModeChange, the
        // remaining flag checks in that tick still read the outgoing mode.
        public void run() {
          //ゲーム本体が実施されている場合
          if(_gamebody != null)
          {
        	  //現在モードの、ある一定間隔での処理（動き・やられ判定）を実施
        		ModeBase nowmode = _gamebody.GetNowMode();
        		//処理を実行
        	  	nowmode.Action(framecount++);
        	  	//画面表示
        	  	doDraw() ; 
        	  	
        	  	//音声処理
        	  	nowmode.PlaySound() ;
        	  	
        	  	//次のモードが設定されている場合、次の表示モードへ切り替える。
        	  	if(nowmode.IsChangeMode())
        	  	{
        	  		//次のモードを設定、新しいモードの生成処理を実施
        	  		_gamebody.ModeChange() ;
        	  	}
        	  	// Each one-shot flag is cleared before its handler runs, so a page opens once per
        	  	// request rather than on every 50 ms tick.
        	  	if(nowmode.IsShowRate())
        	  	{
        	  		nowmode.SetRateMode(false);
        	  		//レビュー促進処理へ
        	  		Showrate() ;
        	  		}
        	  	
        	  	if(nowmode.IsShowMore())
        	  	{
        	  		nowmode.SetMoreMode(false);
        	  		//他アプリ紹介処理へ
        	  		Showmore() ;
        	  		}
        	  	if(nowmode.IsShowHelp())
        	  	{
        	  		nowmode.SetHelpMode(false);
        	  		ShowHelp() ;
        	  		}
        	  	
        	  	if(nowmode.IsShowTweet())
        	  	{
        	  		nowmode.SetShowTweet(false);
        	  		ShowTweet() ;
        	  		}
        	  //アプリ紹介
        	  	if(nowmode.IsShowAppc())
        	  	{
        	  		nowmode.SetAppcMode(false);
        	  		// The flag is cleared even though ShowAppc does nothing.
        	  		ShowAppc() ;
        	  		}
          }
        }
      }
      //50ミリ秒毎に動く。
      , 50, 50, TimeUnit.MILLISECONDS
    );
    
  }
  
  protected void doDraw(){
	    // Runs on the scheduler thread. It fills the current mode's background colour and lets the
	    // mode draw. The save and restore undo any transforms the mode leaves before the frame is
	    // posted.
	    Canvas canvas = getHolder().lockCanvas();  
	    	//キャンバス状態を保存
	    	canvas.save();
	    	//背景色設定
	    	canvas.drawColor(_gamebody.GetNowMode()._BackColor); 
	      //内部のプレイヤー情報をもとに、描画処理を実施
	    	_gamebody.GetNowMode().Draw(canvas) ;
	      //キャンバス状態を復元
	      canvas.restore();
	      //unlockCanvasAndPost(canvas)で結果を反映
	      getHolder().unlockCanvasAndPost(canvas);
	  }
  
  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    Log.d(getClass().getName(), "surfaceChanged");
  }

  	/*
  	 * アプリ終了時の処理
  	 * 　データの保存とスレッドの終了
  	 */
  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
	  //スレッドの終了
    executor.shutdown();
    // shutdown schedules no more ticks; the one already running is let finish before the data
    // is saved and the surface goes.
    try {
      // Waits at most one second. On interrupt the thread's interrupt flag is restored, and saving
      // still goes ahead.
      executor.awaitTermination(1, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
	  //スコアデータ(=プレイ中データ）
	  if(_gamebody._nowmode._nowmode!=Gamemode.GameMain)
	  {
		  // Player data is written only when the active mode is not GameMain; while that mode
		  // runs, nothing is saved here.
		  _gamebody._GeneralData._playerHoldData.SaveData(_gamebody._sysInfo._AppEditor);
	  }
     
	  //内部データの消去処理
	  _gamebody._GeneralData.DestoryData();
	  
    Log.d(getClass().getName(), "surfaceDestroyed");
  }
  
  /*
  *======================================
    画面タッチ時の処理
  　=======================================
  */
  public boolean onTouchEvent(MotionEvent event) {
    	//このモードのTouch実行処理を実行
    	_gamebody.GetNowMode().TouchAction(event);
      
      // Returning true consumes every touch, so the later events of a gesture keep arriving here.
      return true;
  }
  
 
  //再開時処理（サウンド類を生成）
  public void OnResume(Context ctx) {
    // Skipped when the general data or its sound box is missing; otherwise the sound box is
    // rebuilt from the context and the BGM resumes.
    if (_gamebody._GeneralData != null && _gamebody._GeneralData._SoundBox != null) {
    	_gamebody._GeneralData._SoundBox.CreateSoundBox(ctx);
    	_gamebody._GeneralData._SoundBox.ResumeBgm();
    }
  }
  
  //中断処理時に音声停止させる
  public void OnPause() {
    if (_gamebody._GeneralData != null && _gamebody._GeneralData._SoundBox != null) {
    	// Dispose pairs with CreateSoundBox in OnResume.
    	_gamebody._GeneralData._SoundBox.Dispose();
    }
  }
  
  /*
   *　＃＃レビュー促進ページを表示 
   */
  public void Showrate()
  {
	  //親アクティビティ側から表示する
	  if(_parentActivity!=null)
	  {
		  _parentActivity.ShowRate() ;
	  }
  }
  
  /*
   * ＃＃他のアプリ促進ページを表示
   */
  public void Showmore()
  {

	  if(_parentActivity!=null)
	  {
		  _parentActivity.ShowMore() ;
	  }
  }
  
  /*
   * ＃＃ヘルプページを表示
   */
  public void ShowHelp()
  {

	  if(_parentActivity!=null)
	  {
		  _parentActivity.ShowHelp() ;
	  }
  }

  //アプリ紹介（処理なし）
  public void ShowAppc()
  {

  }
  
  public void ShowTweet()
  {

	  if(_parentActivity!=null)
	  {
		  // Passes the tweet text from the game parameters to the activity.
		  _parentActivity.ShowTweet(_gamebody._GeneralData._gameParameter._tweetText) ;
	  }
  }
}
