/*
 * Sets up the only activity: a vertical layout with the game surface above a banner ad, a
 * GameSystemInfo holding screen metrics and install checks, and private shared preferences for
 * saved data. The game view calls back into this activity to open rating, more-apps, help and
 * tweet pages through ACTION_VIEW intents. Resume and pause are passed on to the view so it can
 * rebuild or release its sound.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade;

import Data.AxesInstallInfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Locale;

import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

public class GameMain extends Activity {
	/**
	 * Stays null until onCreate builds it, which is why both lifecycle handlers check it.
	 */
	private GameView gameView;
	
	//広告高さ
	private int Ad_HeightSize = 50 ;
	
	/**
	 * Name of the private preferences file opened at startup and handed to GameSystemInfo for
	 * loading and saving.
	 */
	private String STR_PREF_KEY = "DataScores";
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        //画面全体への設定
        LinearLayout layoutAct = new LinearLayout(this);
        
        layoutAct.setOrientation(LinearLayout.VERTICAL);
        layoutAct.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) ;
        
        //画面用パラメータの設定
        GameSystemInfo sysinfo = new GameSystemInfo(this.getWindowManager()) ;
        
        //インストールの確認
        for(int ichk = 0 ; ichk < AxesInstallInfo.CHECK_INSTALL_APK_LIST.length ; ichk++)
        {
        	// Each index of the install list stores its own result, so _AppInstalled must be at
        	// least as long as CHECK_INSTALL_APK_LIST.
        	sysinfo._AppInstalled[ichk] = AxesInstallInfo.CheckApkInstall(ichk, this) ;
        }
        
        //　＃＃＃スコアデータの設定
        sysinfo._AppPref = getSharedPreferences(STR_PREF_KEY , Activity.MODE_PRIVATE);
        // A single editor is created here and kept for later writes, such as the save in
        // GameView.surfaceDestroyed.
        sysinfo._AppEditor = sysinfo._AppPref.edit();
        
      //ゲーム画面
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
    	params.weight = 0;
    	
    //admob用処理
    //ロケール取得
    		Locale.getDefault();
    		//商用版ＩＤ
    		AdView adView = new AdView(this, AdSize.BANNER, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    	  	adView.loadAd(new AdRequest());
        
    	  	// The game view takes 84% of the current height, truncated to an int; at 800 pixels
    	  	// that is 672.
    	  	int gameviewheight = (int)(sysinfo.GetNowHeight() * 0.84) ;
    	  	
            //ゲーム本体表示用のスレッド設定
    	  	gameView= new GameView(this , this , sysinfo);
    	  	gameView.setLayoutParams(params) ;
    	  	layoutAct.addView(gameView , sysinfo.GetNowWidth() , gameviewheight) ;
        //admob広告追加
    	  	
            layoutAct.addView(adView , (int)(AdSize.BANNER.getWidth() * sysinfo.GetDensity())
            		, (int)(AdSize.BANNER.getHeight() * sysinfo.GetDensity())) ;

      //タイトルバー削除
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        
      // Keeps the display on while this activity's window is shown.
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      
       // Comes after requestWindowFeature, because window features can only be requested before
       // content is set.
       setContentView(layoutAct);
    }
  
    //＃＃＃レビュー促進ページを表示
    public void ShowRate() {
      	  //マーケットのレビュー促進ページ
      	  String ratepage = "http://market.android.com/details?id=com.example.monsterparade";
      	  //インテントにセットする
      	   Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
      	   // アプリ起動
      	    startActivity(intentrate);
    }
  
    //＃＃＃他のアプリ促進ページを表示
    public void ShowMore()
    {
      	  //他のアプリ表示ページ
      	  String ratepage = "http://www.studio.example/works/workpage.html";
      	  //インテントにセットする
      	   Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
      	   // アプリ起動
      	    startActivity(intentrate);
    }
    
    //＃＃Twitter出力
    public void ShowTweet(String resultData)
    {
    	 // Opens the tweet composer with the result text as its text parameter.
    	 String ratepage = "https://twitter.com/intent/tweet?text="+resultData;
    	 Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
    	   // アプリ起動
    	    startActivity(intentrate);
    }

    //＃＃ヘルプ表示
    public void ShowHelp()
    {
    	  //ヘルプページ
    	 String ratepage = "http://www.studio.example/works/game/index.html" ;
    	//インテントにセットする
     	   Intent intentrate = new Intent(Intent.ACTION_VIEW, Uri.parse(ratepage));
     	   // アプリ起動
     	    startActivity(intentrate);
    	
    }
    
    
    @Override
    protected void onResume() {
      super.onResume();
      if (gameView != null) {
    	  // Passes this activity as the Context the view uses to recreate its sound box.
    	  gameView.OnResume(this);
      }
    }
    @Override
    protected void onPause() {
      super.onPause();
      if (gameView != null) {
        // Releases sound on pause; OnResume builds it again.
        gameView.OnPause();
      }
    }
}
