/*
 * Drives the stage select through GameHarness. Each test may seed saved progress, then builds a
 * harness, runs it to the castle and taps into Battle mode. It then taps panels and arrows and
 * checks BattleMenu's fields or the drawn screen. The game runs on ticks, so effects are polled
 * with Until or WaitFor rather than read right after a tap. The shared _game field is built per
 * test and stopped by TearDown.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import GameObjects.BitmapNumber;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;
import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

/** The stage select: starting a stage, the force warning, paging, medals and the endless record. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class BattleMenuTest {
	/**
	 * Set by EnterStageSelect. It stays null if a test fails before that, which TearDown's null
	 * check covers.
	 */
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	/**
	 * Starts a fresh harness at the castle and taps the leftmost bottom tab at (0, 336). It
	 * returns the BattleMenu once the mode reads Battle.
	 */
	BattleMenu EnterStageSelect() {
		_game = new GameHarness();
		_game.RunToCastle();
		_game.Tap(0, 336);
		return _game.WaitFor(Gamemode.Battle);
	}

	@Test
	public void WithFullForceAPanelStartsItsStage() {
		// Clearing stage 0 opens stage 1, whose panel the tap at y 130 hits. The force keeps its
		// default of 40, which is full.
		GameHarness.Seed(hold -> hold._pinfo._stageData._stageClearInfo_Clear[0] = 9);
		EnterStageSelect();

		_game.Tap(160, 130);
		_game.WaitFor(Gamemode.GameMain);
		// _NowPlayingStage is zero-based, so 1 is the second panel's stage.
		assertEquals(1, _game.Data()._playerHoldData._pinfo._NowPlayingStage);
	}

	@Test
	public void WithoutFullForceAWarningComesFirst() {
		// 30 of 40 force is short of full, so a panel tap opens the warning (_gameFlow 1) instead
		// of starting the stage.
		GameHarness.Seed(hold -> hold._pinfo._forceNum = 30);
		BattleMenu menu = EnterStageSelect();

		_game.Tap(8, 64);
		assertTrue(GameHarness.Until(() -> menu._gameFlow == 1));
		_game.Tap(208, 232); // Back
		assertTrue(GameHarness.Until(() -> menu._gameFlow == 0));
		assertEquals(Gamemode.Battle, _game.Mode()._nowmode);

		// (311, 111) is the right side of the same first panel, whose top is y 64, so the OK below
		// starts stage 0 despite the short force.
		_game.Tap(311, 111);
		assertTrue(GameHarness.Until(() -> menu._gameFlow == 1));
		_game.Tap(111, 279); // OK
		_game.WaitFor(Gamemode.GameMain);
		assertEquals(0, _game.Data()._playerHoldData._pinfo._NowPlayingStage);
	}

	@Test
	public void PagesTurnOnceThePageEndsAreCleared() {
		// Clearing stage 2, the last of three panels on page 0, is what makes a second page, so
		// _MaxPage is 2.
		GameHarness.Seed(hold -> hold._pinfo._stageData._stageClearInfo_Clear[2] = 9);
		BattleMenu menu = EnterStageSelect();
		assertEquals(2, menu._MaxPage);

		_game.Tap(224, 240); // Next
		assertTrue(GameHarness.Until(() -> menu._NowPage == 1));
		// Page 1 holds stage 3 alone, and -1 marks its empty panels.
		assertArrayEquals(new int[]{3, -1, -1}, menu._StagePages);
		// From the last page, 1, Next wraps to 0. Prev then wraps from 0 back to _MaxPage - 1 = 1.
		_game.Tap(230, 250); // Next wraps
		assertTrue(GameHarness.Until(() -> menu._NowPage == 0));
		_game.Tap(16, 240); // Prev wraps
		assertTrue(GameHarness.Until(() -> menu._NowPage == 1));
	}

	@Test
	public void WithOnlyOnePageTheArrowsDoNothing() {
		BattleMenu menu = EnterStageSelect();
		// Nothing seeded means nothing cleared and a single page.
		assertEquals(1, menu._MaxPage);

		_game.Tap(224, 240);
		// A few ticks give the tap time to act before the check shows it did nothing.
		_game.Ticks(3);
		assertEquals(0, menu._NowPage);
	}

	@Test
	public void MedalsFollowTheStageRecords() {
		// Stage 0 has both records, stage 1 only the clear, and stage 2 none. That should draw
		// gold, silver and no medal.
		GameHarness.Seed(hold -> {
			hold._pinfo._stageData._stageClearInfo_Clear[0] = 9;
			hold._pinfo._stageData._stageClearInfo_ClearEx[0] = 12;
			hold._pinfo._stageData._stageClearInfo_Clear[1] = 9;
		});
		BattleMenu menu = EnterStageSelect();
		// The medal colours are read from the menu's own sheet one pixel inside each icon rect, so
		// the check follows the art.
		Bitmap sheet = menu._menuMenu._bmpUse;
		int gold = sheet.getPixel(menu._menuMenu.ICON_MEDAL_GOLD.left + 1, menu._menuMenu.ICON_MEDAL_GOLD.top + 1);
		int silver = sheet.getPixel(menu._menuMenu.ICON_MEDAL_SILVER.left + 1, menu._menuMenu.ICON_MEDAL_SILVER.top + 1);
		Bitmap screen = _game.Screen();

		// Panels are 56 pixels apart from y 64, so x 9 at y 65, 121 and 177 falls inside the
		// medals of stages 0, 1 and 2.
		assertTrue(GameHarness.Until(() -> screen.getPixel(9, 65) == gold && screen.getPixel(9, 121) == silver));
		int unplayed = screen.getPixel(9, 177);
		assertTrue(unplayed != gold && unplayed != silver);
	}

	@Test
	public void TheEndlessPanelShowsTheBestWaveOneBased() {
		GameHarness.Seed(hold -> {
			// All 15 stages and their ClearEx records set open the endless panel on the last page.
			// The zero-based record 4 should show as wave 5.
			for (int stage = 0; stage < 15; stage++) {
				hold._pinfo._stageData._stageClearInfo_Clear[stage] = 9;
				hold._pinfo._stageData._stageClearInfo_ClearEx[stage] = 9;
			}
			hold._pinfo._stageData._maxEndressStage = 4;
		});
		BattleMenu menu = EnterStageSelect();
		_game.Tap(16, 240); // Prev wraps to the last page
		// 999 is the stage number the endless panel carries, in the third slot of the last page.
		assertTrue(GameHarness.Until(() -> menu._StagePages[2] == 999));

		// Wave 5 as the number sheet draws it, where the panel draws the record.
		Point at = new Point(8 + 280, 176 + 24);
		// 176 is the third panel's top (64 + 2 × 56). The digit 5 is drawn alone on a blank
		// screen-sized bitmap, so only it can match.
		Bitmap expected = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		new BitmapNumber(GameSystemInfo.DecordResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.systemnumbers))
				.DrawSmallNumber(at, 5, 0, menu._sysInfo, new Canvas(expected), new Paint(), true);
		// Only an 8 by 16 box, 4 pixels either side of the anchor's x, is compared, so the rest of
		// the panel's art is ignored.
		Rect digit = new Rect(at.x - 4, at.y, at.x + 4, at.y + 16);
		assertTrue(GameHarness.Until(() -> SameArea(expected, _game.Screen(), digit)));
	}

	/**
	 * Walks every pixel of area in both bitmaps and returns false at the first difference. An
	 * empty rect returns true.
	 */
	static boolean SameArea(Bitmap a, Bitmap b, Rect area) {
		for (int x = area.left; x < area.right; x++) {
			for (int y = area.top; y < area.bottom; y++) {
				if (a.getPixel(x, y) != b.getPixel(x, y)) return false;
			}
		}
		return true;
	}
}
