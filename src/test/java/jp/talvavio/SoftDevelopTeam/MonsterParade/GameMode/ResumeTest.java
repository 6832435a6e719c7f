/*
 * Checks that a battle saved mid-turn is restored by a second GameHarness. The first harness puts
 * a kind 0 character in hand slot 0, sets treasure 5, drags it onto cell 5 and finishes a turn.
 * The second goes through the title's saved-battle notice, taps OK and waits for GameMain's flow
 * to reach 1. The test then compares turn, skill points, stage, section, force, hand kinds and
 * every one of the 32 field cells with the first player's data.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** A battle left in the middle is offered on the next start and goes on where it was. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class ResumeTest {

	@Test
	public void OkContinuesTheSavedBattleAtItsTurn() {
		BattleSteps first = new BattleSteps().Start();
		PlayerInfomation left = first._info;
		left._hands[0] = CharctorFactory.CreateChar(0, -1);
		left.SetTreasure(5);
		first.Drag(BattleSteps.Hand(0), BattleSteps.Cell(5));
		first.FinishTurn();

		GameHarness second = new GameHarness();
		TitleMode title = second.StepTo(Gamemode.Title);
		second.Tap(160, 200);
		second.StepUntil(() -> title._gameflow == 1);
		second.Tap(60, 250);
		MainMode battle = second.StepTo(Gamemode.GameMain);
		second.StepUntil(() -> battle._gameFlow == 1);

		PlayerInfomation back = second.Data()._playerHoldData._pinfo;
		// One finished turn leaves _SpendTurn at 2 and _SpCostPoint at 1 in the restored data.
		assertEquals(2, back._SpendTurn);
		assertEquals(left._SpendTurn, back._SpendTurn);
		assertEquals(1, back._SpCostPoint);
		assertEquals(left._BattleStage, back._BattleStage);
		assertEquals(left._BattleStageSection, back._BattleStageSection);
		assertEquals(left._forceNum, back._forceNum);
		for (int slot = 0; slot < left._hands.length; slot++) {
			assertEquals(left._hands[slot]._charkind, back._hands[slot]._charkind);
		}
		for (int cell = 0; cell < 32; cell++) {
			CharData was = left.GetFieldChar(cell);
			CharData now = back.GetFieldChar(cell);
			assertEquals(was == null, now == null);
			if (was != null) {
				assertEquals(was._charkind, now._charkind);
				assertEquals(was._lifepoint, now._lifepoint);
				assertEquals(was._isEnemy, now._isEnemy);
			}
		}
		assertEquals(0, back.GetFieldChar(5)._charkind);
		// Besides the dragged kind 0 on cell 5, a character of kind 1000 is expected on cell 28.
		assertEquals(1000, back.GetFieldChar(28)._charkind);
	}
}
