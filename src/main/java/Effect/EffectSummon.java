/*
 * Brings in the monsters for the current battle section: StartAction asks the stage factory for
 * them, adds each one with a valid kind to the field and records its cell. On frame 1 AddEffects
 * adds a rising summon animation at each recorded cell, and it jumps to the last of its five
 * frames when nothing was summoned. Draw itself paints nothing.
 */
package Effect;

import Data.CharData;
import Data.PlayerInfomation;

import CyleNor.BattleModeParts;
import CyleNor.PartsBase;

import Stage.StageFactory;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.MonsterParade.Enums.EffectKind;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

/**
 * 雑魚キャラ呼び出し用エフェクト
 *
 */
public class EffectSummon extends EffectsBase {

	/**
	 * Cells of the summoned monsters, filled in StartAction and read on frame 1.
	 */
	List<Integer> _effectPos = new ArrayList<Integer>();
	BattleModeParts _parts;
	Point _pt;
	
	/**
	 * コンストラクタ
	 * @param basePoint
	 */
	public EffectSummon(Point basePoint, BattleModeParts parts){
		super(EffectKind.Effect_Change, new Point(0,0), new Point(0,0), null);
		_AllFrame = 5;
		_parts = parts;
		_pt = basePoint;
	}
	
	@Override
	public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
	}

	@Override
	public void StartAction(PlayerHoldData data) {
		
		PlayerInfomation player = data._pinfo;
		
		List<CharData> rtnData = StageFactory.GetMonsterForSection(
				player._NowPlayingStage, player._BattleStage, player._BattleStageSection, player);
		
		if(rtnData != null){
			for(int ichk = 0; ichk < rtnData.size(); ichk++){
				CharData charData = rtnData.get(ichk);
				if(charData._charkind != -1){
					_effectPos.add(charData._position);
					
					player._fieldChars.add(charData);
				}
			}
			
			//該当データがある場合だけ、ステージセクションを追加する。
			if(rtnData.size() != 0){
				player._BattleStageSection++;
			}
		}else{
			// A null result also moves on to the next section, unlike an empty list.
			player._BattleStageSection++;
		}
	}

	@Override
	public void FinishAction(PlayerHoldData data) {
		
	}
	
	@Override
	public void AddEffects(PlayerHoldData data, EffectManager effect) {
		if(_NowFrame == 1){
			for(int ichk = 0; ichk < _effectPos.size(); ichk++){
				int pos = _effectPos.get(ichk);
				Point basepoint = new Point(
						pos / 4 * 40 + _pt.x, pos % 4 * 40 + _pt.y);
				// Starts 24 pixels below the cell and moves up onto it.
				effect.AddEffect(new MoveEffect(
						new Point(basepoint.x, basepoint.y + 24), 
						basepoint, 
						PartsBase.GetPartsSize(_parts.RECT_SUMMONEFFECT[0]), 
						10, 
						_parts.RECT_SUMMONEFFECT, 
						_parts._bmpUse));
			}
			
			// With nothing summoned the frame counter jumps straight to its last value.
			if(_effectPos.size() == 0){
				_NowFrame = _AllFrame;
			}
		}
	}
	
	@Override
	public void AddSounds(PlayerHoldData data) {
		
	}
}
