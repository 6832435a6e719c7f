/*
 * Maps the battle screen's sprite sheet into named source rectangles in bitmap pixels. Single Rect
 * fields cover fixed text and icons, Rect arrays cover parts with several cells, and two methods
 * compute per-job hero icons from a job index. Callers pick a field or a method result and draw
 * that region of the bitmap passed to the constructor, which goes on to PartsBase.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BattleModeParts extends PartsBase{

	//パーツ
	public Rect TEXT_TURN = new Rect(0,0,40,16);
	public Rect TEXT_WAVE = new Rect(0,16,40,32);
	public Rect TEXT_HANDS = new Rect(72,16,120,32);
	public Rect TEXT_PASS = new Rect(72,32,112,48);
	public Rect ICON_SPECIAL = new Rect(0,32,40,48);
	public Rect ICON_FORCE = new Rect(0,48,40,64);
	public Rect ICON_ATK = new Rect(40,16,72,32);
	public Rect ICON_LIFE = new Rect(40,32,72,48);
	public Rect ICON_INFO = new Rect(40,48,72,64);
	public Rect ICON_SKILLINFO = new Rect(0,256,32,272);
	public Rect ICON_SKILLCOST = new Rect(0,272,32,288);
	public Rect ICON_SKILLNAME = new Rect(0,288,32,304);
	public Rect TEXT_SKILLUSE = new Rect(32,240,72,264);
	public Rect TEXT_SKILLBACK = new Rect(32,264,88,288);
	//HPゲージの土台
	public Rect LIFE_GAGE_FRAME = new Rect(0,64,40,72);
	public Rect LIFE_GAGE_HERO = new Rect(40,64,48,72);
	public Rect LIFE_GAGE_ENEMY = new Rect(48,64,56,72);
	public Rect FILL_BLACK = new Rect(56,64,64,72);
	//アイテムのアイコン
	public Rect ICON_TREASURE = new Rect(0,152,40,192);
	//空のスキルアイコン
	public Rect ICON_SKILLEMPTY = new Rect(40,152,80,192);
	//攻撃範囲
	public Rect[] ICON_ATTACK_RANGE = {new Rect(0,72,40,112),
									   new Rect(0,112,40,152)};
	/**
	 * Like the attack range pair, these are two 40 by 40 cells stacked in one column, with index 0
	 * above index 1.
	 */
	public Rect[] ICON_ASSIST_RANGE = {new Rect(40,72,80,112),
									   new Rect(40,112,80,152)};
	//レベルアップ、ジョブチェンジ
	public Rect[] ICON_LEVELUP = {new Rect(80,72,112,88),new Rect(80,88,112,104)};
	/**
	 * As with ICON_LEVELUP, this pair is two 32 by 16 cells in one column, with index 0 on top.
	 */
	public Rect[] ICON_JOBCHANGE = {new Rect(112,72,144,88),new Rect(112,88,144,104)};
	
	/**
	 * Hero attack icons are 16-pixel cells in the row y 0 to 16, starting at x 40, so jobID 2
	 * gives Rect(72,0,88,16). The index is not bounded here, and each step moves the cell 16
	 * pixels right.
	 */
	public Rect GetHeroAttackIcon(int jobID){
		return new Rect(jobID * 16 + 40,0,jobID * 16 + 56,16);	
	}
	/**
	 * Move icons use the row y 16 to 32 with cells starting at x 152, so jobID 2 gives
	 * Rect(184,16,200,32). A new Rect is built on each call, so a caller may change the result
	 * without affecting other callers.
	 */
	public Rect GetHeroMoveIcon(int jobID){
		return new Rect(jobID * 16+152,16,jobID * 16+152+16,16+16);	
	}
	
	//選択中マスの画像
	public Rect[] RECT_SELECT_FRAME = {new Rect(120,16,136,32),new Rect(136,16,152,32),
									   new Rect(120,32,136,48),new Rect(136,32,152,48)};
	//召喚ボタン効果
	public Rect[] RECT_SUMMONEFFECT = {new Rect(0,192,40,208),new Rect(0,208,40,224)};
	
	
	
	//ジョブ毎の攻撃エフェクト
	public Rect[] EFFECT_ATTACK_SLASH = {new Rect(80,112,120,152),new Rect(120,112,160,152),new Rect(160,112,200,152)};
	/**
	 * All six effect arrays hold three 40 by 40 cells left to right. They sit two effects per
	 * 40-pixel row band between x 80 and 320, stacked from y 112 down to 232.
	 */
	public Rect[] EFFECT_ATTACK_HEAL = {new Rect(200,112,240,152),new Rect(240,112,280,152),new Rect(280,112,320,152)};
	public Rect[] EFFECT_ATTACK_FIRE = {new Rect(80,152,120,192),new Rect(120,152,160,192),new Rect(160,152,200,192)};
	public Rect[] EFFECT_ATTACK_BEAT = {new Rect(200,152,240,192),new Rect(240,152,280,192),new Rect(280,152,320,192)};
	public Rect[] EFFECT_ATTACK_UP = {new Rect(80,192,120,232),new Rect(120,192,160,232),new Rect(160,192,200,232)};
	public Rect[] EFFECT_ATTACK_SP = {new Rect(200,192,240,232),new Rect(240,192,280,232),new Rect(280,192,320,232)};
	
	
	//サウンドボタン
	public Rect[] SOUND_BUTTONS = {new Rect(264,32,304,72),new Rect(304,32,344,72),new Rect(344,32,384,72)};
	
	//ボタン関係
	//ターゲット選択中/タップして発動のテキスト
	public Rect TEXT_TARGET = new Rect(152,80,208,96);
	public Rect TEXT_TAPTOFIRE = new Rect(208,80,288,96);
	public Rect TEXT_SELECTTARGET = new Rect(152,96,256,112);
	public Rect ICON_DROPMONEY = new Rect(56,224,80,240);
	public Rect ICON_MONEY = new Rect(0,304,32,320);
	public Rect TEXT_BACK = new Rect(256,96,296,112);
	//選択パネル
	public Rect TARGETSELECTPANEL = new Rect(288,72,400,96);
	
	//戦闘スピード表示エフェクト
	public Rect EFFECT_SPEED_ARROW = new Rect(32,288,80,320);
	
	//スモール表示/テキスト
	public Rect SMALL_ATK_PLUS = new Rect(72,56,96,64);
	public Rect SMALL_DMG = new Rect(72,64,88,72);
	public Rect SMALL_HEAL = new Rect(88,64,112,72);
	public Rect TEXT_TAPTODETAIL = new Rect(72,48,120,56);
	public Rect OBJECT_ARROW_LEFT = new Rect(40,192,80,208);
	public Rect OBJECT_ARROW_RIGHT = new Rect(40,192,80,208);
	//プレイヤーターン/エネミーターンのパネル
	public Rect PLAYER_TURN_PANEL = new Rect(152,32,264,56);
	public Rect ENEMY_TURN_PANEL = new Rect(152,56,264,80);
	public Rect TEXT_TREASURE = new Rect(0,224,40,240);
	public Rect TEXT_BAR = new Rect(144,48,152,64);
	/**
	 * Shares its cell with ICON_DROPMONEY, so both draw the same pixels.
	 */
	public Rect ICON_PLUSGOLD = new Rect(56,224,80,240);

	public Rect ICON_DEAD_ENEMY = new Rect(88,240,128,280);
	public Rect ICON_DEAD_PLAYER = new Rect(128,240,168,280);
	public Rect PASS_PANEL = new Rect(88,280,200,320);
	
	/**
	 * Hands the sheet to PartsBase. The fixed fields reach x 400 (TARGETSELECTPANEL) and y 320.
	 */
	public BattleModeParts(Bitmap b) {
		super(b);
	}
}
