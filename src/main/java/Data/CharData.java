/*
 * Holds one character's stats and saves or loads them in shared preferences under keys built from
 * a slot position. The kind packs job and class together as job × 5 + class, which GetJob,
 * GetClass, IsClassChangeable and ClassChange rely on. A kind of -1 marks an empty slot.
 */
package Data;

import Factory.CharctorFactory;

import android.content.SharedPreferences;

//キャラクターのデータのセーブ・ロード情報
public class CharData
{
	//プレフィックス
	public String CHAR_PRIFIX = "cd" ;
	public String CHAR_KIND_PRIFIX = "ci" ;
	public String HP_PRIFIX = "l" ;
	public String MAXHP_PRIFIX = "lx" ;
	public String ATK_PRIFIX = "a" ;
	public String MAXATK_PRIFIX = "ax" ;
	public String POSITION_PRIFIX = "ps" ;
	public String ATTACKKIND_PRIFIX = "ak" ;
	public String MOVEKIND_PRIFIX = "mk" ;
	public String GOLD_PRIFIX = "gp" ;
	public String ENEMY_PRIFIX = "swem" ;
	
	//データ
	public int _charkind = -1 ;		//キャラクターの種類
	public int _lifepoint = -1 ;	//体力
	public int _lifepoint_max = -1 ;//最大体力
	public int _attackpoint = -1 ;	//攻撃力
	public int _chargePoint = -1 ;	//溜まるエネルギー
	
	public int _position= -1 ;		//表示位置
	public int _attackkind = -1 ;	//攻撃種類
	public int _movekind = -1 ;		//移動種類
	public int _gold = -1 ;			//標準所持量
	public boolean _isDisplay = true ;
	
	public boolean _isEnemy = false;	//敵かどうか
	
	//コンストラクタ
	public CharData()
	{
		_charkind = -1;
	}	
	
	//クリア
	public void Clear()
	{
		// Only kind and life are reset, so IsEmpty and IsDead become true while the other stats
		// keep their old values.
		_charkind 	= -1;	//キャラクターの種類
		_lifepoint = 0;
	}

	//読み込み
	public void LoadData(SharedPreferences pref ,int loadPos)
	{
		if( pref == null )return;

		// Slot 3 stores life under "cd3l" and max life under "cd3lx"; a missing int reads back as
		// -1, so a slot never saved loads as empty.
		String newpreffix = CHAR_PRIFIX + String.valueOf(loadPos) ;
			_charkind		 = pref.getInt(		newpreffix+CHAR_KIND_PRIFIX,		-1);
			_lifepoint		 = pref.getInt(		newpreffix+HP_PRIFIX,		-1);
			_lifepoint_max		 = pref.getInt(		newpreffix+MAXHP_PRIFIX,		-1);
			_attackpoint		 = pref.getInt(		newpreffix+ATK_PRIFIX,		-1);
			// Charge is stored under the max-attack suffix, so SaveData must keep writing it under
			// that same key.
			_chargePoint		 = pref.getInt(		newpreffix+MAXATK_PRIFIX,		-1);
			_position		 = pref.getInt(		newpreffix+POSITION_PRIFIX,		-1);

			_attackkind	= pref.getInt(		newpreffix+ATTACKKIND_PRIFIX,	-1);
			_movekind	= pref.getInt(		newpreffix+MOVEKIND_PRIFIX,	-1);
			_gold		= pref.getInt(		newpreffix+GOLD_PRIFIX,	-1);
			
			_isEnemy	= pref.getBoolean(	newpreffix+ENEMY_PRIFIX,	false);
		
	}

	//書き込み
	public void SaveData(SharedPreferences.Editor pref ,int SavePos)
	{
		// Only the editor is written, and the values persist once the caller commits or applies
		// it; _isDisplay is not saved.
		String newpreffix = CHAR_PRIFIX + String.valueOf(SavePos) ;
			pref.putInt(	newpreffix+CHAR_KIND_PRIFIX,	_charkind);
			pref.putInt(	newpreffix+HP_PRIFIX,		_lifepoint);
			pref.putInt(	newpreffix+MAXHP_PRIFIX,	_lifepoint_max);
			pref.putInt(	newpreffix+ATK_PRIFIX,  	_attackpoint);
			pref.putInt(	newpreffix+MAXATK_PRIFIX,  		_chargePoint);
			pref.putInt(	newpreffix+POSITION_PRIFIX,  		_position);

			pref.putInt(	newpreffix+ATTACKKIND_PRIFIX,  	_attackkind);
			pref.putInt(	newpreffix+MOVEKIND_PRIFIX,  	_movekind);
			pref.putInt(	newpreffix+GOLD_PRIFIX,  	_gold);
			
			pref.putBoolean(	newpreffix+ENEMY_PRIFIX,	_isEnemy);
	}
	
	//空かどうか
	public boolean IsEmpty()
	{
		if( this._charkind == -1 ) return true;
		else return false;
	}
	
	//死んでいるかどうか
	public boolean IsDead()
	{
		// Zero or below counts as dead, and that includes the -1 default.
		if( this._lifepoint <= 0 ) return true;
		else return false;
	}
	
	//役職取得
	public int GetJob()
	{
		// Kind 7 gives job 1 and class 2, since 7 / 5 = 1 and 7 % 5 = 2.
		return _charkind / 5 ;
	}

	//クラス取得
	public int GetClass()
	{
		return _charkind % 5 ;
	}
	

	//回復させる
	public void Heal( int healPoint )
	{
		this._lifepoint += healPoint;
		
		// Life is capped at the maximum: with max 50 and life 45, a heal of 10 gives 50. A
		// negative heal is not floored.
		if( this._lifepoint_max < this._lifepoint )
			this._lifepoint = this._lifepoint_max;
	}
	
	
	//チャージさせる
	public void PowerUp( int chargePoint )
	{
		this._chargePoint += chargePoint;
		
		// Charge is capped at three times attack: with attack 10 and charge 25, adding 10 gives
		// 35, which is cut to 30.
		if( this._attackpoint * 3 < this._chargePoint )
			this._chargePoint = this._attackpoint * 3;
	}
	
	//クラスチェンジする
	public void ClassChange()
	{
		// Stats come from the factory's character of the next kind, while position, gold, move
		// kind, charge and the enemy flag stay unchanged.
		CharData data = CharctorFactory.CreateChar( _charkind + 1,-1);
		_charkind++;
		_lifepoint = data._lifepoint;
		_lifepoint_max = data._lifepoint_max;
		_attackpoint = data._attackpoint;
		_attackkind = data._attackkind;
	}
	
	//転職する
	public void JobChange(int jobkind)
	{
		CharData data = CharctorFactory.CreateChar( jobkind,-1 );
		_charkind = jobkind;
		_lifepoint = data._lifepoint;
		_lifepoint_max = data._lifepoint_max;
		_attackpoint = data._attackpoint;
		_attackkind = data._attackkind;
	}
	
	//クラスチェンジできるかどうか
	public boolean IsClassChangeable()
	{	
		// Class 4 is the last of five per job, so adding one to the kind would move into the next
		// job's class 0.
		if( this._charkind % 5 == 4 ) return false;
		else return true;
	}
	
}
