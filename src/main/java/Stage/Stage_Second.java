/*
 * Provides the monsters for a three-stage run. GetMonsterForSection maps stages 0 and 1 to their
 * own tables and every other index to GetStage3rd. Each table switches on the section index and
 * builds a new list through CharctorFactory.CreateMonster when playerInfo.IsEnableChar returns
 * false for the group's IDs. Many sections return null instead of a list, so callers may get null,
 * empty or filled results. GetStageCharKind and GetMaxStageSection are plain per-stage lookups.
 */
package Stage;

import Data.CharData;
import Data.PlayerInfomation;

import Factory.CharctorFactory;

import java.util.ArrayList;
import java.util.List;

public class Stage_Second
{
    /**
     * MAX_STAGE is fixed at initialization to BOSS_STAGE + 1 = 3, the number of tables, and
     * BOSS_STAGE 2 is the index routed to GetStage3rd. Later changes to BOSS_STAGE do not reach
     * MAX_STAGE.
     */
    static public int BOSS_STAGE = 2;
    static public int BOSS_STAGE_TURN = 45;
    static public int MAX_STAGE = BOSS_STAGE + 1;

//ステージごとのキャラ種類数
    static public int GetStageCharKind( int iStageNo )
    {
        // Stages 1 and 2 give 2; stage 0 and any other index give 0.
        int iCharKindCount = 0;
        switch( iStageNo )
        {
            case 1:
            case 2:
                iCharKindCount = 2;
                break;

            default:
                iCharKindCount = 0;
        }

        return iCharKindCount;
    };

//ステージごとの最大ターン数
    static public int GetMaxStageSection( int iStageNo )
    {
        // Stage 0 gives 7 and stage 1 gives 10, each equal to the last case in GetStage1st and
        // GetStage2nd. The default 5 equals GetStage3rd's last case, so sections 0 through the
        // result inclusive cover every table.
        int iTurnCount = 5;
        switch( iStageNo )
        {
            case 0:
                iTurnCount = 7;
                break;

            case 1:
                iTurnCount = 10;
                break;

            default:
                iTurnCount = 5;
        }

        return iTurnCount;
    };

        //ステージに応じたモンスターを取得
    static public List<CharData> GetMonsterForSection( int iStageNo, int iSectionNo, PlayerInfomation playerInfo )
    {
        // Indices 2, 3 and -1 all reach GetStage3rd through the default branch.
        List<CharData> charData = null;

        switch( iStageNo )
        {
            case 0:
            charData = Stage_Second.GetStage1st( iSectionNo, playerInfo );
            break;

            case 1:
            charData = Stage_Second.GetStage2nd( iSectionNo, playerInfo );
            break;

            default:
            charData = Stage_Second.GetStage3rd( iSectionNo, playerInfo );
        }

        return charData;
    }

    //1章のモンスター取得
    private static List<CharData> GetStage1st( int iSection, PlayerInfomation playerInfo )
    {
        // Sections 0, 1, 3, 5 and 6 return null, and sections 2, 4 and 7 add groups of two, two
        // and four. Any section outside 0–7 returns an empty list.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
            case 0:
            rtnData = null;
            break;

            case 1:
            rtnData = null;
            break;

            case 2:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28, 30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1000, 28 ) ); //ファイターフレイラ
                rtnData.add( CharctorFactory.CreateMonster( 1000, 30 ) ); //ファイターミカエル
            }
            break;

            case 3:
            rtnData = null;
            break;

            case 4:
            if ( !playerInfo.IsEnableChar(  new int[]{ 29, 30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1001, 29 ) ); //モンクユメミ
                rtnData.add( CharctorFactory.CreateMonster( 1000, 30 ) ); //ファイターミカエル
            }
            break;

            case 5:
            rtnData = null;
            break;

            case 6:
            rtnData = null;
            break;

          case 7:
          // The array lists 31, 28, 29, 30, while monsters are added as 28, 31, 29, 30 with first
          // arguments alternating 1001 and 1000; the list order follows the adds.
          if ( !playerInfo.IsEnableChar(  new int[]{ 31, 28, 29, 30 } ) )
          {
              rtnData.add( CharctorFactory.CreateMonster( 1001, 28 ) ); //フレイラ
              rtnData.add( CharctorFactory.CreateMonster( 1000, 31 ) ); //イルーシャ
              rtnData.add( CharctorFactory.CreateMonster( 1001, 29 ) ); //ユメミ
              rtnData.add( CharctorFactory.CreateMonster( 1000, 30 ) ); //ミカエル
          }
            break;
        }

        return rtnData;
    }


    //2章のモンスター取得
    //炎の魔術師フレイラ(28)・夢魔法少女ユメミ(29)・冒険者ミカエル(魔道士)(30)・冒険者イルーシャ(戦士・銃士)(31)

    private static List<CharData> GetStage2nd( int iSection, PlayerInfomation playerInfo )
    {
        // Only sections 0, 3, 6 and 9 spawn monsters; the other sections up to 10 return null, and
        // any section outside 0–10 returns an empty list. Section 9 mixes first argument 1008 for
        // ID 30 with 1009 for IDs 31 and 29.
        List<CharData> rtnData = new ArrayList<CharData>();

        switch( iSection )
        {
            case 0:
            if ( !playerInfo.IsEnableChar(  new int[]{ 31, 30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1008, 31 ) ); //イルーシャ大オーク
                rtnData.add( CharctorFactory.CreateMonster( 1008, 30 ) ); //ミカエル大オーク
            }
            break;

            case 1:
            rtnData = null;
            break;

            case 2:
            rtnData = null;
            break;

            case 3:
            if ( !playerInfo.IsEnableChar(  new int[]{ 29, 30 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1008, 30 ) ); //ミカエル大オーク
                rtnData.add( CharctorFactory.CreateMonster( 1008, 29 ) ); //ユメミ大オーク
            }
            break;

          case 4:
          rtnData = null;
          break;

          case 5:
          rtnData = null;
          break;

          case 6:
          if ( !playerInfo.IsEnableChar(  new int[]{ 28, 30 } ) )
          {
              rtnData.add( CharctorFactory.CreateMonster( 1008, 30 ) ); //ミカエル大オーク
              rtnData.add( CharctorFactory.CreateMonster( 1008, 28 ) ); //フレイラ大オーク
          }
          break;

          case 7:
          rtnData = null;
          break;

          case 8:
          rtnData = null;
          break;

        case 9:
          if ( !playerInfo.IsEnableChar(  new int[]{ 29, 31, 30 } ) )
          {
              rtnData.add( CharctorFactory.CreateMonster( 1008, 30 ) ); //ミカエル大オーク
              rtnData.add( CharctorFactory.CreateMonster( 1009, 31 ) ); //イルーシャアーチャー
              rtnData.add( CharctorFactory.CreateMonster( 1009, 29 ) ); //ユメミアーチャー
          }
          break;

        case 10:
        rtnData = null;
        break;
        }

        return rtnData;
    }


    //3章のモンスター取得
    //炎の魔術師フレイラ(28)・夢魔法少女ユメミ(29)・冒険者ミカエル(魔道士)(30)・冒険者イルーシャ(戦士・銃士)(31)

    private static List<CharData> GetStage3rd( int iSection, PlayerInfomation playerInfo )
    {
        // Sections 0 and 1 add a single monster each, section 3 adds all four IDs with one first
        // argument, and section 5 adds the pair 28/31. Sections 2 and 4 return null, and any
        // section outside 0–5 returns an empty list.
        List<CharData> rtnData = new ArrayList<CharData>();

            switch( iSection )
            {
            case 0:
                if ( !playerInfo.IsEnableChar(  new int[]{ 28 } ) )
                    rtnData.add( CharctorFactory.CreateMonster( 1010, 28 ) ); //フレイラ大オーク
            break;

            case 1:
                if ( !playerInfo.IsEnableChar(  new int[]{ 29 } ) )
                rtnData.add( CharctorFactory.CreateMonster( 1010, 29 ) ); //ユメミ大オーク
            break;

            case 2:
            rtnData = null;
            break;

            case 3:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28, 29, 30, 31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 1008, 28 ) ); //フレイラ大オーク
                rtnData.add( CharctorFactory.CreateMonster( 1008, 29 ) ); //ユメミ大オーク
                rtnData.add( CharctorFactory.CreateMonster( 1008, 30 ) ); //ミカエル大オーク
                rtnData.add( CharctorFactory.CreateMonster( 1008, 31 ) ); //イルーシャ大オーク
            }
            break;

            case 4:
            rtnData = null;
            break;

            case 5:
            if ( !playerInfo.IsEnableChar(  new int[]{ 28, 31 } ) )
            {
                rtnData.add( CharctorFactory.CreateMonster( 2001, 28 ) ); //フレイラグレムリン
                rtnData.add( CharctorFactory.CreateMonster( 2001, 31 ) ); //イルーシャグレムリン
            }
            break;
        }

        return rtnData;
    }
}
