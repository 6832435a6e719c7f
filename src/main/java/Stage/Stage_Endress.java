/*
 * Chooses stages and builds their monster line-ups for an open-ended run of stages, using only
 * static methods and the shared static field _nowStageID. GetNextStageID turns a running stage
 * count into a stage id: counts where count % 100 is 99 give id 28, and every other count draws at
 * random from a pool picked by count % 5. No method here assigns _nowStageID, so the caller stores
 * the chosen id there before calling GetStageCharKind or GetMonsterForSection. Both of those
 * switch on that field and ignore their stageNo argument. GetMonsterForSection forwards to one
 * private GetStageIDn table per id, which returns null, an empty list, or CharData built by
 * CharctorFactory.CreateMonster, depending on the section number and on data.IsEnableChar.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, since every field and method is static. The class acts as a set of
 * lookup tables keyed by the stage id in _nowStageID, which all callers share.
 */
public class Stage_Endress
{
    /// <summary>
/// 現在のステージID.
/// </summary>
    public static int _nowStageID;

    /// <summary>
/// ボスが出現するターン数.
/// </summary>
    public static int BOSS_STAGE_TURN = 99999999;

    /// <summary>
/// ボスが出現する第○章.
/// </summary>
    public static int BOSS_STAGE = 999;

    /**
     * Like the fields above it, this is public, static and not final, so any code can reassign it
     * at run time.
     */
    public static int MAX_STAGE = 1000;


    /// <summary>
/// 次のステージIDを払い出し.
/// </summary>
/// <param name="nowStageCount"></param>
/// <returns></returns>
    public static int GetNextStageID(int nowStageCount)
    {

        //今回はボスステージ
        if (nowStageCount % 100 == 99)
        {
            // This check runs before the modulo-5 pools, so counts 99, 199, 299 and so on always
            // give 28, even though 99 % 5 is 4 and would otherwise use the fourth pool. Id 28
            // appears in none of the pools below, so this branch is the only way to get it, and
            // GetBossStageID maps it to boss 7.
            return 28;
        }

        // A new list is built on every call, filled with the candidates for this count, and one
        // entry is picked at random. The same count can therefore give different ids on different
        // calls.
        List<Integer> stageList = new ArrayList<>();

        // The count's position within its block of five: counts 0, 5 and 10 use case 0, and counts
        // 4, 9 and 14 use case 4. The count must be non-negative. A negative count gives a
        // negative remainder, which matches no case and leaves the list empty, so the final pick
        // divides by zero and throws ArithmeticException.
        int stageNo = nowStageCount % 5;
        // The number of complete blocks of five, read only by case 4 to widen its pool as the run
        // goes on. Count 24 gives 4 and count 29 gives 5.
        int stageCount = nowStageCount / 5;

        // Neighbouring pools overlap: ids 3, 4 and 5 are in cases 0 and 1, and ids 13 and 14 are
        // in cases 2 and 3. Some ids belong to one case only: 29 to case 0, 30 and 31 to case 1,
        // and 32 to case 2.
        switch (stageNo)
        {
            // Counts 0, 5, 10 and so on: seven candidates, ids 0 to 5 and 29.
            case 0:
                stageList.add(0);
                stageList.add(1);
                stageList.add(2);
                stageList.add(3);
                stageList.add(4);
                stageList.add(5);
                stageList.add(29);
                break;
            // Counts 1, 6, 11 and so on: eight candidates, the largest fixed pool, running from 3
            // to 8 plus 30 and 31.
            case 1:
                stageList.add(3);
                stageList.add(4);
                stageList.add(5);
                stageList.add(6);
                stageList.add(7);
                stageList.add(8);
                stageList.add(30);
                stageList.add(31);
                break;
            // Counts 2, 7, 12 and so on: seven candidates, ids 9 to 14 and 32.
            case 2:
                stageList.add(9);
                stageList.add(10);
                stageList.add(11);
                stageList.add(12);
                stageList.add(13);
                stageList.add(14);
                stageList.add(32);
                break;
            // Counts 3, 8, 13 and so on: the smallest pool, six ids from 13 to 18, with nothing
            // above 18.
            case 3:
                stageList.add(13);
                stageList.add(14);
                stageList.add(15);
                stageList.add(16);
                stageList.add(17);
                stageList.add(18);
                break;
            // Counts 4, 9, 14 and so on: this pool starts with three ids, 20, 21 and 19, and grows
            // with stageCount. Ids 19 to 27 can be drawn only from this case.
            case 4:
                stageList.add(20);
                stageList.add(21);
                stageList.add(19);

                // For this case the test first holds at count 29. Count 24 gives stageCount 4 and
                // only the three ids above; count 29 gives 5 and adds 22, 23 and 24.
                if (4 < stageCount)
                {
                    stageList.add(22);
                    stageList.add(23);
                    stageList.add(24);
                }

                // Needs stageCount of at least 10, first reached in this case at count 54 (54 / 5
                // = 10), which gives nine candidates from 19 to 27. Counts 99, 199 and so on never
                // reach this point because the boss check returns first.
                if (9 < stageCount)
                {
                    stageList.add(25);
                    stageList.add(26);
                    stageList.add(27);
                }
                break;
        }

        // Math.random() lies in [0, 1), so the product cast to int is 0 to 999, and the remainder
        // by the pool size is always a valid index. For the seven ids of case 0, 1000 = 7 × 142 +
        // 6, so indices 0 to 5 each come from 143 values and index 6 (id 29) from 142. A draw of
        // 0.5004 gives 500, and 500 % 7 = 3, which selects id 3.
        return stageList.get((int)(Math.random() * 1000) % stageList.size());
    }


    /// <summary>
    /// ステージに登場するキャラを進行ステージから決定する.
    /// </summary>
    /// <param name="stageNo"></param>
    /// <returns></returns>
    public static int GetStageCharKind(int stageNo)
    {
        // The switch reads the shared _nowStageID, not the stageNo argument, so the result depends
        // only on the id the caller last stored. For example, _nowStageID 30 gives 1, and the boss
        // id 28 gives 11.
        switch (_nowStageID)
        {
            // Several ids share one result by falling through to the same return. To add an id to
            // a group, add another case label above that return.
            case 1:
            case 5:
            case 20:
                return 2;

            case 2:
            case 11:
            case 22:
            case 30:
                return 1;

            case 3:
            case 7:
            case 31:
                return 3;

            case 6:
            case 10:
            case 24:
                return 5;

            // Ids 8 and 13 are the only ones with a value of their own, 6 and 10 respectively.
            case 8:
                return 6;

            case 9:
            case 14:
            case 26:
                return 7;

            case 13:
                return 10;

            case 15:
            case 16:
            case 21:
            case 27:
                return 8;

            case 17:
            case 23:
            case 25:
            case 32:
                return 9;

            case 18:
            case 19:
            case 28:
                return 11;
        }

        // Ids with no case above give 0. Among the ids GetNextStageID can return, these are 0, 4,
        // 12 and 29; any value outside that range also gives 0.
        return 0;
    }

    /// <summary>
/// 進行ステージからチャプターあたりの部屋数を求める.
/// </summary>
/// <param name="stageNo"></param>
/// <returns></returns>
    public static int GetMaxStageSection(int stageNo)
    {
        // Fixed at 10 for every stage; the argument is not read. The GetStageIDn tables below have
        // cases for section numbers 0 to 10, and each of them returns null for section 10.
        return 10;
    }

    /// <summary>
/// ボスステージならそのボスIDを、ボスステージでなければ-1を返す.
/// </summary>
/// <param name="nowid"></param>
/// <returns></returns>
    public static int GetBossStageID(int nowid)
    {
        // Only eight ids map to a boss, and the numbering does not follow the ids. Id 20 gives 5,
        // ids 22 to 26 give 0 to 4, 27 gives 6 and 28 gives 7. Id 21, though it shares a pool with
        // 20, gives -1, as does every other id GetNextStageID can return.
        switch (nowid)
        {
            case 20:
                return 5;

            case 22:
                return 0;

            case 23:
                return 1;

            case 24:
                return 2;

            case 25:
                return 3;

            case 26:
                return 4;

            case 27:
                return 6;

            case 28:
                return 7;

            // -1 is the "not a boss stage" value, so the boss numbers this method returns are 0 to
            // 7.
            default:
                return -1;
        }
    }

    /// <summary>
/// ステージ毎のモンスター登場数IDを取得.
/// </summary>
/// <param name="stageNo">ステージID</param>
/// <param name="sectionNo">ステージ内の部屋番号</param>
/// <param name="data">プレイヤー所持のキャラクタを参照してステージの内容を変化させる</param>
/// <returns></returns>
    public static List<CharData> GetMonsterForSection(int stageNo, int sectionNo,PlayerInfomation data)
    {
        // Declared without a value. Every branch of the switch below assigns it, including
        // default, so it is definitely assigned at the return.
        List<CharData> rtnData;

        // Dispatch uses _nowStageID; the stageNo argument is not read. Each id n goes to
        // GetStageID(n+1), matching the ステージ labels. For example, id 1, drawn from case 0 of
        // GetNextStageID, calls GetStageID2, and the boss id 28 calls GetStageID29.
        switch (_nowStageID)
    {
        case 1://ステージ2
            rtnData = GetStageID2(sectionNo,data);
            break;
        case 2://ステージ3
            rtnData = GetStageID3(sectionNo,data);
            break;

        case 3://ステージ4
            rtnData = GetStageID4(sectionNo,data);
            break;

        case 4://ステージ5
            rtnData = GetStageID5(sectionNo,data);
            break;

        case 5://ステージ6
            rtnData = GetStageID6(sectionNo,data);
            break;

        case 6://ステージ7
            rtnData = GetStageID7(sectionNo,data);
            break;

        case 7://ステージ8
            rtnData = GetStageID8(sectionNo,data);
            break;

        case 8://ステージ9
            rtnData = GetStageID9(sectionNo,data);
            break;

        case 9://ステージ10
            rtnData = GetStageID10(sectionNo,data);
            break;

        case 10://ステージ11
            rtnData = GetStageID11(sectionNo,data);
            break;

        case 11://ステージ12
            rtnData = GetStageID12(sectionNo,data);
            break;

        case 12://ステージ13
            rtnData = GetStageID13(sectionNo,data);
            break;

        case 13://ステージ14
            rtnData = GetStageID14(sectionNo,data);
            break;

        case 14://ステージ15
            rtnData = GetStageID15(sectionNo,data);
            break;

        case 15://ステージ16
            rtnData = GetStageID16(sectionNo,data);
            break;

        case 16://ステージ17
            rtnData = GetStageID17(sectionNo,data);
            break;

        case 17://ステージ18
            rtnData = GetStageID18(sectionNo,data);
            break;

        case 18://ステージ19
            rtnData = GetStageID19(sectionNo,data);
            break;

        case 19://ステージ20
            rtnData = GetStageID20(sectionNo,data);
            break;

        case 20://ステージ21
            rtnData = GetStageID21(sectionNo,data);
            break;

        case 21://ステージ22
            rtnData = GetStageID22(sectionNo,data);
            break;

        case 22://ステージ23
            rtnData = GetStageID23(sectionNo,data);
            break;
        case 23://ステージ24
            rtnData = GetStageID24(sectionNo,data);
            break;
        case 24://ステージ25
            rtnData = GetStageID25(sectionNo,data);
            break;
        case 25://ステージ26
            rtnData = GetStageID26(sectionNo,data);
            break;

        case 26:
            //ステージ27
            rtnData = GetStageID27(sectionNo, data);
            break;

        case 27:
            //ステージ28
            rtnData = GetStageID28(sectionNo, data);
            break;

        case 28:
            //ステージ29
            rtnData = GetStageID29(sectionNo, data);
            break;

        case 29:
            //ステージ30
            rtnData = GetStageID30(sectionNo, data);
            break;

        case 30:
            //ステージ31
            rtnData = GetStageID31(sectionNo, data);
            break;

        case 31:
            //ステージ32
            rtnData = GetStageID32(sectionNo, data);
            break;

        case 32:
            //ステージ33
            rtnData = GetStageID33(sectionNo, data);
            break;

        // Catches id 0 and any id outside 1 to 32, including 0, the starting value of a static
        // int. A _nowStageID that was never set therefore still yields the first table instead of
        // failing.
        default:
        //ステージ1
        rtnData = GetStageID1(sectionNo,data);
        break;
    }

    // Passes the table's result through unchanged. The caller sees one of three outcomes: null, an
    // empty list, or a list of monsters in the order the table added them.
    return rtnData;
}


/**
 * Table for id 0 and any unmatched id. Monsters below are named by the two arguments passed to
 * CreateMonster, written as "first at second". Sections 0 to 3 hold one 1000 monster each, at 31,
 * 30, 29 and 28 in turn; sections 4 and 5 pair them with 1001; sections 6, 8 and 9 use all four
 * ids. Each section makes a single IsEnableChar call with its whole id array, so its monsters are
 * added all together or not at all.
 */
private static List<CharData> GetStageID1(int sectionNo,PlayerInfomation data)
{
    // A new list on every call. It is returned empty when IsEnableChar returns true, or when
    // sectionNo matches no case, such as 11 or -1.
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 6 with IsEnableChar({30, 31, 29, 28}) false returns four 1000 monsters in
    // the order 29, 28, 30, 31. The same call with true returns an empty list, and sectionNo 7
    // returns null without consulting data.
    switch (sectionNo)
        {
            case 0:
                if(!data.IsEnableChar(new int[] {31}))rtnData.add(CharctorFactory.CreateMonster(1000, 31));
                break;
            case 1:
                if(!data.IsEnableChar(new int[] {30}))rtnData.add(CharctorFactory.CreateMonster(1000, 30));
                break;
            case 2:
                if(!data.IsEnableChar(new int[] {29}))rtnData.add(CharctorFactory.CreateMonster(1000, 29));
                break;
            case 3:
                if(!data.IsEnableChar(new int[] {28}))rtnData.add(CharctorFactory.CreateMonster(1000, 28));

                break;
            case 4:
                if(!data.IsEnableChar(new int[] {28,29}))
                {
                                    rtnData.add(CharctorFactory.CreateMonster(1001, 28));
                                    rtnData.add(CharctorFactory.CreateMonster(1001, 29));
                }
                break;
            case 5:
                if(!data.IsEnableChar(new int[] {30,31}))
                {
                                    rtnData.add(CharctorFactory.CreateMonster(1001, 30));
                                    rtnData.add(CharctorFactory.CreateMonster(1001, 31));
                }
                break;
            case 6:
                if(!data.IsEnableChar(new int[] {30,31,29,28}))
                {
                                    rtnData.add(CharctorFactory.CreateMonster(1000, 29));
                                    rtnData.add(CharctorFactory.CreateMonster(1000, 28));

                                    rtnData.add(CharctorFactory.CreateMonster(1000, 30));
                                    rtnData.add(CharctorFactory.CreateMonster(1000, 31));
                }
                break;

            // Returns null rather than an empty list. Callers have to tell the two apart, because
            // an empty list also results when IsEnableChar returns true.
            case 7:
                return null;

            case 8:
                if(!data.IsEnableChar(new int[] {30,31,29,28}))
                {
                                    rtnData.add(CharctorFactory.CreateMonster(1001, 29));
                                    rtnData.add(CharctorFactory.CreateMonster(1002, 28));

                                    rtnData.add(CharctorFactory.CreateMonster(1001, 30));
                                    rtnData.add(CharctorFactory.CreateMonster(1002, 31));
                }
                break;
            case 9:
                // Section 9 differs from section 8 in its first monster, made with 2000 instead of
                // 1001, and at 30, made with 1002 instead of 1001.
                if(!data.IsEnableChar(new int[] {30,31,29,28}))
                {
                                    rtnData.add(CharctorFactory.CreateMonster(2000, 29));
                                    rtnData.add(CharctorFactory.CreateMonster(1002, 28));
                                    rtnData.add(CharctorFactory.CreateMonster(1002, 30));
                                    rtnData.add(CharctorFactory.CreateMonster(1002, 31));
                }
                break;
            case 10:
                return null;
        }

        return rtnData;
}

/**
 * Table for id 1. Sections 0 to 3 repeat the same single monster, 1008 at 31. Sections 4 and 5 are
 * the same pair, 1009 at 28 and 29, and section 6 uses 1010 for that pair. Section 9 puts 2001 at
 * all four of 28 to 31. Sections 7, 8 and 10 return null.
 */
private static List<CharData> GetStageID2(int sectionNo, PlayerInfomation data)
{
            List<CharData> rtnData = new ArrayList<>();

            // Example: sectionNo 3 with IsEnableChar({31}) false returns one 1008 monster at 31,
            // the same as sections 0 to 2. sectionNo 8 returns null without consulting data.
            switch (sectionNo)
            {
                case 0:
                    if(!data.IsEnableChar(new int[] {31}))rtnData.add(CharctorFactory.CreateMonster(1008, 31));
                    break;
                case 1:
                    if(!data.IsEnableChar(new int[] {31}))rtnData.add(CharctorFactory.CreateMonster(1008, 31));
                    break;
                case 2:
                    if(!data.IsEnableChar(new int[] {31}))rtnData.add(CharctorFactory.CreateMonster(1008, 31));
                    break;
                case 3:
                    if(!data.IsEnableChar(new int[] {31}))rtnData.add(CharctorFactory.CreateMonster(1008, 31));
                    break;
                case 4:
                    if(!data.IsEnableChar(new int[] {28,29}))
                    {
                                        rtnData.add(CharctorFactory.CreateMonster(1009, 28));
                                        rtnData.add(CharctorFactory.CreateMonster(1009, 29));
                    }
                    break;
                case 5:
                    if(!data.IsEnableChar(new int[] {28,29}))
                    {
                                        rtnData.add(CharctorFactory.CreateMonster(1009, 28));
                                        rtnData.add(CharctorFactory.CreateMonster(1009, 29));
                    }
                    break;
                case 6:
                    if(!data.IsEnableChar(new int[] {28,29}))
                    {
                                        rtnData.add(CharctorFactory.CreateMonster(1010, 28));
                                        rtnData.add(CharctorFactory.CreateMonster(1010, 29));
                    }
                    break;

                // The two labels share one return, so both section 7 and section 8 give null.
                case 7:
                case 8:
                    return null;

                case 9:
                    // The check array lists 30, 31, 29, 28, while the adds run 29, 28, 30, 31. The
                    // returned list follows the add order.
                    if(!data.IsEnableChar(new int[] {30,31,29,28}))
                    {
                                        rtnData.add(CharctorFactory.CreateMonster(2001, 29));
                                        rtnData.add(CharctorFactory.CreateMonster(2001, 28));

                                        rtnData.add(CharctorFactory.CreateMonster(2001, 30));
                                        rtnData.add(CharctorFactory.CreateMonster(2001, 31));
                    }
                    break;
                case 10:
                    return null;
            }

            return rtnData;
}
/**
 * Table for id 2. Sections 0 to 3 hold single 1004 monsters alternating between 31 and 30.
 * Sections 4 to 7 pair a 1005 or 2003 monster with a 1004 or 1005 one. Sections 8 and 9 hold one
 * 2003 monster each, at 28 and at 29. Only section 10 returns null, so sections 0 to 9 always give
 * a list, though it may be empty.
 */
private static List<CharData> GetStageID3(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();


    // Example: sectionNo 6 with IsEnableChar({31, 28}) false returns 2003 at 31, then 1005 at 28.
    // sectionNo 10 returns null.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] {31}))rtnData.add(CharctorFactory.CreateMonster(1004, 31));
            break;
        case 1:
            if(!data.IsEnableChar(new int[] {30}))rtnData.add(CharctorFactory.CreateMonster(1004, 30));
            break;
        case 2:
            if(!data.IsEnableChar(new int[] {31}))rtnData.add(CharctorFactory.CreateMonster(1004, 31));
            break;
        case 3:
            if(!data.IsEnableChar(new int[] {30}))rtnData.add(CharctorFactory.CreateMonster(1004, 30));
            break;
        case 4:
            // The check names 28 before 31, but 31 is added first, so the list starts with the
            // 1005 monster.
            if(!data.IsEnableChar(new int[] {28,31}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1005, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1004, 28));
            }
            break;
        case 5:
            if(!data.IsEnableChar(new int[] {30,29}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1005, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1004, 29));
            }
            break;
        case 6:
            if(!data.IsEnableChar(new int[] {31,28}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2003, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1005, 28));
            }
            break;
        case 7:
            if(!data.IsEnableChar(new int[] {30,29}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2003, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1005, 29));
            }
            break;
        case 8:
            if(!data.IsEnableChar(new int[] {28}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2003, 28));
            }
            break;
        case 9:
            if(!data.IsEnableChar(new int[] {29}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2003, 29));
            }
            break;
        case 10:
            return null;

    }

    return rtnData;
}

/**
 * Table for id 3. Sections 0, 6, 8 and 10 return null, so only sections 1 to 5, 7 and 9 hold
 * monsters. Pairs use 1012, 1013 or 1014. Sections 5, 7 and 9 fill all four of 28 to 31, and
 * section 9 mixes 1013 at 29 and 31 with 2003 at 28 and 30.
 */
private static List<CharData> GetStageID4(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 9 with the check false returns 1013 at 29, 2003 at 28, 2003 at 30 and
    // 1013 at 31, in that order.
    switch (sectionNo)
    {
        // Section 0 is null in this table, while GetStageID1 to GetStageID3 can hold a monster in
        // section 0.
        case 0:
            return null;

        case 1:
            if(!data.IsEnableChar(new int[] {29,30}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1012, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1012, 30));
            }
            break;
        case 2:
            if(!data.IsEnableChar(new int[] {29,30}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1013, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1013, 30));
            }
            break;
        case 3:
            if(!data.IsEnableChar(new int[] {28,31}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1014, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1014, 31));
            }
            break;
        case 4:
            if(!data.IsEnableChar(new int[] {30,29}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1014, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1014, 29));
            }
            break;
        case 5:
            if(!data.IsEnableChar(new int[] {28,30,29,31}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1012, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1012, 28));

                                rtnData.add(CharctorFactory.CreateMonster(1012, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1012, 31));
            }
            break;
        case 6:
            return null;


        case 7:
            if(!data.IsEnableChar(new int[] {28,29,30,31}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1014, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1014, 28));

                                rtnData.add(CharctorFactory.CreateMonster(1014, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1014, 31));
            }
            break;

        case 8:
            return null;

        case 9:
            if(!data.IsEnableChar(new int[] {29, 28, 30, 31}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1013, 29));
                                rtnData.add(CharctorFactory.CreateMonster(2003, 28));
                                rtnData.add(CharctorFactory.CreateMonster(2003, 30));

                                rtnData.add(CharctorFactory.CreateMonster(1013, 31));
            }
            break;
        case 10:
            return null;

    }

    return rtnData;
}

/**
 * Table for id 4. Sections 0 to 3 are pairs: 1016, then 1018, at 28 and 29, then the same two at
 * 30 and 31. Sections 5 and 6 put 1017 or 1018 at all four of 28 to 31. Sections 8 and 9 place
 * 2005 or 1018 at 28 and 31. Sections 4, 7 and 10 return null.
 */
private static List<CharData> GetStageID5(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 8 with IsEnableChar({28, 31}) false returns 2005 at 28 and at 31.
    // sectionNo 4 returns null.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] {28,29}))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1016, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1016, 29));
            }
            break;
        case 1:
            // The check order, 29 then 28, differs from the add order. Only the array passed to
            // IsEnableChar changes; the list is still 28 then 29.
            if(!data.IsEnableChar(new int[] { 29, 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1018, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1018, 29));
            }
            break;
        case 2:
            if(!data.IsEnableChar(new int[] { 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1016, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1016, 31));
            }
            break;
        case 3:
            if(!data.IsEnableChar(new int[] { 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1018, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1018, 31));
            }
            break;
        case 4:
            return null;
        case 5:
            if(!data.IsEnableChar(new int[] { 28, 30, 29, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1017, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1017, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1017, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1017, 31));
            }
            break;
        case 6:
            if(!data.IsEnableChar(new int[] { 28, 30, 29, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1018, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1018, 28));

                                rtnData.add(CharctorFactory.CreateMonster(1018, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1018, 31));

            }
            break;

        case 7:
            return null;

        case 8:
            if(!data.IsEnableChar(new int[] { 28, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2005, 28));
                                rtnData.add(CharctorFactory.CreateMonster(2005, 31));
            }
            break;

        case 9:
            if(!data.IsEnableChar(new int[] { 28, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1018, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1018, 31));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;
}

/**
 * Table for id 5. Sections 0, 4, 8 and 10 return null. Sections 1 to 3 are pairs at 28 and 29:
 * 1003, then 1012, then 1011 with 1003. Sections 5 and 7 hold three monsters each, with 30 in
 * section 5 and 31 in section 7 as the third id. Section 6 holds one 2005 monster at 29, and
 * section 9 a 2002 pair at 29 and 31.
 */
private static List<CharData> GetStageID6(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 6 checks only {29} and returns either a single 2005 monster or an empty
    // list.
    switch (sectionNo)
    {
        case 0:
            return null;
        case 1:
            if(!data.IsEnableChar(new int[] { 29, 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1003, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1003, 29));

            }
            break;
        case 2:
            if(!data.IsEnableChar(new int[] { 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1012, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1012, 29));
            }
            break;
        case 3:
            if(!data.IsEnableChar(new int[] { 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1011, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1003, 29));

            }
            break;
        case 4:
            return null;

        case 5:
            // Three ids: 29 and 30 get 1014 while 28 gets 1003, and the list order is 29, 28, 30.
            if(!data.IsEnableChar(new int[] { 28, 30, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1014, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1003, 28));

                                rtnData.add(CharctorFactory.CreateMonster(1014, 30));

            }
            break;
        case 6:
            if(!data.IsEnableChar(new int[] { 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2005, 29));
            }
            break;
        case 7:
            if(!data.IsEnableChar(new int[] { 31, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1016, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1016, 28));

                                rtnData.add(CharctorFactory.CreateMonster(1016, 31));

            }
            break;
        case 8:
            return null;

        case 9:
            if(!data.IsEnableChar(new int[] { 29, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2002, 29));
                                rtnData.add(CharctorFactory.CreateMonster(2002, 31));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 6. Only sections 6 and 10 return null. Single 1020 monsters appear in sections 1, 3
 * and 9. Pairs in sections 0, 2, 4 and 5 use 1020 or 1022. Sections 7 and 8 hold three monsters at
 * 29, 30 and 31, mixing 1020 and 1021, plus 2006 at 30 in section 8.
 */
private static List<CharData> GetStageID7(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 8 with IsEnableChar({31, 30, 29}) false returns 1021 at 29, 2006 at 30
    // and 1021 at 31.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1020, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1020, 29));
            }
            break;
        case 1:
            if(!data.IsEnableChar(new int[] { 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1020, 28));
            }
            break;
        case 2:
            if(!data.IsEnableChar(new int[] { 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1022, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1022, 29));
            }
            break;

        case 3:
            if(!data.IsEnableChar(new int[] { 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1020, 30));
            }
            break;
        case 4:
            if(!data.IsEnableChar(new int[] { 31, 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1020, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1020, 30));

            }
            break;
        case 5:
            if(!data.IsEnableChar(new int[] { 31, 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1022, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1022, 30));
            }
            break;

        case 6:
            return null;

        case 7:
            if(!data.IsEnableChar(new int[] { 31, 30, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1020, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1021, 30));

                                rtnData.add(CharctorFactory.CreateMonster(1020, 31));
            }
            break;

        case 8:
            if(!data.IsEnableChar(new int[] { 31, 30, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1021, 29));
                                rtnData.add(CharctorFactory.CreateMonster(2006, 30));

                                rtnData.add(CharctorFactory.CreateMonster(1021, 31));
            }
            break;

        case 9:
            if(!data.IsEnableChar(new int[] { 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1020, 30));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 7. Sections 3, 5, 6 and 10 return null, so only six sections hold monsters. 1015
 * and 1019 make up sections 0 to 2, 4 and 7. Section 8 is 1042 at 29 and 31, and section 9 is a
 * single 2009 monster at 30.
 */
private static List<CharData> GetStageID8(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 1 with the check false returns 1019 at 29 and then 1015 at 30, the
    // reverse of the check array's order.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1015, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1015, 29));
            }
            break;
        case 1:
            if(!data.IsEnableChar(new int[] { 30, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1019, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1015, 30));
            }
            break;
        case 2:
            if(!data.IsEnableChar(new int[] { 31, 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1019, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1015, 31));
            }
            break;
        case 3:
            return null;

        case 4:
            if(!data.IsEnableChar(new int[] { 29, 28, 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1015, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1015, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1015, 28));
            }
            break;

        // Sections 5 and 6 each return null under their own label, which behaves the same as a
        // shared label.
        case 5:
            return null;
        case 6:
            return null;

        case 7:
            if(!data.IsEnableChar(new int[] { 28, 31, 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1019, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1019, 31));

                                rtnData.add(CharctorFactory.CreateMonster(1019, 28));
            }
            break;

        case 8:
            if(!data.IsEnableChar(new int[] { 31, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1042, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1042, 31));
            }
            break;

        case 9:
            if(!data.IsEnableChar(new int[] { 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2009, 30));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 8. Sections 1, 4, 5 and 10 return null. Sections 0, 2 and 6 are identical: 1024 at
 * 28 to 31 after one check on 30, 31, 28, 29. Section 7 repeats that shape with 1025. Section 3
 * pairs 1025 at 29 and 30, and sections 8 and 9 pair 1026 or 2011 at 28 and 31.
 */
private static List<CharData> GetStageID9(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 6 with IsEnableChar({30, 31, 28, 29}) false returns four 1024 monsters at
    // 28, 29, 30 and 31, the same list as sections 0 and 2.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1024, 28));
                rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                rtnData.add(CharctorFactory.CreateMonster(1024, 30));
                rtnData.add(CharctorFactory.CreateMonster(1024, 31));
            }
            break;
        case 1:
            return null;

        case 2:
            if(!data.IsEnableChar(new int[] {30, 31, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1024, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1024, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1024, 31));

            }
            break;
        case 3:
            if(!data.IsEnableChar(new int[] { 30, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
            }
            break;
        // The two labels share one return, so sections 4 and 5 both give null.
        case 4:
        case 5:
            return null;

        case 6:
            if(!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1024, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1024, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1024, 31));

            }
            break;

        case 7:
            if(!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1025, 31));

            }
            break;

        case 8:
            if(!data.IsEnableChar(new int[] { 28, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1026, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1026, 31));
            }
            break;

        case 9:
            if(!data.IsEnableChar(new int[] { 28, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2011, 28));
                                rtnData.add(CharctorFactory.CreateMonster(2011, 31));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 9. Sections 2, 5 and 10 return null. Sections 0, 1, 3 and 4 hold three monsters
 * made with 1028 or 1029, using 28 in the first two and 31 in the next two. Sections 6 to 8 use
 * all four of 28 to 31: 1030 in section 6, then 1028 twice. Section 9 is a single 2009 monster at
 * 28.
 */
private static List<CharData> GetStageID10(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 9 checks only {28} and returns one 2009 monster. GetStageID8 closes with
    // 2009 at 30, and GetStageID15 with 2009 at 28.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 30, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 30));

            }
            break;
        case 1:
            if(!data.IsEnableChar(new int[] { 30, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1029, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1029, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1029, 30));
            }
            break;
        case 2:
            return null;

        case 3:
            // The adds run 31, 29, 30, so the list does not follow numeric order.
            if(!data.IsEnableChar(new int[] { 30, 31, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 29));

                                rtnData.add(CharctorFactory.CreateMonster(1028, 30));
            }
            break;
        case 4:
            if(!data.IsEnableChar(new int[] { 30, 31, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1029, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1029, 29));

                                rtnData.add(CharctorFactory.CreateMonster(1029, 30));
            }
            break;

        case 5:
            return null;

        case 6:
            if(!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1030, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1030, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1030, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1030, 31));

            }
            break;

        case 7:
            if(!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 31));

            }
            break;

        case 8:
            if(!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 31));

            }
            break;

        case 9:
            if(!data.IsEnableChar(new int[] { 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2009, 28));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 10. Only sections 7 and 10 return null. Sections 0, 1 and 4 are 1021 pairs.
 * Sections 2 and 3 put 1023 or 1022 at three ids, sections 5 and 6 bring in 1026, and sections 8
 * and 9 each place one 2010 monster between two others.
 */
private static List<CharData> GetStageID11(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 5 with the check false returns 1026 at 29, then 1021 at 30 and at 31.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1021, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1021, 29));
            }
            break;
        case 1:
            if(!data.IsEnableChar(new int[] { 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1021, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1021, 31));
            }
            break;
        case 2:
            if(!data.IsEnableChar(new int[] { 28, 29, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1023, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1023, 29));

                                rtnData.add(CharctorFactory.CreateMonster(1023, 31));
            }
            break;
        case 3:
            if(!data.IsEnableChar(new int[] { 30, 28, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1022, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1022, 30));

                                rtnData.add(CharctorFactory.CreateMonster(1022, 31));
            }
            break;
        case 4:
            if(!data.IsEnableChar(new int[] { 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1021, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1021, 29));
            }
            break;
        case 5:
            if(!data.IsEnableChar(new int[] { 29, 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1026, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1021, 30));

                                rtnData.add(CharctorFactory.CreateMonster(1021, 31));

            }
            break;
        case 6:
            if(!data.IsEnableChar(new int[] { 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1026, 30));
            }
            break;

        case 7:
            return null;

        case 8:
            if(!data.IsEnableChar(new int[] { 29, 30, 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1021, 28));
                                // The 2010 monster is at 29 here and at 30 in section 9, and both
                                // times it is the middle entry of the list.
                                rtnData.add(CharctorFactory.CreateMonster(2010, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1021, 30));
            }
            break;

        case 9:
            if(!data.IsEnableChar(new int[] { 29, 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1026, 31));
                                rtnData.add(CharctorFactory.CreateMonster(2010, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1026, 29));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 11. Sections 1, 3 and 10 return null. The three-monster sections 0, 2, 4, 5 and 6
 * either mix 1024 with 1026 or use 1006 and 1007. Section 7 pairs 2005 with 2007, section 8 is a
 * 2007 pair, and section 9 is one 2010 monster at 28.
 */
private static List<CharData> GetStageID12(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 7 with IsEnableChar({29, 31}) false returns 2005 at 29 and 2007 at 31.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 30, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1024, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1026, 29));

                                rtnData.add(CharctorFactory.CreateMonster(1024, 30));
            }
            break;
        case 1:
            return null;

        case 2:
            if(!data.IsEnableChar(new int[] { 30, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1007, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1006, 29));

                                rtnData.add(CharctorFactory.CreateMonster(1007, 30));
            }
            break;
        case 3:
            return null;
        case 4:
            if(!data.IsEnableChar(new int[] { 29, 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1026, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1026, 30));

                                rtnData.add(CharctorFactory.CreateMonster(1024, 31));
            }
            break;
        case 5:
            if(!data.IsEnableChar(new int[] { 28, 29, 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1024, 29));
                                rtnData.add(CharctorFactory.CreateMonster(1026, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1024, 30));

            }
            break;
        case 6:
            if(!data.IsEnableChar(new int[] { 30, 28, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1007, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1007, 29));

                                rtnData.add(CharctorFactory.CreateMonster(1007, 30));
            }
            break;
        case 7:
            if(!data.IsEnableChar(new int[] { 29, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2005, 29));
                                rtnData.add(CharctorFactory.CreateMonster(2007, 31));
            }
            break;

        case 8:
            if(!data.IsEnableChar(new int[] { 30, 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2007, 28));
                                rtnData.add(CharctorFactory.CreateMonster(2007, 30));
            }
            break;

        case 9:
            if (!data.IsEnableChar(new int[] {28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2010, 28));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 12. Sections 2, 8 and 10 return null. Sections 0, 1, 3, 4 and 5 are 1028 pairs over
 * varying ids. Section 6 combines two 1028 and two 1025 monsters across all four ids, section 7 is
 * a 1025 pair, and section 9 mixes 2004 and 2007 across 28 to 31.
 */
private static List<CharData> GetStageID13(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 9 with the check false returns 2004 at 28, 2007 at 29, 2007 at 30 and
    // 2004 at 31.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 30, 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 30));
            }
            break;
        case 1:
            if(!data.IsEnableChar(new int[] { 31, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 29));
            }
            break;
        case 2:
            return null;

        case 3:
            if(!data.IsEnableChar(new int[] { 29, 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 29));
            }
            break;

        case 4:
            if(!data.IsEnableChar(new int[] { 31, 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 30));
            }
            break;
        case 5:
            if(!data.IsEnableChar(new int[] { 30, 28 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 28));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 30));
            }
            break;
        case 6:
            if(!data.IsEnableChar(new int[] { 28, 30,31, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1028, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1028, 29));

                                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
            }
            break;

        case 7:
            if(!data.IsEnableChar(new int[] { 31, 29 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
                                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
            }
            break;

        case 8:
            return null;

        case 9:
            if(!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(2004, 28));
                                rtnData.add(CharctorFactory.CreateMonster(2007, 29));
                                rtnData.add(CharctorFactory.CreateMonster(2007, 30));
                                rtnData.add(CharctorFactory.CreateMonster(2004, 31));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 13. Only section 10 returns null. Sections 0 to 2 hold single monsters at 30 (1040,
 * then 1041 twice). Sections 4 to 6 are the same single 1041 at 28 three times. Sections 3, 7 and
 * 8 are pairs, and section 9 is a 2012 pair at 31 and 29.
 */
private static List<CharData> GetStageID14(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 3 with IsEnableChar({30, 28}) false returns 1041 at 30, then 1040 at 28.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1040, 30));
            }
            break;
        case 1:
            if(!data.IsEnableChar(new int[] { 30 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1041, 30));
            }
            break;

        case 2:
            if (!data.IsEnableChar(new int[] { 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 30));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 30));
                rtnData.add(CharctorFactory.CreateMonster(1040, 28));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 28));
            }
            break;
        case 5:
            if (!data.IsEnableChar(new int[] { 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 28));
            }
            break;
        case 6:
            if (!data.IsEnableChar(new int[] { 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 28));
            }
            break;
        case 7:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1040, 31));
                rtnData.add(CharctorFactory.CreateMonster(1040, 29));
            }
            break;
        case 8:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 31));
                rtnData.add(CharctorFactory.CreateMonster(1041, 29));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2012, 31));
                rtnData.add(CharctorFactory.CreateMonster(2012, 29));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 14. Sections 6 and 10 return null. Sections 0 to 5 are pairs, at 30 and 31 for the
 * first three and at 28 and 29 for the next three; each group of three starts with 1040 and then
 * uses 1041 twice. Sections 7 and 8 are identical, 1027 at all four of 28 to 31. Section 9 is one
 * 2009 monster at 28.
 */
private static List<CharData> GetStageID15(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 7 with the check false returns 1027 at 28, 29, 30 and 31. sectionNo 6
    // returns null.
    switch (sectionNo)
    {
        case 0:
            if(!data.IsEnableChar(new int[] { 30, 31 }))
            {
                                rtnData.add(CharctorFactory.CreateMonster(1040, 30));
                                rtnData.add(CharctorFactory.CreateMonster(1040, 31));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 30));
                rtnData.add(CharctorFactory.CreateMonster(1041, 31));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 30));
                rtnData.add(CharctorFactory.CreateMonster(1041, 31));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1040, 28));
                rtnData.add(CharctorFactory.CreateMonster(1040, 29));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 28));
                rtnData.add(CharctorFactory.CreateMonster(1041, 29));
            }
            break;
        case 5:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 28));
                rtnData.add(CharctorFactory.CreateMonster(1041, 29));
            }
            break;
        case 6:
            return null;
        case 7:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
                rtnData.add(CharctorFactory.CreateMonster(1027, 30));
                rtnData.add(CharctorFactory.CreateMonster(1027, 31));
            }
            break;

        case 8:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
                rtnData.add(CharctorFactory.CreateMonster(1027, 30));
                rtnData.add(CharctorFactory.CreateMonster(1027, 31));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2009, 28));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 15. Sections 5 and 10 return null. 1032 pairs open sections 0 and 1. Sections 2 and
 * 3 are identical, 1034 at all four ids added as 31, 29, 28, 30. Sections 6 and 8 are identical
 * 1032 trios at 28 to 30, with a 1024 and 1026 trio in section 7 between them. Section 9 is one
 * 2013 monster at 28.
 */
private static List<CharData> GetStageID16(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 7 with IsEnableChar({28, 29, 30}) false returns 1024 at 28, 1026 at 29
    // and 1024 at 30.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1032, 30));
                rtnData.add(CharctorFactory.CreateMonster(1032, 28));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1032, 31));
                rtnData.add(CharctorFactory.CreateMonster(1032, 29));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 31, 29, 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1034, 31));
                rtnData.add(CharctorFactory.CreateMonster(1034, 29));
                rtnData.add(CharctorFactory.CreateMonster(1034, 28));
                rtnData.add(CharctorFactory.CreateMonster(1034, 30));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 31, 29, 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1034, 31));
                rtnData.add(CharctorFactory.CreateMonster(1034, 29));
                rtnData.add(CharctorFactory.CreateMonster(1034, 28));
                rtnData.add(CharctorFactory.CreateMonster(1034, 30));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
            }
            break;
        case 5:
            return null;

        case 6:
            if (!data.IsEnableChar(new int[] { 28, 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1032, 28));
                rtnData.add(CharctorFactory.CreateMonster(1032, 29));
                rtnData.add(CharctorFactory.CreateMonster(1032, 30));
            }
            break;
        case 7:
            if (!data.IsEnableChar(new int[] { 28, 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1024, 28));
                rtnData.add(CharctorFactory.CreateMonster(1026, 29));
                rtnData.add(CharctorFactory.CreateMonster(1024, 30));
            }
            break;
        case 8:
            if (!data.IsEnableChar(new int[] { 28, 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1032, 28));
                rtnData.add(CharctorFactory.CreateMonster(1032, 29));
                rtnData.add(CharctorFactory.CreateMonster(1032, 30));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2013, 28));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 16. Sections 8 and 10 return null. 1033 appears in most sections, 1038 fills
 * section 2 at all four ids, and 1027 appears in sections 4 to 6. Section 9 is a 2013 pair at 28
 * and 30.
 */
private static List<CharData> GetStageID17(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 4 with the check false returns 1027 at 28 and 29, then 1033 at 30 and 31.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1033, 30));
                rtnData.add(CharctorFactory.CreateMonster(1033, 28));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1033, 31));
                rtnData.add(CharctorFactory.CreateMonster(1033, 29));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 31, 29, 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 31));
                rtnData.add(CharctorFactory.CreateMonster(1038, 29));
                rtnData.add(CharctorFactory.CreateMonster(1038, 28));
                rtnData.add(CharctorFactory.CreateMonster(1038, 30));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 31, 29, 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1033, 31));
                rtnData.add(CharctorFactory.CreateMonster(1033, 29));
                rtnData.add(CharctorFactory.CreateMonster(1033, 28));
                rtnData.add(CharctorFactory.CreateMonster(1033, 30));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
                rtnData.add(CharctorFactory.CreateMonster(1033, 30));
                rtnData.add(CharctorFactory.CreateMonster(1033, 31));
            }
            break;
        case 5:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
            }
            break;
        case 6:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
            }
            break;
        case 7:
            // The check lists 31 before 30, but 30 is added first.
            if (!data.IsEnableChar(new int[] { 31, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1033, 30));
                rtnData.add(CharctorFactory.CreateMonster(1033,31));
            }
            break;
        case 8:
            return null;
        case 9:
            if (!data.IsEnableChar(new int[] { 28, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2013, 28));
                rtnData.add(CharctorFactory.CreateMonster(2013, 30));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 17. Sections 8 and 10 return null. 1044 appears alone at 30 in section 0 and in
 * pairs in sections 1, 2, 5 and 6. 1025 fills sections 3 and 7, and 1045 fills section 4 at all
 * four ids. Section 9 is a 2015 pair at 28 and 30.
 */
private static List<CharData> GetStageID18(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 0 checks {30} alone and returns either one 1044 monster at 30 or an empty
    // list.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 30));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 30,31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 30));
                rtnData.add(CharctorFactory.CreateMonster(1044, 31));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 31));
                rtnData.add(CharctorFactory.CreateMonster(1044, 28));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1045, 28));
                rtnData.add(CharctorFactory.CreateMonster(1045, 29));
                rtnData.add(CharctorFactory.CreateMonster(1045, 30));
                rtnData.add(CharctorFactory.CreateMonster(1045, 31));
            }
            break;
        case 5:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 28));
                rtnData.add(CharctorFactory.CreateMonster(1044, 29));
            }
            break;
        case 6:
            if (!data.IsEnableChar(new int[] { 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 30));
                rtnData.add(CharctorFactory.CreateMonster(1044, 31));
            }
            break;
        case 7:
            if (!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
            }
            break;
        case 8:
            return null;

        case 9:
            if (!data.IsEnableChar(new int[] { 28, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2015, 28));
                rtnData.add(CharctorFactory.CreateMonster(2015, 30));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 18. Sections 4, 5, 7 and 10 return null. Section 6 uses ids 16 and 19, and section
 * 9 uses id 21, while the other sections here use 28 to 31. In each section, the ids passed to
 * IsEnableChar are the same ones given to CreateMonster.
 */
private static List<CharData> GetStageID19(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 6 with IsEnableChar({16, 19}) false returns 1044 at 16 and 1044 at 19.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1046, 30));
                rtnData.add(CharctorFactory.CreateMonster(1046, 31));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1046, 28));
                rtnData.add(CharctorFactory.CreateMonster(1046, 29));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1045, 28));
                rtnData.add(CharctorFactory.CreateMonster(1045, 29));
                rtnData.add(CharctorFactory.CreateMonster(1045, 30));
                rtnData.add(CharctorFactory.CreateMonster(1045, 31));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
            }
            break;

        case 4:
            return null;

        case 5:
            return null;

        case 6:
            if (!data.IsEnableChar(new int[] {16, 19}))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044,16));
                rtnData.add(CharctorFactory.CreateMonster(1044, 19));
            }
            break;
        case 7:
            return null;

        case 8:
            if (!data.IsEnableChar(new int[] { 30, 31, 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1045, 28));
                rtnData.add(CharctorFactory.CreateMonster(1045, 29));
                rtnData.add(CharctorFactory.CreateMonster(1045, 30));
                rtnData.add(CharctorFactory.CreateMonster(1045, 31));
            }
            break;

        case 9:
            if (!data.IsEnableChar(new int[] { 21 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2015, 21));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 19. Sections 5 to 7 and 10 return null. Section 0 uses ids 20 to 23 with 1046.
 * Section 1 adds one monster, and sections 2 to 4 are pairs at 29 and 31. Sections 8 and 9 hold
 * the same 1044 pair at 28 and 30, in opposite orders.
 */
private static List<CharData> GetStageID20(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 0 with the check false returns 1046 at 22, 23, 21 and 20, in that order.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 22, 23, 20, 21 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1046, 22));
                rtnData.add(CharctorFactory.CreateMonster(1046, 23));
                rtnData.add(CharctorFactory.CreateMonster(1046, 21));
                rtnData.add(CharctorFactory.CreateMonster(1046, 20));
            }
            break;
        case 1:
            // The check covers 28 and 29, but only one monster, 2015 at 28, is added. The answer
            // for the pair decides whether that single monster appears.
            if (!data.IsEnableChar(new int[] { 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2015, 28));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 29));
                rtnData.add(CharctorFactory.CreateMonster(1044, 31));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1045, 29));
                rtnData.add(CharctorFactory.CreateMonster(1045, 31));
            }
            break;
        case 5:
            return null;
        case 6:
            return null;
        case 7:
            return null;
        case 8:
            if (!data.IsEnableChar(new int[] { 28, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 30));
                rtnData.add(CharctorFactory.CreateMonster(1044,28));
            }
            break;

        case 9:
            if (!data.IsEnableChar(new int[] { 30, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 28));
                rtnData.add(CharctorFactory.CreateMonster(1044,30));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 20. Only sections 0, 2 and 3 can hold monsters; sections 1 and 4 to 10 all return
 * null. Section 2 is the largest section in this table: eight monsters over ids 20 to 27, checked
 * in one call, four made with 1009 and four with 2021.
 */
private static List<CharData> GetStageID21(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 2 with IsEnableChar false for all eight ids returns eight monsters.
    // sectionNo 5 returns null.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 22, 23, 20, 21 }))
            {
                // The adds run 22, 23, 21, 20, so the list order is not the numeric order of the
                // ids.
                rtnData.add(CharctorFactory.CreateMonster(1009, 22));
                rtnData.add(CharctorFactory.CreateMonster(1009, 23));
                rtnData.add(CharctorFactory.CreateMonster(1009, 21));
                rtnData.add(CharctorFactory.CreateMonster(1009, 20));
            }
            break;
        case 1:
            return null;
        case 2:
            if (!data.IsEnableChar(new int[] { 22, 23, 20, 21, 24, 25, 26, 27 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1009, 22));
                rtnData.add(CharctorFactory.CreateMonster(1009, 23));
                rtnData.add(CharctorFactory.CreateMonster(1009, 21));
                rtnData.add(CharctorFactory.CreateMonster(1009, 20));

                rtnData.add(CharctorFactory.CreateMonster(2021, 24));
                rtnData.add(CharctorFactory.CreateMonster(2021, 25));
                rtnData.add(CharctorFactory.CreateMonster(2021, 26));
                rtnData.add(CharctorFactory.CreateMonster(2021, 27));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2004, 28));
                rtnData.add(CharctorFactory.CreateMonster(2004, 31));
            }
            break;
        case 4:
            return null;
        case 5:
            return null;
        case 6:
            return null;
        case 7:
            return null;
        case 8:
            return null;
        case 9:
            return null;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 21. Only sections 0, 4, 8 and 9 hold monsters; all others return null. Section 0
 * puts 1033 at ids 20 to 23. Sections 4 and 8 are identical, 2013 at 28 to 31. Section 9 is 1025
 * at 28 to 31.
 */
private static List<CharData> GetStageID22(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();
    // Example: sectionNo 9 with the check false returns 1025 at 28, 29, 30 and 31. sectionNo 1
    // returns null.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1033, 20));
                rtnData.add(CharctorFactory.CreateMonster(1033, 21));
                rtnData.add(CharctorFactory.CreateMonster(1033, 22));
                rtnData.add(CharctorFactory.CreateMonster(1033, 23));
            }
            break;
        case 1:
            return null;
        case 2:
            return null;
        case 3:
            return null;
        case 4:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2013, 28));
                rtnData.add(CharctorFactory.CreateMonster(2013, 29));
                rtnData.add(CharctorFactory.CreateMonster(2013, 30));
                rtnData.add(CharctorFactory.CreateMonster(2013, 31));
            }
            break;
        case 5:
            return null;

        case 6:
            return null;
        case 7:
            return null;

        case 8:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2013, 28));
                rtnData.add(CharctorFactory.CreateMonster(2013, 29));
                rtnData.add(CharctorFactory.CreateMonster(2013, 30));
                rtnData.add(CharctorFactory.CreateMonster(2013, 31));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}
/**
 * Table for id 22. Sections 4, 8 and 10 return null. Sections 0, 1 and 5 hold single 2016 or 2015
 * monsters. Sections 2, 3, 6 and 7 are trios of 1005 over ids 20 to 22 or 21 to 23. Section 9 puts
 * 1007 at ids 24 to 27.
 */
private static List<CharData> GetStageID23(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 9 with IsEnableChar({24, 25, 26, 27}) false returns 1007 at 24, 25, 26
    // and 27.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2016, 30));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 31}))
            {
                rtnData.add(CharctorFactory.CreateMonster(2015, 31));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 20, 21, 22 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1005, 20));
                rtnData.add(CharctorFactory.CreateMonster(1005, 21));
                rtnData.add(CharctorFactory.CreateMonster(1005, 22));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 20, 21, 22 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1005, 20));
                rtnData.add(CharctorFactory.CreateMonster(1005, 21));
                rtnData.add(CharctorFactory.CreateMonster(1005, 22));
            }
            break;
        case 4:
            return null;
        case 5:
            if (!data.IsEnableChar(new int[] { 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2015, 28));
            }
            break;
        case 6:
            if (!data.IsEnableChar(new int[] { 23, 21, 22 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1005, 23));
                rtnData.add(CharctorFactory.CreateMonster(1005, 21));
                rtnData.add(CharctorFactory.CreateMonster(1005, 22));
            }
            break;
        case 7:
            if (!data.IsEnableChar(new int[] { 23, 21, 22 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1005, 23));
                rtnData.add(CharctorFactory.CreateMonster(1005, 21));
                rtnData.add(CharctorFactory.CreateMonster(1005, 22));
            }
            break;
        case 8:
            return null;

        case 9:
            if (!data.IsEnableChar(new int[] { 24, 25, 26, 27 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1007, 24));
                rtnData.add(CharctorFactory.CreateMonster(1007, 25));
                rtnData.add(CharctorFactory.CreateMonster(1007, 26));
                rtnData.add(CharctorFactory.CreateMonster(1007, 27));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 23. Sections 1, 8 and 10 return null. 1038 trios and pairs make up most sections,
 * and 1025 joins them in sections 4 and 5. 2017 appears at 29 in sections 6, 7 and 9, and section
 * 9 adds a second 2017 at 30.
 */
private static List<CharData> GetStageID24(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 4 with the check false returns 1038 at 31 and 28, then 1025 at 30 and 29.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30, 31, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 30));
                rtnData.add(CharctorFactory.CreateMonster(1038, 31));
                rtnData.add(CharctorFactory.CreateMonster(1038, 29));
            }
            break;
        case 1:
            return null;
        case 2:
            if (!data.IsEnableChar(new int[] { 30, 28, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 30));
                rtnData.add(CharctorFactory.CreateMonster(1038, 28));
                rtnData.add(CharctorFactory.CreateMonster(1038, 29));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 31));
                rtnData.add(CharctorFactory.CreateMonster(1038, 28));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] {28, 31, 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 31));
                rtnData.add(CharctorFactory.CreateMonster(1038, 28));

                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
            }
            break;
        case 5:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
            }
            break;
        case 6:
            if (!data.IsEnableChar(new int[] {28, 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 28));
                rtnData.add(CharctorFactory.CreateMonster(2017, 29));
                rtnData.add(CharctorFactory.CreateMonster(1038, 30));
            }
            break;
        case 7:
            if (!data.IsEnableChar(new int[] { 31, 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 31));
                rtnData.add(CharctorFactory.CreateMonster(2017, 29));
                rtnData.add(CharctorFactory.CreateMonster(1038, 30));
            }
            break;
        case 8:
            return null;
        case 9:
            if (!data.IsEnableChar(new int[] { 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2017, 29));
                rtnData.add(CharctorFactory.CreateMonster(2017, 30));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 24. Sections 6, 7 and 10 return null. Single 2018 monsters open sections 0 and 3.
 * Sections 1 and 2 are identical 2003 pairs, and sections 4 and 5 are identical 2010 pairs, all at
 * 31 and 28. Section 8 is 1007 at all four ids, and section 9 is a 2018 pair.
 */
private static List<CharData> GetStageID25(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 8 with the check false returns 1007 at 31, 28, 30 and 29.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2018, 30));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] {31 , 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2003, 31));
                rtnData.add(CharctorFactory.CreateMonster(2003, 28));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2003, 31));
                rtnData.add(CharctorFactory.CreateMonster(2003, 28));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2018, 29));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2010, 31));
                rtnData.add(CharctorFactory.CreateMonster(2010, 28));
            }
            break;
        case 5:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2010, 31));
                rtnData.add(CharctorFactory.CreateMonster(2010, 28));
            }
            break;
        case 6:
            return null;
        case 7:
            return null;
        case 8:
            if (!data.IsEnableChar(new int[] { 31, 28, 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1007, 31));
                rtnData.add(CharctorFactory.CreateMonster(1007, 28));

                rtnData.add(CharctorFactory.CreateMonster(1007, 30));
                rtnData.add(CharctorFactory.CreateMonster(1007, 29));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2018, 31));
                rtnData.add(CharctorFactory.CreateMonster(2018, 28));

            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 25. Sections 5, 6 and 10 return null. Pairs made with 1036, 1038 and 2019 fill
 * sections 0 to 4. Sections 7 and 8 put 1037 and then 1039 at all four of 28 to 31. Section 9 is a
 * 2012 pair at 31 and 28.
 */
private static List<CharData> GetStageID26(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 4 with IsEnableChar({31, 28}) false returns 2019 at 31 and 2019 at 28.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1036, 30));
                rtnData.add(CharctorFactory.CreateMonster(1036, 31));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 29, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1036, 29));
                rtnData.add(CharctorFactory.CreateMonster(1036, 28));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 31));
                rtnData.add(CharctorFactory.CreateMonster(1038, 28));

            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1038, 29));
                rtnData.add(CharctorFactory.CreateMonster(1038,30));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2019, 31));
                rtnData.add(CharctorFactory.CreateMonster(2019, 28));
            }
            break;
        case 5:
            return null;

        case 6:
            return null;

        case 7:
            if (!data.IsEnableChar(new int[] { 31, 28, 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1037, 31));
                rtnData.add(CharctorFactory.CreateMonster(1037, 28));

                rtnData.add(CharctorFactory.CreateMonster(1037, 30));
                rtnData.add(CharctorFactory.CreateMonster(1037, 29));
            }
            break;
        case 8:
            if (!data.IsEnableChar(new int[] { 31, 28, 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1039, 31));
                rtnData.add(CharctorFactory.CreateMonster(1039, 28));

                rtnData.add(CharctorFactory.CreateMonster(1039, 30));
                rtnData.add(CharctorFactory.CreateMonster(1039, 29));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2012, 31));
                rtnData.add(CharctorFactory.CreateMonster(2012, 28));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 26. Sections 9 and 10 both return null, so monsters appear only in sections 0 to 8.
 * Each of those sections is a pair, at 28 and 31 or at 29 and 30, made with 1025, 1026, 1027 or
 * 2020.
 */
private static List<CharData> GetStageID27(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 2 with IsEnableChar({29, 30}) false returns 2020 at 29 and 30. sectionNo
    // 9 returns null.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1026, 28));
                rtnData.add(CharctorFactory.CreateMonster(1026, 31));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2020, 29));
                rtnData.add(CharctorFactory.CreateMonster(2020, 30));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 31));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 31));
            }
            break;
        case 5:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027,30));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
            }
            break;
        case 6:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 30));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
            }
            break;
        case 7:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2020, 28));
                rtnData.add(CharctorFactory.CreateMonster(2020, 31));
            }
            break;
        case 8:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2020, 30));
                rtnData.add(CharctorFactory.CreateMonster(2020, 29));
            }
            break;
        case 9:
            return null;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 27. Sections 4 and 10 return null. 2013 pairs open sections 0 and 1. Sections 2, 3
 * and 9 fill all four ids with 1037, 1025 and 1041 respectively. Section 5 is a 2022 pair, and
 * sections 6 to 8 are 1025 or 1035 pairs.
 */
private static List<CharData> GetStageID28(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 9 with the check false returns 1041 at 29, 30, 31 and 28.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2013, 28));
                rtnData.add(CharctorFactory.CreateMonster(2013, 31));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2013, 29));
                rtnData.add(CharctorFactory.CreateMonster(2013, 30));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1037, 29));
                rtnData.add(CharctorFactory.CreateMonster(1037, 30));
                rtnData.add(CharctorFactory.CreateMonster(1037, 31));
                rtnData.add(CharctorFactory.CreateMonster(1037, 28));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
            }
            break;

        case 4:
            return null;

        case 5:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2022, 28));
                rtnData.add(CharctorFactory.CreateMonster(2022, 31));
            }
            break;
        case 6:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
            }
            break;
        case 7:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1035, 29));
                rtnData.add(CharctorFactory.CreateMonster(1035, 30));
            }
            break;
        case 8:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 30, 29, 31, 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1041, 29));
                rtnData.add(CharctorFactory.CreateMonster(1041, 30));
                rtnData.add(CharctorFactory.CreateMonster(1041, 31));
                rtnData.add(CharctorFactory.CreateMonster(1041, 28));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 28, the id GetNextStageID returns when count % 100 is 99 and GetBossStageID maps to
 * 7. Sections 5, 6 and 10 return null. Sections 0 to 3 are pairs made with 2017, 1044, 1045 and
 * 1047. Sections 4, 7 and 8 fill 28 to 31 with 1025 or 1027, and section 9 is a single 2023 at 30.
 */
private static List<CharData> GetStageID29(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 9 checks only {30} and returns either one 2023 monster at 30 or an empty
    // list.
    switch (sectionNo)
    {
        case 0:
            if (!data.IsEnableChar(new int[] { 28, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2017, 28));
                rtnData.add(CharctorFactory.CreateMonster(2017, 31));
            }
            break;
        case 1:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1044, 29));
                rtnData.add(CharctorFactory.CreateMonster(1044, 30));
            }
            break;
        case 2:
            if (!data.IsEnableChar(new int[] { 30, 29 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1045, 29));
                rtnData.add(CharctorFactory.CreateMonster(1045, 30));
            }
            break;
        case 3:
            if (!data.IsEnableChar(new int[] { 29, 30 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1047, 29));
                rtnData.add(CharctorFactory.CreateMonster(1047, 30));
            }
            break;
        case 4:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1025, 28));
                rtnData.add(CharctorFactory.CreateMonster(1025, 29));
                rtnData.add(CharctorFactory.CreateMonster(1025, 30));
                rtnData.add(CharctorFactory.CreateMonster(1025, 31));
            }
            break;
        case 5:
            return null;

        case 6:
            return null;

        case 7:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
                rtnData.add(CharctorFactory.CreateMonster(1027, 30));
                rtnData.add(CharctorFactory.CreateMonster(1027, 31));
            }
            break;
        case 8:
            if (!data.IsEnableChar(new int[] { 28, 29, 30, 31 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1027, 28));
                rtnData.add(CharctorFactory.CreateMonster(1027, 29));
                rtnData.add(CharctorFactory.CreateMonster(1027, 30));
                rtnData.add(CharctorFactory.CreateMonster(1027, 31));
            }
            break;
        case 9:
            if (!data.IsEnableChar(new int[] { 30}))
            {
                rtnData.add(CharctorFactory.CreateMonster(2023, 30));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 29. Only sections 1, 6 and 9 hold monsters; all other sections return null. Each of
 * those three checks and fills eight ids, 16 to 23, using the same first argument throughout:
 * 1000, then 1001, then 1002.
 */
private static List<CharData> GetStageID30(int sectionNo,PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 6 with IsEnableChar false for ids 16 to 23 returns eight 1001 monsters in
    // id order. sectionNo 7 returns null.
    switch (sectionNo)
    {
        case 0:
            return null;

        case 1:
            if(!data.IsEnableChar(new int[] { 16,17,18,19,20,21,22,23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1000, 16));
                rtnData.add(CharctorFactory.CreateMonster(1000, 17));
                rtnData.add(CharctorFactory.CreateMonster(1000,18));
                rtnData.add(CharctorFactory.CreateMonster(1000,19));
                rtnData.add(CharctorFactory.CreateMonster(1000,20));
                rtnData.add(CharctorFactory.CreateMonster(1000,21));
                rtnData.add(CharctorFactory.CreateMonster(1000,22));
                rtnData.add(CharctorFactory.CreateMonster(1000,23));
            }
            break;
        case 2:
            return null;

        case 3:
            return null;

        case 4:
            return null;

        case 5:
            return null;

        case 6:
            if (!data.IsEnableChar(new int[] { 16, 17, 18, 19, 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1001, 16));
                rtnData.add(CharctorFactory.CreateMonster(1001, 17));
                rtnData.add(CharctorFactory.CreateMonster(1001, 18));
                rtnData.add(CharctorFactory.CreateMonster(1001, 19));
                rtnData.add(CharctorFactory.CreateMonster(1001, 20));
                rtnData.add(CharctorFactory.CreateMonster(1001, 21));
                rtnData.add(CharctorFactory.CreateMonster(1001, 22));
                rtnData.add(CharctorFactory.CreateMonster(1001, 23));
            }
            break;
        case 7:
            return null;

        case 8:
            return null;

        case 9:
            if (!data.IsEnableChar(new int[] { 16, 17, 18, 19, 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1002, 16));
                rtnData.add(CharctorFactory.CreateMonster(1002, 17));
                rtnData.add(CharctorFactory.CreateMonster(1002, 18));
                rtnData.add(CharctorFactory.CreateMonster(1002, 19));
                rtnData.add(CharctorFactory.CreateMonster(1002, 20));
                rtnData.add(CharctorFactory.CreateMonster(1002, 21));
                rtnData.add(CharctorFactory.CreateMonster(1002, 22));
                rtnData.add(CharctorFactory.CreateMonster(1002, 23));
            }
            break;
        case 10:
            return null;
    }

    return rtnData;

}

/**
 * Table for id 30. Only sections 1, 5, 8 and 9 hold monsters, each with four monsters at ids 20 to
 * 23: 1004, then 1005 twice, then 2003.
 */
private static List<CharData> GetStageID31(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 9 with the check false returns 2003 at 20, 21, 22 and 23.
    switch (sectionNo)
    {
        case 0:
            return null;

        case 1:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1004, 20));
                rtnData.add(CharctorFactory.CreateMonster(1004, 21));
                rtnData.add(CharctorFactory.CreateMonster(1004, 22));
                rtnData.add(CharctorFactory.CreateMonster(1004, 23));
            }
            break;

        case 2:
            return null;

        case 3:
            return null;

        case 4:
            return null;

        case 5:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1005, 20));
                rtnData.add(CharctorFactory.CreateMonster(1005, 21));
                rtnData.add(CharctorFactory.CreateMonster(1005, 22));
                rtnData.add(CharctorFactory.CreateMonster(1005, 23));
            }
            break;

        case 6:
            return null;
        case 7:
            return null;

        case 8:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1005, 20));
                rtnData.add(CharctorFactory.CreateMonster(1005, 21));
                rtnData.add(CharctorFactory.CreateMonster(1005, 22));
                rtnData.add(CharctorFactory.CreateMonster(1005, 23));
            }
            break;

        case 9:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2003, 20));
                rtnData.add(CharctorFactory.CreateMonster(2003,21));
                rtnData.add(CharctorFactory.CreateMonster(2003, 22));
                rtnData.add(CharctorFactory.CreateMonster(2003, 23));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}


/**
 * Table for id 31. Sections 1, 2, 5, 8 and 9 hold monsters; the rest return null. Sections 1 and 2
 * are 1015 pairs, at 20 and 21 and at 22 and 23. Section 5 checks eight ids, 20 to 27, and adds
 * 1012 at the first four and 1013 at the rest. Sections 8 and 9 put 1014, then 2002, at 20 to 23.
 */
private static List<CharData> GetStageID32(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 5 with the check false returns eight monsters, 1012 at 20 to 23 followed
    // by 1013 at 24 to 27.
    switch (sectionNo)
    {
        case 0:
            return null;

        case 1:
            if (!data.IsEnableChar(new int[] { 20, 21 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1015, 20));
                rtnData.add(CharctorFactory.CreateMonster(1015,21));
            }
            break;

        case 2:
            if (!data.IsEnableChar(new int[] { 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1015, 22));
                rtnData.add(CharctorFactory.CreateMonster(1015, 23));
            }
            break;

        case 3:
            return null;

        case 4:
            return null;

        case 5:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23,24,25,26,27 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1012, 20));
                rtnData.add(CharctorFactory.CreateMonster(1012, 21));
                rtnData.add(CharctorFactory.CreateMonster(1012, 22));
                rtnData.add(CharctorFactory.CreateMonster(1012, 23));

                rtnData.add(CharctorFactory.CreateMonster(1013, 24));
                rtnData.add(CharctorFactory.CreateMonster(1013, 25));
                rtnData.add(CharctorFactory.CreateMonster(1013, 26));
                rtnData.add(CharctorFactory.CreateMonster(1013, 27));

            }
            break;

        case 6:
            return null;
        case 7:
            return null;

        case 8:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1014, 20));
                rtnData.add(CharctorFactory.CreateMonster(1014, 21));
                rtnData.add(CharctorFactory.CreateMonster(1014, 22));
                rtnData.add(CharctorFactory.CreateMonster(1014, 23));
            }
            break;

        case 9:
            if (!data.IsEnableChar(new int[] { 20, 21, 22, 23 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2002, 20));
                rtnData.add(CharctorFactory.CreateMonster(2002, 21));
                rtnData.add(CharctorFactory.CreateMonster(2002, 22));
                rtnData.add(CharctorFactory.CreateMonster(2002, 23));
            }
            break;

        case 10:
            return null;
    }

    return rtnData;

}


/**
 * Table for id 32. Sections 1, 2, 5 and 6 are identical, 1037 at ids 24 to 27 added as 25, 26, 27,
 * 24. Sections 8 and 9 each hold one 2012 monster, at 32 and at 28. Sections 0, 3, 4, 7 and 10
 * return null.
 */
private static List<CharData> GetStageID33(int sectionNo, PlayerInfomation data)
{
    List<CharData> rtnData = new ArrayList<>();

    // Example: sectionNo 8 checks {32} alone and returns either one 2012 monster at 32 or an empty
    // list.
    switch (sectionNo)
    {
        case 0:
            return null;

        case 1:
            if (!data.IsEnableChar(new int[] { 25, 26, 27, 24 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1037, 25));
                rtnData.add(CharctorFactory.CreateMonster(1037, 26));
                rtnData.add(CharctorFactory.CreateMonster(1037, 27));
                rtnData.add(CharctorFactory.CreateMonster(1037, 24));
            }
            break;

        case 2:
            if (!data.IsEnableChar(new int[] { 25, 26, 27, 24 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1037, 25));
                rtnData.add(CharctorFactory.CreateMonster(1037, 26));
                rtnData.add(CharctorFactory.CreateMonster(1037, 27));
                rtnData.add(CharctorFactory.CreateMonster(1037, 24));
            }
            break;

        case 3:
            return null;

        case 4:
            return null;

        case 5:
            if (!data.IsEnableChar(new int[] { 25, 26, 27, 24 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1037, 25));
                rtnData.add(CharctorFactory.CreateMonster(1037, 26));
                rtnData.add(CharctorFactory.CreateMonster(1037, 27));
                rtnData.add(CharctorFactory.CreateMonster(1037, 24));
            }
            break;

        case 6:
            if (!data.IsEnableChar(new int[] { 25, 26, 27, 24 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(1037, 25));
                rtnData.add(CharctorFactory.CreateMonster(1037, 26));
                rtnData.add(CharctorFactory.CreateMonster(1037, 27));
                rtnData.add(CharctorFactory.CreateMonster(1037, 24));
            }
            break;

        case 7:
            return null;

        case 8:
            if (!data.IsEnableChar(new int[] { 32 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2012, 32));
            }
            break;

        case 9:
            if (!data.IsEnableChar(new int[] { 28 }))
            {
                rtnData.add(CharctorFactory.CreateMonster(2012, 28));
            }
            break;

        case 10:
            return null;

    }

    return rtnData;

}



}
