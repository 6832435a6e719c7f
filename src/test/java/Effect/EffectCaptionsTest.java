/*
 * Draws battle popups from the game's real sheets into a 320x480 bitmap using Robolectric's native
 * graphics. Each test checks one screen pixel against the pixel of the sheet part that should
 * appear there. The qualifiers give a 320x480 mdpi screen, so logical coordinates map one to one
 * onto bitmap pixels.
 */
package Effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import CyleNor.BattleModeParts;
import CyleNor.CharPool;
import CyleNor.StageEffectParts;

import Factory.CharctorFactory;

import GameObjects.BitmapNumber;

import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/** The battle's popups, what and where: class change caption, a defeat's gold, attack-up label. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class EffectCaptionsTest {
	Resources _res = RuntimeEnvironment.getApplication().getResources();
	GameSystemInfo _sysinfo = new GameSystemInfo(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class));
	/**
	 * JUnit makes a new instance for each test, so every test starts on a blank, transparent
	 * screen.
	 */
	Bitmap _screen = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);

	/**
	 * Reads one pixel in from the part's top-left corner, the point each test expects the part to
	 * cover on screen.
	 */
	static int Colour(Bitmap sheet, Rect part) {
		return sheet.getPixel(part.left + 1, part.top + 1);
	}

	@Test
	public void AClassChangeFloatsItsOwnCaption() {
		StageEffectParts parts = new StageEffectParts(GameSystemInfo.DecordResource(_res, R.drawable.stageeffect));
		EffectClassChange effect = new EffectClassChange(new Point(100, 200), parts);
		// Six frames finish the caption's rise.
		for (int frame = 0; frame < 6; frame++) effect.StepUpFrame();

		// The expected point is 100 - 8 + 1 = 93 across and 200 + 24 - 24 + 1 = 201 down, with the
		// +1 matching the inset Colour reads.
		effect.Draw(_sysinfo, new Canvas(_screen), new Paint());
		// Risen 24 px from 8 left and 24 below the cell's corner.
		assertEquals(Colour(parts._bmpUse, parts.TEXT_CHANGE), _screen.getPixel(93, 201));
	}

	@Test
	public void ADefeatedEnemysGoldFadesInAsItRises() {
		BattleModeParts parts = new BattleModeParts(GameSystemInfo.DecordResource(_res, R.drawable.battleparts));
		Effect_EnemyDead effect = new Effect_EnemyDead(new Point(100, 200), 5,
				new BitmapNumber(GameSystemInfo.DecordResource(_res, R.drawable.systemnumbers)), parts);
		effect.StepUpFrame();
		effect.StepUpFrame();

		// After 9 px of rise the icon's top is at 200 + 24 - 9 = 215. So (93, 201) is still
		// untouched (0), while (93, 216), just inside the icon, is only partly opaque while it
		// fades in.
		effect.Draw(_sysinfo, new Canvas(_screen), new Paint());
		// Two frames in, the icon has risen 9 of its 24 px from 8 left and 24 below the corner.
		assertEquals(0, _screen.getPixel(93, 201));
		int alpha = Color.alpha(_screen.getPixel(93, 216));
		assertTrue(0 < alpha && alpha < 255);
	}

	@Test
	public void TheAttackUpLabelStartsLowInTheCellLikeTheOtherPopups() {
		BattleModeParts parts = new BattleModeParts(GameSystemInfo.DecordResource(_res, R.drawable.battleparts));
		PlayerHoldData hold = new PlayerHoldData();
		// A kind-15 unit at cell 0 and a kind-0 unit at cell 4; StartAction works out from these
		// which unit gets the label.
		hold._pinfo._fieldChars.add(CharctorFactory.CreateChar(15, 0));
		hold._pinfo._fieldChars.add(CharctorFactory.CreateChar(0, 4));
		EffectPlayerAssist_AttackUp effect = new EffectPlayerAssist_AttackUp(new Point(0, 136),
				new BitmapNumber(GameSystemInfo.DecordResource(_res, R.drawable.systemnumbers)), new CharPool(_res), parts);
		effect.StartAction(hold);

		// 41 and 157 are that corner plus 1 and 21, the label's start plus the one-pixel inset
		// Colour samples.
		effect.Draw(_sysinfo, new Canvas(_screen), new Paint());
		// The boosted unit stands in the cell at (40, 136); the label starts 20 px down.
		assertEquals(Colour(parts._bmpUse, parts.SMALL_ATK_PLUS), _screen.getPixel(41, 157));
	}
}
