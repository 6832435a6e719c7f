/*
 * Keeps the list of running effects and walks it in three separate passes. StepupEffects advances
 * each effect's frame, DrawEffects draws each one, and RemoveEffects drops those whose IsFinished
 * returns true. Null entries are skipped in every pass.
 */
package Effect;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.GameSystemInfo;

/**
 * エフェクトの処理
 */
public class EffectManager {

	ArrayList<EffectsBase> _effects = new ArrayList<EffectsBase>();

	public void AddEffect(EffectsBase addeffect){
		_effects.add(addeffect);
	}

	public void RemoveEffects(){
		ArrayList<EffectsBase> newlist = new ArrayList<EffectsBase>();

		int effectsize = _effects.size();

		for(int count = 0; count < effectsize;count++){
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect != null){
				if(!chkEffect.IsFinished()){
					newlist.add(chkEffect);
				}
			}
		}

		// Rebuilding into a new list keeps the surviving effects in their original order without
		// removing items while indexing.
		_effects = newlist;

	}

	public void StepupEffects(){
		int effectsize = _effects.size();

		for(int count = 0; count < effectsize;count++){
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect != null){
				chkEffect.StepUpFrame();
			}
		}

	}

	public void DrawEffects(GameSystemInfo sysinfo, Canvas canvas,Paint paint){
		int effectsize = _effects.size();

		for(int count = 0; count < effectsize;count++){
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect != null){
				chkEffect.Draw(sysinfo, canvas, paint);
			}
		}
	}

}
