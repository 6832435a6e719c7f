/*
 * Opens the unit detail view for each player unit kind and each monster kind that the stage tables
 * place, under both the default and the Japanese locale. The kinds go into a sorted set, so a
 * monster repeated across sections is shown once. Each kind is placed alone on cell 18 of a
 * running stage, tapped and opened, then closed.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import Data.CharData;

import Factory.CharctorFactory;

import Stage.StageTablesTest;

import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The unit detail view opens for every unit kind the hands and the stages field, in both text sets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class DetailViewTest {

	void ShowEveryUnit() {
		TreeSet<Integer> kinds = new TreeSet<>();
		// Kinds under 1000 go through CreateChar and the rest, the monsters from the sections,
		// through CreateMonster.
		for (int kind = 0; kind < 40; kind++) kinds.add(kind);
		for (List<CharData> section : StageTablesTest.EverySection()) {
			if (section != null) for (CharData monster : section) kinds.add(monster._charkind);
		}
		BattleSteps steps = new BattleSteps().Start();
		for (int kind : kinds) {
			steps._info._fieldChars.clear();
			steps._info._fieldChars.add(kind < 1000 ? CharctorFactory.CreateChar(kind, 18) : CharctorFactory.CreateMonster(kind, 18));
			steps.Tap(BattleSteps.Cell(18));
			steps._game.Tap(240, 40);
			steps._game.Step();
			// Flow 7 is the open detail view. The message names the kind that failed.
			assertEquals("unit " + kind, 7, steps._battle._gameFlow);
			steps._game.Step();
			// The tap at (160, 100) closes the view and returns to flow 1, ready for the next
			// kind.
			steps._game.Tap(160, 100);
			steps._game.Step();
			assertEquals(1, steps._battle._gameFlow);
		}
	}

	@Test
	public void EveryUnitShowsInTheTranslatedTexts() {
		ShowEveryUnit();
	}

	@Test
	@Config(qualifiers = "ja-w320dp-h480dp-mdpi")
	public void EveryUnitShowsInTheJapaneseTexts() {
		ShowEveryUnit();
	}
}
