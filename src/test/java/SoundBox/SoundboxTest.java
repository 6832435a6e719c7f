/*
 * Runs the whole game through GameHarness to check sound. EnterCastle sets the SE and BGM switches
 * with taps on the title screen and then taps into the castle. The tests then read Robolectric's
 * SoundPool shadow and the harness's media players while the game loop runs on its own thread.
 */
package SoundBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;
import jp.talvavio.SoftDevelopTeam.MonsterParade.R;

/** Effects play through the SoundPool when SE is on; the castle track plays when BGM is on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class SoundboxTest {
	GameHarness _game;

	@After
	public void TearDown() {
		// Stops the game loop so its thread and its save do not carry into the next test.
		if (_game != null) _game.Stop();
	}

	/** Sets the switches as the title's taps do, then taps into the castle. */
	Soundbox EnterCastle(boolean se, boolean bgm) {
		_game = new GameHarness().Run();
		_game.WaitFor(Gamemode.Title);
		// (20, 20) toggles SE and (20, 60) toggles BGM on the title; (160, 200) enters the castle.
		if (se) _game.Tap(20, 20);
		if (bgm) _game.Tap(20, 60);
		_game.Tap(160, 200);
		_game.WaitFor(Gamemode.Catsle);
		return _game.Data()._SoundBox;
	}

	@Test
	public void WithSeOnARequestPlaysOnceAndIsConsumed() {
		Soundbox box = EnterCastle(true, false);

		// Entering the castle requests the decide sound. After it plays, the request is reset to
		// -1, and exactly one playback shows later ticks do not repeat it.
		assertTrue(GameHarness.Until(() -> shadowOf(box._soundPool).wasResourcePlayed(R.raw.dicide)));
		assertEquals(-1, _game.Data()._playerHoldData._playsoundID);
		assertEquals(1, shadowOf(box._soundPool).getResourcePlaybacks(R.raw.dicide).size());
		// BGM was left off, so no track is playing.
		assertEquals(-1, _game.PlayingTrack());
	}

	@Test
	public void WithSeOffNothingPlaysButTheRequestIsConsumed() {
		Soundbox box = EnterCastle(false, false);

		// With SE off there is no playback to wait for, so the test waits for the request to be
		// cleared instead.
		assertTrue(GameHarness.Until(() -> _game.Data()._playerHoldData._playsoundID == -1));
		assertFalse(shadowOf(box._soundPool).wasResourcePlayed(R.raw.dicide));
	}

	@Test
	public void WithBgmOnTheCastleTrackPlaysAndComesBackAfterAPause() {
		EnterCastle(false, true);
		assertTrue(GameHarness.Until(() -> _game.PlayingTrack() == R.raw.catslebgm));

		// Pausing the activity stops the castle track, and resuming plays it again.
		_game._controller.pause();
		assertEquals(-1, _game.PlayingTrack());
		_game._controller.resume();
		assertEquals(R.raw.catslebgm, _game.PlayingTrack());
	}
}
