/*
 * Lookup tables, indexed by skill level 0 to 10, give each of eight weapon kinds its bullet count,
 * attack, reload value and cost, plus life cost and life points. The getters clamp the level to
 * MAX_LEVEL, then pick the table by weapon kind 0 to 7; any other kind returns 0. Knockback counts
 * come from per-kind formulas instead of tables, and the speed count is a constant.
 */
package jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface;

public class PlateInfomation {
	public PlateInfomation(){
	}
	/*最大レベル*/
	public int MAX_LEVEL=10;
	
	
	/*戦闘用パネルParam変換テーブル*/
	
	//LifeCosts
	public int[] LifeCosts={0//非レベル
			,100,300,600,1000,1500,2100,2800,3600,4500,6000};
	/**
	 * Every table here holds 11 entries for levels 0 to 10, so MAX_LEVEL, used as the clamp, must
	 * stay at 10 or lower; with LifeCosts, level 3 costs 600 and gives 8 life.
	 */
	public int[] LifePoint={0,4,6,8,10,12,14,16,22,26,30};

	//ノーマルバルットテーブル
	public int[] NormalBulletNumbers={0//0
									,6,7,8,9,10,11,12,13,14,16};//1〜10
	public int[] NormalAttack={0//0
										,10,12,14,16,18,20,22,24,26,28};
	public int[] NormalSpeed={0//0
			,50,50,45,45,45,40,40,40,35,35};
	
	public int[] NormalCosts={0//0
			,200,400,800,1400,2200,3400,4800,6400,8200,10200};
	
	//プチバルットテーブル
	public int[] PetitBulletNumbers={0
									,14,16,18,20,22,24,26,28,32,36};
	public int[] PetitAttack={0
									,8,8,9,9,10,10,11,12,13,15};
	public int[] PetitSpeed={0//0
									,80,75,75,70,70,65,65,60,55,50};
	/**
	 * Unlike the tables that keep index 0 at zero, this one and several cost and attack tables
	 * below hold a nonzero value at level 0, so GetCost(1,0) returns 200 rather than 0.
	 */
	public int[] PetitCosts={200,300,600,1200,2100,3300,4800,6600,8700,11100,13800};


	//ヘビーバルットテーブル
	public int[] HeavyBulletNumbers={0
									,4,5,5,6,6,7,7,8,9,10};
	public int[] HeavyAttack={0
									,15,17,20,22,24,27,30,33,36,40};
	public int[] HeavySpeed={0//0
			,55,55,55,50,50,50,45,45,40,35};
	public int[] HeavyCosts={600,350,700,1400,2450,3850,5600,7700,10150,12950,19600};

	//スローバルットテーブル
	public int[] SlowBulletNumbers={0
									,8,9,10,11,12,13,14,16,18,20};
	public int[] SlowAttack={0
									,10,10,11,11,12,13,14,15,16,18};
	public int[] SlowSpeed={0
						,65,60,60,55,55,50,50,45,45,40};
	public int[] SlowCosts={400,500,1000,1750,2750,4000,5500,7250,9250,11500,14000};
	/*3Wayバルット*/
	public int[] ThreeWayBulletNumbers={0,5,5,6,6,7,7,8,8,8,8};
	public int[] ThreeWayBulletAttack={8,9,10,11,12,13,14,15,16,17,18};
	public int[] ThreeWayBulletSpeed={0
						,80,80,75,75,70,70,70,65,65,65};
	public int[] ThreeWayBulletCosts={1000,1000,2000,3500,5500,8000,11000,14500,18500,23000,28000};
	//爆弾バルット
	public int[] BombBulletNumbers={0//0
									,6,6,7,7,8,8,9,10,11,12};
	public int[] BombBulletAttack={10,11,12,13,14,15,16,17,18,19,20};
	public int[] BombBulletSpeed={0//0
						,60,60,55,55,50,50,45,45,40,40};
	public int[] BombBulletCosts={900,900,1800,3150,4950,7200,9900,13050,16650,20700,25200};

	//ドリルバルット
	public int[] DrillBulletNumbers={0//0
										,6,6,7,7,8,8,9,9,10,10};
	public int[] DrillBulletAttack={4,4,5,5,6,6,7,7,8,8,9};
	public int[] DrillBulletSpeed={0//0
		,60,60,60,60,60,55,55,55,55,50};
	public int[] DrillBulletCosts={1200,1200,2400,4200,6600,9600,13200,17400,22200,27600,33600};

	//ワイドバルット
	public int[] WideBulletNumbers={0//0
											,6,7,8,9,10,11,12,13,14,16};
	public int[] WideAttack={0//0
			,10,12,13,15,16,18,19,21,23,25};
	public int[] WideSpeed={0//0
		,60,60,55,55,50,50,45,45,40,35};
	public int[] WideCosts={1050,1050,1950,3300,5100,7350,10050,13200,16800,20850,25350};
	

	//マックス弾数
	public int GetBulletNumber(int weaponkind,int weaponskillLv){
		// Stays 0 when weaponkind is outside 0 to 7, since the default branch leaves it untouched.
		int rtnNum=0;
		// Only the upper bound is clamped, so the level must be 0 or more; a level of 12 becomes
		// 10, and kind 1 then yields PetitBulletNumbers[10], which is 36.
		if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}//Maxクランプ
		switch (weaponkind) {
		case 0:
			rtnNum=NormalBulletNumbers[weaponskillLv];
			break;
		case 1:
			rtnNum=PetitBulletNumbers[weaponskillLv];
			break;
		case 2:
			rtnNum=HeavyBulletNumbers[weaponskillLv];
			break;
		case 3:
			rtnNum=SlowBulletNumbers[weaponskillLv];
			break;
		case 4:
			rtnNum=ThreeWayBulletNumbers[weaponskillLv];
			break;
		case 5:
			rtnNum=BombBulletNumbers[weaponskillLv];
			break;
		case 6:
			rtnNum=DrillBulletNumbers[weaponskillLv];
			break;
		case 7:
			rtnNum=WideBulletNumbers[weaponskillLv];
			break;
		default:
			break;
		}
		return rtnNum;
	}
	

	//攻撃力
	public int GetPower(int weaponkind,int weaponskillLv){
		// Uses the same clamp and kind dispatch as GetBulletNumber; for example, kind 2 at level 3
		// reads HeavyAttack[3], which is 20.
		int rtnPower=0;
		if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}//Maxクランプ
		switch (weaponkind) {
		case 0:
			rtnPower=NormalAttack[weaponskillLv];
			break;
		case 1:
			rtnPower=PetitAttack[weaponskillLv];
			break;
		case 2:
			rtnPower=HeavyAttack[weaponskillLv];
			break;
		case 3:
			rtnPower=SlowAttack[weaponskillLv];
			break;
		case 4:
			rtnPower=ThreeWayBulletAttack[weaponskillLv];
			break;
		case 5:
			rtnPower=BombBulletAttack[weaponskillLv];
			break;
		case 6:
			rtnPower=DrillBulletAttack[weaponskillLv];
			break;
		case 7:
			rtnPower=WideAttack[weaponskillLv];
			break;
		default:
			break;
		}
		return rtnPower;
	}

	//リロード速度
	public int GetReload(int weaponkind,int weaponskillLv){
		// Values in these tables fall as the level rises; for example, NormalSpeed goes from 50 at
		// level 1 to 35 at level 10, and kind 0 at level 5 returns 45.
		int rtnspeed=0;
		if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}//Maxクランプ
		switch (weaponkind) {
		case 0:
			rtnspeed=NormalSpeed[weaponskillLv];
			break;
		case 1:
			rtnspeed=PetitSpeed[weaponskillLv];
			break;
		case 2:
			rtnspeed=HeavySpeed[weaponskillLv];
			break;
		case 3:
			rtnspeed=SlowSpeed[weaponskillLv];
			break;
		case 4:
			rtnspeed=ThreeWayBulletSpeed[weaponskillLv];
			break;
		case 5:
			rtnspeed=BombBulletSpeed[weaponskillLv];
			break;
		case 6:
			rtnspeed=DrillBulletSpeed[weaponskillLv];
			break;
		case 7:
			rtnspeed=WideSpeed[weaponskillLv];
			break;
		default:
			break;
		}
		return rtnspeed;
	}
	//コスト
	public int GetCost(int weaponkind,int weaponskillLv){
		// Kind 4 at level 2 reads ThreeWayBulletCosts[2], giving 2000; unknown kinds cost 0.
		int rtncost=0;
		if(MAX_LEVEL<=weaponskillLv){weaponskillLv=MAX_LEVEL;}//Maxクランプ
		switch (weaponkind) {
		case 0:
			rtncost=NormalCosts[weaponskillLv];
			break;
		case 1:
			rtncost=PetitCosts[weaponskillLv];
			break;
		case 2:
			rtncost=HeavyCosts[weaponskillLv];
			break;
		case 3:
			rtncost=SlowCosts[weaponskillLv];
			break;
		case 4:
			rtncost=ThreeWayBulletCosts[weaponskillLv];
			break;
		case 5:
			rtncost=BombBulletCosts[weaponskillLv];
			break;
		case 6:
			rtncost=DrillBulletCosts[weaponskillLv];
			break;
		case 7:
			rtncost=WideCosts[weaponskillLv];
			break;
		default:
			break;
		}
		return rtncost;
	}

	//ライフコスト
	public int GetLifeCost(int lifeSkillLevel){
		int level=lifeSkillLevel;
		if(MAX_LEVEL<=level){level=MAX_LEVEL;}//Maxクランプ
		// Clamped like the weapon getters, so GetLifeCost(15) returns LifeCosts[10], which is
		// 6000.
		return LifeCosts[level];
	}

	//ライフ実値
	public int GetLife(int lifeSkillLevel){
		int level=lifeSkillLevel;
		if(MAX_LEVEL<=level){level=MAX_LEVEL;}//Maxクランプ
		return LifePoint[level];
	}

	//シンプルノックバックカウント
	public static int GetKnockBackCount(int kind,int weaponLevel){
		// Kinds outside 0 to 7 fall back to this 10; weaponLevel is not clamped here, so counts
		// keep growing past level 10.
		int kcount=10;
    	switch (kind) {
		case 0://NORMAL
			kcount=9+weaponLevel;
			break;
		case 1://PETIT
			// Integer division halves the level, rounding down: level 5 gives 8+2=10.
			kcount=8+(weaponLevel/2);
			break;
		case 2://HEAVY
			// Level 3 gives 15+6=21.
			kcount=15+(weaponLevel*2);
			break;
		case 3://SLOW
			kcount=8+(weaponLevel/2);
			break;
		case 4://3WAY
			kcount=5+weaponLevel;
			break;
		case 5://BOMB
			kcount=9+weaponLevel;
			break;
		case 6://DRILL
			// Fixed at 2 regardless of level.
			kcount=2;
			break;
		case 7://WIDE
			kcount=8+weaponLevel;
			break;
		default:
			break;
		}
    	return kcount;
	}

		//移動速度カウント(固定値)
		public static int GetSpeedCount(int[] panelIDs){
			// panelIDs is not read; every call returns 4.
			int count=4;
			return count;
		}
}
