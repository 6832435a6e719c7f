/*
 * Plays the heal animation for the player's support characters and applies their heals.
 * StartAction scans the 36 field cells and keeps each non-enemy character whose attack kind is 4,
 * 5, 11 or 12 and which has at least one allied target from GetTarget. For each target cell it
 * adds the healer's attack plus charge points into _damage. Draw paints the targets, then the
 * healers, then the sparkles and rising numbers. AddSounds fires at frame 6, AddEffects applies
 * the summed heals at frame 9, and FinishAction shows every character again.
 */
package Effect;

import Data.CharData;
import Data.PlayerInfomation;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BattleModeParts;
import CyleNor.CharPool;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

//味方への回復エフェクト
public class EffectPlayerAssist_Heal extends EffectsBase
{
	//回復量を表示してる時間と高さ
	double[] _dmgRatio = new double[] { 0, 0.2, 0.4, 0.8, 0.4, 0.2, 0, 0,0,0,0};
	//回復行動するキャラ
	List<CharData> _attackChar = new ArrayList<CharData>();
	//回復対象キャラのリスト(回復行動キャラごと)
	List< List<CharData> > _targetPosition = new ArrayList< List<CharData> >();
	//マス位置ごとの回復量
	int[] _damage = new int[ 36 ];
	//参照
	CharPool _charpool;
	BattleModeParts _battleParts;
	BitmapNumber _bmpnum;
	//基準座標
	Point _pt;
	
	//コンストラクタ
	public	EffectPlayerAssist_Heal( Point basePoint, BitmapNumber bmpNum, CharPool charPic 
			,BattleModeParts parts )
	{
		super( EffectKind.Effect_Change, new Point(0,0),new Point(0,0),null );
		// Ten frames in all; _NowFrame indexes _dmgRatio, whose 11 entries keep index 10 in range.
		_AllFrame = 3 + 2 + 5 ;
		_charpool = charPic;
		_battleParts = parts;
		_bmpnum = bmpNum;
		_pt = basePoint;
	}
	
	/**
	 * Layers are painted in order: targets, then healers over them, then sparkles and numbers on
	 * top.
	 */
	@Override
	public void Draw( GameSystemInfo sysinfo, Canvas canvas, Paint paint)
	{
		int ichk;
		//回復対象キャラの描画
		for( ichk=0; ichk<_targetPosition.size(); ichk++ )
		{
			List<CharData> target = _targetPosition.get(ichk);
			for( int targetcount=0; targetcount<target.size(); targetcount++ )
			{
				CharData targetData = target.get(targetcount);
				Point drawPoint = new Point(
						_pt.x + (targetData._position / 4) * 40,	//xは位置/4
						_pt.y + (targetData._position % 4) * 40	//yは位置%4
						);
				DrawChar( sysinfo,canvas,paint,targetData,drawPoint);
			}
		}
		//回復行動キャラの描画
		for( ichk=0; ichk<_attackChar.size(); ichk++)
		{
			DrawSingleAttackAction(ichk, sysinfo, canvas, paint);
		}
		//回復エフェクトの描画
		for( ichk=0; ichk<_attackChar.size(); ichk++)
		{
			DrawEffect( ichk, sysinfo, canvas, paint);
		}
	}
	
	private void DrawEffect(	int index,
			GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		CharData charAttack = _attackChar.get(index);
		List<CharData> target = _targetPosition.get(index);
		if (charAttack._charkind != -1 && charAttack._position != -1) {
			switch( charAttack._attackkind ) {
			case 4:
			case 5: 
			case 11:
			case 12:
			{//補助エフェクト
				//エフェクトのアニメーション描画中
				if ( 6 < _NowFrame && _NowFrame < 9 ){
					// The sparkle shows only at frames 7 and 8, so animeFrm is 1 or 2; element 0
					// of EFFECT_ATTACK_HEAL supplies only the size.
					int animeFrm = _NowFrame - 6;
					int ichk;
					for( ichk=0; ichk< target.size(); ichk++ )
					{
						CharData datatag = target.get(ichk);
						Point drawPoint = new Point(
								_pt.x + (datatag._position / 4) * 40,	//xは位置/4
								_pt.y + (datatag._position % 4) * 40	//yは位置%4
								);
						FrameBase baseEffect = new FrameBase(
								drawPoint, 
								PartsBase.GetPartsSize( _battleParts.EFFECT_ATTACK_HEAL[0] ),
								_battleParts.EFFECT_ATTACK_HEAL[animeFrm]);
						baseEffect.draw( _battleParts._bmpUse, sysinfo, canvas, paint);
					}
				}
				//数値、回復量表記
				for( int ichk=0; ichk< target.size(); ichk++ )
				{
					CharData datatag = target.get(ichk);
					// The number rises and falls with _dmgRatio. At frame 3 the ratio is 0.8, so
					// offsetY = (int)25.6 = 25 pixels up; from frame 6 on it rests at base height.
					int offsetY = (int)(32 * (_dmgRatio[ _NowFrame] ));
					Point drawPoint = new Point(
							_pt.x + (datatag._position / 4) * 40,	//xは位置/4
							_pt.y + (datatag._position % 4) * 40	//yは位置%4
					);
					// This is the cell's total from all healers. Healers with 10+5 and 8+0 points
					// on cell 9 give 23, and a shared target shows that same sum once per healer
					// at the same spot.
					int	dmg = _damage[ datatag._position ];
					//回復値
					{
						// The number sits 24 px right and 20 px down in the cell, with the small
						// heal label 24 px to its left.
						Point nowPosition = new Point( drawPoint.x + 24, drawPoint.y + 20 - offsetY);
						_bmpnum.DrawDamageNumber(nowPosition,dmg,2,sysinfo,canvas,paint,true);
						//表記テキストの表示
						FrameBase baseSmallText = new FrameBase(
								new Point(nowPosition.x - 24,nowPosition.y), 
								PartsBase.GetPartsSize(_battleParts.SMALL_HEAL), _battleParts.SMALL_HEAL);
						baseSmallText.draw(_battleParts._bmpUse, sysinfo, canvas, paint);
					}
				}
				break;
			}
			default:
				break;
			}
		}
	}

	private void DrawSingleAttackAction( 
		int index, GameSystemInfo sysinfo, Canvas canvas, Paint paint)
	{
		//キャラ表示
		CharData charAttack = _attackChar.get(index);
		if (charAttack._charkind != -1 && charAttack._position != -1) {
			Point drawPoint = new Point(
					_pt.x + (charAttack._position / 4) * 40,	//xは位置/4
					_pt.y + (charAttack._position % 4) * 40	//yは位置%4
			);
			DrawChar(sysinfo, canvas, paint, charAttack, drawPoint);
		}
	}

	private void DrawChar( 
			GameSystemInfo sysinfo, Canvas canvas, Paint paint,
			CharData charAttack,Point drawPoint)
	{
		Rect pos = _charpool.GetDrawRect(charAttack._charkind);
		FrameBase swipingPic = new FrameBase(
				drawPoint, 
				PartsBase.GetPartsSize( pos ),
				pos);
		swipingPic.draw( _charpool.GetPartsBmp(charAttack._charkind), sysinfo, canvas, paint);
		// Life is scaled to a 36 pixel bar: 30 of 120 life gives 9 pixels, and negative life is
		// clamped to 0.
		int gageSize = (int)(( 36.0
				* charAttack._lifepoint / charAttack._lifepoint_max ));
		if( gageSize < 0 ){
			gageSize = 0;
		}
		if( 136 < gageSize ){
			gageSize = 36;
		}
		//ライフゲージの表現
		Rect rect = charAttack._isEnemy ? _battleParts.LIFE_GAGE_ENEMY : _battleParts.LIFE_GAGE_HERO;
		FrameBase gage = new FrameBase(
				new Point(drawPoint.x + 2, drawPoint.y + 34), 
				new Point(gageSize,4),
				rect);
		gage.draw( _battleParts._bmpUse, sysinfo, canvas, paint);
		//ライフゲージの表現フレーム
		FrameBase gageFrm =  new FrameBase(
				new Point(drawPoint.x, drawPoint.y + 32), 
				PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME),
				_battleParts.LIFE_GAGE_FRAME);
		gageFrm.draw( _battleParts._bmpUse, sysinfo, canvas, paint);
	}
	
	//回復行動を持つ種類か確認
	public boolean IsAttackUp( int attackKind )
	{
		// These kinds match the cases handled in DrawEffect and GetTarget.
		return ( attackKind == 4 || attackKind == 5 
			||attackKind == 11 || attackKind == 12 );
	}
	
	@Override
	public void StartAction(PlayerHoldData data)
	{
		//回復行動者確認
		PlayerInfomation player = data._pinfo;
		// Cells are scanned 0 to 35 in order, which sets the order of _attackChar and of the drawn
		// layers.
		for(int ichk=0; ichk<36; ichk++)
		{
			CharData charData = data._pinfo.GetFieldChar(ichk);
			if( charData != null && !charData.IsEmpty() && !charData._isEnemy
					&& IsAttackUp(charData._attackkind))
			{
				List<Integer> targetList = GetTarget( charData,player );
				List<CharData> dataTarget = new ArrayList<CharData>();
				for( int targetcnt=0; targetcnt<targetList.size(); targetcnt++ )
				{
					CharData target = data._pinfo.GetFieldChar( targetList.get(targetcnt).intValue() );
					if(target != null)
					{
						//回復量を加算
						_damage[ target._position ] += (charData._attackpoint + charData._chargePoint);
						charData._isDisplay = false;
						dataTarget.add(target);
					}
				}
				// A healer with no targets is not recorded and keeps its charge points.
				if(dataTarget.size() > 0)
				{
					//ためてたポイント削除
					charData._chargePoint = 0;
					_targetPosition.add( dataTarget );
					_attackChar.add( charData );
				}
			}
		}
		//回復するキャラがいなければ終わり
		if( _attackChar.size() == 0 )
		{
			// With no healer, the frame jumps to the end so the effect finishes at once.
			_NowFrame = _AllFrame;
		}
	}

	@Override
	public void FinishAction(PlayerHoldData data)
	{
		//全キャラを再表示する
		for(int ichk=0; ichk<36; ichk++)
		{
			CharData charData = data._pinfo.GetFieldChar(ichk);
			if( charData != null )
			{
				charData._isDisplay = true;
			}
		}
	}

	@Override
	public void AddEffects(PlayerHoldData data,EffectManager effect) {
		// Frame 9 comes just after the sparkle frames 7 and 8. Dead characters are cleared only
		// after the heal is applied.
		if ( _NowFrame == 2*4 + 1 )
		{
			//ここで回復の効果処理を行う
			AttackAction( data ,1);
			//死んでるキャラを掃除する
			data._pinfo.CleanCharctor();
		}
	}
	@Override
	public void AddSounds(PlayerHoldData data)
	{
		// The sound starts at frame 6, one frame before the sparkle appears.
		if (_NowFrame == 6) {
			//効果音
			data._playsoundID = 1;
		}
	}


	public void AttackAction( PlayerHoldData data, int runkind )
	{
		//回復処理
		for(int ichk=0; ichk<_damage.length; ichk++)
		{
			// Cells with no heal are skipped. Each healed cell receives its whole summed amount in
			// a single Heal call.
			if( _damage[ ichk ] > 0 )
			{
				CharData singletarget = data._pinfo.GetFieldChar( ichk );
				if( singletarget != null )
				{
					int heal = _damage[ singletarget._position ];
					singletarget.Heal( heal );
				}
			}
		}
	}

	//対象指定
	public List<Integer> GetTarget(CharData data, PlayerInfomation info)
	{
		List<Integer> targets = new ArrayList<Integer>();
		switch (data._attackkind)
		{
		case 4:
		case 11:
		{
			// Kinds 4 and 11 target only the same row in the next column; position 5 (column 1,
			// row 1) targets 9.
			CharData chardata = info.GetFieldChar( data._position + 4 );
			if( chardata != null && !chardata._isEnemy ){
				targets.add(chardata._position );
			}
			break;
		}
		case 5: {
			//次の列の同じ行
			CharData chardata = info.GetFieldChar( data._position + 4 );
			if( chardata != null && !chardata._isEnemy ){
				targets.add(chardata._position );
			}
			//次の列の前の行
			if (data._position % 4 != 0) {
				chardata = info.GetFieldChar(data._position + 3);
				if (chardata != null && !chardata._isEnemy) {
					targets.add(chardata._position);
				}
			}
			//次の列の次の行
			if (data._position % 4 != 3) {
				chardata = info.GetFieldChar(data._position + 5);
				if (chardata != null && !chardata._isEnemy) {
					targets.add(chardata._position);
				}
			}
			break;
		}
			case 12: {
				//上下左右の隣接マス
				//前の列
				if ((data._position / 4) > 0) {
					CharData chardata = info.GetFieldChar(data._position - 4);
					if (chardata != null && !chardata._isEnemy) {
						targets.add(chardata._position);
					}
				}
				//前の行
				if (data._position % 4 != 0) {
					CharData chardata = info.GetFieldChar(data._position - 1);
					if (chardata != null && !chardata._isEnemy) {
						targets.add(chardata._position);
					}
				}
				//次の行
				if (data._position % 4 != 3) {
					CharData chardata = info.GetFieldChar(data._position + 1);
					if (chardata != null && !chardata._isEnemy) {
						targets.add(chardata._position);
					}
				}
				//次の列
				if ((data._position / 4) < 8) {
					CharData chardata = info.GetFieldChar(data._position + 4);
					if (chardata != null && !chardata._isEnemy) {
						targets.add(chardata._position);
					}
				}
				break;
			}
		default:
			break;
		}
		return targets;
	}
}
