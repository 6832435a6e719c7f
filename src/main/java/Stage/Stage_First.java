/*
 * Supplies monsters for a two-stage run. GetMonsterForSection sends stage 0 to GetStage1st and
 * every other index to GetStage2nd. Each of these switches on the section and builds CharData
 * through CharctorFactory.CreateMonster, but only when playerInfo.IsEnableChar returns false for
 * the group's IDs. GetStageCharKind reports 0 for every stage, and GetMaxStageSection gives the
 * section bound.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_First
{
    /**
     * MAX_STAGE is computed from BOSS_STAGE once at class initialization, giving 1 + 1 = 2;
     * reassigning BOSS_STAGE later does not update it.
     */
    static public int BOSS_STAGE = 1;
    static public int BOSS_STAGE_TURN = 999;
    static public int MAX_STAGE = BOSS_STAGE + 1;

    //ステージごとのキャラ種類数
    static public int GetStageCharKind( int iStageNo )
    {
        // Returns 0 for any stage index, including indices this class has no table for.
        return 0;
    };

    //ステージごとの最大ターン数
    static public int GetMaxStageSection( int iStageNo )
    {
        // Stage 0 gives 12, which is the highest case in GetStage1st, so sections 0–12 inclusive
        // reach each entry. Any other stage gives 3, the last case of GetStage2nd.
        int iTurnCount = 3;
        switch( iStageNo )
        {
            case 0:
                iTurnCount = 12;
                break;

            default:
                iTurnCount = 3;
        }

        return iTurnCount;
    };

    //ステージに応じたモンスターを取得
    static public List<CharData> GetMonsterForSection( int iStageNo, int iSectionNo, PlayerInfomation playerInfo )
    {
        // Only index 0 is special; 1, 2 and -1 all reach GetStage2nd through the default branch.
        List<CharData> charData = null;

        switch( iStageNo )
        {
        case 0:
            charData = GetStage1st( iSectionNo, playerInfo );
            break;

        default:
            charData = GetStage2nd( iSectionNo, playerInfo );
        }

        return charData;
    }

    //1章のモンスター取得
    private static List<CharData> GetStage1st( int iSection, PlayerInfomation playerInfo )
    {
        // Even sections 0 through 8, plus section 11, return null. Sections 1, 3, 5, 7, 10 and 12
        // add one monster and section 9 adds two. Any section outside 0–12 returns this empty
        // list.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
          case 0:
          rtnData = null;
          break;

          case 1:
          if ( !playerInfo.IsEnableChar(  new int[]{ 28 } ) )
              rtnData.add( CharctorFactory.CreateMonster( 1000, 28 ) ); //フレイラファイター
          break;

          case 2:
          rtnData = null;
          break;

          case 3:
          if ( !playerInfo.IsEnableChar(  new int[]{ 29 } ) )
              rtnData.add( CharctorFactory.CreateMonster( 1000, 29 ) ); //ユメミファイター
          break;

          case 4:
          rtnData = null;
          break;

          case 5:
          if ( !playerInfo.IsEnableChar(  new int[]{ 31 } ) )
              rtnData.add( CharctorFactory.CreateMonster( 1000, 31 ) ); //イルーシャファイター
          break;

          case 6:
          rtnData = null;
          break;

          case 7:
          if ( !playerInfo.IsEnableChar(  new int[]{ 30 } ) )
              rtnData.add( CharctorFactory.CreateMonster( 1000, 30 ) ); //ミカエルファイター
          break;

          case 8:
            rtnData = null;
            break;

          case 9:
            if ( !playerInfo.IsEnableChar(  new int[]{ 30, 31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1000, 30 ) ); //ミカエルファイター
                rtnData.add( CharctorFactory.CreateMonster( 1000, 31 ) ); //イルーシャファイター
            }
            break;

          case 10:
          if ( !playerInfo.IsEnableChar(  new int[]{ 31 } ) )
              rtnData.add( CharctorFactory.CreateMonster( 1001, 31 ) ); //イルーシャモンク
          break;

          case 11:
          rtnData = null;
          break;

          case 12:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1001, 28 ) ); //フレイラモンク
            break;
        }

        return rtnData;
    }


    //2章のモンスター取得
    private static List<CharData> GetStage2nd( int iSection, PlayerInfomation playerInfo )
    {
        // Section 0 returns null and sections 1–3 each add a group. Section 3 combines three first
        // arguments (1000, 1002, 2000) in one list. Any section outside 0–3 returns an empty list.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
          case 0:
          rtnData = null;
          break;

          case 1:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28, 29, 30, 31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1000, 28 ) ); //フレイラファイター
                rtnData.add( CharctorFactory.CreateMonster( 1000, 29 ) ); //ユメミファイター
            }
            break;

        case 2:
          if ( !playerInfo.IsEnableChar(  new int[]{ 30, 31 } ) )
          {
              rtnData.add( CharctorFactory.CreateMonster( 1001, 30 ) ); //ミカエルモンク
              rtnData.add( CharctorFactory.CreateMonster( 1001, 31 ) ); //イルーシャモンク
          }
          break;

        case 3:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28, 29, 30, 31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1000, 28 ) ); //フレイラファイター
                rtnData.add( CharctorFactory.CreateMonster( 1002, 29 ) ); //ミーア
                rtnData.add( CharctorFactory.CreateMonster( 2000, 30 ) ); //タナトス
                rtnData.add( CharctorFactory.CreateMonster( 1000, 31 ) ); //イルーシャファイター
            }
            break;

        }

        return rtnData;
    }

}
