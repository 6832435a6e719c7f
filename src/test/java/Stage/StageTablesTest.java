/*
 * Builds the monster list of every section of every stage and wave, and of every endless stage id.
 * It checks that no section puts two monsters on one cell or a monster on a cell already taken,
 * checks one fixed boss opening, and checks which pool the endless stage draws from for each wave.
 */
package Stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

/** The stage tables: one monster to a free cell in every section, and the endless stage's pools. */
@RunWith(RobolectricTestRunner.class)
public class StageTablesTest {

	/** Every section of every stage and endless stage, as a field with no units yet meets it. */
	public static List<List<CharData>> EverySection() {
		// PlayerInfomation::new gives each section its own empty field.
		return EverySection(PlayerInfomation::new);
	}

	/** Every section of every stage and endless stage, as the given field meets it. */
	static List<List<CharData>> EverySection(Supplier<PlayerInfomation> field) {
		List<List<CharData>> sections = new ArrayList<>();
		for (int stage = 0; stage < StageFactory.STAGE_MAX; stage++) {
			// Section numbers run up to GetMaxStageSection inclusive, hence the <= in the loop
			// below.
			for (int wave = 0; wave < new StageFactory().GetMaxStage(stage); wave++) {
				for (int section = 0; section <= StageFactory.GetMaxStageSection(stage, wave); section++) {
					// Each section is built against a fresh field from the supplier, so no section
					// sees another's monsters.
					sections.add(StageFactory.GetMonsterForSection(stage, wave, section, field.get()));
				}
			}
		}
		// Stage_Endress._nowStageID is static: each endless id from 0 to 32 is set in turn, and
		// the old value is put back afterwards so other tests are not affected.
		int saved = Stage_Endress._nowStageID;
		for (int id = 0; id <= 32; id++) {
			Stage_Endress._nowStageID = id;
			for (int section = 0; section <= Stage_Endress.GetMaxStageSection(id); section++) {
				// Stage 999 with wave 0 is the endless stage; its sections come from the id set
				// above.
				sections.add(StageFactory.GetMonsterForSection(999, 0, section, field.get()));
			}
		}
		Stage_Endress._nowStageID = saved;
		return sections;
	}

	@Test
	public void EverySectionPutsOneMonsterOnACell() {
		for (List<CharData> section : EverySection()) {
			// Sections with nothing to place come back as null and are skipped.
			if (section == null) continue;
			Set<Integer> cells = new HashSet<>();
			for (CharData monster : section) {
				assertTrue(monster._isEnemy);
				assertTrue("cell " + monster._position + " twice", cells.add(monster._position));
			}
		}
	}

	@Test
	public void NoSectionPutsAMonsterOnATakenCell() {
		// For each of the 36 cells, every section is rebuilt with a player unit on that cell and
		// must leave it free.
		for (int cell = 0; cell < 36; cell++) {
			int taken = cell;
			for (List<CharData> section : EverySection(() -> {
				PlayerInfomation field = new PlayerInfomation();
				field._fieldChars.add(CharctorFactory.CreateChar(0, taken));
				return field;
			})) {
				if (section == null) continue;
				for (CharData monster : section) assertNotEquals(taken, monster._position);
			}
		}
	}

	@Test
	public void TheSecondStagesBossWaveOpensWithOneOrc() {
		List<CharData> opening = StageFactory.GetMonsterForSection(1, 2, 0, new PlayerInfomation());
		assertEquals(1, opening.size());
		// Stage 1's wave 2 opens with a single monster on cell 28.
		assertEquals(28, opening.get(0)._position);
	}

	@Test
	public void EndlessPoolsRepeatEveryFiveWavesWithABossEveryHundred() {
		// Waves 99 and 199, every hundredth counting from 0, both give id 28.
		assertEquals(28, Stage_Endress.GetNextStageID(99));
		assertEquals(28, Stage_Endress.GetNextStageID(199));
		// Below 98, wave % 5 picks the pool: 0 allows ids 0 to 5 or 29, 3 allows 13 to 18, and 4
		// allows 19 to 28.
		for (int wave = 0; wave < 98; wave++) {
			int id = Stage_Endress.GetNextStageID(wave);
			switch (wave % 5) {
			case 0: assertTrue(List.of(0, 1, 2, 3, 4, 5, 29).contains(id)); break;
			case 1: assertTrue(List.of(3, 4, 5, 6, 7, 8, 30, 31).contains(id)); break;
			case 2: assertTrue(List.of(9, 10, 11, 12, 13, 14, 32).contains(id)); break;
			case 3: assertTrue(List.of(13, 14, 15, 16, 17, 18).contains(id)); break;
			default: assertTrue(id >= 19 && id <= 28); break;
			}
		}
		// Fifty draws for wave 4 must all fall within 19 to 21, a narrower set than the 19 to 28
		// allowed for later fifth waves.
		for (int i = 0; i < 50; i++) assertTrue(List.of(19, 20, 21).contains(Stage_Endress.GetNextStageID(4)));
	}
}
