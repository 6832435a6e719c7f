/*
 * Plays the endless stage through BattleSteps after seeding every stage and boss as cleared plus a
 * best-wave record. Each test then writes the wave state straight into PlayerInfomation and the
 * static Stage_Endress id. It passes one turn and checks where the battle went and which record
 * was kept.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import Data.PlayerInfomation;

import Stage.Stage_Endress;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The endless stage: waves go on, boss stages are counted, a defeat keeps the best wave. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class EndlessTest {
	BattleSteps _steps;

	/** Every stage and its boss cleared, so the last page offers the endless stage. */
	PlayerInfomation StartEndless(int record) {
		GameHarness.Seed(hold -> {
			for (int stage = 0; stage < 15; stage++) {
				hold._pinfo._stageData._stageClearInfo_Clear[stage] = 9;
				hold._pinfo._stageData._stageClearInfo_ClearEx[stage] = 9;
			}
			hold._pinfo._stageData._maxEndressStage = record;
		});
		// One page back from the first wraps to the last page, whose third panel is the endless
		// stage 999. The field is emptied so only each test's own units act.
		_steps = new BattleSteps().Start(1, 2);
		assertEquals(999, _steps._info._NowPlayingStage);
		_steps._info._fieldChars.clear();
		return _steps._info;
	}

	@Test
	public void WavesGoOnAndBossStagesAreCounted() {
		PlayerInfomation info = StartEndless(-1);
		assertFalse(info._stageData.IsClearBossStage(0));
		// Together with section 10, this id makes the pass end the wave. The wave count goes from
		// 0 to 1 and boss 0 is marked cleared.
		Stage_Endress._nowStageID = 22; // the stage of endless boss 0
		info._BattleStageSection = 10;

		_steps.Pass();
		assertEquals(Gamemode.GameMain, _steps._game.Mode()._nowmode);
		assertEquals(1, info._BattleStage);
		assertTrue(info._stageData.IsClearBossStage(0));
		// The next wave's stage id is one of this set.
		assertTrue(Arrays.asList(3, 4, 5, 6, 7, 8, 30, 31).contains(Stage_Endress._nowStageID));
	}

	@Test
	public void ADefeatPastTheRecordIsANewRecord() {
		PlayerInfomation info = StartEndless(3);
		// Wave 5 against record 3, with a monster on the player's cell 6, ends in defeat after the
		// pass.
		info._BattleStage = 5;
		_steps.Monster(1000, 6);

		_steps.Pass();
		_steps._game.StepTo(Gamemode.GameResult);
		// Result 2 marks the new record, and _maxEndressStage takes the wave 5.
		assertEquals(2, _steps._game.Data()._gameParameter._gameReult);
		assertEquals(5, info._stageData._maxEndressStage);
	}

	@Test
	public void ADefeatShortOfTheRecordKeepsIt() {
		PlayerInfomation info = StartEndless(7);
		info._BattleStage = 5;
		_steps.Monster(1000, 6);

		_steps.Pass();
		_steps._game.StepTo(Gamemode.GameResult);
		// Short of the record 7, the result is 0, the same as NothingLeftToPlayLoses, and the
		// record 7 stays.
		assertEquals(0, _steps._game.Data()._gameParameter._gameReult);
		assertEquals(7, info._stageData._maxEndressStage);
	}
}
