/*
 * Checks StageData's records: the best clear turns, the return value that marks a first clear,
 * what unlocks stage 15 and the endless stage 999, the clear ratio, the endless record and a save
 * and load round trip.
 */
package Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** Stage records: best clear turns, what unlocks stage 15 and the endless stage, the ratio, saving. */
@RunWith(RobolectricTestRunner.class)
public class StageDataTest {
	StageData _data;

	/**
	 * Each test loads from the preferences Robolectric starts empty, so every stage begins
	 * uncleared.
	 */
	@Before
	public void FreshRecords() {
		_data = new StageData();
		_data.LoadData(GameHarness.Prefs());
	}

	@Test
	public void AClearKeepsTheBestTurnAndTellsOnlyTheFirst() {
		assertFalse(_data.IsStageCleared(4));
		// Only the first clear returns true. Later clears keep the lower turn count: 15 leaves 12
		// in place, while 9 replaces it.
		assertTrue(_data.StageClearedUpdateTurn(4, 12));
		assertFalse(_data.StageClearedUpdateTurn(4, 15));
		assertEquals(12, _data._stageClearInfo_Clear[4]);
		assertFalse(_data.StageClearedUpdateTurn(4, 9));
		assertEquals(9, _data._stageClearInfo_Clear[4]);

		// The Ex record is separate: the normal clear of stage 4 does not count as an Ex clear.
		assertFalse(_data.IsStageClearedEx(4));
		assertTrue(_data.StageClearedUpdateTurnEx(4, 20));
		assertTrue(_data.IsStageClearedEx(4));
	}

	@Test
	public void Stage15AndTheEndlessStageUnlockLast() {
		// Clears of stages 0 to 12 do not open stage 15, and adding stage 13 does; stage 3 is
		// expected to stay closed with all of these cleared.
		for (int stage = 0; stage < 13; stage++) _data._stageClearInfo_Clear[stage] = 5;
		assertFalse(_data.IsChallengeAbleStage(15));
		_data._stageClearInfo_Clear[13] = 5;
		assertTrue(_data.IsChallengeAbleStage(15));
		assertFalse(_data.IsChallengeAbleStage(999));
		assertFalse(_data.IsChallengeAbleStage(3));

		// Stage 999 opens only once the Ex records of stages 0 to 14 are all set.
		for (int stage = 0; stage < 15; stage++) _data._stageClearInfo_ClearEx[stage] = 5;
		assertTrue(_data.IsChallengeAbleStage(999));
	}

	@Test
	public void TheRatioCountsBossClearsOfAllSixteenStages() {
		assertEquals(0, _data.GetClearRatio());
		for (int stage = 0; stage < 7; stage++) _data.StageClearedUpdateTurnEx(stage, 3);
		// Seven Ex clears out of 16 stages is 700 / 16 = 43.75, and 43 is expected, so the ratio
		// is truncated.
		assertEquals(43, _data.GetClearRatio());
	}

	@Test
	public void TheEndlessRecordOnlyGrows() {
		// SetMaxStage returns true only when it raises the record, so 2 after 3 is ignored.
		assertTrue(_data.SetMaxStage(3));
		assertFalse(_data.SetMaxStage(2));
		assertEquals(3, _data._maxEndressStage);
	}

	@Test
	public void RecordsComeBackFromTheSave() {
		_data.StageClearedUpdateTurn(2, 11);
		_data.StageClearedUpdateTurnEx(0, 14);
		_data.StageClearedUpdateTurnEx(15, 20);
		_data.ClearBossStage(5);
		_data.SetMaxStage(7);
		SharedPreferences.Editor editor = GameHarness.Prefs().edit();
		_data.SaveData(editor);
		editor.commit();

		StageData loaded = new StageData();
		loaded.LoadData(GameHarness.Prefs());
		assertEquals(11, loaded._stageClearInfo_Clear[2]);
		assertEquals(14, loaded._stageClearInfo_ClearEx[0]);
		assertFalse(loaded.IsStageCleared(3));
		assertTrue(loaded.IsClearBossStage(5));
		assertFalse(loaded.IsClearBossStage(4));
		assertEquals(7, loaded._maxEndressStage);
		// _runeCount is expected back as 5 after the clears and the boss stage set above.
		assertEquals(5, loaded._runeCount);
	}
}
