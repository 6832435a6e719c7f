/*
 * Supplies the monster lineup for a four-stage run, looked up by stage index and section index.
 * GetMonsterForSection sends stages 0, 1 and 2 to their own private tables and every other index
 * to GetStage4th. Each table switches on the section index and builds a fresh CharData list
 * through CharctorFactory.CreateMonster. A group is created only when playerInfo.IsEnableChar
 * returns false for the IDs that group checks. GetStageCharKind and GetMaxStageSection are
 * separate per-stage lookups, and nothing here keeps state between calls.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_8th
{
    /**
     * BOSS_STAGE 3 is the index that GetMonsterForSection's default branch sends to GetStage4th,
     * and MAX_STAGE 4 equals the number of tables, covering indices 0–3. None of these fields is
     * read in this class, and as non-final public statics other code can reassign them.
     */
    static public int BOSS_STAGE_TURN = 40;
    static public int BOSS_STAGE = 3;
    static public int MAX_STAGE = 4;

    //ステージごとのキャラ種類数
    static public int GetStageCharKind( int iStageNo )
    {
        // Starts at 0, so stage 0 and any index outside 1–3 fall through the switch and report
        // zero; e.g. stage 2 gives 4 and stage 7 gives 0.
        int iCharKindCount = 0;
        switch( iStageNo )
        {
            case 1:
                iCharKindCount = 5;
                break;

            case 2:
                iCharKindCount = 4;
                break;

            case 3:
                iCharKindCount = 1;
                break;
        }

        return iCharKindCount;
    };

    //ステージごとの最大ターン数
    static public int GetMaxStageSection( int iStageNo )
    {
        // For stages 0–2 the value equals the highest section label in the matching table (6, 7
        // and 6), so sections 0 through it inclusive reach every entry. The default 3 for stage 3
        // is one above GetStage4th's last case, so section 3 there yields an empty list.
        int iTurnCount = 3;
        switch( iStageNo )
        {
            case 1:
                iTurnCount = 7;
                break;

            case 0:
            case 2:
                iTurnCount = 6;
                break;

            default:
                iTurnCount = 3;
        }

        return iTurnCount;
    };

        //ステージに応じたモンスターを取得
    static public List<CharData> GetMonsterForSection( int iStageNo, int iSectionNo, PlayerInfomation playerInfo )
    {
        // Any index other than 0–2, negatives included, goes to GetStage4th. The result can be
        // null, an empty list or a filled list, and callers must handle all three.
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
        // Has three outcomes. Sections set to null return null. Sections with no case, or whose
        // IsEnableChar check returns true, return this empty list. The rest return the created
        // monsters.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
          case 0:
          case 1:
            rtnData = null;
            break;

          case 2:
            // The checked array lists 28, 30, 31, 29, while monsters are added as 29, 31, 28, 30;
            // the returned list follows the add order. The group is created whole or not at all.
            if ( !playerInfo.IsEnableChar( new int[]{ 28, 30, 31, 29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1002, 29 ) ); //ミーア
                rtnData.add( CharctorFactory.CreateMonster( 1002, 31 ) ); //イルーシャ
                rtnData.add( CharctorFactory.CreateMonster( 1002, 28 ) ); //フレイラ
                rtnData.add( CharctorFactory.CreateMonster( 1002, 30 ) ); //ミカエル
            }
            break;

          case 3:
          case 4:
          case 5:
            rtnData = null;
            break;

          case 6:
            // Checks the same four IDs as section 2; only the first argument to CreateMonster
            // changes, 1003 instead of 1002.
            if ( !playerInfo.IsEnableChar( new int[]{ 28, 30, 31, 29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1003, 29 ) ); //ミーア
                rtnData.add( CharctorFactory.CreateMonster( 1003, 31 ) ); //イルーシャ
                rtnData.add( CharctorFactory.CreateMonster( 1003, 28 ) ); //フレイラ
                rtnData.add( CharctorFactory.CreateMonster( 1003, 30 ) ); //ミカエル
            }
            break;
        }

        return rtnData;
    }

    //2章のモンスター取得
    private static List<CharData> GetStage2nd( int iSection, PlayerInfomation playerInfo )
    {
        // Sections 0–3 each check one ID and add at most one monster, and sections 4–7 alternate
        // between the pairs 30/31 and 28/29. No case here returns null, so any section outside 0–7
        // gives an empty list.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
          case 0:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1021, 28 ) ); //フレイラ転生
            break;

            case 1:
            if ( !playerInfo.IsEnableChar(  new int[]{ 29 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1021, 29 ) ); //ユメミ転生
            break;

            case 2:
            if ( !playerInfo.IsEnableChar(  new int[]{ 30 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1021, 30 ) ); //ミカエル転生
            break;

            case 3:
            if ( !playerInfo.IsEnableChar(  new int[]{ 31 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1021, 31 ) ); //イルーシャ転生
            break;

            case 4:
            if ( !playerInfo.IsEnableChar(  new int[]{ 30,31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1020, 30 ) ); //ミカエル暗殺者
                rtnData.add( CharctorFactory.CreateMonster( 1020, 31 ) ); //イルーシャ暗殺者
            }
            break;

            case 5:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28,29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1020, 28 ) ); //フレイラ暗殺者
                rtnData.add( CharctorFactory.CreateMonster( 1020, 29 ) ); //ユメミ暗殺者
            }
            break;

            case 6:
            if ( !playerInfo.IsEnableChar(  new int[]{ 30,31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1020, 30 ) ); //ミカエル暗殺者
                rtnData.add( CharctorFactory.CreateMonster( 1020, 31 ) ); //イルーシャ暗殺者
            }
            break;

            case 7:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28,29 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1020, 28 ) ); //フレイラ暗殺者
                rtnData.add( CharctorFactory.CreateMonster( 1020, 29 ) ); //ユメミ暗殺者
            }
            break;
        }

        return rtnData;
    }


    //3章のモンスター取得
    private static List<CharData> GetStage3rd( int iSection, PlayerInfomation playerInfo )
    {
        // Sections 2, 4 and 5 return null. Sections 0 and 1 both use the pair 31/28 with different
        // first arguments, and sections 3 and 6 build the same 30/29 group.
        List<CharData> rtnData = new ArrayList<CharData>();

            switch( iSection )
            {
            case 0:
                if ( !playerInfo.IsEnableChar( new int[]{ 31,28 } ) )
                {
                    rtnData.add( CharctorFactory.CreateMonster( 1017, 31 ) ); //イルーシャウッドグリフ
                    rtnData.add( CharctorFactory.CreateMonster( 1017, 28 ) ); //フレイラウッドグリフ
                }
                break;

            case 1:
                if ( !playerInfo.IsEnableChar( new int[]{ 31,28 } ) )
                {
                    rtnData.add( CharctorFactory.CreateMonster( 1018, 31 ) ); //イルーシャブレイズ
                    rtnData.add( CharctorFactory.CreateMonster( 1018, 28 ) ); //フレイラブレイズ
                }
                break;

            case 2:
                rtnData = null;
            break;

            case 3:
                if ( !playerInfo.IsEnableChar( new int[]{ 30,29 } ) )
                {
                    rtnData.add( CharctorFactory.CreateMonster( 1019, 30 ) ); //ミカエルヘイスト
                    rtnData.add( CharctorFactory.CreateMonster( 1019, 29 ) ); //ユメミエール
                }
                break;

            case 4:
            case 5:
                rtnData = null;
            break;

            case 6:
                if ( !playerInfo.IsEnableChar( new int[]{ 30,29 } ) )
                {
                    rtnData.add( CharctorFactory.CreateMonster( 1019, 30 ) ); //ミカエルヘイスト
                    rtnData.add( CharctorFactory.CreateMonster( 1019, 29 ) ); //ユメミエール
                }
            break;
        }

        return rtnData;
    }
    //4章のモンスター取得
    private static List<CharData> GetStage4th( int iSection, PlayerInfomation playerInfo )
    {
        // Only sections 0–2 have cases, so section 3, which GetMaxStageSection reports for stage
        // 3, returns an empty list. This table never returns null.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
            case 0:
                if ( !playerInfo.IsEnableChar( new int[]{ 28,31 } ) )
                {
                    rtnData.add( CharctorFactory.CreateMonster( 2003, 28 ) ); //闇の勇者フレイラ
                    rtnData.add( CharctorFactory.CreateMonster( 2003, 31 ) ); //闇の拳闘士イルーシャ
                }
                break;

            case 1:
                if ( !playerInfo.IsEnableChar( new int[]{ 30,29 } ) )
                {
                    rtnData.add( CharctorFactory.CreateMonster( 2003, 30 ) ); //闇の魔道士ミカエル
                    rtnData.add( CharctorFactory.CreateMonster( 2003, 29 ) ); //闇の増術士ユメミ
                }
                break;

            case 2:
                if ( !playerInfo.IsEnableChar( new int[]{ 30,29 } ) )
                {
                    rtnData.add( CharctorFactory.CreateMonster( 2007, 30 ) ); //星剣士ミカエル
                    rtnData.add( CharctorFactory.CreateMonster( 2007, 29 ) ); //星拳闘士ユメミ
                }
                break;
        }

        return rtnData;
    }
}
