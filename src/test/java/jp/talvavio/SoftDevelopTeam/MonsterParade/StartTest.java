package jp.talvavio.SoftDevelopTeam.MonsterParade;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;

/** The start: Android launches GameMain, the logo hands over to the title, a tap opens the castle. */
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
}
