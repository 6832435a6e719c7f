/*
 * Captures the display size and density once at construction and derives per-axis scale factors
 * against a fixed 320x480 base layout. Touch coordinates are mapped back into that base space by
 * dividing by those factors. Bitmaps load through a static helper that turns off density scaling,
 * so resources keep their stored pixel size.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/*
 * ゲーム固有情報を管理するデータ(画面描画共有/タッチ位置から描画位置取得の補正/取得)
 */
public class GameSystemInfo {

	/*各アプリケーションの導入フラグ*/
	public boolean[] _AppInstalled=new boolean[4];
	/*各設定保存領域*/
	public SharedPreferences _AppPref;
	public SharedPreferences.Editor _AppEditor;
	
	/*基底サイズ<-基礎ランホルダサイズ比率<-現在のスクリーンサイズ*/
	int _BaseWidth=320;//基底サイズW
	int _BaseHeight=480;//基底サイズH
	
	int _GameSizeBase;//コマサイズ基底サイズ
	int _GameSizeRun;//コマ実サイズ
	/*端末比率*/
	int _RunWidth;//実行時規定サイズがW
	int _RunHeight;//実行時規定サイズがH
	int _WidthOffset;//WのOffset
	float _density;
	
	float _ScaleWidth;
	float _ScaleHeight;
	/*コマスケール*/
	float _GameSizeRatio;
	/*コンストラクタ/状態取得*/	
	public GameSystemInfo(WindowManager winmng)//初期化
	{
		/*実行時点端末情報収集(規定サイズW/H)*/
		_RunWidth=winmng.getDefaultDisplay().getWidth();
		_RunHeight=winmng.getDefaultDisplay().getHeight();
		DisplayMetrics outMetrics=new DisplayMetrics();
		winmng.getDefaultDisplay().getMetrics(outMetrics);
		_density=outMetrics.density;
		/*スケール比率*/
		_ScaleWidth=(float)_RunWidth/_BaseWidth;
		// Width and height scale independently, so the aspect ratio is not kept: a 480x800 screen
		// gives 1.5 and about 1.667.
		_ScaleHeight=(float)_RunHeight/_BaseHeight;
		/*コマ*/
		_GameSizeRatio=(float)_GameSizeRun/_GameSizeBase;
	}
	
	public float GetScaleW(){return _ScaleWidth;}
	public float GetScaleH(){return _ScaleHeight;}
	
	public int GetNowWidth(){return _RunWidth;}
	public int GetNowHeight(){return _RunHeight;}
	
	//DPI取得
	public float GetDensity(){return _density;}
	
	//リソースLoad
	static public Bitmap DecordResource(Resources r,int resID){
		BitmapFactory.Options opt=new BitmapFactory.Options();
		// Without this the decoder would rescale the bitmap to the device density; turned off, the
		// bitmap keeps its stored pixel size.
		opt.inScaled=false;
		
		return BitmapFactory.decodeResource(r, resID, opt);
	}
	
	//タッチした位置の算出/ゲーム画面サイズに補正してある
	public Point GetPosition(float xmouse,float ymouse){
		Point pt=new Point();
		// The cast truncates toward zero: with a scale of 1.5, a touch at x=100 becomes 66.
		pt.x=(int)(xmouse/_ScaleWidth);
		pt.y=(int)(ymouse/_ScaleHeight);
		return pt;
	}
	public Point GetPosition(Point ptMouse){
		return GetPosition(ptMouse.x,ptMouse.y);
	}
}
