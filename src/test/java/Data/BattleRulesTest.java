/*
 * Checks the battle's rules on units through PlayerInfomation, with units made by CharctorFactory:
 * the codes CanPutField and CanPutHands return, the hand limit, the caps on life and charge, class
 * and job changes, and when CheckGameOver ends the battle. The Info helper sets the stage records
 * so that any passive depends on stage 0 alone.
 */
package Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import Factory.CharctorFactory;

/** The battle's rules on units: placement codes, merging, life and charge limits, the end check. */
public class BattleRulesTest {

	/**
	 * Marks every stage uncleared (-1) and, with passives, clears stage 0 in 5 turns; the tests
	 * expect that single clear to raise the hand limit from 4 to 6 and to open the code-3
	 * placement.
	 */
	static PlayerInfomation Info(boolean passives) {
		PlayerInfomation info = new PlayerInfomation();
		java.util.Arrays.fill(info._stageData._stageClearInfo_Clear, -1);
		if (passives) info._stageData._stageClearInfo_Clear[0] = 5;
		return info;
	}

	@Test
	public void PlacementCodesTellEmptyMergeAndJobChange() {
		PlayerInfomation info = Info(false);
		info._fieldChars.add(CharctorFactory.CreateChar(5, 6));
		info._fieldChars.add(CharctorFactory.CreateChar(4, 7));
		info._fieldChars.add(CharctorFactory.CreateMonster(1000, 9));

		// Codes seen here: 0 refused, 1 empty cell, 2 the same kind, 3 job change. Cell 16 is
		// refused when the last argument is true but accepted when it is false, and a bare
		// CharData is refused even on an empty cell.
		assertEquals(1, info.CanPutField(2, CharctorFactory.CreateChar(0, -1), true));
		assertEquals(0, info.CanPutField(16, CharctorFactory.CreateChar(0, -1), true));
		assertEquals(1, info.CanPutField(16, CharctorFactory.CreateChar(0, -1), false));
		assertEquals(0, info.CanPutField(2, new CharData(), true));
		// Kind 5 onto the kind-5 unit at cell 6 gives 2; another kind there is refused. Kind 4
		// onto kind 4 is refused too, as kind 4 cannot class change (see the last assertion of the
		// next test), and the monster's cell 9 is never open.
		assertEquals(2, info.CanPutField(6, CharctorFactory.CreateChar(5, -1), true));
		assertEquals(0, info.CanPutField(6, CharctorFactory.CreateChar(0, -1), true));
		assertEquals(0, info.CanPutField(7, CharctorFactory.CreateChar(4, -1), true));
		assertEquals(0, info.CanPutField(9, CharctorFactory.CreateChar(0, -1), true));

		PlayerInfomation earned = Info(true);
		earned._fieldChars.add(CharctorFactory.CreateChar(5, 6));
		// With stage 0 cleared, kind 0 onto the kind-5 unit gives 3, and GetClassChangeKind names
		// 20 as the result; kind 1 is still refused there.
		assertEquals(3, earned.CanPutField(6, CharctorFactory.CreateChar(0, -1), true));
		assertEquals(20, earned.GetClassChangeKind(CharctorFactory.CreateChar(0, -1), earned.GetFieldChar(6)));
		assertEquals(0, earned.CanPutField(6, CharctorFactory.CreateChar(1, -1), true));
	}

	@Test
	public void HandSlotsMergeOnlyWithinTheHandLimit() {
		PlayerInfomation info = Info(false);
		info._hands[1] = CharctorFactory.CreateChar(10, -1);
		info._hands[4] = CharctorFactory.CreateChar(10, -1);

		// Slot 1 takes the same kind (2). Slot 4 also holds one but is refused, as it lies past
		// the four slots allowed without passives, and -1 is refused as no slot at all.
		assertEquals(2, info.CanPutHands(1, CharctorFactory.CreateChar(10, -1)));
		assertEquals(0, info.CanPutHands(4, CharctorFactory.CreateChar(10, -1)));
		assertEquals(0, info.CanPutHands(-1, CharctorFactory.CreateChar(10, -1)));
		assertEquals(4, info.GetMaxHands());
		assertEquals(6, Info(true).GetMaxHands());
	}

	@Test
	public void LifeAndChargeStayWithinTheirLimits() {
		CharData unit = CharctorFactory.CreateChar(0, 3);
		unit._lifepoint = 1;
		// Life 1 healed by 4 gives 5, and the next heal stops at 6, the cap for this unit; charge
		// is capped at 6 the same way.
		unit.Heal(4);
		assertEquals(5, unit._lifepoint);
		unit.Heal(4);
		assertEquals(6, unit._lifepoint);
		unit.PowerUp(5);
		assertEquals(5, unit._chargePoint);
		unit.PowerUp(5);
		assertEquals(6, unit._chargePoint);

		// A full charge makes the unit class-changeable: it becomes kind 1 with life 10 and keeps
		// cell 3.
		assertTrue(unit.IsClassChangeable());
		unit.ClassChange();
		assertEquals(1, unit._charkind);
		assertEquals(10, unit._lifepoint);
		assertEquals(3, unit._position);
		// JobChange(21) is expected to set job 4 while leaving class 1 as it was.
		unit.JobChange(21);
		assertEquals(4, unit.GetJob());
		assertEquals(1, unit.GetClass());
		assertFalse(CharctorFactory.CreateChar(4, -1).IsClassChangeable());
	}

	@Test
	public void TheBattleIsLostAtTheFirstColumnOrWithNothingLeft() {
		// No force, an empty hand and no player unit on the field mean game over, even with the
		// monster still far off at cell 20.
		PlayerInfomation info = Info(false);
		info._forceNum = 0;
		info._fieldChars.add(CharctorFactory.CreateMonster(1000, 20));
		assertTrue(info.CheckGameOver());

		info._hands[0] = CharctorFactory.CreateChar(0, -1);
		assertFalse(info.CheckGameOver());
		// One unit in hand keeps the battle going until a monster reaches cell 3, which is in the
		// first column (cells 0 to 3).
		info._fieldChars.add(CharctorFactory.CreateMonster(1000, 3));
		assertTrue(info.CheckGameOver());

		// A player unit on the field keeps the battle going at zero force, and force 1 does so
		// with an empty field.
		PlayerInfomation holding = Info(false);
		holding._forceNum = 0;
		holding._fieldChars.add(CharctorFactory.CreateChar(0, 4));
		assertFalse(holding.CheckGameOver());
		holding._forceNum = 1;
		holding._fieldChars.clear();
		assertFalse(holding.CheckGameOver());
	}
}
