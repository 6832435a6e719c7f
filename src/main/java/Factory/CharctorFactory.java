package Factory;

import Data.CharData;
import Data.PlayerInfomation;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factory for CharData: the hand-unit job pick, random hand units, enemies by ID in
 * CreateMonster and allies by ID in CreateChar.
 */
public class CharctorFactory {

	/**
	 * 手札用ユニットのジョブIDをランダムに取得する
	 * 基本の0,5,10,15に加え、取得済みのパッシブスキルに応じて20,25,30,35が候補に加わる
	 */
	public static int GetShaffleUnitJob(PlayerInfomation pinfo) 
	{
		//基本の候補
		//0,5,10,15
		List<Integer> allList = new ArrayList<Integer>();
		// The order of adds matters. The modulo pick gives the extra value to the earliest
		// entries, so the base IDs have to stay at the front.
		allList.add(0);
		// Each passive skill from 2 to 5 adds one more job ID, in steps of 5. With all four skills
		// the list is 0, 5, 10, 15, 20, 25, 30, 35.
		allList.add(5);
		// The base entries are added unconditionally, so pinfo only affects the optional extras.
		// It still must be non-null, because _stageData is read below.
		allList.add(10);
		// Keep the added IDs valid CreateChar IDs. This method only returns the number and does
		// not check it.
		allList.add(15);

		//	===============　パッシブスキルによる候補の追加 =================
		//パッシブスキル2があるかどうか
		if( SkillDataFactory.isCheckPassiveSkill(2, pinfo._stageData) )
			allList.add(20);

		//パッシブスキル3があるかどうか
		if( SkillDataFactory.isCheckPassiveSkill(3, pinfo._stageData) )
			allList.add(25);

		//パッシブスキル4があるかどうか
		if( SkillDataFactory.isCheckPassiveSkill(4, pinfo._stageData) )
			allList.add(30);

		//パッシブスキル5があるかどうか
		if( SkillDataFactory.isCheckPassiveSkill(5, pinfo._stageData) )
			allList.add(35);

		//要素数分からランダムに取得する
		int rand = (int)(100 * Math.random());

		// The list always holds at least the four base IDs, so count is between 4 and 8 and the
		// modulo below can never divide by zero.
		int count = allList.size();
		// rand is 0 to 99, so the pick is only even when count divides 100. With 4 or 5 candidates
		// every ID gets 25 or 20 of the 100 values. With 8, 100 = 12*8 + 4, so the first four IDs
		// (0, 5, 10, 15) get 13 values each and the rest get 12.

		//allList内から１つ取得する
		return allList.get(rand%count);
	}




	/**
	 * ランダムに手札用のキャラデータを生成する
	 * @return 生成したキャラデータ
	 */
	public static CharData CreateCharForHands(){
		//0～99の乱数
		int rand = (int)(1000 * Math.random())%100;

		//0:36%, 5:30%, 10:17%, 15:17%
		if(rand < 36)
			return CharctorFactory.CreateChar(0,-1);
		else if(rand < 66)
			return CharctorFactory.CreateChar(5,-1);
		else if(rand < 83)
			return CharctorFactory.CreateChar(10,-1);
		else
			return CharctorFactory.CreateChar(15,-1);
	}



	/**
	 * 敵エンティティの情報を生成する
	 * @param charID : 　各キャラのID
	 * @param position : ポジションのIDをここに保持させる
	 */
	public static CharData CreateMonster(int charID, int position){

		// _isEnemy and _position are set before the switch, so every ID gets them, known or not.
		CharData rtn = new CharData();

		//すべて敵グループとして保持しておく
		rtn._isEnemy = true;

		//位置を設定する
		rtn._position = position;

		// The case IDs are grouped in ranges. 1000 to 1047 are normal enemies and 2000 to 2023 are
		// mid-bosses. The _attackkind and _movekind numbers follow the legend written after the
		// switch.
		switch (charID)
		{
		// Enemy table entries set the same six stats every time: _attackkind, _movekind,
		// _attackpoint, _chargePoint, _lifepoint and _gold. A new case must set all six, because
		// any field left out keeps whatever the CharData constructor gave it.
		case 1000:	//ヌ０	0:ノーマル攻撃, 0:全体攻撃, 1T攻撃, 0充電, LT5,  5G
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			// _lifepoint is the starting life. It also becomes _lifepoint_max after the switch.
			rtn._lifepoint =5;
			rtn._gold = 5;
			break;
		case 1001:	//ヌ１ 0:ノーマル攻撃, 0:全体攻撃, 2T攻撃, 0充電, LT8,  10G
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint =8;
			rtn._gold = 10;
			break;
		case 1002:	//ヌ２ 0:ノーマル攻撃, 0:全体攻撃, 3T攻撃, 0充電, LT20,  20G
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 20;
			break;
		case 1003:	//ヌ３ 0:ノーマル攻撃, 0:全体攻撃, 1T攻撃, 0充電, LT20,  gold300
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 300;
			break;

		// _movekind 1 targets one unit, while the 0 used by the entries above targets all of them.
		case 1004:	//ヌ４ 0:ノーマル攻撃, 1:１体攻撃, 1T攻撃, 0充電, LT3,  6G
			rtn._attackkind = 0;
			rtn._movekind = 1;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =3;
			rtn._gold = 6;
			break;
		case 1005:	//ヌ５ 0:ノーマル攻撃,1:１体攻撃, 5T攻撃, 0充電, LT8,  gold15
			rtn._attackkind = 0;
			rtn._movekind = 1;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint =8;
			rtn._gold = 15;
			break;

		case 1006:	//ヌ６ 0:ノーマル攻撃,2:２体攻撃, 1T攻撃, 0充電, LT4,  gold6
			rtn._attackkind = 0;
			rtn._movekind = 2;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =4;
			rtn._gold = 6;
			break;
		case 1007:	//ヌ７ 0:ノーマル攻撃,2:２体攻撃, 4T攻撃, 0充電, LT8,  gold16
			rtn._attackkind = 0;
			rtn._movekind = 2;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =8;
			rtn._gold = 16;
			break;

		case 1008:	//ヌ８ 0:ノーマル攻撃, 0:全体攻撃, 1T攻撃, 0充電, LT15,  gold15
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =15;
			rtn._gold = 15;
			break;
		case 1009:	//ヌ９ 0:ノーマル攻撃, 0:全体攻撃, 1T攻撃, 0充電, LT30,  gold35
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =30;
			rtn._gold = 35;
			break;
		case 1010:	//ヌ１０ 0:ノーマル攻撃, 0:全体攻撃, 2T攻撃, 0充電, LT20,  gold20
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 20;
			break;

		case 1011:	//ヌ１１ 4:麻痺攻撃, 0:全体攻撃, 2T攻撃, 0充電, LT10,  gold18
			rtn._attackkind = 4;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint =10;
			rtn._gold = 18;
			break;
		case 1012:	//ヌ１２ 0:ノーマル攻撃, 0:全体攻撃, 3T攻撃, 0充電, LT8,  gold20
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =8;
			rtn._gold = 20;
			break;
		case 1013:	//ヌ１３ 2:魔攻撃, 0:全体攻撃, 1T攻撃, 0充電, LT7,  gold16
			rtn._attackkind = 2;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =7;
			rtn._gold = 16;
			break;
		case 1014:	//ヌ１４ 0:ノーマル攻撃, 0:全体攻撃, 4T攻撃, 0充電, LT12,  gold30
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =12;
			rtn._gold = 30;
			break;
		case 1015:	//ヌ１５ 0:ノーマル攻撃, 0:全体攻撃, 4T攻撃, 6充電, LT5,  gold25
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 4;
			rtn._chargePoint = 6;
			rtn._lifepoint =5;
			rtn._gold = 25;
			break;
		case 1016:	//ヌ１６ 0:ノーマル攻撃, 0:全体攻撃, 3T攻撃, 0充電, LT12,  gold30
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint = 12;
			rtn._gold = 30;
			break;

		case 1017:	//ヌ１７　1:衝撃波, 0:全体攻撃, 1T攻撃, 0充電, LT8,  gold20
			rtn._attackkind = 1;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =8;
			rtn._gold = 20;
			break;
		case 1018:	//ヌ１８　6:スリップ, 0:全体攻撃, 2T攻撃, 0充電, LT4,  gold16
			rtn._attackkind = 6;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint =4;
			rtn._gold = 16;
			break;
		// _movekind 5 appears on high-attack, low-life entries like this one (6 attack, 3 life).
		case 1019:	//ヌ１９　0:ノーマル攻撃, 5:複数体攻撃, 6T攻撃, 0充電, LT3,  gold25
			rtn._attackkind = 0;
			rtn._movekind = 5;
			rtn._attackpoint = 6;
			rtn._chargePoint = 0;
			rtn._lifepoint =3;
			rtn._gold = 25;
			break;
		case 1020:	//ヌ２０　8:毒攻撃, 0:全体攻撃, 3T攻撃, 0充電, LT10,  gold16
			rtn._attackkind = 8;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =10;
			rtn._gold = 16;
			break;

		case 1021:	//ヌ２１　0:ノーマル攻撃, 0:全体攻撃, 7T攻撃, 0充電, LT15,  gold20
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint =15;
			rtn._gold = 20;
			break;
		case 1022:	//ヌ２２　6:スリップ, 0:全体攻撃, 2T攻撃, 0充電, LT8,  gold10
			rtn._attackkind = 6;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint =8;
			rtn._gold = 10;
			break;
		case 1023:	//ヌ２３　4:麻痺攻撃, 0:全体攻撃, 4T攻撃, 0充電, LT6,  gold15
			rtn._attackkind = 4;
			rtn._movekind = 0;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =6;
			rtn._gold = 15;
			break;
		// This is the only normal enemy with _attackkind 9. It pairs it with row targeting,
		// _movekind 3.
		case 1024:	//ヌ２４　9:カルトチェイン, 3:横列攻撃, 4T攻撃, 0充電, LT6,  gold18
			rtn._attackkind = 9;
			rtn._movekind = 3;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =6;
			rtn._gold = 18;
			break;
		case 1025:	//ヌ２５　6:スリップ, 0:全体攻撃, 3T攻撃, 0充電, LT4,  gold15
			rtn._attackkind = 6;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =4;
			rtn._gold = 15;
			break;
		case 1026:	//ヌ２６　10:石化, 0:全体攻撃, 3T攻撃, 0充電, LT8,  gold30
			rtn._attackkind = 10;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint = 8;
			rtn._gold = 30;
			break;
		case 1027:	//ヌ２７　14:睡眠, 0:全体攻撃, 2T攻撃, 0充電, LT5,  gold12
			rtn._attackkind = 14;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 5;
			rtn._gold = 12;
			break;
		case 1028:	//ヌ２８　0:ノーマル攻撃, 0:全体攻撃, 4T攻撃, 0充電, LT21,  gold32
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =21;
			rtn._gold = 32;
			break;

		case 1029:	//ヌ２９　8:毒攻撃, 3:横列攻撃, 3T攻撃, 0充電, LT10,  gold28
			rtn._attackkind = 8;
			rtn._movekind = 3;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =10;
			rtn._gold = 28;
			break;
		// _movekind 6 here goes with 7 attack but only 1 life.
		case 1030:	//ヌ３０　0:ノーマル攻撃, 6：混乱, 7T攻撃, 0充電, LT1,  gold18
			rtn._attackkind = 0;
			rtn._movekind = 6;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint = 1;
			rtn._gold = 18;
			break;
		case 1031:	//ヌ３１　0:ノーマル攻撃, 0:全体攻撃, 1T攻撃, 0充電, HP25,  gold10
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =25;
			rtn._gold = 10;
			break;
		case 1032:	//ヌ３２　0:ノーマル攻撃, 0:全体攻撃, 7T攻撃, 0充電, HP18,  gold10
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint = 18;
			rtn._gold = 10;
			break;
		case 1033:	//ヌ３３　0:ノーマル攻撃, 5：複数体攻撃, 15T攻撃, 0充電, LT4,  gold35
			rtn._attackkind = 0;
			rtn._movekind = 5;
			rtn._attackpoint = 15;
			rtn._chargePoint = 0;
			rtn._lifepoint =4;
			rtn._gold = 35;
			break;
		case 1034:	//ヌ３４　2:魔攻撃, 3：横列攻撃, 3T攻撃, 0充電, LT7,  gold32
			rtn._attackkind = 2;
			rtn._movekind = 3;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =7;
			rtn._gold = 32;
			break;
		case 1035:	//ヌ３５　1:衝撃波, 0：全体攻撃, 4T攻撃, 0充電, LT12,  gold32
			rtn._attackkind = 1;
			rtn._movekind = 0;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =12;
			rtn._gold = 32;
			break;
		case 1036:	//ヌ３６　0:ノーマル攻撃, 0：全体攻撃, 6T攻撃, 0充電,LT19,  gold34
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 6;
			rtn._chargePoint = 0;
			rtn._lifepoint = 19;
			rtn._gold = 34;
			break;

		case 1037:	//ヌ３７　3:火属性攻撃, 0：全体攻撃, 2T攻撃, 0充電, LT9,  gold36
			rtn._attackkind = 3;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint =9;
			rtn._gold = 36;
			break;
		case 1038:	//ヌ３８　0:ノーマル攻撃, 6：混乱, 4T攻撃, 0充電, LT4,  gold20
			rtn._attackkind = 0;
			rtn._movekind = 6;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =4;
			rtn._gold = 20;
			break;
		case 1039:	//ヌ３９　5:デュアル攻撃, 0：全体攻撃, 4T攻撃, 0充電, LT5,  gold21
			rtn._attackkind = 5;
			rtn._movekind = 0;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =5;
			rtn._gold = 21;
			break;
		case 1040:	//ヌ４０　0:ノーマル攻撃, 0：全体攻撃, 3T攻撃, 0充電, LT35,  gold20
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =35;
			rtn._gold = 20;
			break;
		case 1041:	//ヌ４１　14:睡眠, 0:全体攻撃, 2T攻撃, 0充電, HP16,  gold25
			rtn._attackkind = 14;
			rtn._movekind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint =16;
			rtn._gold = 25;
			break;
		case 1042:	//ヌ４２　1:衝撃波, 5：複数体攻撃, 3T攻撃, 0充電, LT20,  gold20
			rtn._attackkind = 1;
			rtn._movekind = 5;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 20;
			break;
		case 1043:	//ヌ４３　5:デュアル攻撃, 0：全体攻撃, 6T攻撃, 0充電, LT4,  gold30
			rtn._attackkind = 5;
			rtn._movekind = 0;
			rtn._attackpoint = 6;
			rtn._chargePoint = 0;
			rtn._lifepoint =4;
			rtn._gold = 30;
			break;
		case 1044:	//ヌ４４　8:毒攻撃, 2：２体攻撃, 4T攻撃, 0充電, LT12,  gold30
			rtn._attackkind = 8;
			rtn._movekind = 2;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =12;
			rtn._gold = 30;
			break;
		// This entry uses _movekind 4, not the 2 the other two-target entries use. Both values
		// appear in the table, so do not merge them.
		case 1045:	//ヌ４５　3:火属性攻撃, 4：２体攻撃, 3T攻撃, 0充電, LT10,  gold30
			rtn._attackkind = 3;
			rtn._movekind = 4;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =10;
			rtn._gold = 30;
			break;
		case 1046:	//ヌ４６　0:ノーマル攻撃, 5：複数体攻撃, 20T攻撃, 0充電, LT7,  gold35
			rtn._attackkind = 0;
			rtn._movekind = 5;
			rtn._attackpoint = 20;
			rtn._chargePoint = 0;
			rtn._lifepoint =7;
			rtn._gold = 35;
			break;
		case 1047:	//ヌ４７　10:石化, 2:２体攻撃, 5T攻撃, 0充電, LT15,  gold35
			rtn._attackkind = 10;
			rtn._movekind = 2;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint =15;
			rtn._gold = 35;
			break;



			//=====================================　中ボス　=====================================
			//2000~2999

		case 2000:	//0:ノーマル攻撃, 0:全体攻撃, 3T攻撃, 0充電, LT30,  gold50 （手帳）
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =30;
			rtn._gold = 50;
			break;
		case 2001:	//0:ノーマル攻撃, 0:全体攻撃, 3T攻撃, 0充電, LT50,  gold50  （頭骸骨）
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =50;
			rtn._gold = 50;
			break;
		case 2002:	//0:ノーマル攻撃, 0:全体攻撃, 7T攻撃, 0充電, LT20,  gold50  （亡霊）
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 50;
			break;
		case 2003:	//0:ノーマル攻撃, 1:１体攻撃, 10T攻撃, 0充電, LT5,  gold50  （鋭い眼飛ばす）
			rtn._attackkind = 0;
			rtn._movekind = 1;
			rtn._attackpoint = 10;
			rtn._chargePoint = 0;
			rtn._lifepoint =5;
			rtn._gold = 50;
			break;
		case 2004:	//5.デュアル攻撃 0:全体攻撃 ４Ｔ 0 Ｌ15 50 (スケルトン)
			rtn._attackkind = 5;
			rtn._movekind = 0;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =15;
			rtn._gold = 50;
			break;
		case 2005:	//1:衝撃波 0:全体攻撃 ７Ｔ 0 Ｌ30 50 (デュラハン)
			rtn._attackkind = 1;
			rtn._movekind = 0;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint =30;
			rtn._gold = 50;
			break;
		// Mid-boss attack kinds 12 to 21 appear only in the 2000 range, apart from the 14 used by
		// 1027 and 1041.
		case 2006:	//12 増強 0:全体攻撃 ５Ｔ 0 Ｌ20 50 (吸魂鬼)
			rtn._attackkind = 12;
			rtn._movekind = 0;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 50;
			break;
		case 2007:	//13 減衰 2:２体攻撃 ５Ｔ 0 Ｌ15 70 (バジリスク)
			rtn._attackkind = 13;
			rtn._movekind = 2;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint =15;
			rtn._gold = 70;
			break;
		case 2008:	//1:衝撃波 5:複数体攻撃 10 0 Ｌ25 120 (グリフォン)
			rtn._attackkind = 1;
			rtn._movekind = 5;
			rtn._attackpoint = 10;
			rtn._chargePoint = 0;
			rtn._lifepoint =25;
			rtn._gold = 120;
			break;
		case 2009:	//15 転移 4:２体攻撃 1 0 Ｌ20 120 (ワーウルフ)
			rtn._attackkind = 15;
			rtn._movekind = 4;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 120;
			break;
		case 2010:	//16 石化 0:全体攻撃 ３Ｔ 0 Ｌ４０ 160 (ライオン)
			rtn._attackkind = 16;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =40;
			rtn._gold = 160;
			break;
		case 2011:	//17 爆弾 3:横列攻撃 ７Ｔ 0 Ｌ30 160 (ヒュドラ)
			rtn._attackkind = 17;
			rtn._movekind = 3;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint =30;
			rtn._gold = 160;
			break;
		case 2012:	//14 睡眠 3:横列攻撃 10 0 Ｌ28 200 (カプトブレウム)
			rtn._attackkind = 14;
			rtn._movekind = 3;
			rtn._attackpoint = 10;
			rtn._chargePoint = 0;
			rtn._lifepoint =28;
			rtn._gold = 200;
			break;
		case 2013:	//18 呪い 1:１体攻撃 ９Ｔ 0 Ｌ４０ 320 (ハゲタカ)
			rtn._attackkind = 18;
			rtn._movekind = 1;
			rtn._attackpoint = 9;
			rtn._chargePoint = 0;
			rtn._lifepoint =40;
			rtn._gold = 320;
			break;
		case 2014:	//16 石化 5:複数体攻撃 ６Ｔ 0 Ｌ20 300 (古代種)
			rtn._attackkind = 16;
			rtn._movekind = 5;
			rtn._attackpoint = 6;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 300;
			break;
		// 2015 and 2023 carry the largest gold values in the table, 1000 and 2000.
		case 2015:	//19 消耗 0:全体攻撃 3T攻撃 0 Ｌ65 1000 (クラーケン)
			rtn._attackkind = 19;
			rtn._movekind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint =65;
			rtn._gold = 1000;
			break;
		case 2016:	//20 暗闇 0:全体攻撃 1T攻撃 0 Ｌ23 250 (アイアンゴーレム)
			rtn._attackkind = 20;
			rtn._movekind = 0;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint =23;
			rtn._gold = 250;
			break;
		case 2017:	//20 暗闇 6:混乱 15 0 Ｌ4 180 (パノプティコン)
			rtn._attackkind = 20;
			rtn._movekind = 6;
			rtn._attackpoint = 15;
			rtn._chargePoint = 0;
			rtn._lifepoint =4;
			rtn._gold = 180;
			break;
		case 2018:	//21 スリップ 0:全体攻撃 5T攻撃 0 Ｌ35 210 (エジプト祭)
			rtn._attackkind = 21;
			rtn._movekind = 0;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint =35;
			rtn._gold = 210;
			break;
		case 2019:	//21 スリップ 5:複数体攻撃 ４Ｔ 0 Ｌ20 210 (屍肉喰らい)
			rtn._attackkind = 21;
			rtn._movekind = 5;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 210;
			break;
		case 2020:	//14 睡眠 4:２体攻撃 10 0 Ｌ20 260 (ケルベロス)
			rtn._attackkind = 14;
			rtn._movekind = 4;
			rtn._attackpoint = 10;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			rtn._gold = 260;
			break;

		// Only 1015, 2021 and 2022 have a nonzero _chargePoint. Every other enemy here charges 0.
		case 2021:	//0:ノーマル攻撃 0:全体攻撃,  10Ｔ  30充電 L65 200 (「約束の弔砲」)
			rtn._attackkind = 0;
			rtn._movekind = 0;
			rtn._attackpoint = 10;
			rtn._chargePoint = 30;
			rtn._lifepoint =65;
			rtn._gold = 200;
			break;
		// Like 2021, this entry has a charge of 30. Its high attack (18) is set against low life
		// (16).
		case 2022:	//18 呪い 5:複数体攻撃,  18Ｔ  30充電 L16 200 (ラーミラニ)
			rtn._attackkind = 18;
			rtn._movekind = 5;
			rtn._attackpoint = 18;
			rtn._chargePoint = 30;
			rtn._lifepoint =16;
			rtn._gold = 200;
			break;
		case 2023:	//19 消耗 5:複数体攻撃, 9T攻撃, 0 Ｌ99 2000 (コキュートス)
			rtn._attackkind = 19;
			rtn._movekind = 5;
			rtn._attackpoint = 9;
			rtn._chargePoint = 0;
			rtn._lifepoint =99;
			rtn._gold = 2000;
			break;

		// An unknown ID falls through with every stat left as the constructor set it. _charkind
		// still becomes that ID, so the caller cannot tell a missing ID from a real entry by its
		// kind alone.
		default:
			//存在しない敵ID
			break;
		}

		/*
		 攻撃の種類
		 0:ノーマル攻撃
		 1:衝撃波
		 2:魔攻撃
		 3:熱爆弾
		 4:麻痺攻撃
		 5:デュアル攻撃
		 6:スリップ攻撃
		 7:恐怖攻撃
		 8:猛毒攻撃
		 9:カルトチェイン
		 10:石化攻撃
		 11:爆散
		 12:増強
		 13:呪い
		 14:睡眠攻撃
		 15:転移
		 16:石化（追加）
		 17:爆弾（追加）
		 18:呪い2
		 19:消耗
		 20:暗闇
		 21:スリップ2
		 */

		//キャラkindを設定する
		rtn._charkind = charID;

		//最大LPの設定
		rtn._lifepoint_max = rtn._lifepoint;

		// _charkind and _lifepoint_max are set after the switch for the same reason as in
		// CreateChar. Moving them above the switch would copy the constructor's life value instead
		// of the table's.
		return rtn;
	}





	/**
	 * 味方キャラのデータを生成する
	 * @param charID キャラクターのID
	 * @param position 位置
	 * @return 生成したキャラデータ
	 */
	public static CharData CreateChar(int charID,int position){

		// Ally units set _isEnemy and _position before the switch. Only _attackkind, _attackpoint,
		// _chargePoint and _lifepoint depend on the ID.
		CharData rtn = new CharData();

		//すべて味方グループとして保持しておく
		rtn._isEnemy = false;

		//位置を設定する
		rtn._position = position;

		// This switch has no default. Any ID outside 0 to 39 keeps the constructor values for
		// attack and life, yet still gets _charkind set to that ID.
		switch (charID)
		{
		// Ally cases never touch _movekind or _gold. Those fields keep the values the CharData
		// constructor gave them.
		case 0:	//0攻撃, 2打撃力, 6LP
			rtn._attackkind = 0;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 6;
			break;

		// Several IDs share an attack kind at rising strength. For example, IDs 2, 3 and 4 are
		// kind 1 with 4/16, 7/24 and 12/40 for attack and life.
		case 1:	//0攻撃, 5打撃力, 10LP
			rtn._attackkind = 0;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint = 10;
			break;

		case 2:	//1衝撃波, 4打撃力, 16LP
			rtn._attackkind = 1;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint = 16;
			break;
		case 3: //1衝撃波, 7打撃力, 24LP
			rtn._attackkind = 1;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint = 24;
			break;
		case 4: //1衝撃波, 12打撃力, 40LP
			rtn._attackkind = 1;
			rtn._attackpoint = 12;
			rtn._chargePoint = 0;
			rtn._lifepoint = 40;
			break;

		// IDs 0, 5, 10 and 15 are the only ones CreateCharForHands produces. Changing their stats
		// changes every random hand unit.
		case 5:	//2魔攻撃, 1打撃力, 3LP
			rtn._attackkind = 2;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint = 3;
			break;
		case 6:	//2魔攻撃, 2打撃力, 5LP
			rtn._attackkind = 2;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 5;
			break;

		case 7: //3熱爆弾, 2打撃力, 8LP
			rtn._attackkind = 3;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 8;
			break;
		case 8:	//3熱爆弾, 3打撃力, 12LP
			rtn._attackkind = 3;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint = 12;
			break;
		case 9: //3熱爆弾, 5打撃力, 18LP
			rtn._attackkind = 3;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint = 18;
			break;

		case 10: //4麻痺攻撃, 2打撃力, 3LP
			rtn._attackkind = 4;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 3;
			break;
		case 11: //4麻痺攻撃, 4打撃力, 5LP
			rtn._attackkind = 4;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint = 5;
			break;

		case 12: //5デュアル攻撃, 3打撃力, 8LP
			rtn._attackkind = 5;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint = 8;
			break;
		case 13: //5デュアル攻撃, 5打撃力, 15LP
			rtn._attackkind = 5;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint = 15;
			break;
		case 14: //5デュアル攻撃, 8打撃力, 22LP
			rtn._attackkind = 5;
			rtn._attackpoint = 8;
			rtn._chargePoint = 0;
			rtn._lifepoint = 22;
			break;

		case 15: //6スリップ, 2打撃力, 4LP
			rtn._attackkind = 6;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 4;
			break;
		case 16: //6スリップ, 4打撃力, 6LP
			rtn._attackkind = 6;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint = 6;
			break;

		case 17:	//7恐怖, 1打撃力, 8LP
			rtn._attackkind = 7;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint = 8;
			break;
		case 18:	//7恐怖, 3打撃力, 10LP
			rtn._attackkind = 7;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint = 10;
			break;
		case 19:	//7恐怖, 5打撃力, 14LP
			rtn._attackkind = 7;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint = 14;
			break;

		case 20: //8毒攻撃, 1打撃力, 5LP
			rtn._attackkind = 8;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint = 5;
			break;
		case 21: //8毒攻撃, 2打撃力, 8LP
			rtn._attackkind = 8;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 8;
			break;
		// These three IDs share one case. The nested ternaries pick the values, so 22 gets 3 and
		// 14, 23 gets 5 and 20, and any other ID reaching this case (only 24) gets 9 and 30.
		case 22:case 23:case 24: //8毒攻撃, 22:3打撃力/14LP, 23:5打撃力/20LP, 24:9打撃力/30LP
			rtn._attackkind = 8;
			// If you add another ID to this case, it falls into the last branch and gets 9 attack,
			// unless you extend the ternary too.
			rtn._attackpoint = (22==charID) ? 3 :((23==charID) ? 5:9);
			rtn._chargePoint = 0;
			// This ternary must match the one above it branch for branch, or the attack and life
			// pairs stop lining up.
			rtn._lifepoint = (22==charID) ? 14 :((23==charID) ? 20:30);
			break;

		case 25: //9カルトチェイン, 3打撃力, 4LP
			rtn._attackkind = 9;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint = 4;
			break;
		case 26: //9カルトチェイン, 5打撃力, 7LP
			rtn._attackkind = 9;
			rtn._attackpoint = 5;
			rtn._chargePoint = 0;
			rtn._lifepoint = 7;
			break;

		case 27: //10石化攻撃, 4打撃力, 10LP
			rtn._attackkind = 10;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint = 10;
			break;
		case 28: //10石化攻撃, 7打撃力, 18LP
			rtn._attackkind = 10;
			rtn._attackpoint = 7;
			rtn._chargePoint = 0;
			rtn._lifepoint = 18;
			break;
		case 29: //10石化攻撃, 11打撃力, 30LP
			rtn._attackkind = 10;
			rtn._attackpoint = 11;
			rtn._chargePoint = 0;
			rtn._lifepoint = 30;
			break;

		case 30: //11爆散, 1打撃力, 1LP
			rtn._attackkind = 11;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint = 1;
			break;
		case 31: //11爆散, 2打撃力, 3LP
			rtn._attackkind = 11;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 3;
			break;

		case 32: //12増強, 1打撃力, 4LP
			rtn._attackkind = 12;
			rtn._attackpoint = 1;
			rtn._chargePoint = 0;
			rtn._lifepoint = 4;
			break;
		case 33: //12増強, 2打撃力, 6LP
			rtn._attackkind = 12;
			rtn._attackpoint = 2;
			rtn._chargePoint = 0;
			rtn._lifepoint = 6;
			break;
		case 34: //12増強, 4打撃力, 9LP
			rtn._attackkind = 12;
			rtn._attackpoint = 4;
			rtn._chargePoint = 0;
			rtn._lifepoint = 9;
			break;


		// IDs 35 to 39 reuse attack kind 0, the same as IDs 0 and 1, with larger stats. 35 is also
		// the top job GetShaffleUnitJob can return.
		case 35: //0攻撃, 3打撃力, 8LP
			rtn._attackkind = 0;
			rtn._attackpoint = 3;
			rtn._chargePoint = 0;
			rtn._lifepoint = 8;
			break;
		case 36: //0攻撃, 6打撃力, 20LP
			rtn._attackkind = 0;
			rtn._attackpoint = 6;
			rtn._chargePoint = 0;
			rtn._lifepoint =20;
			break;
		case 37: //0攻撃, 10打撃力, 30LP
			rtn._attackkind = 0;
			rtn._attackpoint = 10;
			rtn._chargePoint = 0;
			rtn._lifepoint =30;
			break;
		case 38: //0攻撃, 15打撃力, 40LP
			rtn._attackkind = 0;
			rtn._attackpoint = 15;
			rtn._chargePoint = 0;
			rtn._lifepoint =40;
			break;

		// 39 is the highest ID handled here. 60 life is the largest ally value.
		case 39: //0攻撃, 20打撃力, 60LP
			rtn._attackkind = 0;
			rtn._attackpoint = 20;
			rtn._chargePoint = 0;
			rtn._lifepoint =60;
			break;

		}

		//キャラkindを設定する
		rtn._charkind = charID;

		//最大LPの設定
		rtn._lifepoint_max = rtn._lifepoint;

		// _lifepoint_max is copied from _lifepoint after the switch. Because of that, each case
		// only needs to set _lifepoint, and the unit always starts at full life.
		return rtn;

	}


}
