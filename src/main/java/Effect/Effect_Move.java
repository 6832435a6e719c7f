/*
 * Animates enemy units stepping forward on a 36-slot battle field laid out as columns of four
 * cells. StartAction asks GetNextPosition where each non-empty enemy's movement kind lets it go.
 * It writes the new slot into the unit, hides the unit and records source and destination in three
 * parallel lists. Draw slides each recorded unit across five frames with its life gauge, and
 * FinishAction shows the units again at their destination slots; if nothing can move, StartAction
 * ends the effect at once.
 */
package Effect;

import Data.CharData;
import Data.PlayerInfomation;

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

//敵が前に出てくるエフェクト
public class Effect_Move extends EffectsBase{
	/**
	 * The three lists share one index per moving unit; StartAction appends to all of them together
	 * so Draw reads them in step.
	 */
	List<CharData> _moveChar=new ArrayList<CharData>();//移動するキャラデータ
	List<Integer> _movesrc=new ArrayList<Integer>();//移動元フィールド位置
	List<Integer> _movedest=new ArrayList<Integer>();//移動先フィールド位置
	CharPool _charpool;//キャラプール
	BattleModeParts _battleParts;
	Point _pt;
	public Effect_Move(Point basePoint,CharPool charPic,BattleModeParts parts){
		super(EffectKind.Effect_Change,new Point(0,0),new Point(0,0),null);
		_AllFrame=5;
		_charpool=charPic;
		_battleParts=parts;
		_pt=basePoint;
		
	}
	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint) {
		for(int ichk=0;ichk<_moveChar.size();ichk++){
			DrawSingleChar(ichk,sysinfo,canvas,paint);
		}
	}
	private void DrawSingleChar(int index,GameSystemInfo sysinfo,Canvas canvas,Paint draw){
		CharData charMoving= _moveChar.get(index);
		int startPos=_movesrc.get(index);
		int endPos=_movedest.get(index);
		double ratio=(double)_NowFrame/(double)_AllFrame;
		// A slot maps to column pos/4 and row pos%4, each cell 40 px; from source 9 to destination
		// 5 the column goes 2 to 1, so offsetx is -40, and at frame 2 (ratio 0.4) the unit sits
		// 80-16=64 px right of _pt.x.
		int offsetx=((endPos/4)-(startPos/4))*40;
		int offsety=((endPos%4)-(startPos%4))*40;
		if(charMoving._charkind!=-1&&charMoving._position!=-1){
			//キャラ画像描画
			Point drawPoint=new Point(_pt.x+(40*(startPos/4))+(int)(offsetx*ratio),_pt.y+(40*(startPos%4))+(int)(offsety*ratio));
			Rect pos=_charpool.GetDrawRect(charMoving._charkind);//テクスチャより描画位置を取得
			FrameBase swipingPic=new FrameBase(drawPoint,PartsBase.GetPartsSize(pos),pos);
			swipingPic.draw(_charpool.GetPartsBmp(charMoving._charkind), sysinfo, canvas, draw);
			
			
			//体力ゲージ
			int gageSize=(int)(36.0*charMoving._lifepoint/charMoving._lifepoint_max);
			if(gageSize<0){gageSize=0;}
			if(136<gageSize){gageSize=36;}
			Rect rect;
			//キャラ画像体力ゲージ
			rect=charMoving._isEnemy?_battleParts.LIFE_GAGE_ENEMY:_battleParts.LIFE_GAGE_HERO;
			FrameBase gage=new FrameBase(new Point(drawPoint.x+2, drawPoint.y+34),new Point(gageSize,4),rect);
			gage.draw(_battleParts._bmpUse, sysinfo, canvas, draw);
			//キャラ画像体力ゲージフレーム
			FrameBase gageFrm=new FrameBase(new Point(drawPoint.x,drawPoint.y+32),PartsBase.GetPartsSize(_battleParts.LIFE_GAGE_FRAME),_battleParts.LIFE_GAGE_FRAME);
			gageFrm.draw(_battleParts._bmpUse, sysinfo, canvas, draw);

		}
	}
	@Override
	public void StartAction(PlayerHoldData data) {
		PlayerInfomation player=data._pinfo;
		for(int ichk=0;ichk<36;ichk++){
			CharData charData=data._pinfo.GetFieldChar(ichk);//キャラデータ取得
			if(charData!=null&&charData.IsEmpty()==false&&charData._isEnemy==true){//キャラがいて
				int nextPos=GetNextPosition(charData,player);
				if(nextPos!=-1){//移動先が取得できたら
					//移動リストに追加
					_movesrc.add(charData._position);
					_movedest.add(nextPos);		
					// The position changes before the slide plays, so FinishAction finds the unit
					// by its destination slot; the unit stays hidden until then, and only the
					// sliding copy is visible.
					charData._position=nextPos;
					charData._isDisplay=false;
					_moveChar.add(charData);
				}
			}
		}
		//１体も移動できなかった場合エフェクト終了
		if(_moveChar.size()==0){_NowFrame=_AllFrame;}
	}
	@Override
	public void FinishAction(PlayerHoldData data) {
		for(int ichk=0;ichk<_movedest.size();ichk++){
			CharData charData=data._pinfo.GetFieldChar(_movedest.get(ichk));//キャラデータ取得
			if(charData!=null){//キャラがいて
				charData._isDisplay=true;
			}
		}
	}
	@Override
	public void AddEffects(PlayerHoldData data,EffectManager effect) {
		// The move sound is requested only on frame 2 of the slide.
		if(_NowFrame==2){
			data._playsoundID=7;
		}
	}
	@Override
	public void AddSounds(PlayerHoldData data) {
		//移動エフェクトはここではサウンドを発行しない
	}
	//キャラの次の配置位置を判定
	public int GetNextPosition(CharData data,PlayerInfomation info){
		// Forward means four slots lower, one column nearer column 0; -1 means the unit stays put.
		int rtnnextPos=-1;
		switch(data._movekind){
			case 1:
				//２マス下の敵まで移動する
				CharData chardata=info.GetFieldChar(data._position-4);
				if(chardata==null){
					rtnnextPos=data._position-4;
					CharData chardata2=info.GetFieldChar(data._position-8);
					if(chardata2==null){
						rtnnextPos=data._position-8;
						// When the two-cell target is zero or below, the unit lands in column 0 of
						// its own row, e.g. from slot 6 the target -2 becomes 6%4=2.
						if(rtnnextPos<=0){
							rtnnextPos=data._position%4;
						}
					}
				}
				break;
			case 2:
				//１マス分ないしは２マス分移動する
				chardata=info.GetFieldChar(data._position-4);
				if(chardata==null){
					rtnnextPos=data._position-4;
				}else{
					// The two-cell jump is tried while position-8 is still on the field.
					if(data._position-8>=0){
						//さらに２マス分すすむ判定
						CharData backChar=info.GetFieldChar(data._position-8);
						if(backChar==null){rtnnextPos=data._position-8;}
					}
				}
				break;
			case 3:
				//１マス分敵が近くなるように移動
				CharData chardata1=info.GetFieldChar(data._position-4);
				CharData chardata2=info.GetFieldChar(data._position-8);
				if(chardata1==null&&chardata2==null){
					//前に１マス進む
					rtnnextPos=data._position-4;
				}else if(chardata2==null&&chardata1!=null){
					//動かない
				}else if(chardata1!=null){
					//動かない
				}else if(chardata2._isEnemy==true){
					//敵がいたら１マス前進
					rtnnextPos=data._position-4;
				}else{
					//なにもしない
				}
				break;
			case 4:
				//右のマスから敵がいるかどうかをチェックし、敵がいたら前進
				chardata1=info.GetFieldChar(data._position-4);
				chardata2=info.GetFieldChar(data._position-8);
				CharData chardata3=info.GetFieldChar(data._position-12);
				if(chardata1==null&&chardata2==null&&chardata3==null){
					//前に１マス進む
					rtnnextPos=data._position-4;
				}else if(chardata1==null){
					if(chardata2!=null){
						if(chardata2._isEnemy==true){
							//敵がいたら１マス前進
							if(chardata3!=null){
								if(chardata3._isEnemy==true){
									rtnnextPos=data._position-4;
								}
							}else{
								rtnnextPos=data._position-4;
							}
						}
					}else{
						if(chardata3!=null){
							if(chardata3._isEnemy==true){
								//敵がいたら１マス前進
								rtnnextPos=data._position-4;
							}
						}
					}
				}				
				break;
			default:
				//１マス前進
				chardata=info.GetFieldChar(data._position-4);
				if(chardata==null){
					rtnnextPos=data._position-4;
				}
				break;
		}
		return rtnnextPos;
	}

}
