/*
 * Checks PlayerInfomation's caps on gold and force, how force comes back over time, and the save
 * round trips of RecordData and the whole PlayerHoldData through the program's preferences under
 * Robolectric.
 */
package Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.talvavio.SoftDevelopTeam.MonsterParade.GameHarness;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/** The player's gold and force limits and the save keys of the whole hold data and the records. */
@RunWith(RobolectricTestRunner.class)
public class PlayerInfomationTest {

	@Test
	public void GoldStaysBetweenZeroAndItsCap() {
		PlayerInfomation info = new PlayerInfomation();
		// 999000 + 5000 is clamped to 999999, and spending more than is held leaves 0, not a
		// negative amount.
		info._gold = 999000;
		info.AddGold(5000);
		assertEquals(999999, info._gold);
		assertTrue(info.IsSpendableGold(999999));
		assertFalse(info.IsSpendableGold(1000000));
		info.SpendGold(1000000);
		assertEquals(0, info._gold);
	}

	@Test
	public void ForceComesBackFasterPerPartnerAppAndStopsAtTheMaximum() {
		PlayerHoldData hold = new PlayerHoldData();
		PlayerInfomation info = hold._pinfo;
		// With no partner apps installed, a last recovery 110 s back restores one point, and the
		// time left over, at least 50 s, is kept in _lastleavetForceTime.
		info._forceNum = 10;
		info._lastleavetForceTime = 0;
		info._lastForceTime = System.currentTimeMillis() - 110000;
		info.UpdateForce(hold);
		assertEquals(11, info._forceNum);
		assertTrue(info._lastleavetForceTime >= 50000);

		// Two installed partner apps cut the interval to 50 s, so the same 110 s now restores two
		// points, 11 to 13.
		hold._installInfo[0].isInstalled = true;
		hold._installInfo[2].isInstalled = true;
		assertEquals(50000, info.GetRecoverTimeMax(hold));
		info._lastleavetForceTime = 0;
		info._lastForceTime = System.currentTimeMillis() - 110000;
		info.UpdateForce(hold);
		assertEquals(13, info._forceNum);

		// An hour back would restore far more points than the maximum allows, so force stops at
		// _forceNum_Max.
		info._lastForceTime = System.currentTimeMillis() - 3600000;
		info.UpdateForce(hold);
		assertEquals(info._forceNum_Max, info._forceNum);
	}

	@Test
	public void BattleWinAndBossRecordsComeBackApart() {
		RecordData records = new RecordData();
		records._battleCount = 9;
		records._winCount = 4;
		records._bossBeatCount[0] = 2;
		SharedPreferences.Editor editor = GameHarness.Prefs().edit();
		// The editor is committed before a fresh RecordData reads the same preferences, so the
		// load sees the saved values.
		records.SaveData(editor);
		editor.commit();

		RecordData loaded = new RecordData();
		loaded.LoadData(GameHarness.Prefs());
		assertEquals(9, loaded._battleCount);
		assertEquals(4, loaded._winCount);
		assertEquals(2, loaded._bossBeatCount[0]);
	}

	@Test
	public void HoldDataComesBackFromTheSave() {
		// Starts from what is saved, changes settings, player fields, one hand slot and one field
		// unit, saves, and reads everything back into a fresh PlayerHoldData.
		PlayerHoldData hold = GameHarness.Saved();
		hold._isplayBGM = true;
		hold._pinfo._gold = 1234;
		hold._pinfo._forceNum = 17;
		hold._pinfo._catlseLevel = 6;
		hold._pinfo._equipSkill[1] = 9;
		hold._pinfo._treasurePos[7] = 1;
		hold._pinfo._hands[2] = new CharData();
		hold._pinfo._hands[2]._charkind = 12;
		hold._pinfo._hands[2]._lifepoint = 30;
		CharData unit = new CharData();
		unit._charkind = 1003;
		unit._position = 21;
		unit._isEnemy = true;
		hold._pinfo._fieldChars.add(unit);
		hold.SaveData(GameHarness.Prefs().edit());

		PlayerHoldData loaded = GameHarness.Saved();
		assertTrue(loaded._isplayBGM);
		// SE was never switched on, so it loads as false.
		assertFalse(loaded._isplaySE);
		assertEquals(1234, loaded._pinfo._gold);
		assertEquals(17, loaded._pinfo._forceNum);
		assertEquals(6, loaded._pinfo._catlseLevel);
		// _forceNum_Max is expected at 50 even though the test never sets it.
		assertEquals(50, loaded._pinfo._forceNum_Max);
		assertEquals(9, loaded._pinfo._equipSkill[1]);
		assertEquals(1, loaded._pinfo.GetTreasure(7));
		assertEquals(12, loaded._pinfo._hands[2]._charkind);
		assertEquals(30, loaded._pinfo._hands[2]._lifepoint);
		// Slot 3 was never filled and loads back as an empty unit rather than null.
		assertTrue(loaded._pinfo._hands[3].IsEmpty());
		// The field unit is found again by its cell, 21, along with its kind and its enemy flag.
		CharData back = loaded._pinfo.GetFieldChar(21);
		assertEquals(1003, back._charkind);
		assertTrue(back._isEnemy);
	}
}
