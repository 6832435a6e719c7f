package Data;

import android.content.SharedPreferences;

/**
 * Stores the battle and boss records under keys prefixed "rdd".
 */
public class RecordData {
    // プレイヤーのセーブデータ関連
    static String RECORD_PREFIX = "rdd";
    static String BOSS_COUNT = "bbct";
    static String BATTLECOUNT_PREFIX = "btct";
    static String WINCOUNT_PREFIX = "wnct";

    public int[] _bossBeatCount = new int[20];// ボスを倒した数
    public int _battleCount = 0; // 戦闘回数
    public int _winCount = 0; // 勝利回数

    /**
     * A null loader leaves the counts unchanged. Each boss slot is read from its own key.
     */
    public void LoadData(SharedPreferences loader) {
        if (loader != null) {
            for (int bossIndex = 0; _bossBeatCount.length > bossIndex; bossIndex++) {
                _bossBeatCount[bossIndex] = loader.getInt(RECORD_PREFIX + BOSS_COUNT + bossIndex, 0);
            }

            _battleCount = loader.getInt(RECORD_PREFIX + BATTLECOUNT_PREFIX, 0);
            _winCount = loader.getInt(RECORD_PREFIX + WINCOUNT_PREFIX, 0);

        }
    }

    /**
     * Each boss slot is written to its own key, next to the battle and win counts.
     */
    public void SaveData(SharedPreferences.Editor saver) {
        // ボスの討伐回数の保存
        for (int bossIndex = 0; _bossBeatCount.length > bossIndex; bossIndex++) {
            saver.putInt(RECORD_PREFIX + BOSS_COUNT + bossIndex, _bossBeatCount[bossIndex]);
        }

        saver.putInt(RECORD_PREFIX + BATTLECOUNT_PREFIX, _battleCount);
        saver.putInt(RECORD_PREFIX + WINCOUNT_PREFIX, _winCount);
    }
}
