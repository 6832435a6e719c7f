/*
 * Keeps one player's saved and in-battle state: gold, force (the stock that hand cards are drawn
 * from) and its timed regrowth, castle level, equipped skills, six hand slots, the characters on
 * the field, a 16-cell treasure map and stage-unlock data. LoadData and SaveData mirror each other
 * over Android SharedPreferences, building every key from one shared prefix plus a per-field
 * suffix. A battle begins with InitalizeForBattle, which resets the board and calls UpdateHands to
 * draw cards by spending force. CanPutField and CanPutHands then judge placements, CleanCharctor
 * removes dead units and pays out rewards, and CheckGameOver decides defeat. Passive skills,
 * checked through SkillDataFactory against _stageData, widen the hand and allow cross-job merges.
 */
package Data;

import Factory.CharctorFactory;
import Factory.SkillDataFactory;

import Stage.Stage_Endress;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/**
 * All state is held in public fields, so other classes read and change it directly; the methods
 * here only keep gold, force and skill points inside their bounds.
 */
public class PlayerInfomation {

    // プレイヤーのセーブデータ関連
    static String PLAYERINFO_PREFIX = "pid";
    /**
     * Each key is PLAYERINFO_PREFIX joined with one of these suffixes, for example gold under
     * "pid"+"gd"; LoadData and SaveData must use the same pair, or a saved value is read back as
     * its default.
     */
    static String PLAYERINFO_GOLD = "gd";
    static String PLAYERINFO_FORCE = "fc";
    static String PLAYERINFO_CATSLE_LEVEL = "ctl";
    static String PLAYERINFO_LASTTIME = "ltm";
    static String PLAYERINFO_LEAVE_TIME = "lvtm";

    static String EQUIP_ARMY_PREFIX = "ej";
    static String EQUIP_SKILL_PREFIX = "es";

    /**
     * Stores how many field characters were saved, so LoadData knows how many field entries to
     * read back.
     */
    static String FIELDCHAR_NUMBER_PRIFIX = "fcn";
    static String FIELDCHAR_PRIFIX = "fccst";
    static String HANDSCHAR_PRIFIX = "hc";
    static String TREASURE_PRIFIX = "tg";
    static String PLAYINGSTAGE_PRIFIX = "pst";
    static String BATTLESTAGE_PRIFIX = "bst";
    static String BATTLESTAGESECTION_PRIFIX = "bsts";
    static String SPCOST_PRIFIX = "scsc";
    static String TURNCOUNT_PRIFIX = "stc";
    static String BATTLESWITCH_PRIFIX = "swbt";
    static String TURN_SKIP_PRIFIX = "swskp";

    static String BATTLEENDRESS_ID = "beid";

    /**
     * AddGold clamps gold to this cap.
     */
    public int MAX_GOLD = 999999;
    public int MAX_CATLSELEVEL = 500;

    /**
     * Starting values for a player with no save; LoadData uses its own defaults, for example 40
     * for force instead of the 0 here.
     */
    public int _gold = 500;
    public int _forceNum = 0;
    /**
     * Equals GetMaxForce(1); LoadData recomputes it from the loaded castle level.
     */
    public int _forceNum_Max = 40;
    public int _fullForceCount = 0;
    public int _catlseLevel = 1;
    /**
     * -1 means no regrowth time has been recorded yet; the first UpdateForce call replaces it with
     * the current time.
     */
    public long _lastForceTime = -1;
    /**
     * Milliseconds left over from the last UpdateForce call that did not add up to a whole
     * recovery interval; they count toward the next one.
     */
    public long _lastleavetForceTime = 0;
    /**
     * Base milliseconds needed to regain one force point; GetAxesInstallInfo shortens it by 5000
     * per unit.
     */
    public long _forceRecoverTime = 60000;

    // プレイヤーの情報
    public int[] _equipSkill = {-1, -1, -1};// 装備しているスキル

    /**
     * The constructor and InitalizeForBattle fill all six slots with CharData objects, so the
     * loops here can call methods on them without null checks; UpdateHands refills only the first
     * GetMaxHands slots.
     */
    public CharData[] _hands = new CharData[6];// 手札
    /**
     * Characters are found by their _position field and not by list index; CheckGameOver scans
     * positions 0 to 35, with 0 to 3 as the front row.
     */
    public List<CharData> _fieldChars = new ArrayList<CharData>();// 場にあるキャラクター
    /**
     * CleanCharctor adds dead enemies with _movekind 6 here.
     */
    public List<CharData> _counterChars = new ArrayList<CharData>();// 倒された特定の敵キャラクター
    /**
     * 1 marks a treasure at that field position and 0 marks none; only positions below 16 can hold
     * one.
     */
    public int[] _treasurePos = new int[16];// 宝箱の場所


    /**
     * InitalizeForBattle sets the battle counters, starting the section and turn at 1.
     */
    public int _NowPlayingStage = 0;
    public int _BattleStage = 0;
    public int _BattleStageSection = 0;
    public int _SpCostPoint = 0;
    public int _SpendTurn = 0;

    public boolean _isBattle = false;              // 戦闘中か？
    public boolean _isSkillEnemyTurn = false;        // 敵のターンをスキップ中か？

    public StageData _stageData = new StageData();// ステージ開放用データ


    /**
     * Fills the hands with empty CharData so that LoadData can call LoadData on each slot
     * directly.
     */
    public PlayerInfomation() {
        _hands = new CharData[]{new CharData(), new CharData(), new CharData(), new CharData(),
                new CharData(), new CharData()};
        _treasurePos = new int[16];

        for (int treasureIndex = 0; _treasurePos.length > treasureIndex; treasureIndex++) {
            _treasurePos[treasureIndex] = 0;
        }
    }

    /**
     * Paired with SpendCost: check first, then spend.
     */
    public boolean IsSpendableCost(int spendCost) {
        return spendCost <= _SpCostPoint;
    }

    /**
     * Floors at zero: with 3 points, spending 5 leaves 0 and not -2.
     */
    public void SpendCost(int spendCost) {
        _SpCostPoint -= spendCost;
        if (_SpCostPoint < 0) {
            _SpCostPoint = 0;
        }
    }

    /**
     * Paired with SpendGold, which floors gold at zero the same way.
     */
    public boolean IsSpendableGold(int consumeGold) {
        return consumeGold <= _gold;
    }

    public void SpendGold(int consumeGold) {
        _gold -= consumeGold;
        if (_gold < 0) {
            _gold = 0;
        }
    }

    /**
     * Clamps at MAX_GOLD: 999900 plus 500 gives 999999.
     */
    public void AddGold(int newgold) {
        _gold += newgold;
        if (MAX_GOLD < _gold) {
            _gold = MAX_GOLD;
        }
    }

    /**
     * A null loader leaves every field unchanged; missing keys fall back to the defaults given in
     * each call.
     */
    public void LoadData(SharedPreferences loader) {
        if (loader != null) {
            _gold = loader.getInt(PLAYERINFO_PREFIX +
                    PLAYERINFO_GOLD, 500);
            // With no saved value a new player starts with 40 force.
            _forceNum = loader.getInt(PLAYERINFO_PREFIX +
                    PLAYERINFO_FORCE, 40);
            _catlseLevel = loader.getInt(PLAYERINFO_PREFIX +
                    PLAYERINFO_CATSLE_LEVEL, 1);
            // Must run after the castle level is read, since the cap comes from it: level 3 gives
            // 44.
            _forceNum_Max = GetMaxForce(_catlseLevel);
            _lastForceTime = loader.getLong(PLAYERINFO_PREFIX +
                    PLAYERINFO_LASTTIME, -1);
            _lastleavetForceTime = loader.getLong(PLAYERINFO_PREFIX +
                    PLAYERINFO_LEAVE_TIME, 0);

            // スキルの設定
            for (int equipCount = 0; _equipSkill.length > equipCount; equipCount++) {
                _equipSkill[equipCount] = loader.getInt(PLAYERINFO_PREFIX + EQUIP_SKILL_PREFIX + String.valueOf(equipCount)
                        , -1);
            }

            // 宝箱の設定
            for (int treasureIndex = 0; _treasurePos.length > treasureIndex; treasureIndex++) {
                _treasurePos[treasureIndex] = loader.getInt(PLAYERINFO_PREFIX + TREASURE_PRIFIX + String.valueOf(treasureIndex)
                        , 0);
            }

            _NowPlayingStage = loader.getInt(PLAYERINFO_PREFIX + PLAYINGSTAGE_PRIFIX, 0);
            _BattleStage = loader.getInt(PLAYERINFO_PREFIX + BATTLESTAGE_PRIFIX, 0);
            _BattleStageSection = loader.getInt(PLAYERINFO_PREFIX + BATTLESTAGESECTION_PRIFIX, 0);
            _SpCostPoint = loader.getInt(PLAYERINFO_PREFIX + SPCOST_PRIFIX, 0);
            _SpendTurn = loader.getInt(PLAYERINFO_PREFIX + TURNCOUNT_PRIFIX, 0);

            _isBattle = loader.getBoolean(PLAYERINFO_PREFIX + BATTLESWITCH_PRIFIX, false);
            _isSkillEnemyTurn = loader.getBoolean(PLAYERINFO_PREFIX + TURN_SKIP_PRIFIX, false);
            // Writes a static field of Stage_Endress, so every user of that class sees the loaded
            // value.
            Stage_Endress._nowStageID = loader.getInt(PLAYERINFO_PREFIX + BATTLEENDRESS_ID, 0);

            // 手札
            for (int handNumber = 0; _hands.length > handNumber; handNumber++) {
                // Hand slots pass their indices 0 to 5 to CharData.LoadData.
                _hands[handNumber].LoadData(loader, handNumber);
            }
            // Field characters are read in with indices from 100 upward, apart from the hand
            // indices 0 to 5, and are appended to _fieldChars as they are read.
            int FieldCharNum = loader.getInt(PLAYERINFO_PREFIX + FIELDCHAR_NUMBER_PRIFIX, 0);
            // 場
            for (int fieldChar = 0; FieldCharNum > fieldChar; fieldChar++) {
                CharData inField = new CharData();
                inField.LoadData(loader, fieldChar + 100);
                _fieldChars.add(inField);
            }

            // ステージデータの設定
            _stageData.LoadData(loader);
        }
    }

    /**
     * Linear in castle level: level 1 gives 40 and level 500 gives 1038.
     */
    public int GetMaxForce(int CL) {
        return CL * 2 + 38;
    }

    /**
     * Writes into the editor only; the values are stored once the caller commits or applies it. A
     * null editor writes nothing.
     */
    public void SaveData(SharedPreferences.Editor saver) {
        if (saver != null) {
            saver.putInt(PLAYERINFO_PREFIX + PLAYERINFO_GOLD, _gold);
            saver.putInt(PLAYERINFO_PREFIX + PLAYERINFO_FORCE, _forceNum);
            saver.putInt(PLAYERINFO_PREFIX + PLAYERINFO_CATSLE_LEVEL, _catlseLevel);
            saver.putLong(PLAYERINFO_PREFIX + PLAYERINFO_LASTTIME, _lastForceTime);
            saver.putLong(PLAYERINFO_PREFIX + PLAYERINFO_LEAVE_TIME, _lastleavetForceTime);

            // スキルの設定
            for (int equipCount = 0; _equipSkill.length > equipCount; equipCount++) {
                saver.putInt(PLAYERINFO_PREFIX + EQUIP_SKILL_PREFIX + String.valueOf(equipCount)
                        , _equipSkill[equipCount]);
            }
            // 宝箱の設定
            for (int treasureIndex = 0; _treasurePos.length > treasureIndex; treasureIndex++) {
                saver.putInt(PLAYERINFO_PREFIX + TREASURE_PRIFIX + String.valueOf(treasureIndex)
                        , _treasurePos[treasureIndex]);
            }

            saver.putInt(PLAYERINFO_PREFIX + PLAYINGSTAGE_PRIFIX, _NowPlayingStage);
            saver.putInt(PLAYERINFO_PREFIX + BATTLESTAGE_PRIFIX, _BattleStage);
            saver.putInt(PLAYERINFO_PREFIX + BATTLESTAGESECTION_PRIFIX, _BattleStageSection);
            saver.putInt(PLAYERINFO_PREFIX + SPCOST_PRIFIX, _SpCostPoint);
            saver.putInt(PLAYERINFO_PREFIX + TURNCOUNT_PRIFIX, _SpendTurn);

            saver.putBoolean(PLAYERINFO_PREFIX + BATTLESWITCH_PRIFIX, _isBattle);
            saver.putBoolean(PLAYERINFO_PREFIX + TURN_SKIP_PRIFIX, _isSkillEnemyTurn);
            saver.putInt(PLAYERINFO_PREFIX + BATTLEENDRESS_ID, Stage_Endress._nowStageID);

            // 手札
            for (int handNumber = 0; _hands.length > handNumber; handNumber++) {
                _hands[handNumber].SaveData(saver, handNumber);
            }

            // The count is saved first so that LoadData knows how many field entries, starting at
            // index 100, to read.
            int FieldCharNum = _fieldChars.size();
            saver.putInt(PLAYERINFO_PREFIX + FIELDCHAR_NUMBER_PRIFIX, FieldCharNum);
            // 場
            for (int fieldChar = 0; FieldCharNum > fieldChar; fieldChar++) {
                _fieldChars.get(fieldChar).SaveData(saver, fieldChar + 100);
            }

            // ステージデータの設定
            _stageData.SaveData(saver);
        }
    }

    /**
     * Same interval that UpdateForce uses: with GetAxesInstallInfo at 2 it is 60000 - 10000 =
     * 50000 ms.
     */
    public long GetRecoverTimeMax(PlayerHoldData pd) {
        return _forceRecoverTime - pd.GetAxesInstallInfo() * 5000;
    }

    /**
     * 300 gold per current level, so going up from level 4 costs 1200.
     */
    public int GetCatsleLevelCost(int nowlevel) {
        return nowlevel * 300;
    }

    /**
     * 10 gold per point of the force cap, so a cap of 40 costs 400.
     */
    public int GetFullForceCost() {
        return _forceNum_Max * 10;
    }

    /**
     * Resets the battle counters, clears the field and the treasure map, and puts an empty
     * CharData in every hand slot; UpdateHands then draws new cards, each costing one force.
     */
    public void InitalizeForBattle() {
        // 基本的なステータスの初期化
        _BattleStage = 0;
        _BattleStageSection = 1;
        _SpCostPoint = 0;
        _SpendTurn = 1;

        _fieldChars.clear();

        // 手札の初期化
        for (int handIndex = 0; _hands.length > handIndex; handIndex++) {
            _hands[handIndex] = new CharData();
        }

        // 宝箱の初期化
        for (int treasureIndex = 0; _treasurePos.length > treasureIndex; treasureIndex++) {
            _treasurePos[treasureIndex] = 0;
        }

        // 手札に対して、キャラクターを作成
        UpdateHands();
    }

    /**
     * Defeat happens when any enemy stands in positions 0 to 3, or when the player has no unit on
     * the field, every hand slot is empty and force is 0 or less.
     */
    public boolean CheckGameOver() {
        boolean isGameOver = false;
        boolean isEmptyfirld = true;
        // Looks up positions 0 to 35 one at a time through GetFieldChar.
        for (int checkPosition = 0; 36 > checkPosition; checkPosition++) {
            CharData checkCharData = GetFieldChar(checkPosition);
            if (checkCharData != null) {
                if (checkCharData._isEnemy) {
                    // 敵が最前列に到達
                    if (checkPosition == 0 || checkPosition == 1 || checkPosition == 2 || checkPosition == 3) {
                        isGameOver = true;
                        break;
                    }
                } else {
                    isEmptyfirld = false;
                }
            }
        }

        boolean isEmptyhands = true;
        for (int h = 0; _hands.length > h; h++) {
            if (!_hands[h].IsEmpty()) {
                isEmptyhands = false;
            }
        }

        // Example: the field holds only an enemy at position 10, all hands are empty and force is
        // 0, so the result is true even though no enemy reached the front.
        if (isEmptyfirld && isEmptyhands && _forceNum <= 0) {
            isGameOver = true;
        }

        return isGameOver;
    }

    /**
     * Fills each null or empty slot among the first GetMaxHands with a new card from
     * CharctorFactory and takes one force for each; it stops at the first slot reached once force
     * is 0. Example: 5 active slots, 2 force and slots 1, 2 and 4 empty, so only slots 1 and 2 are
     * filled.
     */
    public void UpdateHands() {
        int maxhands = GetMaxHands();
        for (int handsindex = 0; maxhands > handsindex; handsindex++) {
            if (_forceNum > 0) {
                if (_hands[handsindex] == null) {
                    _hands[handsindex] = CharctorFactory.CreateCharForHands();
                    _forceNum--;
                    if (_forceNum < 0) {
                        _forceNum = 0;
                    }
                } else {
                    if (_hands[handsindex].IsEmpty()) {
                        _hands[handsindex] = CharctorFactory.CreateCharForHands();
                        _forceNum--;
                        if (_forceNum < 0) {
                            _forceNum = 0;
                        }
                    }
                }
            } else {
                break;
            }
        }
    }

    /**
     * Elapsed time is now minus the last check plus the carried remainder. Each whole interval
     * adds one force, up to the cap. Example: with a 60000 ms interval, 150000 ms since the last
     * check and 20000 ms carried, the total is 170000, giving +2 force and carrying 50000. Because
     * the test is strict, an elapsed time of exactly one interval adds nothing yet.
     */
    public void UpdateForce(PlayerHoldData pd) {
        if (_lastForceTime == -1) {
            _lastForceTime = System.currentTimeMillis();
        }

        long checkTime = System.currentTimeMillis();
        long timespan = checkTime - _lastForceTime
                + _lastleavetForceTime;

        // Example: GetAxesInstallInfo of 1 gives 55000 ms per point.
        long ForceRecoverTime = _forceRecoverTime - pd.GetAxesInstallInfo() * 5000;

        while (ForceRecoverTime < timespan) {
            int spancount = (int) (timespan / ForceRecoverTime);
            timespan = timespan % ForceRecoverTime;

            _forceNum += spancount;
            if (_forceNum_Max < _forceNum) {
                _forceNum = _forceNum_Max;
            }
        }

        // The remainder is carried over even when force is already at its cap.
        _lastleavetForceTime = timespan;
        _lastForceTime = checkTime;
    }

    /**
     * Starts at 4 and adds one for each of passive skills 0 and 1, giving at most 6, which matches
     * the length of _hands.
     */
    public int GetMaxHands() {
        int rtnHands = 4;
        if (SkillDataFactory.isCheckPassiveSkill(0, _stageData)) { // 剣攻撃が力のスキル
            rtnHands++;
        }
        if (SkillDataFactory.isCheckPassiveSkill(1, _stageData)) { // 龍の威圧
            rtnHands++;
        }

        return rtnHands;

    }

    /**
     * Returns a new empty CharData when nothing is at that position, where GetFieldChar returns
     * null.
     */
    public CharData GetSelectingChar(int targetPosition) {
        int charctors = _fieldChars.size();
        for (int charIndex = 0; charctors > charIndex; charIndex++) {
            CharData inField = _fieldChars.get(charIndex);
            if (!inField.IsEmpty()) {
                if (inField._position == targetPosition) {
                    return inField;
                }
            }
        }
        return new CharData();
    }

    /**
     * True if any listed position holds a non-empty field character; an empty array gives false.
     */
    public boolean IsEnableChar(int[] range) {
        for (int searchindex = 0; searchindex < range.length; searchindex++) {
            if (IsEnableChar(range[searchindex])) {
                return true;
            }
        }

        return false;
    }

    public boolean IsEnableChar(int targetPosition) {
        int charctors = _fieldChars.size();
        for (int charIndex = 0; charctors > charIndex; charIndex++) {
            CharData inField = _fieldChars.get(charIndex);
            if (!inField.IsEmpty()) {
                if (inField._position == targetPosition) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gives 0 for -1 or for a slot beyond the active hand count; otherwise it returns the merge
     * code for the hand card and p.
     */
    public int CanPutHands(int targetPosition, CharData p) {
        int rtnID = 0;

        if (targetPosition != -1) {
            if (GetMaxHands() > targetPosition) {
                CharData putedChar = _hands[targetPosition];
                rtnID = CanPutableUndertheChar(putedChar, p);
            }
        }

        return rtnID;
    }

    /**
     * Codes: 0 not allowed, 2 same job and same class below 4, 3 a cross-job pair unlocked by
     * passive skills 2 to 5. A null card or _charkind -1 gives 0. Every rule is symmetric in the
     * two cards, so swapping the arguments gives the same result.
     */
    private int CanPutableUndertheChar(CharData p, CharData putedChar) {
        int rtnID = 0;

        if (putedChar != null && p != null) {
            if (putedChar._charkind == -1 || p._charkind == -1) {
                return rtnID;
            }
        } else {
            return rtnID;
        }

        // Example: two job-0 cards of class 2 give 2; a job-0 and a job-1 card of class 2 give 3
        // once passive 2 is active; any pair of class 4 gives 0.
        boolean normalCheck = (p.GetJob() == putedChar.GetJob()) && (p.GetClass() == putedChar.GetClass()) && (p.GetClass() < 4);
        boolean hand_archer = SkillDataFactory.isCheckPassiveSkill(2, _stageData) &&
                (((p.GetJob() == 0) && (putedChar.GetJob() == 1)) || (p.GetJob() == 1) && (putedChar.GetJob() == 0)) &&
                (p.GetClass() == putedChar.GetClass()) && (p.GetClass() < 4);

        boolean dren_rider = SkillDataFactory.isCheckPassiveSkill(3, _stageData) &&
                (((p.GetJob() == 1) && (putedChar.GetJob() == 3)) ||
                        (p.GetJob() == 3) && (putedChar.GetJob() == 1)) &&
                (p.GetClass() == putedChar.GetClass()) && (p.GetClass() < 4);
        boolean wing_rider = SkillDataFactory.isCheckPassiveSkill(4, _stageData) &&
                (((p.GetJob() == 2) && (putedChar.GetJob() == 3)) || (p.GetJob() == 3) && (putedChar.GetJob() == 2)) &&
                (p.GetClass() == putedChar.GetClass()) && (p.GetClass() < 4);
        boolean slave_rider = SkillDataFactory.isCheckPassiveSkill(5, _stageData) &&
                (((p.GetJob() == 2) && (putedChar.GetJob() == 0)) || (p.GetJob() == 0) && (putedChar.GetJob() == 2)) &&
                (p.GetClass() == putedChar.GetClass()) && (p.GetClass() < 4);

        if (normalCheck) {
            rtnID = 2;// 通常の配置が可能
        } else if (hand_archer) {
            rtnID = 3;
        } else if (dren_rider) {
            rtnID = 3;
        } else if (wing_rider) {
            rtnID = 3;
        } else if (slave_rider) {
            rtnID = 3;
        }

        return rtnID;
    }

    /**
     * Uses the same cross-job pair tests and returns 20, 25, 30 or 35 for passive pairs 2, 3, 4
     * and 5, and -1 otherwise, including for two cards of the same job. Neither argument is
     * checked for null.
     */
    public int GetClassChangeKind(CharData p, CharData targetCharData) {
        int ret = -1;

        boolean hand_archer = SkillDataFactory.isCheckPassiveSkill(2, _stageData) &&
                (((p.GetJob() == 0) && (targetCharData.GetJob() == 1)) ||
                        (p.GetJob() == 1) && (targetCharData.GetJob() == 0)) &&
                (p.GetClass() == targetCharData.GetClass()) && (p.GetClass() < 4);

        boolean dren_rider = SkillDataFactory.isCheckPassiveSkill(3, _stageData) &&
                (((p.GetJob() == 1) && (targetCharData.GetJob() == 3)) ||
                        (p.GetJob() == 3) && (targetCharData.GetJob() == 1)) &&
                (p.GetClass() == targetCharData.GetClass()) && (p.GetClass() < 4);
        boolean wing_rider = SkillDataFactory.isCheckPassiveSkill(4, _stageData) &&
                (((p.GetJob() == 2) && (targetCharData.GetJob() == 3)) ||
                        (p.GetJob() == 3) && (targetCharData.GetJob() == 2)) &&
                (p.GetClass() == targetCharData.GetClass()) && (p.GetClass() < 4);
        boolean slave_rider = SkillDataFactory.isCheckPassiveSkill(5, _stageData) &&
                (((p.GetJob() == 2) && (targetCharData.GetJob() == 0)) ||
                        (p.GetJob() == 0) && (targetCharData.GetJob() == 2)) &&
                (p.GetClass() == targetCharData.GetClass()) && (p.GetClass() < 4);

        if (hand_archer) {
            ret = 20;
        } else if (dren_rider) {
            ret = 25;
        } else if (wing_rider) {
            ret = 30;
        } else if (slave_rider) {
            ret = 35;
        }

        return ret;
    }

    /**
     * True when no non-empty, living enemy remains, including when the field is empty.
     */
    public boolean IsDestoryAllEnemy() {
        int charctors = _fieldChars.size();
        for (int checkIndex = 0; charctors > checkIndex; checkIndex++) {
            CharData checkCharData = _fieldChars.get(checkIndex);
            if (!checkCharData.IsEmpty() && !checkCharData.IsDead()) {
                if (checkCharData._isEnemy) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Keeps only non-empty, living characters. Each dead enemy pays its gold, marks a treasure if
     * its position is below 16, and is added to _counterChars if its _movekind is 6. The list is
     * replaced rather than edited, so any reference to the old list keeps the removed entries.
     */
    public void CleanCharctor() {
        List<CharData> _newChars = new ArrayList<CharData>();
        int charctors = _fieldChars.size();
        for (int checkIndex = 0; charctors > checkIndex; checkIndex++) {
            CharData checkCharData = _fieldChars.get(checkIndex);
            if (!checkCharData.IsEmpty() && !checkCharData.IsDead()) {
                _newChars.add(checkCharData);
            } else {
                if (checkCharData.IsDead() && checkCharData._isEnemy) {
                    AddGold(checkCharData._gold);

                    // _treasurePos has 16 entries, so this check keeps SetTreasure within the
                    // array.
                    if (checkCharData._position < 16) {
                        SetTreasure(checkCharData._position);
                    }

                    if (checkCharData._movekind == 6) {
                        _counterChars.add(checkCharData);
                    }
                }
            }
        }
        _fieldChars = _newChars;
    }

    /**
     * Returns null when no non-empty character is at that position.
     */
    public CharData GetFieldChar(int fieldIndex) {
        int charctors = _fieldChars.size();
        for (int charIndex = 0; charctors > charIndex; charIndex++) {
            CharData inField = _fieldChars.get(charIndex);
            if (!inField.IsEmpty()) {
                if (inField._position == fieldIndex) {
                    return inField;
                }
            }
        }
        return null;
    }

    /**
     * Counts every non-empty enemy, including dead ones that CleanCharctor has not yet removed.
     */
    public int GetEnemyCount() {
        int eCount = 0;
        int charctors = _fieldChars.size();
        for (int charIndex = 0; charctors > charIndex; charIndex++) {
            CharData checkChar = _fieldChars.get(charIndex);
            if (!checkChar.IsEmpty()) {
                if (checkChar._isEnemy) {
                    eCount++;
                }
            }
        }
        return eCount;
    }

    /**
     * The index must be 0 to 15, the range of _treasurePos; the same holds for SetTreasure and
     * GetTreasure.
     */
    public void ClearTreasure(int fornow) {
        _treasurePos[fornow] = 0;
    }

    public void SetTreasure(int fornow) {
        _treasurePos[fornow] = 1;
    }

    public int GetTreasure(int tpos) {
        return _treasurePos[tpos];
    }

    /**
     * Returns 0 when placement is refused, 1 for a free cell, and 2 or 3 from the merge rules when
     * the cell is occupied. With bomcheck set, positions 16 and above are refused.
     */
    public int CanPutField(int targetPosition, CharData p, boolean bomcheck) {
        if (p == null || p.IsEmpty()) {
            return 0;
        }

        // 手札から置く場合は、16未満の位置にしか置けない
        if (bomcheck) {
            if (16 <= targetPosition) {
                return 0;
            }
        }

        int charctors = _fieldChars.size();
        for (int charatorIndex = 0; charctors > charatorIndex; charatorIndex++) {
            CharData checkChar = _fieldChars.get(charatorIndex);
            if (!checkChar.IsEmpty()) {
                if (targetPosition == checkChar._position) {
                    return CanPutableUndertheChar(checkChar, p);
                }
            }
        }

        // No non-empty character occupies the target position.
        return 1;
    }
}
