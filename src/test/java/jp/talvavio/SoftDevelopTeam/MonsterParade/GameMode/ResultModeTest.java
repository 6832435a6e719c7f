/*
 * Plays stage 0 through BattleSteps to each of its three outcomes and checks what ResultMode
 * records and pays. PlayToResult empties the field, sets the skill points and arranges the ending,
 * then passes a turn and steps to GameResult. It confirms the outcome code before returning. Gold
 * grows by points times 200, 100 or 50 for a boss clear, a turn-limit clear and a defeat. The boss
 * tests compare a screen pixel with active skill 0's icon to tell whether the unlock panel was
 * drawn.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Rect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import Data.PlayerInfomation;
import Data.StageData;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The result: clear records, bonus gold, the skill a first boss clear unlocks, Tweet and Menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class ResultModeTest {
	BattleSteps _steps;

	@After
	public void TearDown() {
		if (_steps != null) _steps._game.Stop();
	}

	/**
	 * Plays stage 0 to its end with the given skill points: the boss beaten (2), the turn limit
	 * passed before the boss wave (1), or an enemy reaching the first column (0).
	 */
	ResultMode PlayToResult(int result, int points) {
		_steps = new BattleSteps().Start();
		PlayerInfomation info = _steps._info;
		info._fieldChars.clear();
		info._SpCostPoint = points;
		// A boss clear starts from stage 1, and a turn-limit clear starts from stage 0 with 998
		// turns already spent; both start at section 13. A defeat instead calls Monster(1000, 6)
		// on stage 0.
		info._BattleStage = result == 2 ? 1 : 0;
		info._BattleStageSection = 13;
		if (result == 1) info._SpendTurn = 998;
		if (result == 0) _steps.Monster(1000, 6);
		_steps.Pass();
		ResultMode mode = _steps._game.StepTo(Gamemode.GameResult);
		assertEquals(result, _steps._game.Data()._gameParameter._gameReult);
		assertFalse(info._isBattle);
		// Steps once more after reaching GameResult, so the result mode runs a frame before
		// callers read its state.
		_steps._game.Step();
		return mode;
	}

	/** The colour of active skill 0's icon, which the panel draws at (140, 296). */
	static int SkillZeroColour(ResultMode result) {
		Rect icon = result._skillIcon.GetSkillIconRect(0);
		return result._skillIcon._bmpUse.getPixel(icon.left + 1, icon.top + 1);
	}

	@Test
	public void AFirstBossClearRecordsPaysAndShowsItsSkill() {
		int gold = GameHarness.Saved()._pinfo._gold;
		ResultMode result = PlayToResult(2, 3);
		StageData records = _steps._info._stageData;

		assertEquals(2, records._stageClearInfo_Clear[0]);
		assertEquals(2, records._stageClearInfo_ClearEx[0]);
		// With 3 points the bonus is 3 × 200 = 600 gold over the saved amount.
		assertEquals(gold + 3 * 200, _steps._info._gold);
		assertEquals(SkillZeroColour(result), _steps._game.Screen().getPixel(141, 297));

		_steps._game.Run();
		_steps._game.Tap(16, 280);
		// The expected text comes from the result's own text source, built from stage 0, the
		// castle level and two true flags. The check therefore covers the tweet URL that the Tweet
		// tap starts, not its wording.
		String text = result._baseText.GetTweetText(0, _steps._info._catlseLevel, true, true);
		assertEquals("https://twitter.com/intent/tweet?text=" + text, _steps._game.StartedPage().getDataString());
		_steps._game.Tap(303, 327);
		_steps._game.WaitFor(Gamemode.Battle);
	}

	@Test
	public void ABossClearThatIsNotTheFirstUnlocksNothing() {
		GameHarness.Seed(hold -> {
			hold._pinfo._stageData._stageClearInfo_Clear[0] = 1;
			hold._pinfo._stageData._stageClearInfo_ClearEx[0] = 1;
		});
		ResultMode result = PlayToResult(2, 0);

		assertEquals(1, _steps._info._stageData._stageClearInfo_ClearEx[0]);
		assertFalse(result._firstClear);
		assertNotEquals(SkillZeroColour(result), _steps._game.Screen().getPixel(141, 297));
	}

	@Test
	public void AClearShortOfTheBossRecordsOnlyTheClear() {
		int gold = GameHarness.Saved()._pinfo._gold;
		PlayToResult(1, 2);

		// With 998 turns spent, the clear record reads 999 while the boss record stays uncleared.
		assertEquals(999, _steps._info._stageData._stageClearInfo_Clear[0]);
		assertFalse(_steps._info._stageData.IsStageClearedEx(0));
		assertEquals(gold + 2 * 100, _steps._info._gold);
	}

	@Test
	public void ADefeatRecordsNothingAndPaysFiftyAPoint() {
		int gold = GameHarness.Saved()._pinfo._gold;
		PlayToResult(0, 2);

		assertFalse(_steps._info._stageData.IsStageCleared(0));
		assertEquals(gold + 2 * 50, _steps._info._gold);
	}
}
