/*
 * Answers per-stage lookups: how many character kinds and sections a stage has, and which monsters
 * a section holds. GetMonsterForSection sends a stage index to one of five private builders. Each
 * builder switches on the section and fills a new list through CharctorFactory.CreateMonster.
 * Every filling case adds its monsters only when data.IsEnableChar returns false for an array of
 * values, so the same section can give a full list for one player and an empty list for another.
 * The methods read no fields and keep no state between calls.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_12 {
    /**
     * Public, static and not final, so an assignment anywhere changes the value every reader of
     * this class sees.
     */
    public static int BOSS_STAGE_TURN = 50;
    /**
     * A stage index of 4, the value held here, falls to the default branch of GetMonsterForSection
     * and is served by GetStage5th.
     */
    public static int BOSS_STAGE = 4;
    public static int MAX_STAGE = 5;

    // このステージのキャラ種類数
    public static int GetStageCharKind(int stage) {
        // Any stage without a case, such as 0, 5 or a negative value, keeps this default of 1;
        // stage 3, for example, returns 10.
        int ret = 1;

        switch (stage) {
            case 1:
                ret = 3;
                break;

            case 2:
                ret = 5;
                break;

            case 3:
                ret = 10;
                break;

            case 4:
                ret = 6;
                break;
        }

        return ret;
    }

    // このステージの最大セクション数
    public static int GetMaxStageSection(int stage) {
        // Stages 1, 2 and 3 all return 7; every other value, including 0 and 4, keeps the default
        // 6.
        int ret = 6;

        switch (stage) {
            case 1:
                ret = 7;
                break;

            case 2:
                ret = 7;
                break;

            case 3:
                ret = 7;
                break;
        }

        return ret;
    }

    // Section毎のモンスター
    public static List<CharData> GetMonsterForSection(int stage, int section, PlayerInfomation data) {
        // Declared without a value because every branch below, default included, assigns it before
        // the return.
        List<CharData> rtnData;
        // Stage index counts from 0 in this switch: 0 goes to GetStage1st, 3 to GetStage4th, and
        // any other value, such as 4, 7 or -1, to GetStage5th.
        switch (stage) {
            case 0:
                rtnData = GetStage1st(section, data);
                break;

            case 1:
                rtnData = GetStage2nd(section, data);
                break;

            case 2:
                rtnData = GetStage3rd(section, data);
                break;

            case 3:
                rtnData = GetStage4th(section, data);
                break;

            default:
                rtnData = GetStage5th(section, data);
                break;
        }

        // The builder's result passes through unchanged, so it may be null, an empty list or a
        // filled list, and callers must handle all three.
        return rtnData;
    }

    private static List<CharData> GetStage1st(int section, PlayerInfomation data) {
        // New list on each call; it is returned empty for any section with no case, here 6 and
        // above or negative, and when IsEnableChar returns true.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                // Null rather than an empty list, so a caller can tell this section apart from one
                // whose monsters were skipped by the IsEnableChar check.
                rtnData = null;
                break;

            case 1: // Stage2
                // Monsters are added only when IsEnableChar returns false for 29, 30 and 31; the
                // same three values are passed as the second CreateMonster argument, in the order
                // 30, 31, 29.
                if (!data.IsEnableChar(new int[]{29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1004, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1004, 31));
                    rtnData.add(CharctorFactory.CreateMonster(1004, 29));
                }
                break;

            case 2:
            case 3: // Stage3,4
            case 4:
                rtnData = null;
                break;

            case 5:
                // Same pattern as section 1, with id 1005 and the values 28, 29, 30 added in the
                // order they are checked.
                if (!data.IsEnableChar(new int[]{28, 29, 30})) {
                    rtnData.add(CharctorFactory.CreateMonster(1005, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1005, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1005, 30));
                }
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage2nd(int section, PlayerInfomation data) {
        // Handles sections 0 to 7; section 8 and above, or a negative section, returns this list
        // empty.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                // Each filling section of this stage checks all four values 28 to 31 and adds one
                // monster per value under a single id: 1012 here, then 1013, 1015 and 1014 in
                // sections 1, 4 and 7.
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1012, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1012, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1012, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1012, 31));
                }
                break;

            case 1: // Stage2
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1013, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1013, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1013, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1013, 31));
                }
                break;

            case 2:
            case 3: // Stage3,4
                // Sections 2 and 3 return null, as do 5 and 6 below.
                rtnData = null;
                break;

            case 4: // Stage5
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1015, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1015, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1015, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1015, 31));
                }
                break;

            case 5:
            case 6: // Stage6,7
                rtnData = null;
                break;

            case 7:
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1014, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1014, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1014, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1014, 31));
                }
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage3rd(int section, PlayerInfomation data) {
        // Section 7 is the last with a case; section 8 and above returns this list empty.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                rtnData = null;
                break;

            case 1: // Stage2
                // Checks four values but adds only three monsters, for 28, 30 and 31, so 29 takes
                // part in the check alone; section 2 does the same.
                if (!data.IsEnableChar(new int[]{31, 30, 29, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1020, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1020, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1020, 31));
                }
                break;

            case 2:
                if (!data.IsEnableChar(new int[]{31, 30, 29, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1022, 28));
                    // Mixes ids within the section, 1022 for 28 and 31 and 1023 for 30; section 7
                    // reverses this pattern.
                    rtnData.add(CharctorFactory.CreateMonster(1023, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1022, 31));
                }
                break;

            case 3:
            case 4:
            case 5:
                rtnData = null;
                break;

            case 6:
                // Sections 6 and 7 check and fill only 28, 29 and 31, leaving 30 out of both the
                // check and the list.
                if (!data.IsEnableChar(new int[]{29, 31, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1021, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1021, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1021, 31));
                }
                break;

            case 7:
                if (!data.IsEnableChar(new int[]{29, 31, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1023, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1022, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1023, 31));
                }
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage4th(int section, PlayerInfomation data) {
        // Sections 0 to 3 each add two monsters and alternate ids 1040 and 1041; the first two
        // sections use 29 and 31, the next two 28 and 30.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                if (!data.IsEnableChar(new int[]{29, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1040, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1040, 31));
                }
                break;

            case 1: // Stage2
                if (!data.IsEnableChar(new int[]{29, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1041, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1041, 31));
                }
                break;

            case 2:
                if (!data.IsEnableChar(new int[]{30, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1040, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1040, 30));
                }
                break;

            case 3:
                if (!data.IsEnableChar(new int[]{30, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1041, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1041, 30));
                }
                break;

            case 4:
            case 5:
                // Sections 4 and 5 return null; section 7 and above returns the empty list.
                rtnData = null;
                break;

            case 6:
                // Checks and fills 28 and 31, a pair not used by the earlier sections of this
                // stage.
                if (!data.IsEnableChar(new int[]{31, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1041, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1041, 31));
                }
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage5th(int section, PlayerInfomation data) {
        // Reached through the default branch, so it serves stage index 4 and any other index
        // outside 0 to 3.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                // The check lists 28, 29, 30 but monsters are added as 29, 28, 30, so the list
                // order follows the add calls, not the array.
                if (!data.IsEnableChar(new int[]{28, 29, 30})) {
                    rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1024, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1024, 30));
                }
                break;

            case 1: // Stage2
                // Only section 1 returns null in this stage; section 7 and above returns the empty
                // list.
                rtnData = null;
                break;

            case 2:
                if (!data.IsEnableChar(new int[]{28, 29, 30})) {
                    rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                }
                break;

            case 3:
                if (!data.IsEnableChar(new int[]{28})) {
                    // A single monster whose id, 2011, lies outside the 10xx ids used by the other
                    // sections.
                    rtnData.add(CharctorFactory.CreateMonster(2011, 28));
                }
                break;

            case 4:
                // Sections 4, 5 and 6 are identical: each adds one 1027 monster for 31 when
                // IsEnableChar returns false for 31 alone.
                if (!data.IsEnableChar(new int[]{31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1027, 31));
                }
                break;

            case 5:
                if (!data.IsEnableChar(new int[]{31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1027, 31));
                }
                break;

            case 6:
                if (!data.IsEnableChar(new int[]{31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1027, 31));
                }
                break;
        }

        return rtnData;
    }
}
