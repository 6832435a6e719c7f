/*
 * Checks Effect_MoveTest's subject, Effect_Move.GetNextPosition, on one shared field: the cell an
 * enemy moves to next, or -1 when it cannot move.
 */
package Effect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

/** Where enemies step: one cell ahead when free, and the two-cell jumpers over a blocker down to cell 0. */
public class Effect_MoveTest {
	PlayerInfomation _info = new PlayerInfomation();
	Effect_Move _move = new Effect_Move(null, null, null);

	CharData Put(CharData unit) {
		_info._fieldChars.add(unit);
		return unit;
	}

	@Test
	public void AWalkerStepsOneCellUnlessItIsTaken() {
		// One column ahead is four cells lower, so 9 moves to 5, and a unit on 5 blocks it (-1).
		CharData walker = Put(CharctorFactory.CreateMonster(1000, 9));
		assertEquals(5, _move.GetNextPosition(walker, _info));
		Put(CharctorFactory.CreateChar(0, 5));
		assertEquals(-1, _move.GetNextPosition(walker, _info));
	}

	@Test
	public void AJumperLeapsABlockerDownToTheFirstColumn() {
		// The kind-1006 monster at 8, blocked at 4, jumps two columns to 0; once 0 is taken it
		// stays put (-1).
		CharData jumper = Put(CharctorFactory.CreateMonster(1006, 8));
		Put(CharctorFactory.CreateChar(0, 4));
		assertEquals(0, _move.GetNextPosition(jumper, _info));
		Put(CharctorFactory.CreateChar(0, 0));
		assertEquals(-1, _move.GetNextPosition(jumper, _info));

		// From 5, blocked at 1, two columns ahead would be 5 - 8 = -3, off the field, so it cannot
		// move.
		CharData front = Put(CharctorFactory.CreateMonster(1006, 5));
		Put(CharctorFactory.CreateChar(0, 1));
		assertEquals(-1, _move.GetNextPosition(front, _info));
	}
}
