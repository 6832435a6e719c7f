/*
 * Checks AttackRangeFactory.GetAttackRange(attack kind, cell, enemy side, field): the cells an
 * attack reaches, with -1 for any entry that falls off the 32-cell field or into another row.
 */
package Factory;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import Data.PlayerInfomation;

/** Attack ranges: the player side stops at cell 31, the enemy side reaches cell 0. */
public class AttackRangeFactoryTest {
	PlayerInfomation _info = new PlayerInfomation();

	@Test
	public void TheEnemySideReachesCellZero() {
		// Enemy attacks run toward lower cells in steps of four: kinds 0, 2 and 3 reach one, two
		// and three columns ahead, and kind 9 from 8 hits only 0, skipping 4.
		assertArrayEquals(new int[]{0}, AttackRangeFactory.GetAttackRange(0, 4, true, _info));
		assertArrayEquals(new int[]{4, 0}, AttackRangeFactory.GetAttackRange(2, 8, true, _info));
		assertArrayEquals(new int[]{8, 4, 0}, AttackRangeFactory.GetAttackRange(3, 12, true, _info));
		assertArrayEquals(new int[]{0}, AttackRangeFactory.GetAttackRange(9, 8, true, _info));
		// Kind 1 from 4 gives the cell ahead, 0, and its neighbours; 0 - 1 = -1 is off the field,
		// 1 stays. From 2 the cell ahead would be -2, so it shows as -1.
		assertArrayEquals(new int[]{-1, 0, 1}, AttackRangeFactory.GetAttackRange(1, 4, true, _info));
		assertArrayEquals(new int[]{-1}, AttackRangeFactory.GetAttackRange(0, 2, true, _info));
	}

	@Test
	public void ThePlayerSideStopsAtTheLastCell() {
		// Player attacks run toward higher cells: 27 + 4 = 31 is the last cell, while 28 + 4 = 32
		// is past it.
		assertArrayEquals(new int[]{31}, AttackRangeFactory.GetAttackRange(0, 27, false, _info));
		assertArrayEquals(new int[]{-1}, AttackRangeFactory.GetAttackRange(0, 28, false, _info));
		assertArrayEquals(new int[]{30, -1}, AttackRangeFactory.GetAttackRange(2, 26, false, _info));
	}

	@Test
	public void SideCellsStayOnTheFieldAtEitherEnd() {
		int[] none = {-1, -1, -1};
		// Where the cell ahead is off the field (29 + 4 = 33, 1 - 4 = -3), the side cells are
		// dropped as well.
		assertArrayEquals(none, AttackRangeFactory.GetAttackRange(1, 29, false, _info));
		assertArrayEquals(none, AttackRangeFactory.GetAttackRange(1, 1, true, _info));
		assertArrayEquals(none, AttackRangeFactory.GetAttackRange(10, 25, false, _info));
		assertArrayEquals(none, AttackRangeFactory.GetAttackRange(16, 25, false, _info));
		assertArrayEquals(none, AttackRangeFactory.GetAttackRange(17, 25, false, _info));
	}

	@Test
	public void TheSurroundingRangeKeepsTheBackCellZero() {
		// From 4 the neighbours are 3, 8, 5 and 0. 3 ends the previous column, so it shows as -1,
		// while the cell behind, 0, is kept.
		assertArrayEquals(new int[]{-1, 8, 5, 0}, AttackRangeFactory.GetAttackRange(7, 4, false, _info));
	}
}
