package Factory;

import Data.StageData;

/**
 * Maps skill ids to unlock conditions. Each listed id is currently unlocked only by clearing stage
 * 0.
 */
public class SkillDataFactory {

    /**
     * Passive ids 0 to 5 are defined here. Any other id returns false.
     */
    public static boolean isCheckPassiveSkill(int skillID, StageData sd) {
        boolean rtnbool = false;
        // Every case checks the same stage, so a new id added as a case is gated on stage 0 unless
        // given its own check.
        switch (skillID) {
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
        // An id with no case skips the switch and keeps false.
        return rtnbool;
    }

    /**
     * Active ids 0 to 14 are defined here. Any other id returns false. Every defined id depends on
     * stage 0 being cleared.
     */
    public static boolean isCheckActiveSkill(int skillID, StageData sd) {
        boolean rtnbool = false;
        switch (skillID) {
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

    /**
     * Target of an active skill: -1 none (fires at once), 0 an own unit on the field, 1 an own
     * unit on the field or a hand card, 2 an enemy.
     */
    public static int GetSkillTargetKind(int activeSkill) {
        // Ids with no case fall through to -1, including the empty slot -1, so they fire without a
        // target.
        switch (activeSkill) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
            case 5:
                return 2;
        }
        return -1;
    }

    /**
     * Skill points an active skill spends; 0 for an empty slot (-1) or an unknown id.
     */
    public static int GetSkillCosts(int activeSkill) {
        // Indexed by active skill id: entry 5 is the cost of id 5. Ids from 10 up fall outside the
        // table and return 0.
        int[] costs = {2, 1, 2, 3, 1, 5, 3, 4, 3, 4};
        // The lower bound turns the empty slot (-1) into a cost of 0 instead of an index error.
        if (activeSkill < 0 || costs.length <= activeSkill) {
            return 0;
        }
        return costs[activeSkill];
    }

    /**
     * Skill shown when a stage's boss is first beaten: stages 0 to 9 give active skills 0 to 9,
     * stages 10 to 15 give passive skills 0 to 5 (as 100 + n).
     */
    public static int GetUnlockSkillNo(int stage) {
        if (stage < 10) {
            return stage;
        }
        // Example: stage 12 returns 102, meaning passive skill 2.
        return 100 + (stage - 10);
    }

}
