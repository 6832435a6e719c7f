/*
 * Enters the other screen from the castle's fourth bottom tab and checks two of its buttons.
 * Graphics run in NATIVE mode so drawn pixels can be read. One test reads the page the help button
 * starts. The other registers partner packages with Robolectric's package manager before the game
 * is built, then compares the fan bonus screen with the thanks sprite.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import Data.AxesInstallInfo;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The other screen: the help page, and the fan bonus that thanks each partner app installed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class OtherMenuTest {
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	void EnterOther() {
		_game = new GameHarness();
		_game.RunToCastle();
		// x 240 is the fourth of the tabs at 0, 80, 160 and 240.
		_game.Tap(240, 336);
		_game.WaitFor(Gamemode.Other);
	}

	@Test
	public void HowToOpensTheHelpPage() {
		EnterOther();

		_game.Tap(8, 64);
		assertEquals("http://www.studio.example/works/game/index.html", _game.StartedPage().getDataString());
		// Starting the page leaves the game in Other mode.
		assertEquals(Gamemode.Other, _game.Mode()._nowmode);
	}

	@Test
	public void FanBonusThanksEachInstalledPartner() {
		// Partners 1 and 3 are installed, so only the second and fourth icons, at x 80 and 240,
		// should be thanked.
		for (int app : new int[]{1, 3}) {
			PackageInfo info = new PackageInfo();
			info.packageName = AxesInstallInfo.CHECK_INSTALL_APK_LIST[app];
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		}
		EnterOther();
		_game.Tap(311, 199);
		FanBonusMenu bonus = _game.WaitFor(Gamemode.Other_fanbonus);

		// The icons stand at x 0, 80, 160, 240; "thanks" lies 12 right and 32 below their frame.
		Bitmap sheet = bonus._menuMenu._bmpUse;
		// The thanks colour is read one pixel inside TEXT_THANKS on the sheet, which is why the
		// screen checks use 13 and 33.
		int thanks = sheet.getPixel(bonus._menuMenu.TEXT_THANKS.left + 1, bonus._menuMenu.TEXT_THANKS.top + 1);
		Bitmap screen = _game.Screen();
		assertTrue(GameHarness.Until(() -> screen.getPixel(80 + 13, 96 + 33) == thanks
				&& screen.getPixel(240 + 13, 96 + 33) == thanks));
		// Icons 0 and 2, whose packages are not installed, must not show it.
		assertNotEquals(thanks, screen.getPixel(0 + 13, 96 + 33));
		assertNotEquals(thanks, screen.getPixel(160 + 13, 96 + 33));

		_game.Tap(40, 370); // Return
		_game.WaitFor(Gamemode.Other);
	}
}
