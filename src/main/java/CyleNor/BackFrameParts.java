/*
 * Names fixed source rectangles on one frame and window sprite sheet, each written as Rect(left,
 * top, right, bottom) in bitmap pixels. Drawing code reads them as public fields and cuts the
 * matching region out of the bitmap given to the constructor.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BackFrameParts extends PartsBase
{
	//共通フレーム
	//タイトル
	public Rect BACK_FRM_TITLE = new Rect(0,0,144,48);
	//フレーム
	public Rect BACK_FRM_HELP = new Rect(0,48,320,88);
	//空のルーン
	public Rect BACK_FRM_RUNE = new Rect(0,88,80,168);
	//ステージ選択肢
	public Rect BACK_STAGERESFRAME = new Rect(80,88,176,136);
	//基本情報
	public Rect BACK_BASEINFO = new Rect(200,88,320,136);
	//城
	public Rect BACK_CATSLE = new Rect(0,168,304,248);
	//城メニュー
	public Rect BACK_CATSLE_MENU = new Rect(480,296,624,376);
	//ステージフレーム
	public Rect BACK_STAGE_FRAME = new Rect(0,424,304,472);
	//メニューバック
	public Rect BACK_MENU_BACK = new Rect(0,248,304,312);
	//ヘルプウィンドウ
	public Rect BACK_HELPWINDOW = new Rect(0,312,304,424);
	//戦いの詳細
	//バトルウィンドウ
	public Rect BACK_BATTLE_HANDS = new Rect(320,0,640,88);
	//アビリティ選択
	public Rect BACK_SKILLSELECTWINDOW = new Rect(320,88,624,200);
	//兵舎バック
	public Rect BACK_BATTLE_BARRACK = new Rect(320,376,640,432);
	
	
	
	//選択ウィンドウパーツ
	//戦法選択ウィンドウ
	public Rect BACK_PATH = new Rect(320,256,416,296);
	//ログなどのオプション
	public Rect BACK_OPTION = new Rect(416,256,640,296);
	//情報ウィンドウ(小)
	public Rect BACK_INFO_SMALL = new Rect(320,296,480,328);
	//情報ウィンドウ(アビリティ)
	public Rect BACK_INFO_SKILL = new Rect(320,328,480,376);
	
	
	/**
	 * Passes the sheet on to PartsBase unchanged. The fields reach a right edge of 640
	 * (BACK_BATTLE_HANDS) and a bottom edge of 472 (BACK_STAGE_FRAME), so the sheet needs at least
	 * that size for every part to have pixels.
	 */
	public BackFrameParts(Bitmap b) {
		super(b);
	}
	
	
}
