/*
 * Runs the title screen through GameHarness and checks what its taps do. The sound switches and
 * the More and Rate buttons act in place and leave the mode at Title. When the seeded save marks a
 * battle as under way, the first tap at (160, 200) raises a notice with _gameflow 1. Its Back
 * returns to the title, Menu drops the saved battle and opens the castle, and OK resumes in
 * GameMain.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/** The title: sound switches, the More and Rate pages, and the notice for a saved battle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class TitleModeTest {
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	@Test
	public void SwitchesFlipTheSoundSettings() {
		_game = new GameHarness().Run();
		_game.WaitFor(Gamemode.Title);
		PlayerHoldData hold = _game.Data()._playerHoldData;

		// The tap at (8, 8) leaves SE on and BGM off. (71, 71) turns BGM on and (8, 31) turns SE
		// off, so the two switches are told apart by position.
		_game.Tap(8, 8);
		assertTrue(hold._isplaySE);
		assertFalse(hold._isplayBGM);
		_game.Tap(71, 71);
		assertTrue(hold._isplayBGM);
		_game.Tap(8, 31);
		assertFalse(hold._isplaySE);
		assertEquals(Gamemode.Title, _game.Mode()._nowmode);
	}

	@Test
	public void MoreAndRateOpenTheirPages() {
		_game = new GameHarness().Run();
		_game.WaitFor(Gamemode.Title);

		_game.Tap(216, 328);
		assertEquals("http://www.studio.example/works/workpage.html", _game.StartedPage().getDataString());
		_game.Tap(103, 367);
		assertEquals("http://market.android.com/details?id=com.example.monsterparade",
				_game.StartedPage().getDataString());
		assertEquals(Gamemode.Title, _game.Mode()._nowmode);
	}

	@Test
	public void ASavedBattleIsOfferedFirst() {
		GameHarness.Seed(hold -> hold._pinfo._isBattle = true);
		_game = new GameHarness().Run();
		TitleMode title = _game.WaitFor(Gamemode.Title);

		_game.Tap(160, 200);
		assertTrue(GameHarness.Until(() -> title._gameflow == 1));
		_game.Tap(250, 250); // Back
		assertTrue(GameHarness.Until(() -> title._gameflow == 0));

		_game.Tap(160, 200);
		assertTrue(GameHarness.Until(() -> title._gameflow == 1));
		_game.Tap(160, 250); // Menu
		_game.WaitFor(Gamemode.Catsle);
		// Choosing Menu clears _isBattle in the saved data as well as in the live state.
		assertFalse(GameHarness.Saved()._pinfo._isBattle);
	}

	@Test
	public void OkResumesTheSavedBattle() {
		GameHarness.Seed(hold -> hold._pinfo._isBattle = true);
		_game = new GameHarness().Run();
		TitleMode title = _game.WaitFor(Gamemode.Title);

		_game.Tap(160, 200);
		assertTrue(GameHarness.Until(() -> title._gameflow == 1));
		_game.Tap(60, 250);
		_game.WaitFor(Gamemode.GameMain);
	}
}
