/*
 * Names source rectangles on the menu sprite sheet for titles, medals, castle, rune, skill, slime,
 * button and page parts. Lookup methods map an id to a rectangle: a computed pair of rune cells, a
 * passive skill icon by job, and a slime picture and its gold text by slime id. The sheet is the
 * bitmap given to the constructor and passed on to PartsBase.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class MenuParts extends PartsBase {

	public MenuParts(Bitmap b) {
		super(b);
	}
	// 戦闘
	public Rect TITLE_BATTLE = new Rect(0,0,104,32);
	// 城
	public Rect TITLE_CATSLE = new Rect(0,32,104,64);
	// クエスト
	public Rect TITLE_QUEST = new Rect(0,64,88,96);
	// その他
	public Rect TITLE_OTHER = new Rect(0,96,88,128);
	// 戦闘スタート
	public Rect TEXT_BATTLESTART = new Rect(0,128,88,168);
	
	
	// メダル系アイコン(青銅/銀/金)
	public Rect ICON_MEDAL_BLONSE = new Rect(0,168,16,200);
	/**
	 * The three medals are 16 by 32 cells side by side, running from x 0 to 48.
	 */
	public Rect ICON_MEDAL_SILVER = new Rect(16,168,32,200);
	public Rect ICON_MEDAL_GOLD = new Rect(32,168,48,200);
	
	
	// クリアテキスト
	public Rect CLEAR_TEXT = new Rect(0,200,48,216);
	
	public Rect INFO_ICON_FORCE = new Rect(0,216,40,232);
	public Rect INFO_ICON_GOLD = new Rect(0,232,40,248);
	
	public Rect ICON_GOLD = new Rect(0,248,16,264);
	public Rect ICON_FORCE = new Rect(16,248,32,264);
	
	//アイコン
	public Rect ICON_INFO = new Rect(120,304,152,320);
	public Rect ICON_COST = new Rect(120,320,152,336);
	public Rect ICON_NAME = new Rect(144,352,176,368);//スキル画面だけ
		
	
	//ルーンパーツ
	//カード/ルーン選択時
	public Rect SELECT_RUNE_UPPER = new Rect(56,168,104,216);
	/**
	 * The upper and lower selection parts are 48 by 48 cells stacked in one column at x 56.
	 */
	public Rect SELECT_RUNE_DOWNER = new Rect(56,216,104,264);
	
	/**
	 * Rune cells are 40 pixels wide starting at x 128. Index 0 of the result is the row y 0 to 40
	 * and index 1 is the row y 40 to 80, so id 1 gives x 168 to 208 in both rows. A new array is
	 * built on every call.
	 */
	public Rect[] GetRuneIcon(int id){
		
		return	new Rect[] {
			new Rect(id * 40 + 128,0,(id + 1) * 40 + 128,40),
			new Rect(id * 40 + 128,40,(id + 1) * 40 + 128,80)};
	}
	
	//遊び方など共通テキスト
	public Rect TEXT_HOWTOPLAY = new Rect(104,168,184,184);
	public Rect TEXT_FANBONUS = new Rect(104,184,184,200);
	public Rect TEXT_MONSTERS = new Rect(104,200,184,216);
	
	//城部分パーツ
	//城本体
	public Rect IMAGE_CATSLE = new Rect(0,288,96,352);
	//満たされている。
	public Rect TEXT_FULLFORCE = new Rect(0,352,40,368);
	//バー
	public Rect TEXT_BAR = new Rect(0,368,8,384);
	//レベルアップ
	public Rect TEXT_LVUP = new Rect(14,368,80,384);

	public Rect TEXT_CHANGE = new Rect(0,384,56,400);
	public Rect TEXT_DETAIL = new Rect(56,384,104,400);
	//戦法
	public Rect TEXT_JOBS = new Rect(104,352,144,368);
	//アビリティ
	public Rect TEXT_SKILLS = new Rect(104,368,144,384);
	//ルーン
	public Rect TEXT_RUNE = new Rect(104,384,144,400);
	//パッシブスキル
	public Rect TEXT_PASSIVE = new Rect(144,368,200,384);

	//ボタン
	//セット
	public Rect TEXT_BTNSET = new Rect(152,304,208,328);
	//戻る
	public Rect TEXT_BTNBACK = new Rect(152,328,208,352);
	//セット済み
	public Rect TEXT_BTNEMPTY = new Rect(208,304,280,328);
	
	
	//ゲージ
	public Rect GAGE_FRAME_CATLSE = new Rect(96,288,240,304);
	public Rect GAGE_CATLSE = new Rect(240,288,248,304);
	//小さなレベル表示
	public Rect ICON_LV_SMALL = new Rect(80,352,96,368);
	
	//アビリティアイコン
	//通常戦法時
	public Rect SKILLICON_BACK = new Rect(144,216,184,256);
	public Rect SKILLICON_LOCK = new Rect(184,216,224,256);
	public Rect SKILLICON_EMPTY = new Rect(224,216,264,256);
	//通常戦法--パッシブ関係
	public Rect PASSIVESKILL_CARD = new Rect(104,216,144,256);
	public Rect PASSIVESKILL_LANCER = new Rect(264,216,304,256);
	public Rect PASSIVESKILL_MAGICKNIGHT = new Rect(304,216,344,256);
	public Rect PASSIVESKILL_POET = new Rect(264,256,304,296);
	public Rect PASSIVESKILL_HEAVYFIGHTER = new Rect(304,256,344,296);
	
	/**
	 * Job ids 0 and 1 both give the card icon, ids 2 to 5 each give their own passive icon, and
	 * any other id gives the lock icon. The returned Rect is the shared field itself, so changing
	 * it changes it for every caller.
	 */
	public Rect GetPassiveSkillIcon(int jobid){
		Rect ret;
		switch(jobid){
		case 0:ret = PASSIVESKILL_CARD;break;
		case 1:ret = PASSIVESKILL_CARD;break;
		case 2:ret = PASSIVESKILL_LANCER;break;
		case 3:ret = PASSIVESKILL_MAGICKNIGHT;break;
		case 4:ret = PASSIVESKILL_POET;break;
		case 5:ret = PASSIVESKILL_HEAVYFIGHTER;break;
		default:ret = SKILLICON_LOCK;break;
		}
		return ret;
	}
	
	//金のスライム
	public Rect GOLD_SLIME_PIC = new Rect(140,80,180,120);
	//銀のスライム
	public Rect SHILVER_SLIME_PIC = new Rect(100,80,140,120);
	//青銅のスライム
	public Rect BLONSE_SLIME_PIC = new Rect(180,80,220,120);
	
	/**
	 * The gold texts are 16 pixels tall at x 152: silver at y 120, gold at y 136, and bronze at y
	 * 152.
	 */
	public Rect GOLD_SLIME_GOLDS = new Rect(152,136,200,152);
	public Rect SILVER_SLIME_GOLDS = new Rect(152,120,200,136);
	public Rect BLONSE_SLIME_GOLDS = new Rect(152,152,200,168);
	
	/**
	 * Starts from gold and switches only for id 1 (silver) and id 3 (bronze). Ids 0, 2 and any
	 * other value keep gold.
	 */
	public Rect GetSlimeEffect(int id){
		Rect ret = GOLD_SLIME_GOLDS;
		switch(id){
		case 1:
			ret = SILVER_SLIME_GOLDS;
			break;
		case 3:
			ret = BLONSE_SLIME_GOLDS;
			break;
		}
		return ret;
	}
	/**
	 * Uses the same id mapping as GetSlimeEffect (1 silver, 3 bronze, anything else gold); keep
	 * the two switches in step.
	 */
	public Rect GetSlime(int id){
		Rect ret = GOLD_SLIME_PIC;
		switch(id){
		case 1:
			ret = SHILVER_SLIME_PIC;
			break;
		case 3:
			ret = BLONSE_SLIME_PIC;
			break;
		}
		return ret;
	}
	//ページ移動矢印
	public Rect PREV_ICON = new Rect(200,368,280,400);
	public Rect NEXT_ICON = new Rect(280,368,360,400);
	
	//クリア/勝利テキスト
	public Rect TEXT_CLEAR = new Rect(88,136,152,152);
	public Rect TEXT_VICTORY = new Rect(88,152,152,168);
	
	//セレクトパネル
	public Rect SELECT_TOPLEFT = new Rect(96,256,112,272);
	/**
	 * The four 16 by 16 corner pieces form a 32 by 32 block at (96,256), with the top row at y 256
	 * and the bottom row at y 272.
	 */
	public Rect SELECT_TOPRIGHT = new Rect(112,256,128,272);
	public Rect SELECT_BOTTOMLEFT = new Rect(96,272,112,288);
	public Rect SELECT_BOTTOMRIGHT = new Rect(112,272,128,288);
	
	//確定ボタン共通フレーム
	public Rect TEXT_OK = new Rect(208,328,240,352);
	
	//アビリティ選択スキル共通テキスト
	public Rect TEXT_EQUIPSKILL = new Rect(184,168,272,184);
	public Rect TEXT_SELECTSKILL = new Rect(184,184,280,200);
	
	//クリア率テキスト
	public Rect TEXT_CLEARRATIO = new Rect(104,200,184,216);
	public Rect TEXT_PAR = new Rect(184,200,200,216);
	
	//メニューボタン
	public Rect TEXT_MENU = new Rect(240,328,304,352);
	
	//ステージ完了エフェクト
	public Rect TEXT_ENDRESS = new Rect(224,80,288,112);
	/**
	 * Both entries are 80 by 16 cells stacked at x 280, with index 0 on top.
	 */
	public Rect[] TEXT_COMP = {new Rect(280,144,360,160),new Rect(280,160,360,176)};
	
	//ウェーブ最大数テキスト
	public Rect TEXT_MAX_WAVE = new Rect(280,176,360,192);
	
	//レベルアップエフェクト
	public Rect[] EFFECT_LEVELUP = {new Rect(224,112,288,128),new Rect(224,128,288,144)};
	//Fullエフェクト
	public Rect[] EFFECT_FULL = {new Rect(288,112,328,128),new Rect(288,128,328,144)};
	
	//選択中スキル
	public Rect[] ICON_EQUIP = {new Rect(128,256,144,272),new Rect(128,272,144,288)};
}
