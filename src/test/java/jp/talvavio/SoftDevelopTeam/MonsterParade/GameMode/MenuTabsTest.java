package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The bottom tabs of every menu switch the screen and save first; the current tab does nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class MenuTabsTest {
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	/** Changes the gold in play, taps a tab and checks the screen it opens and what was saved. */
	void TabTo(int x, Gamemode mode, int gold) {
		// Each call uses a different gold value, so the saved value shows that this tap saved, not
		// an earlier one.
		_game.Data()._playerHoldData._pinfo._gold = gold;
		// All tabs sit at y 370; x 0, 80, 160 and 240 open Battle, Catsle, Quest and Other.
		_game.Tap(x, 370);
		_game.WaitFor(mode);
		assertEquals(gold, GameHarness.Saved()._pinfo._gold);
	}

	@Test
	public void EachMenuTabsToTheOthersAndSaves() {
		_game = new GameHarness();
		_game.RunToCastle();

		TabTo(160, Gamemode.Quest, 101);
		TabTo(240, Gamemode.Other, 102);
		TabTo(0, Gamemode.Battle, 103);
		TabTo(80, Gamemode.Catsle, 104);
		TabTo(0, Gamemode.Battle, 105);
		TabTo(160, Gamemode.Quest, 106);
		TabTo(80, Gamemode.Catsle, 107);

		// This taps the castle tab while on the castle. After three ticks the mode must still be
		// Catsle.
		_game.Tap(80, 370);
		_game.Ticks(3);
		assertEquals(Gamemode.Catsle, _game.Mode()._nowmode);
	}
}
