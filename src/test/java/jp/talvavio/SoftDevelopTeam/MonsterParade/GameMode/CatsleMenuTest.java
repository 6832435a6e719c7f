/*
 * Checks the castle's purchases and timers by tapping a harness run to the castle and reading the
 * PlayerInfomation the game holds. Purchases are asserted straight after a Tap. The slime payout
 * and the force that returns over time change across frames and are polled with Until. Unseeded
 * runs start at castle level 1 with 500 gold and 40 of 40 force.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import Data.PlayerInfomation;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The castle: level up, force refill, the gold slime and force that comes back with time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class CatsleMenuTest {
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	CatsleMenu EnterCastle() {
		_game = new GameHarness();
		return _game.RunToCastle();
	}

	@Test
	public void LevelUpRaisesAndRefillsTheForce() {
		CatsleMenu castle = EnterCastle();
		PlayerInfomation info = _game.Data()._playerHoldData._pinfo;

		// Level 1 to 2 costs 300 of the 500 gold. It lifts the cap from 40 to 42 and fills the
		// force to it.
		_game.Tap(151, 231);
		assertEquals(2, info._catlseLevel);
		assertEquals(500 - 300, info._gold);
		assertEquals(42, info._forceNum_Max);
		assertEquals(42, info._forceNum);
		assertEquals(Gamemode.Catsle, castle._nowmode);
	}

	@Test
	public void RefillCostsTenGoldAPointAndNothingWhenFull() {
		GameHarness.Seed(hold -> {
			hold._pinfo._gold = 1000;
			hold._pinfo._forceNum = 10;
		});
		EnterCastle();
		PlayerInfomation info = _game.Data()._playerHoldData._pinfo;

		// From 10 up to the cap of 40, the refill takes 400 gold.
		_game.Tap(168, 152);
		assertEquals(40, info._forceNum);
		assertEquals(1000 - 400, info._gold);
		// A second tap, at (311, 231), with the force full spends nothing.
		_game.Tap(311, 231);
		assertEquals(1000 - 400, info._gold);
	}

	@Test
	public void TooLittleGoldBuysNothing() {
		GameHarness.Seed(hold -> {
			hold._pinfo._gold = 299;
			hold._pinfo._forceNum = 10;
		});
		EnterCastle();
		PlayerInfomation info = _game.Data()._playerHoldData._pinfo;

		// 299 gold is one short of the 300 level-up price, so neither tap changes gold, level or
		// force.
		_game.Tap(80, 200);
		_game.Tap(240, 200);
		assertEquals(299, info._gold);
		assertEquals(1, info._catlseLevel);
		assertEquals(10, info._forceNum);
	}

	@Test
	public void TappingTheSlimePaysItsGold() {
		CatsleMenu castle = EnterCastle();
		PlayerInfomation info = _game.Data()._playerHoldData._pinfo;
		// The slime state is set by hand before the tap. With _SlimeID 2, the tap pays 30 gold,
		// taking 500 to 530.
		castle._lastslimeFrm = 250;
		castle._SlimeID = 2;

		_game.Tap(160, 248);
		assertTrue(GameHarness.Until(() -> info._gold == 530));
		// Extra ticks show the slime pays once, not on every frame.
		_game.Ticks(3);
		assertEquals(530, info._gold);
	}

	@Test
	public void ForceComesBackOnePointAMinute() {
		GameHarness.Seed(hold -> {
			hold._pinfo._forceNum = 10;
			// 110 seconds since the last refill is one full minute and 50 seconds, so one point
			// returns and no more.
			hold._pinfo._lastForceTime = System.currentTimeMillis() - 110000;
			hold._pinfo._lastleavetForceTime = 0;
		});
		EnterCastle();
		PlayerInfomation info = _game.Data()._playerHoldData._pinfo;

		assertTrue(GameHarness.Until(() -> info._forceNum == 11));
		_game.Ticks(3);
		assertEquals(11, info._forceNum);
	}
}
