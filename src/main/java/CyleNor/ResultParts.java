/*
 * Names source rectangles on one sprite sheet for the result screen's title and text pieces. Each
 * two-element array holds paired cells stacked in one column, with index 0 on top.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ResultParts extends PartsBase {

	public ResultParts(Bitmap b) {
		super(b);
	}
	// タイトル
	public Rect RESULT_TITLE = new Rect(0,0,104,32);
	// クリアターン数
	public Rect TEXT_CLEAR_TURN = new Rect(0,32,80,48);
	// スペシャルボーナス
	public Rect TEXT_SP_BONUS = new Rect(80,32,144,48);
	
	//ツイート
	public Rect TEXT_TWEET = new Rect(64,48,112,64);
	//メニュー
	public Rect TEXT_MEMU = new Rect(64,64,112,80);
	public Rect TEXT_TIPS = new Rect(112,48,144,64);
	
	//ウェーブ数
	public Rect TEXT_WAVES = new Rect(0,96,48,112);
	
	//アンロックテキスト
	public Rect[] TEXT_UNLOCK = {new Rect(0,48,64,64),new Rect(0,64,64,80)};
	//ハイスコア更新テキスト
	public Rect[] TEXT_NEWRECORD = {new Rect(48,96,96,104),new Rect(48,104,96,112)};
	
}
