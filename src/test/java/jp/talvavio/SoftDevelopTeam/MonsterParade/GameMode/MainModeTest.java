/*
 * Steps a stage-0 battle tick by tick through BattleSteps and checks MainMode's _gameFlow and the
 * PlayerInfomation it changes. After the start, tests rewrite the hand, field or points directly.
 * They then drag or tap at Cell and Hand points and take one Step so the touch is handled. Flow 1
 * is the player's turn and 2 the turn ending after an action. Flows 5 and 6 follow a skill choice
 * and its confirm. A move that costs no turn leaves flow 1 and _SpendTurn unchanged. Cells 0 to 15
 * are the player's four columns of four, and cells 16 and up lie on the enemy side.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode.BattleSteps.Cell;
import static jp.talvavio.SoftDevelopTeam.MonsterParade.GameMode.BattleSteps.Hand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;

/** The battle, stepped tick by tick: the hand, placing, merging, moving, passing and the enemy phase. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = GameHarness.ShadowBitmapSurfaceView.class)
public class MainModeTest {
	BattleSteps _steps;
	GameHarness _game;
	MainMode _battle;
	PlayerInfomation _info;

	/**
	 * Copies the helper's harness, battle and player info into fields for shorter tests.
	 */
	void StartBattle() {
		_steps = new BattleSteps().Start();
		_game = _steps._game;
		_battle = _steps._battle;
		_info = _steps._info;
	}

	@Test
	public void AStageStartsWithAFullHandAndItsFirstMonsters() {
		StartBattle();

		// Slots 0 to 3 are dealt and slot 4 is left empty, with 4 force taken from 40.
		for (int slot = 0; slot < 4; slot++) assertFalse(_info._hands[slot].IsEmpty());
		assertTrue(_info._hands[4].IsEmpty());
		assertEquals(40 - 4, _info._forceNum);
		assertEquals(0, _info._BattleStage);
		assertEquals(1, _info._SpendTurn);
		assertTrue(_info._isBattle);

		// After the first pass, the stage's first monster, kind 1000, stands on cell 28, the top
		// cell of column 7, and the turn count is 2.
		_steps.Pass();
		assertEquals(1000, _info.GetFieldChar(28)._charkind);
		assertEquals(2, _info._SpendTurn);
	}

	@Test
	public void PlacingACardOnTreasureGivesASkillPointAndEndsTheTurn() {
		StartBattle();
		_info._hands[0] = CharctorFactory.CreateChar(0, -1);
		_info.SetTreasure(5);

		// Drag sends down, move and up, and the one Step that follows handles them.
		_steps.Drag(Hand(0), Cell(5));
		_game.Step();
		assertEquals(0, _info.GetFieldChar(5)._charkind);
		assertTrue(_info._hands[0].IsEmpty());
		// Landing on treasure gives one skill point and clears that cell's treasure. Flow 2 means
		// the turn is ending.
		assertEquals(1, _info._SpCostPoint);
		assertEquals(0, _info.GetTreasure(5));
		assertEquals(2, _battle._gameFlow);
		assertEquals(2, _info._SpendTurn);

		// The enemy phase runs and slot 0, emptied by the placement, is dealt again.
		_steps.FinishTurn();
		assertEquals(1000, _info.GetFieldChar(28)._charkind);
		assertFalse(_info._hands[0].IsEmpty());
	}

	@Test
	public void ACardOnTheEnemySideOrOnAnEnemyIsRefused() {
		StartBattle();
		_info._hands[0] = CharctorFactory.CreateChar(0, -1);

		// Cell 16, at (180, 156), is the first enemy-side column. The card stays in hand, flow
		// stays 1 and no turn passes.
		_steps.Drag(Hand(0), Cell(16));
		_game.Step();
		assertNull(_info.GetFieldChar(16));
		assertEquals(1, _battle._gameFlow);
		assertEquals(1, _info._SpendTurn);
	}

	@Test
	public void MergingOntoALikeUnitLevelsItUp() {
		StartBattle();
		_steps.Unit(0, 5);
		_info._hands[0] = CharctorFactory.CreateChar(0, -1);

		// A kind 0 card on a kind 0 unit gives kind 1 with 10 max life, and the card leaves the
		// hand.
		_steps.Drag(Hand(0), Cell(5));
		_game.Step();
		assertEquals(1, _info.GetFieldChar(5)._charkind);
		assertEquals(10, _info.GetFieldChar(5)._lifepoint_max);
		assertTrue(_info._hands[0].IsEmpty());
		assertEquals(2, _battle._gameFlow);
	}

	@Test
	public void APartnerJobChangesTheUnitOnceItsPassiveIsEarned() {
		// With stage 0 cleared, a kind 0 card dropped on a kind 5 unit turns it into kind 21.
		GameHarness.Seed(hold -> hold._pinfo._stageData._stageClearInfo_Clear[0] = 9);
		StartBattle();
		_steps.Unit(5, 5);
		_info._hands[0] = CharctorFactory.CreateChar(0, -1);

		_steps.Drag(Hand(0), Cell(5));
		_game.Step();
		assertEquals(21, _info.GetFieldChar(5)._charkind);
		assertEquals(2, _battle._gameFlow);
	}

	@Test
	public void MergingTwoHandCardsCostsNoTurn() {
		StartBattle();
		_info._hands[0] = CharctorFactory.CreateChar(5, -1);
		_info._hands[1] = CharctorFactory.CreateChar(5, -1);

		// Hand(0) at (40, 332) onto Hand(1) at (88, 332) makes one kind 6 card from two kind 5
		// cards, in the target slot.
		_steps.Drag(Hand(0), Hand(1));
		_game.Step();
		assertEquals(6, _info._hands[1]._charkind);
		assertTrue(_info._hands[0].IsEmpty());
		assertEquals(1, _battle._gameFlow);
		assertEquals(1, _info._SpendTurn);
	}

	@Test
	public void MovingAFieldUnitEndsTheTurn() {
		StartBattle();
		CharData unit = _steps.Unit(0, 5);

		// Cell 5 at (60, 196) to cell 6 at (60, 236) is one row down in the same column.
		_steps.Drag(Cell(5), Cell(6));
		_game.Step();
		assertEquals(6, unit._position);
		assertNull(_info.GetFieldChar(5));
		assertEquals(2, _battle._gameFlow);
	}

	@Test
	public void UnitsAttackHealAndBuffByTheirRanges() {
		StartBattle();
		_info._fieldChars.clear();
		CharData wounded = _steps.Unit(0, 5);
		wounded._lifepoint = 2;
		// Cell 1 stands one column behind cell 5 in the same row, so the wounded unit goes from 2
		// to 4 life. Cell 2 likewise backs the striker on 6, whose target, cell 10, is next in its
		// row.
		_steps.Unit(10, 1); // heals the cell ahead by 2
		_steps.Unit(15, 2); // raises the attack of the cell ahead by 2
		CharData striker = _steps.Unit(0, 6);
		CharData enemy = _steps.Monster(1000, 10);
		enemy._lifepoint = 4;
		int gold = _info._gold;

		_steps.Pass();
		assertEquals(4, wounded._lifepoint);
		// The striker's charge is spent, back to 0.
		assertEquals(0, striker._chargePoint);
		assertEquals(5, striker._lifepoint); // the enemy hit it first
		assertNull(_info.GetFieldChar(10));
		// The kill pays the monster's gold and leaves treasure 1 on its cell.
		assertEquals(gold + enemy._gold, _info._gold);
		assertEquals(1, _info.GetTreasure(10));
	}

	@Test
	public void AUnitAtZeroLifeDies() {
		StartBattle();
		_info._fieldChars.clear();
		// Cell 8 is next to cell 4 in row 0. The monster's hit takes the last point of life, and
		// the monster stays on cell 8.
		_steps.Unit(0, 4)._lifepoint = 1;
		CharData enemy = _steps.Monster(1000, 8);

		_steps.Pass();
		assertNull(_info.GetFieldChar(4));
		assertEquals(8, enemy._position);
		assertFalse(enemy.IsDead());
	}

	/** Equips skills 1, 8 and 2 through the saved data, then starts stage 0 with the points given. */
	void StartWithSkills(int points) {
		GameHarness.Seed(hold -> {
			hold._pinfo._stageData._stageClearInfo_Clear[0] = 9;
			hold._pinfo._equipSkill[0] = 1;
			hold._pinfo._equipSkill[1] = 8;
			hold._pinfo._equipSkill[2] = 2;
		});
		StartBattle();
		_info._fieldChars.clear();
		_info._SpCostPoint = points;
	}

	void ChooseSkill(int slot) {
		// Skill slots sit 48 apart from x 30 at y 55. A choice the points allow opens flow 5.
		_game.Tap(30 + slot * 48, 55);
		_game.Step();
	}

	void UseSkill() {
		// A targeted skill then waits in flow 6 for a cell. An untargeted one fires at once.
		_game.Tap(50, 250);
		_game.Step();
	}

	@Test
	public void AnOwnUnitSkillHealsItsTargetAndCostsNoTurn() {
		StartWithSkills(1);
		CharData wounded = _steps.Unit(0, 5);
		wounded._lifepoint = 1;

		ChooseSkill(0);
		assertEquals(5, _battle._gameFlow);
		UseSkill();
		assertEquals(6, _battle._gameFlow);
		_steps.Tap(Cell(5));
		// After the cell is chosen, (240, 40) applies the skill: life goes from 1 to 6 for one
		// point, flow returns to 1 and no turn is spent.
		_game.Tap(240, 40);
		_game.Step();
		assertEquals(6, wounded._lifepoint);
		assertEquals(0, _info._SpCostPoint);
		assertEquals(1, _battle._gameFlow);
		assertEquals(1, _info._SpendTurn);
	}

	@Test
	public void AnEnemySkillTakesOnlyAnEnemy() {
		StartWithSkills(2);
		_steps.Unit(0, 5);
		CharData enemy = _steps.Monster(1000, 28);
		enemy._lifepoint = 7;

		ChooseSkill(2);
		UseSkill();
		// An own unit is not taken, so nothing is selected. The enemy on 28 loses 5 of its 7 life
		// for two points.
		_steps.Tap(Cell(5));
		assertEquals(-1, _battle._selectUnitPos);
		_steps.Tap(Cell(28));
		_game.Tap(240, 40);
		_game.Step();
		assertEquals(2, enemy._lifepoint);
		assertEquals(0, _info._SpCostPoint);
	}

	@Test
	public void AnUntargetedSkillFiresAtOnce() {
		StartWithSkills(3);
		_steps.Unit(0, 5);

		// Slot 1 holds skill 8 from the equip order 1, 8, 2. It spends all 3 points and sets
		// treasure on each player cell except the occupied cell 5.
		ChooseSkill(1);
		UseSkill();
		assertEquals(1, _battle._gameFlow);
		assertEquals(0, _info._SpCostPoint);
		assertEquals(0, _info.GetTreasure(5));
		for (int cell = 0; cell < 16; cell++) {
			if (cell != 5) assertEquals(1, _info.GetTreasure(cell));
		}
	}

	@Test
	public void ASkillNeedsItsPoints() {
		StartWithSkills(0);

		// With 0 points the choice is refused and flow stays 1.
		ChooseSkill(0);
		assertEquals(1, _battle._gameFlow);
	}

	@Test
	public void ClearingAWaveUnderTheTurnLimitBringsTheBoss() {
		StartBattle();
		_info._fieldChars.clear();
		// With the field empty, the pass counts the wave cleared: _BattleStage goes to 1, the
		// section resets to 0 and the mode stays GameMain.
		_info._BattleStageSection = 13; // past stage 0's last section

		_steps.Pass();
		assertEquals(1, _info._BattleStage);
		assertEquals(Gamemode.GameMain, _game.Mode()._nowmode);
		assertEquals(0, _info._BattleStageSection);
	}

	@Test
	public void NothingLeftToPlayLoses() {
		StartBattle();
		_info._fieldChars.clear();
		_steps.Monster(1000, 28);
		// Empty hands, no force and a monster on the field leave no move, so the pass leads to
		// result 0.
		for (int slot = 0; slot < _info._hands.length; slot++) _info._hands[slot] = new CharData();
		_info._forceNum = 0;

		_steps.Pass();
		_game.StepTo(Gamemode.GameResult);
		assertEquals(0, _game.Data()._gameParameter._gameReult);
	}
}
