/*
 * Drives the skills screen through a GameHarness and reads QuestMenu's state after each tap.
 * _skillFlow is 1 once a slot is chosen and 2 once a grid skill is chosen, and _selectingSlot and
 * _selectingSkillID hold those picks. Set and Empty write the chosen slot into both the live and
 * the saved player data, then send the flow back to 1.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The skills screen: equip from the grid into a slot, empty the slot, locked skills stay locked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class QuestMenuTest {
	GameHarness _game;

	@After
	public void TearDown() {
		if (_game != null) _game.Stop();
	}

	/**
	 * Runs a fresh harness to the castle and taps at (160, 336), then returns the QuestMenu that
	 * WaitFor gives once the mode is Quest.
	 */
	QuestMenu EnterSkills() {
		_game = new GameHarness();
		_game.RunToCastle();
		_game.Tap(160, 336);
		return _game.WaitFor(Gamemode.Quest);
	}

	@Test
	public void SetStoresTheSkillAndEmptyClearsIt() {
		GameHarness.Seed(hold -> hold._pinfo._stageData._stageClearInfo_Clear[0] = 9);
		QuestMenu menu = EnterSkills();

		_game.Tap(236, 80); // slot 2
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 1 && menu._selectingSlot == 2));
		// The grid index is row × 5 + column: row 1, column 1 gives 6, and row 0, column 4 gives
		// 4.
		_game.Tap(90, 220); // column 1, row 1: skill 6
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 2 && menu._selectingSkillID == 6));
		_game.Tap(8, 240); // Set
		assertEquals(6, _game.Data()._playerHoldData._pinfo._equipSkill[2]);
		assertEquals(6, GameHarness.Saved()._pinfo._equipSkill[2]);
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 1));

		_game.Tap(299, 180); // column 4, row 0: skill 4
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 2 && menu._selectingSkillID == 4));
		// Empty sets slot 2 to -1 even though the picked skill is 4, not the 6 stored there.
		_game.Tap(207, 279); // Empty
		assertEquals(-1, GameHarness.Saved()._pinfo._equipSkill[2]);
	}

	@Test
	public void TheSecondRowAnswersOverTheWholeIcon() {
		GameHarness.Seed(hold -> hold._pinfo._stageData._stageClearInfo_Clear[0] = 9);
		QuestMenu menu = EnterSkills();

		_game.Tap(236, 80);
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 1 && menu._selectingSlot == 2));
		_game.Tap(90, 210); // the top edge of skill 6
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 2 && menu._selectingSkillID == 6));
		_game.Tap(8, 240); // Set
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 1 && menu._selectingSkillID == -1));
		// Set has reset the pick to -1, so this tap near row 1's bottom edge has to select skill 6
		// afresh.
		_game.Tap(90, 246); // its bottom edge
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 2 && menu._selectingSkillID == 6));
	}

	@Test
	public void ALockedSkillCannotBePicked() {
		QuestMenu menu = EnterSkills();

		_game.Tap(44, 80);
		assertTrue(GameHarness.Until(() -> menu._skillFlow == 1));
		_game.Tap(40, 180);
		// With no clear record seeded, neither this tap nor the one before it picks a skill.
		_game.Tap(30, 300); // a passive skill
		_game.Ticks(3);
		assertEquals(1, menu._skillFlow);
		assertEquals(-1, menu._selectingSkillID);
	}
}
