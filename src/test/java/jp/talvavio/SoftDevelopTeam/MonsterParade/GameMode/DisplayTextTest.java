/*
 * Runs the game to the castle and compares CatsleMenu's help text with a newly built
 * DisplayTextBase or DisplayTextEng. The check therefore follows the text classes rather than
 * fixed strings. The ja qualifier sets the Japanese locale for one test, and the other runs with
 * the default locale.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;

import RenmeRix.DisplayTextBase;
import RenmeRix.DisplayTextEng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The screens take the Japanese texts on a Japanese phone and the translated set elsewhere. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class DisplayTextTest {
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	String CastleHelp() {
		_game = new GameHarness();
		return _game.<CatsleMenu>RunToCastle()._baseText._Catsle_Help;
	}

	@Test
	@Config(qualifiers = "ja-w320dp-h480dp-mdpi")
	public void JapanesePhonesGetTheBaseTexts() {
		assertEquals(new DisplayTextBase()._Catsle_Help, CastleHelp());
	}

	@Test
	public void OtherPhonesGetTheTranslatedTexts() {
		assertEquals(new DisplayTextEng()._Catsle_Help, CastleHelp());
	}
}
