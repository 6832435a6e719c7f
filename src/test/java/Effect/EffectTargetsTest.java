/*
 * Checks which cells the assist effects reach and how a counter attack hides and shows a unit,
 * with no drawing, so the effects are built with null arguments.
 */
package Effect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import org.junit.Test;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/** Whom the battle's effects reach: the cross-shaped assisters' last column, a counter's target. */
public class EffectTargetsTest {

	/**
	 * A player kind-0 unit or a kind-1000 monster on the given cell, with its attack kind replaced
	 * by the one asked for.
	 */
	static CharData Unit(int attackKind, int position, boolean enemy) {
		CharData unit = enemy ? CharctorFactory.CreateMonster(1000, position)
				: CharctorFactory.CreateChar(0, position);
		unit._attackkind = attackKind;
		return unit;
	}

	@Test
	public void CrossShapedAssistersInColumnSevenReachTheLastColumn() {
		PlayerInfomation heroes = new PlayerInfomation();
		// Cells go in columns of four, so from 28 the player's last column starts at 32; for the
		// enemy side, 29 pairs with 33.
		heroes._fieldChars.add(Unit(0, 32, false));
		CharData hero = Unit(12, 28, false);
		// Only GetTarget is called on these effects, so their null parts are never drawn.
		assertTrue(new EffectPlayerAssist_AttackUp(null, null, null, null).GetTarget(hero, heroes).contains(32));
		assertTrue(new EffectPlayerAssist_Heal(null, null, null, null).GetTarget(hero, heroes).contains(32));

		PlayerInfomation enemies = new PlayerInfomation();
		enemies._fieldChars.add(Unit(0, 33, true));
		CharData enemy = Unit(12, 29, true);
		assertTrue(new EffectEnemyAssist_AttackUp(null, null, null, null).GetTarget(enemy, enemies).contains(33));
		assertTrue(new EffectEnemyAssist_Heal(null, null, null, null).GetTarget(enemy, enemies).contains(33));
	}

	@Test
	public void ACounterAttackHidesTheUnitItDrawsUntilItEnds() {
		PlayerHoldData hold = new PlayerHoldData();
		CharData hero = Unit(0, 4, false);
		hold._pinfo._fieldChars.add(hero);
		hold._pinfo._counterChars.add(CharctorFactory.CreateMonster(1030, 8));
		Effect_CounterAttack counter = new Effect_CounterAttack(new Point(0, 136), null, null, null);

		// The counter's monster at cell 8 attacks the hero at cell 4. StartAction clears the
		// hero's display flag, and FinishAction sets it again.
		counter.StartAction(hold);
		assertFalse(hero._isDisplay);
		counter.FinishAction(hold);
		assertTrue(hero._isDisplay);
	}
}
