/*
 * Checks the launch path and the bitmap decoder. The first test runs a harness until Title, taps
 * at (160, 200) and waits for the castle mode. The second decodes the backframe drawable through
 * GameSystemInfo.DecordResource on an xhdpi screen and expects it to be 640 pixels wide.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

/**
 * The start: Android launches GameMain, the logo hands over to the title, a tap opens the castle;
 * the art loads at its own size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class StartTest {
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	@Test
	public void LogoGivesWayToTitleAndATapOpensTheCastle() {
		_game = new GameHarness().Run();
		_game.WaitFor(Gamemode.Title);
		_game.Tap(160, 200);
		_game.WaitFor(Gamemode.Catsle);
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-xhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void ADenserScreenLoadsTheArtAtItsOwnSize() {
		Bitmap sheet = GameSystemInfo.DecordResource(
				RuntimeEnvironment.getApplication().getResources(), R.drawable.backframe);
		assertEquals(640, sheet.getWidth());
	}
}
