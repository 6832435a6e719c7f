/*
 * Maps a stage index and a section index to the monsters that section spawns, across four stages.
 * GetMonsterForSection sends stages 0, 1 and 2 to their own tables and every other index to
 * GetStage4th. Each table switches on the section and fills a new list via
 * CharctorFactory.CreateMonster, but only when playerInfo.IsEnableChar returns false for the
 * group's IDs. GetStageCharKind and GetMaxStageSection are independent lookups keyed on the same
 * stage index. No state is kept, so the methods can be called in any order.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_9th
{
    /**
     * BOSS_STAGE 3 is the index reached through GetMonsterForSection's default branch, and
     * MAX_STAGE 4 counts indices 0–3. None of the three fields is read in this class, and as
     * non-final public statics other code may change them.
     */
    static public int BOSS_STAGE_TURN = 40;
    static public int BOSS_STAGE = 3;
    static public int MAX_STAGE = 4;

    //ステージごとのキャラ種類数
    static public int GetStageCharKind( int iStageNo )
    {
        // Defaults to 3, so stages 0 and 3 and any unlisted index report 3; stage 1 gives 4 and
        // stage 2 gives 5.
        int iCharKindCount = 3;
        switch( iStageNo )
        {
            case 1:
                iCharKindCount = 4;
                break;

            case 2:
                iCharKindCount = 5;
                break;
        }

        return iCharKindCount;
    };

    //ステージごとの最大ターン数
    static public int GetMaxStageSection( int iStageNo )
    {
        // Stage 2 gives 7 and stages 0 and 1 give 6, each matching the highest case label in
        // GetStage3rd, GetStage1st and GetStage2nd. The default 5 for stage 3 equals GetStage4th's
        // last case, so sections 0 through the returned value inclusive cover every table entry.
        int iTurnCount = 5;
        switch( iStageNo )
        {
            case 2:
            iTurnCount = 7;
            break;

            case 0:
            case 1:
            iTurnCount = 6;
            break;
        }

        return iTurnCount;
    };

        //ステージに応じたモンスターを取得
    static public List<CharData> GetMonsterForSection( int iStageNo, int iSectionNo, PlayerInfomation playerInfo )
    {
        // Negative or out-of-range stage numbers take the default and are served by GetStage4th.
        // The returned reference may be null, an empty list or a filled list.
        List<CharData> charData = null;

        switch( iStageNo )
        {
            case 0:
            charData = GetStage1st( iSectionNo, playerInfo );
            break;

            case 1:
            charData = GetStage2nd( iSectionNo, playerInfo );
            break;

            case 2:
            charData = GetStage3rd( iSectionNo, playerInfo );
            break;

            default:
            charData = GetStage4th( iSectionNo, playerInfo );
        }

        return charData;
    }

    //1章のモンスター取得
    private static List<CharData> GetStage1st( int iSection, PlayerInfomation playerInfo )
    {
        // Sections 0, 1, 3 and 4 return null, and sections 2, 5 and 6 each add up to three
        // monsters. Any section outside 0–6 returns this empty list.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
            case 0:
            case 1:
            rtnData = null;
            break;

            case 2:
            // The whole group is skipped when IsEnableChar returns true for the array, so no
            // section spawns only some of its IDs. For example, section 5 checks 31, 30, 29 and
            // creates either three monsters with first argument 1014 or none.
            if ( !playerInfo.IsEnableChar( new int[]{ 28, 30, 29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1012, 29 ) ); //ミーア
                rtnData.add( CharctorFactory.CreateMonster( 1012, 28 ) ); //フレイラ
                rtnData.add( CharctorFactory.CreateMonster( 1012, 30 ) ); //ミカエル
            }
            break;

            case 3:
            case 4:
            rtnData = null;
            break;

            case 5:
            if ( !playerInfo.IsEnableChar( new int[]{ 31, 30, 29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1014, 29 ) ); //ミーア
                rtnData.add( CharctorFactory.CreateMonster( 1014, 31 ) ); //イルーシャ
                rtnData.add( CharctorFactory.CreateMonster( 1014, 30 ) ); //ミカエル
            }
            break;

            case 6:
            if ( !playerInfo.IsEnableChar( new int[]{ 30, 28, 29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1013, 29 ) ); //ミーア
                rtnData.add( CharctorFactory.CreateMonster( 1013, 28 ) ); //フレイラ
                rtnData.add( CharctorFactory.CreateMonster( 1013, 30 ) ); //ミカエル
            }
            break;
        }

        return rtnData;
    }

    //2章のモンスター取得
    private static List<CharData> GetStage2nd( int iSection, PlayerInfomation playerInfo )
    {
        // Every section 0–6 has a case and none returns null, so this table yields only empty or
        // filled lists. Sections 2 and 3 each mix two first arguments in one group: 1018 with
        // 1005, and 1016 with 1005.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
            case 0:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1016, 28 ) ); //フレイラ大オーク
            break;

            case 1:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1016, 28 ) ); //フレイラ大オーク
            break;

            case 2:
            if ( !playerInfo.IsEnableChar(  new int[]{ 31,28 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1018, 28 ) ); //フレイラブレイズ
                rtnData.add( CharctorFactory.CreateMonster( 1005, 31 ) ); //イルーシャインプ
            }
            break;

            case 3:
            if ( !playerInfo.IsEnableChar(  new int[]{ 30,29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1016, 29 ) ); //ユメミ大オーク
                rtnData.add( CharctorFactory.CreateMonster( 1005, 30 ) ); //ミカエルインプ
            }
            break;

            case 4:
            if ( !playerInfo.IsEnableChar(  new int[]{ 29 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1016, 29 ) ); //ユメミ大オーク
            break;

            case 5:
            if ( !playerInfo.IsEnableChar(  new int[]{ 29 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1018, 29 ) ); //ユメミブレイズ
            break;

            case 6:
            if ( !playerInfo.IsEnableChar(  new int[]{ 30,31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1019, 30 ) ); //ミカエルヘイスト
                rtnData.add( CharctorFactory.CreateMonster( 1019, 31 ) ); //イルーシャヘイスト
            }
            break;
        }

        return rtnData;
    }


    //3章のモンスター取得
    private static List<CharData> GetStage3rd( int iSection, PlayerInfomation playerInfo )
    {
        // Sections 1, 2, 4 and 5 return null. Sections 6 and 7 check all four IDs 28–31 and add
        // four monsters in the order 31, 30, 28, 29, which differs from the checked order.
        List<CharData> rtnData = new ArrayList<CharData>();

            switch( iSection )
            {
            case 0:
            if ( !playerInfo.IsEnableChar(  new int[]{ 31,28 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1021, 31 ) ); //イルーシャテイマー
                rtnData.add( CharctorFactory.CreateMonster( 1021, 28 ) ); //フレイラテイマー
            }
            break;

            case 1:
            case 2:
            rtnData = null;
            break;

            case 3:
            if ( !playerInfo.IsEnableChar(  new int[]{ 29,30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1021, 29 ) ); //ユメミテイマー
                rtnData.add( CharctorFactory.CreateMonster( 1021, 30 ) ); //ミカエルテイマー
            }
            break;

            case 4:
            case 5:
            rtnData = null;
            break;

            case 6:
            // Uses the same four-ID check as section 7; only the first argument to CreateMonster
            // differs, 1020 here and 1022 there.
            if ( !playerInfo.IsEnableChar(  new int[]{ 28,31,30,29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1020, 31 ) ); //イルーシャ暗殺者
                rtnData.add( CharctorFactory.CreateMonster( 1020, 30 ) ); //ミカエル暗殺者
                rtnData.add( CharctorFactory.CreateMonster( 1020, 28 ) ); //フレイラ暗殺者
                rtnData.add( CharctorFactory.CreateMonster( 1020, 29 ) ); //ユメミ暗殺者
            }
            break;

            case 7:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28,31,30,29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1022, 31 ) ); //イルーシャアルティメットアサシン
                rtnData.add( CharctorFactory.CreateMonster( 1022, 30 ) ); //ミカエルアルティメットアサシン
                rtnData.add( CharctorFactory.CreateMonster( 1022, 28 ) ); //フレイラアルティメットアサシン
                rtnData.add( CharctorFactory.CreateMonster( 1022, 29 ) ); //ユメミアルティメットアサシン
            }
            break;
        }

        return rtnData;
    }

    //4章のモンスター取得
    private static List<CharData> GetStage4th( int iSection, PlayerInfomation playerInfo )
    {
        // Sections 2 and 3 return null and section 4 adds a single monster. Section 5 combines two
        // first arguments: 2002 for IDs 29 and 31, and 2006 for ID 30.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
            case 0:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28,31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 2003, 28 ) ); //フレイラ転生
                rtnData.add( CharctorFactory.CreateMonster( 2003, 31 ) ); //イルーシャ転生
            }
            break;

            case 1:
            if ( !playerInfo.IsEnableChar(  new int[]{ 29,30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 2003, 30 ) ); //ミカエル転生
                rtnData.add( CharctorFactory.CreateMonster( 2003, 29 ) ); //ユメミ転生
            }
            break;

            case 2:
            case 3:
            rtnData = null;
            break;

            case 4:
            if ( !playerInfo.IsEnableChar(  new int[]{ 30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 2008, 30 ) ); //ミカエル黄金戦士
            }
            break;

            case 5:
            // The adds run 29, 30, 31, and this fixes the list order regardless of the array order
            // 31, 29, 30.
            if ( !playerInfo.IsEnableChar(  new int[]{ 31, 29, 30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 2002, 29 ) ); //ユメミ銀騎士
                rtnData.add( CharctorFactory.CreateMonster( 2006, 30 ) ); //ミカエル星魔道士
                rtnData.add( CharctorFactory.CreateMonster( 2002, 31 ) ); //イルーシャ銀騎士
            }
            break;
        }

        return rtnData;
    }
}
