/*
 * Tracks a player's progress and stores it in Android SharedPreferences: the best clear turn for
 * each normal and extra stage, boss counts for endless mode, and the best endless stage reached.
 * LoadData fills the arrays from preferences, and SaveData writes them back through an editor. A
 * stored -1 means "not cleared", and the clear checks, unlock checks and rune count all read that
 * value. The rune count is never saved; it is worked out again from extra-stage clears each time
 * data is loaded.
 */
package Data;

import Stage.StageFactory;

import android.content.SharedPreferences;

public class StageData {
	/**
	 * StageDataクラスは、インストール後の、その人の進行状況を管理する
	 * ・ステージクリア時の最小ターン数(２個のステージタイプ)
	 * ・クリアしたボス数(無限ダンジョン仕様)
	 * ・スキルの枠数に関するもの（達成率で増加）
	 */
	
	public String STAGE_PREFIX = "stgd";
	
	public String RUNE_SW_PREFIX = "swrn";
	
	
	public String STAGE_SW_CLEAR = "swcl";
	public String STAGE_SW_CLEAR_EX = "swclx";
	
	public String STAGE_SW_CLEAR_BOSS = "swebs";
	public String STAGE_ENDRESS_MAX = "swebs";
	
	
	/** それぞれのステージにおける最小クリアターン数 */
	public int[] _stageClearInfo_Clear = new int[StageFactory.STAGE_MAX];
	
	/** それぞれのステージエクストラにおける最小クリアターン数 */
	public int[] _stageClearInfo_ClearEx = new int[StageFactory.STAGE_MAX];
	
	/** エンドレス時のボス撃破数を管理する */
	public int[] _endressInfo_ClearBoss = new int[StageFactory.ENDRESS_BOSSES]; 
	
	/** 現在のルーン数 */
	public int _runeCount = 1;
	/** 最高到達ステージ数 */
	public int _maxEndressStage = -1;
	
	
	
	/**
	 * A missing key loads as -1 (not cleared), or as the current value for the max stage, so a
	 * fresh install starts with no clears.
	 */
	public void LoadData(SharedPreferences pref) {
		if(pref == null) return;
		
		int i;
		String _pre = STAGE_PREFIX;
		
		for(i = 0 ; i < _stageClearInfo_Clear.length ; ++i) {
			_stageClearInfo_Clear[i] = pref.getInt(_pre + STAGE_SW_CLEAR + String.valueOf(i), -1);
		}
		for(i = 0 ; i < _stageClearInfo_ClearEx.length ; ++i) {
			_stageClearInfo_ClearEx[i] = pref.getInt(_pre + STAGE_SW_CLEAR_EX + String.valueOf(i), -1);
		}
		for(i = 0 ; i < _endressInfo_ClearBoss.length ; ++i) {
			_endressInfo_ClearBoss[i] = pref.getInt(_pre + STAGE_SW_CLEAR_BOSS + String.valueOf(i), -1);
		}
		_maxEndressStage = pref.getInt(_pre + STAGE_SW_CLEAR_EX, _maxEndressStage);
		
		// Must come after the extra-clear array is loaded, because the rune count is derived from
		// it.
		_runeCount = GetRuneCount();
		
	}
	
	/**
	 * Only puts the values; the caller has to apply or commit the editor for them to be written.
	 */
	public void SaveData(SharedPreferences.Editor pref) {
		
		int i;
		
		String _pre = STAGE_PREFIX;
		
		for(i = 0 ; i < _stageClearInfo_Clear.length ; ++i) {
			pref.putInt(_pre + STAGE_SW_CLEAR + String.valueOf(i), _stageClearInfo_Clear[i]);
		}
		for(i = 0 ; i < _stageClearInfo_ClearEx.length ; ++i) {
			pref.putInt(_pre + STAGE_SW_CLEAR_EX + String.valueOf(i), _stageClearInfo_ClearEx[i]);
		}
		for(i = 0 ; i < _endressInfo_ClearBoss.length ; ++i) {
			pref.putInt(_pre + STAGE_SW_CLEAR_BOSS + String.valueOf(i), _endressInfo_ClearBoss[i]);
		}
		pref.putInt(_pre + STAGE_SW_CLEAR_EX, _maxEndressStage);
	}
	
	
	public boolean IsStageCleared(int stageID) {
		return (_stageClearInfo_Clear[stageID] != -1); 
	}
	
	public boolean IsStageClearedEx(int stageID) {
		return (_stageClearInfo_ClearEx[stageID] != -1); 
	}
	
	
	/**
	 * 通常ステージのクリア時にターン数を判定し、クリア時更新処理を行う
	 * @param stageID
	 * @param clearTurn ステージでかかったターン
	 * @return 最初のクリアか(false=ターン更新)
	 */
	public boolean StageClearedUpdateTurn(int stageID, int clearTurn) {
		
		// Holds whether the stage was already cleared before this run, so the result is true only
		// on the first clear.
		boolean firstClear = IsStageCleared(stageID);
		
		
		// A faster run replaces the record and returns false, since the stage was already cleared;
		// for example, a stored 12 and clearTurn 9 gives 9.
		if(clearTurn < _stageClearInfo_Clear[stageID]) {
			_stageClearInfo_Clear[stageID] = clearTurn;
		} else if(_stageClearInfo_Clear[stageID] == -1) {
			_stageClearInfo_Clear[stageID] = clearTurn;
		}else {
			return false;
		}
		return !firstClear;
		
	}
	
	public boolean StageClearedUpdateTurnEx(int stageID, int clearTurn) {
		boolean firstClear = IsStageClearedEx(stageID);
		
		
		if(clearTurn < _stageClearInfo_ClearEx[stageID]) {
			_stageClearInfo_ClearEx[stageID] = clearTurn;
		} else if(_stageClearInfo_ClearEx[stageID] == -1) {
			_stageClearInfo_ClearEx[stageID] = clearTurn;
		}else {
			return false;
		}
		return !firstClear;
		
	}
	
	
	
	/**
	 * Picks the highest milestone reached: extra clears of stages 15, 8, 3 and 0 give 5, 4, 3 and
	 * 2 runes. For example, clearing extra stage 3 but not 8 gives 3.
	 */
	private int GetRuneCount() {
		

		if(IsStageClearedEx(15)) {
			return 5;
		} else if(IsStageClearedEx(8)) {
			return 4;
		} else if(IsStageClearedEx(3)) {
			return 3;
		} else if(IsStageClearedEx(0)) {
			return 2;
		} else {
			return 1;
		}
		
	}
	
	
	
	
	
	/**
	 * ステージが解禁されているかを評価する
	 * @param stageNo
	 * @return 挑戦可能か
	 */
	public boolean IsChallengeAbleStage(int stageNo) {
		// Stages other than 15 and 999 fall through the switch and return false here.
		boolean checkCleard = false;
		
		switch(stageNo) {
		case 15:
			for(int i = 0 ; i < 14 ; ++i) {
				if(!IsStageCleared(i)) return false;
			}
			checkCleard = true;
			break;
		case 999:
			for(int i = 0 ; i < 15 ; ++i) {
				if(!IsStageClearedEx(i)) return false;
			}
			checkCleard = true;
			break;
		}
		
		return checkCleard;
	}
	
	public int GetClearRatio() {
		
		int i;
		
		int clear = 0, all = 0;
		for(i = 0 ; i < _stageClearInfo_ClearEx.length ; ++i) {
			all++;
			// Counts only positive turn values, so -1 (not cleared) is skipped. For example, 3
			// cleared out of 16 entries gives 18.75, which truncates to 18.
			if(_stageClearInfo_ClearEx[i] > 0) {
				clear++;
			}
		}
		
		return (int)(((double)clear / (double)all) * 100);
	}
	
	public void ClearBossStage(int stageID) {
		// Starts from the loaded -1, so the first defeat makes it 0, and IsClearBossStage then
		// reports it as cleared.
		_endressInfo_ClearBoss[stageID]++;
	}
	
	public boolean IsClearBossStage(int stageID) {
		return _endressInfo_ClearBoss[stageID] >= 0;
	}
	
	
	
	private void AllClearCheet() {
		
		for(int i = 0 ; i < _stageClearInfo_Clear.length ; ++i) {
			_stageClearInfo_Clear[i] = 10;
			_stageClearInfo_ClearEx[i] = 10;
		}
		
	}
	
	/**
	 * Returns true only when playedStage beats the stored best.
	 */
	public boolean SetMaxStage(int playedStage) {
		
		if(_maxEndressStage < playedStage) {
			_maxEndressStage = playedStage;
			return true;
		} else {
			return false;
		}
		
	}
	
	
}
