/*
 * Supplies a second set of stage tables with the same method shapes as Stage_12: character-kind
 * and section counts per stage, and the monsters for each section. GetMonsterForSection maps a
 * zero-based stage index to one of five private builders. Each builder is a switch on the section
 * that fills a new list via CharctorFactory.CreateMonster. Every filling case is guarded by
 * data.IsEnableChar and adds only when it returns false; other cases return null or leave the list
 * empty. Nothing is cached, so each call builds a new list.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_13 {
    /**
     * Same values as Stage_12's fields but separate statics, so assigning one class's field leaves
     * the other's unchanged.
     */
    public static int BOSS_STAGE_TURN = 50;
    public static int BOSS_STAGE = 4;
    public static int MAX_STAGE = 5;

    // このステージのキャラ種類数
    public static int GetStageCharKind(int stage) {
        // Default here is 0, so stage 0, 5 or a negative stage returns 0; stage 2, for example,
        // returns 10.
        int ret = 0;

        switch (stage) {
            case 1:
                ret = 4;
                break;

            case 2:
                ret = 10;
                break;

            case 3:
                ret = 6;
                break;

            case 4:
                ret = 9;
                break;
        }

        return ret;
    }

    // このステージの最大セクション数
    public static int GetMaxStageSection(int stage) {
        // Unlike GetStageCharKind, this switch has a case for stage 0, which returns 4; stage 2
        // returns 8, and any stage from 3 up keeps 6.
        int ret = 6;

        switch (stage) {
            case 0:
                ret = 4;
                break;

            case 1:
                ret = 7;
                break;

            case 2:
                ret = 8;
                break;
        }

        return ret;
    }

    // Section毎のモンスター
    public static List<CharData> GetMonsterForSection(int stage, int section, PlayerInfomation data) {
        // Assigned on every branch, default included, before the return.
        List<CharData> rtnData;
        // Stage 0 goes to GetStage1st and 3 to GetStage4th; any other value, 4 or above or
        // negative, reaches GetStage5th.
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

        // May be null, empty or filled, depending on the builder's section case and the
        // IsEnableChar result.
        return rtnData;
    }

    private static List<CharData> GetStage1st(int section, PlayerInfomation data) {
        // Returned empty for section 5 and above, for negative sections, and whenever IsEnableChar
        // returns true.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                // Sections 0 to 3 each add three monsters under one id per section, 1000 to 1003
                // in turn, and only when IsEnableChar returns false for the same three values
                // passed to CreateMonster.
                if (!data.IsEnableChar(new int[]{29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1000, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1000, 31));
                    rtnData.add(CharctorFactory.CreateMonster(1000, 29));
                }
                break;

            case 1: // Stage2
                if (!data.IsEnableChar(new int[]{29, 31, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1001, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1001, 31));
                    rtnData.add(CharctorFactory.CreateMonster(1001, 29));
                }
                break;

            case 2: // Stage3
                if (!data.IsEnableChar(new int[]{29, 31, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1002, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1002, 31));
                    rtnData.add(CharctorFactory.CreateMonster(1002, 29));
                }
                break;

            case 3: // Stage4
                if (!data.IsEnableChar(new int[]{30, 31, 28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1003, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1003, 31));
                    rtnData.add(CharctorFactory.CreateMonster(1003, 28));
                }
                break;

            case 4: // Stage5
                // Null only for section 4; sections without a case yield the empty list instead.
                rtnData = null;
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage2nd(int section, PlayerInfomation data) {
        // Section 8 and above returns this list empty.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1016, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1016, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1016, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1016, 31));
                }
                break;

            case 1: // Stage2
            case 2: // Stage3
            case 3: // Stage4
                // Sections 1, 2 and 3 share this null through fall-through.
                rtnData = null;
                break;

            case 4: // Stage5
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1019, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1019, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1019, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1019, 31));
                }
                break;

            case 5:
                // Sections 5 and 6 check and fill only 28 and 29, each section with a single id,
                // 1017 then 1018.
                if (!data.IsEnableChar(new int[]{28, 29})) {
                    rtnData.add(CharctorFactory.CreateMonster(1017, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1017, 29));
                }
                break;

            case 6:
                if (!data.IsEnableChar(new int[]{28, 29})) {
                    rtnData.add(CharctorFactory.CreateMonster(1018, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1018, 29));
                }
                break;

            case 7:
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    // Combines ids from earlier sections after checking all four values: 1018 from
                    // section 6 for 28 and 29, and 1019 from section 4 for 30 and 31.
                    rtnData.add(CharctorFactory.CreateMonster(1018, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1018, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1019, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1019, 31));
                }
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage3rd(int section, PlayerInfomation data) {
        // Handles sections up to 8, the highest section case in this class; 9 and above return the
        // empty list.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                // Sections 0, 3 and 4 return null for this stage.
                rtnData = null;
                break;

            case 1: // Stage2
                if (!data.IsEnableChar(new int[]{31, 30, 29})) {
                    // Sections 1 and 2 check 29, 30 and 31 and add one monster for each, with id
                    // 1040 in section 1 and 1041 in section 2.
                    rtnData.add(CharctorFactory.CreateMonster(1040, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1040, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1040, 31));
                }
                break;

            case 2:
                if (!data.IsEnableChar(new int[]{31, 30, 29})) {
                    rtnData.add(CharctorFactory.CreateMonster(1041, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1041, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1041, 31));
                }
                break;

            case 3:
            case 4:
                rtnData = null;
                break;

            case 5:
                if (!data.IsEnableChar(new int[]{31})) {
                    // Sections 5 to 8 each add one 1042 monster, for 31, 30, 29 and 28 in turn,
                    // checking only that one value.
                    rtnData.add(CharctorFactory.CreateMonster(1042, 31));
                }
                break;

            case 6:
                if (!data.IsEnableChar(new int[]{30})) {
                    rtnData.add(CharctorFactory.CreateMonster(1042, 30));
                }
                break;

            case 7:
                if (!data.IsEnableChar(new int[]{29})) {
                    rtnData.add(CharctorFactory.CreateMonster(1042, 29));
                }
                break;

            case 8:
                if (!data.IsEnableChar(new int[]{28})) {
                    rtnData.add(CharctorFactory.CreateMonster(1042, 28));
                }
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage4th(int section, PlayerInfomation data) {
        // Every case in this stage fills two monsters and none returns null; section 7 and above
        // returns the empty list.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                // Sections 0, 1 and 2 are identical: two 1024 monsters for 29 and 31.
                if (!data.IsEnableChar(new int[]{29, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1024, 31));
                }
                break;

            case 1: // Stage2
                if (!data.IsEnableChar(new int[]{29, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1024, 31));
                }
                break;

            case 2:
                if (!data.IsEnableChar(new int[]{29, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1024, 31));
                }
                break;

            case 3:
                if (!data.IsEnableChar(new int[]{29, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1025, 31));
                }
                break;

            case 4:
                if (!data.IsEnableChar(new int[]{28, 30})) {
                    // Sections 4 and 5 mix ids on 28 and 30: section 4 puts 1026 on 28 and 1027 on
                    // 30, and section 5 swaps them.
                    rtnData.add(CharctorFactory.CreateMonster(1026, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1027, 30));
                }
                break;

            case 5:
                if (!data.IsEnableChar(new int[]{28, 30})) {
                    rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1026, 30));
                }
                break;

            case 6:
                if (!data.IsEnableChar(new int[]{28, 30})) {
                    // Returns to id 1025, as in section 3, but on 28 and 30 instead of 29 and 31.
                    rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                }
                break;
        }

        return rtnData;
    }

    private static List<CharData> GetStage5th(int section, PlayerInfomation data) {
        // Reached through the default branch, so it serves stage 4 and every stage outside 0 to 3.
        List<CharData> rtnData = new ArrayList<>();

        switch (section) {
            case 0: // Stage1
                // Adds in the order 29, 28, 30, 31, so the list order follows the add calls rather
                // than the array; section 2 repeats this section exactly.
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1036, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 31));
                }
                break;

            case 1: // Stage2
                // Sections 1, 4 and 5 return null; section 7 and above returns the empty list.
                rtnData = null;
                break;

            case 2:
                if (!data.IsEnableChar(new int[]{28, 29, 30, 31})) {
                    rtnData.add(CharctorFactory.CreateMonster(1036, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 30));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 31));
                }
                break;

            case 3:
                if (!data.IsEnableChar(new int[]{31})) {
                    // One monster with id 2012 for 31, which is checked alone.
                    rtnData.add(CharctorFactory.CreateMonster(2012, 31));
                }
                break;

            case 4:
            case 5:
                rtnData = null;
                break;

            case 6:
                // Same id 1036 as sections 0 and 2, but only three monsters: 31 is neither checked
                // nor added.
                if (!data.IsEnableChar(new int[]{28, 29, 30})) {
                    rtnData.add(CharctorFactory.CreateMonster(1036, 29));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 28));
                    rtnData.add(CharctorFactory.CreateMonster(1036, 30));
                }
                break;
        }

        return rtnData;
    }
}
