/*
 * Fixed source rectangles (left, top, right, bottom, in pixels) into one stage-effect sprite sheet
 * whose bitmap is handed to PartsBase. Callers pick a named region, or a per-monster tile from
 * GetMonsterKindsRect.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class StageEffectParts extends PartsBase {
	public Rect STAGE_EFFECT_BACK = new Rect(0, 0, 200, 96);
	public Rect TEXT_BATTLESTART = new Rect(0, 96, 152, 120);
	public Rect TEXT_WAVE = new Rect(152, 96, 216, 120);
	public Rect TEXT_BOSS = new Rect(0, 120, 56, 144);
	/**
	 * Two stacked 128x16 strips: index 0 covers rows 120–136, index 1 rows 136–152.
	 */
	public Rect[] TEXT_CONGRATURATION = 
		new Rect[]{new Rect(56, 120, 184, 136), new Rect(56, 136, 184, 152)};
	public Rect TEXT_STAGECLEAR = new Rect(0, 152, 184, 184);
	public Rect BOMB_SMALL = new Rect(216, 96, 240, 120);
	public Rect BOMB_MIDDLE = new Rect(240, 96, 288, 144);
	public Rect RED_FILL = new Rect(264, 80, 280, 96);
	public Rect LEFT_SWORD = new Rect(200, 0, 224, 24);
	public Rect RIGHT_SWORD = new Rect(224, 0, 248, 24);
	public Rect TEXT_LVUP = new Rect(200, 24, 264, 40);
	public Rect EFFECT_TREAURE = new Rect(296, 96, 320, 120);
	public Rect EFFECT_HEAL = new Rect(296, 120, 320, 144);
	public Rect STAR_PIC = new Rect(248, 0, 264, 16);
	public Rect TEXT_CHANGE = new Rect(200, 80, 264, 96);
	
	/**
	 * Three 40x40 frames side by side in one row, indexed 0–2 from left to right.
	 */
	public Rect[] EFFECT_REMOVE = 
		new Rect[]{new Rect(200,40,240,80), new Rect(240,40,280,80),new Rect(280,40,320,80)};
	
	/**
	 * The monster tiles form a grid of 64x64 cells, five per row, starting at y=184 where
	 * TEXT_STAGECLEAR ends; for example kind 7 gives column 2, row 1, so Rect(128, 248, 192, 312).
	 */
	public Rect GetMonsterKindsRect(int monsterKinds)
	{
		int xval = monsterKinds % 5;
		int yval = monsterKinds / 5;
		return new Rect(xval*64, yval*64+184, xval*64+64, yval*64+248);
	}
	
	public StageEffectParts(Bitmap bmp) {
		super(bmp);
	}
}
