/*
 * Holds the game's Japanese on-screen strings as public, non-final fields: menu help, stage names,
 * unit names, attack and move summaries, skill names and descriptions, and tips. Three methods
 * read them. GetTweetText builds a share message from a stage index, a level and the win and clear
 * flags. GetTipText returns a random tip. GetUnitName splits a unit ID by thousands to choose
 * among the enemy, boss and hero name tables. The methods read the fields at call time, so a
 * caller that reassigns a field changes what they return.
 */
package RenmeRix;

/**
 *クラス　　：　表示テキスト基底クラス
 */
public class DisplayTextBase {

	//****************************************************************************//
	//******************    画面上の表示テキスト                  ******************//
	//****************************************************************************//
	
	public String _Battle_Help = "戦いたいステージをタップで選択！";
	
	/**
	 * Help line and two button labels for the castle screen, where soldiers are restored or their
	 * cap is raised.
	 */
	public String _Catsle_Help = "兵士を回復したり、増やしたりできるよ！";
	public String _Catsle_LvUp = "兵士上限増加";
	public String _Catsle_Full = "兵士数を回復";
	
	/**
	 * The first help line applies when no skill is being swapped; the next one applies while
	 * selecting.
	 */
	public String _Quest_Help = "スキルをタップすると入れ替えメニューが出るよ！";
	public String _Quest_Help_Selecting = "スキルをタップで詳細メニューが出るよ！";
	
	public String _Fan_Help = "Nimbusアプリで遊んでくれてありがとう！";
	
	public String _Other_Fanbonus = "Nimbusファンは要チェック！";
	public String _Other_Howto = "詳しい遊び方はこちら。";
	public String _Other_Help = "遊び方やファンボーナスはここから！";
	
	/**
	 * Two-line warning shown when troops are low, asking whether to fight anyway.
	 */
	public String _BattleNotice_1 = "兵力が少ないよ！";
	public String _BattleNotice_2 = "厳しい戦いになるけど挑戦する？";
	
	/**
	 * Two-line prompt offering to resume saved interrupted play.
	 */
	public String _Continue_Text_1 = "中断データが残っているよ！";
	public String _Continue_Text_2 = "再開しますか？";
	
	//****************************************************************************//
	//******************    ステージ名                            ******************//
	//****************************************************************************//
	public String _Stagename_Ex = "Ex.終わりなき戦い";
	/**
	 * Sixteen entries, indices 0 to 15. GetTweetText indexes this directly, so stageid 0 gives
	 * "1.初陣" and callers must pass 0 to 15 or 999.
	 */
	public String _Stagename[] = {"1.初陣","2.緑の刺客","3.獣戦士の進撃","4.獣たちの行進","5.精霊の祝福",
		                          "6.亜人たちの復讐","7.沼地の主","8.不死鳥の襲撃","9.獣を統べる王","10.強欲な豚",
			                      "11.龍の住処","12.黒魔術の儀式","13.屍たちのフルコース","14.黒騎士の間","15.魔界の門番",
			                      "16.最後の戦い"};
	
	//****************************************************************************//
	//******************    ユニット名                            ******************//
	//****************************************************************************//
	public String _HeroName[] = {"剣士Lv1","剣士Lv2","剣士Lv3","剣士Lv4","剣士(MAX)",
                                 "弓手Lv1","弓手Lv2","弓手Lv3","弓手Lv4","弓手(MAX)",
                                 "僧侶Lv1","僧侶Lv2","僧侶Lv3","僧侶Lv4","僧侶(MAX)",
                                 "術士Lv1","術士Lv2","術士Lv3","術士Lv4","術士(MAX)",
                                 "槍手Lv1","槍手Lv2","槍手Lv3","槍手Lv4","槍手(MAX)",
                                 "魔剣士Lv1","魔剣士Lv2","魔剣士Lv3","魔剣士Lv4","魔剣士(MAX)",
                                 "詩人Lv1","詩人Lv2","詩人Lv3","詩人Lv4","詩人(MAX)",
                                 "重戦士Lv1","重戦士Lv2","重戦士Lv3","重戦士Lv4","重戦士(MAX)",    		
    };
	/**
	 * Forty-eight regular enemy names, reached through GetUnitName with IDs 1000 to 1047.
	 */
	public String _EnemyName[] = {"スライム","ブルースライム","ハイスライム","ゴールドスライム","レッドキャット",
                                  "ブルーキャット","ブルーバード","ビッグバード","プラント","オールドプラント",
                                  "プラントファイター","プラントヒーラー","コボルド","コボルドアーチャー","コボルドソルジャー",
                                  "パワーコボルド","ゴブリンソルジャー","ゴブリンスライサー","ゴブリンマージ","ゴブリンブレイカー",
			                      "リザードランサー","リザードソルジャー","リザードマージ","リザードヒーラー","フレイムレイス",
			                      "レイスマージ","ハイレイス","プラズマレイス","ポークソルジャー","ポークランサー",
			                      "ポークボマー","ポークガード","ダークファイター","ダークブレイカー","ダークアーチャー",
			                      "ホワイトスライサー","スカルソルジャー","スカルアーチャー","スカルボマー","スカルマージ",
			                      "レッドゾンビ","プラズマゾンビ","ゾンビスライサー","ゾンビヒーラー","デーモンランサー",
			                      "デーモンアーチャー","デーモンブレイカー","フレイムデーモン",
    };
	/**
	 * Attack pattern descriptions, indexed by position; 22 entries.
	 */
	public String _AttackSummary[] = {"前方攻撃","前方３方向攻撃","２マス先まで攻撃","３マス先まで攻撃","前方回復攻撃",
			                          "前方３方向回復攻撃","前方攻撃力上昇","周囲の攻撃力上昇","前方２マス貫通攻撃","１マス先前方攻撃",
			                          "１マス先３方向攻撃","前方攻撃上昇＆回復","周囲の攻撃上昇＆回復","回復＆攻撃","ランダム攻撃",
			                          "全体攻撃力上昇","２マス先まで３方向攻撃","１マス先一列攻撃","前方３マス貫通攻撃","全体攻撃",
			                          "全体の攻撃上昇＆回復","前方貫通攻撃"
	};
	/**
	 * Movement behaviour descriptions, indexed by position; 7 entries.
	 */
	public String _MoveSummary[] = {"通常移動","２マス移動","すり抜け移動","１マス前で停止","２マス前で停止",
			                         "攻撃後にさらに移動","死亡時前方３マスに攻撃"
	};
	/**
	 * Twenty-four boss names, reached through GetUnitName with IDs 2000 to 2023.
	 */
	public String _EnemyName_Boss[] = {"キングスライム","トレント","コボルドソルジャー","ケルベロス","アルラウネ",
                                       "ゴブリンリーダー","リザードロード","フェニックス","百獣の王","ポークエンペラー",
                                       "ドラゴン","デスソーサリー","リッチー","ダークナイト","ベリアル",
                                       "魔王サタン","精霊王","がしゃどくろ","スノードラゴン","ドラゴンゾンビ",
                                       "レイス","マンイーター","ドラゴンナイト","真・魔王"
	};
	
	//****************************************************************************//
	//******************    スキルパッシブ名                      ******************//
    //****************************************************************************//
	public String _skillText_passive[] = {"手札+1","手札+1","槍手召集","魔剣士召集","詩人召集",
                                            "重戦士召集"	
	};
	
	//****************************************************************************//
	//******************    スキルアクティブ名                    ******************//
	//****************************************************************************//
	public String _skillText_active[] = {"クラスチェンジ","ヒール","ファイア","スピード","シャッフル",
                                             "デス","オールヒール","ボンバー","トレジャー","アップグレード"
	};

	//****************************************************************************//
	//******************    スキルパッシブ概要                    ******************//
	//****************************************************************************//
	public String _skillText_passive_summery[] = {"控えの兵士の数を+1する。", 
			                                      "控えの兵士の数を+1する。", 
			                                      "剣士＋弓手を重ねて召喚可能", 
			                                      "術士＋弓手を重ねて召喚可能", 
			                                      "僧侶＋術士を重ねて召喚可能", 
			                                      "剣士＋僧侶を重ねて召喚可能"	
        };
	
	//****************************************************************************//
	//******************    スキルアクティブ概要                  ******************//
	//****************************************************************************//
	public String _skillText_active_summery[] = {"選択した味方のレベルを＋１", 
			                                     "味方単体の体力を全回復", 
			                                     "敵単体に5ダメージを与える", 
			                                     "次の敵の攻撃をパスする", 				
			                                     "すべての手札の味方の職業を変更", 				
			                                     "敵単体を死亡させる", 				
			                                     "すべての味方の体力を全回復", 				
			                                     "すべての敵に5ダメージ", 				
			                                     "すべての自軍の空き地に宝箱を置く", 				
			                                     "手札のすべての味方のレベル＋１"
	};

	
	//****************************************************************************//
	//******************    TIPS用テキスト                        ******************//
	//****************************************************************************//
	
	public String _tipsText[]={
			                    "兵士の最大５段階まで強くなる。",
			                    "倒すのに時間がかかると、ボスは出てこない。",			                    			                    
			                    "レベルアップすると、体力が全回復するよ",
			                    "配置した兵士も空いてる所なら動かせる。",
			                    "攻撃力の強化は３倍まで。",
			                    "シャッフルは特殊職業も出てくることがある。",
			                    "特殊職業は違う種類の兵士を重ねて出現。",
			                    "ボスステージクリアで新スキルを習得！",
			                    "メニュー中でもお金を稼ぐ手段があるらしい。。。",
	};
	
	//****************************************************************************//
	//******************    関数定義                              ******************//
	//****************************************************************************//
	//Tweetテキストの取得
	public String GetTweetText(int stageid,int level,boolean isExclear,boolean isWin){
		//クリアステージ名の取得　999はExステージ
		String stageName = _Stagename_Ex;
		// The value 999 keeps the Ex stage name. Any other value is a zero-based index into
		// _Stagename.
		if( stageid != 999){ 
			stageName  =  _Stagename[stageid];
		}
		// Built up by concatenation from an empty string on either branch.
		String TweetText = "";
		
		if(isWin){
			//クリア
			String strExcr = "攻略！";
			// Only the win text looks at isExclear, which upgrades "攻略！" to "完全攻略！".
			if(isExclear)
				strExcr = "完全攻略！";
			
			// For stageid 2, level 3 and a plain win, this gives "…：3.獣戦士の進撃をレベル3" and the next
			// line adds "で攻略！".
			TweetText += "モンスターパレード：" + stageName + "をレベル" + String.valueOf(level);
			TweetText += "で" + strExcr;
			// The fixed URL follows the result text with no space or newline between them.
			TweetText += "https://play.google.com/store/apps/details?id=com.example.monsterparade&hl=ja";
		}else{
			//敗北
			TweetText += "モンスターパレード：" + stageName + "をレベル" + String.valueOf(level);
			// The loss text ignores isExclear entirely.
			TweetText += "で挑戦したが敗れた。。。";
			TweetText += "https://play.google.com/store/apps/details?id=com.example.monsterparade&hl=ja";
		}
		
		return TweetText;
	}
	
	//TIP表示
	public String GetTipText(){
		// Counted from the array at call time, so adding or removing tips needs no other change.
		int cnt = _tipsText.length;
		String strTips;
		// Math.random is in [0,1), so the floored product lies in 0 to cnt-1. With nine tips that
		// is 0 to 8.
		int rtnCnt = (int)(Math.random()*cnt);
		// Bound check that falls back to the first tip if the index ever reaches cnt.
		if(cnt <= rtnCnt)rtnCnt=0;
		strTips = _tipsText[rtnCnt];
		return strTips;
	}
	
	//ユニット名取得
	public String GetUnitName(int unitID){
		//ID種類の取得　1000位の数字が種類を表す　敵 = 1  ボス：2  それ以外は味方
		int idkinds = unitID/1000;
		//種類内の番号を取得
		int idSub   = unitID%1000;
		//種類で取得する文章を変更
		String str;
		// Integer division and remainder split the ID. 1012 gives kind 1 and sub 12, which is
		// "コボルド". 2003 gives kind 2 and sub 3, which is "ケルベロス".
		if( idkinds==1 ){
			str  = _EnemyName[idSub];
		}else if( idkinds==2 ){
			str = _EnemyName_Boss[idSub];
		}else{
			// Every other kind uses the hero table, including 0 and 3 and above. _HeroName holds
			// eight classes of five levels each, so index = class*5 + level-1. For example, 7 is
			// "弓手Lv3", and 3007 maps to the same name.
			str = _HeroName[idSub];
		}
		
		return str;
	}
	
}
