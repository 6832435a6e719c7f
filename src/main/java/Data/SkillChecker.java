package Data;

/**
 * Maps skill ids to unlock conditions. Each listed id is currently unlocked only by clearing stage
 * 0.
 */
public class SkillChecker {

    /**
     * Passive ids 0 to 5 are defined here. Any other id returns false.
     */
    public boolean isCheckPassiveSkill(int s, StageData sd) {
        boolean rtnbool = false;
        switch (s) {
            // 　パッシブスキル
            case 0: //　剣攻撃が力
                rtnbool = sd.IsStageCleared(0);
                break;

            case 1: // 　龍の威圧
                rtnbool = sd.IsStageCleared(0);
                break;

            case 2: // ハンドアーチャー
                rtnbool = sd.IsStageCleared(0);
                break;
            case 3: // ドレンライダー
                rtnbool = sd.IsStageCleared(0);
                break;
            case 4: // ウィングライダー
                rtnbool = sd.IsStageCleared(0);
                break;
            case 5: // スレイブライダー
                rtnbool = sd.IsStageCleared(0);
                break;
        }
        return rtnbool;
    }

    /**
     * Active ids 0 to 14 are defined here. Any other id returns false. Every defined id depends on
     * stage 0 being cleared.
     */
    public boolean isCheckActiveSkill(int s, StageData sd) {
        boolean rtnbool = false;
        switch (s) {
            // アクティブスキル
            case 0: // 　クイックドロー
                rtnbool = sd.IsStageCleared(0);
                break;
            case 1: // 　バンピングレイ
                rtnbool = sd.IsStageCleared(0);
                break;
            case 2: // ドッキングアイ
                rtnbool = sd.IsStageCleared(0);
                break;
            case 3: // ゴーレムボム
                rtnbool = sd.IsStageCleared(0);
                break;
            case 4: // ウィザードウェーブ
                rtnbool = sd.IsStageCleared(0);
                break;
            case 5: // ヒールソング
                rtnbool = sd.IsStageCleared(0);
                break;
            case 6: // サウンドバイブ
                rtnbool = sd.IsStageCleared(0);
                break;
            case 7: // ワイズホール
                rtnbool = sd.IsStageCleared(0);
                break;
            case 8: // アクスボンバー
                rtnbool = sd.IsStageCleared(0);
                break;
            case 9: // マナドレイン
                rtnbool = sd.IsStageCleared(0);
                break;
            case 10: // アバドン
                rtnbool = sd.IsStageCleared(0);
                break;
            case 11: // デストーラー
                rtnbool = sd.IsStageCleared(0);
                break;
            case 12: // ミスリルボディ
                rtnbool = sd.IsStageCleared(0);
                break;
            case 13: // アイシクルアーム
                rtnbool = sd.IsStageCleared(0);
                break;
            case 14: // ウィザードスターム
                rtnbool = sd.IsStageCleared(0);
                break;
        }

        return rtnbool;
    }

}
