/*
 * Makes changes through the menus of one GameHarness and reads them back from a second harness,
 * built without Run, to show they were written to saved data. The first run turns SE on, levels up
 * the castle and equips skill 0 into slot 0, then waits for the saved copy to show that equip. The
 * second harness's hold data must match: SE on, BGM off, 200 gold, castle level 2, a force maximum
 * of 42 and slots {0, -1, -1}.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/** What the menus saved is there again when the game is started anew. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class SavingTest {
	GameHarness _first;
	GameHarness _second;

	@After
	public void TearDown() {
		if (_second != null) _second.Stop();
		if (_first != null) _first.Stop();
	}

	@Test
	public void MenusSaveWhatTheNextStartLoads() {
		GameHarness.Seed(hold -> hold._pinfo._stageData._stageClearInfo_Clear[0] = 9);
		_first = new GameHarness().Run();
		_first.WaitFor(Gamemode.Title);
		_first.Tap(20, 20); // SE on
		_first.Tap(160, 200);
		_first.WaitFor(Gamemode.Catsle);
		_first.Tap(80, 200); // level up
		_first.Tap(160, 370);
		_first.WaitFor(Gamemode.Quest);
		_first.Tap(60, 100); // slot 0
		_first.Ticks(3);
		_first.Tap(40, 180); // skill 0
		_first.Ticks(3);
		_first.Tap(50, 250); // Set
		// Waiting on the saved copy rather than the live one makes sure the write has happened
		// before the second harness loads.
		assertTrue(GameHarness.Until(() -> GameHarness.Saved()._pinfo._equipSkill[0] == 0));

		_second = new GameHarness();
		PlayerHoldData loaded = _second.Data()._playerHoldData;
		assertTrue(loaded._isplaySE);
		assertEquals(false, loaded._isplayBGM);
		assertEquals(200, loaded._pinfo._gold);
		assertEquals(2, loaded._pinfo._catlseLevel);
		assertEquals(42, loaded._pinfo._forceNum_Max);
		assertArrayEquals(new int[]{0, -1, -1}, loaded._pinfo._equipSkill);
	}
}
