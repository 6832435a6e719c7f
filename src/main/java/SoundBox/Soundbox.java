/*
 * Plays sound effects and one looping background track. CreateSoundBox must run first: it stores
 * the context and loads fourteen clips into a SoundPool, keeping their pool ids in _SoundBoxes.
 * PlaySound reads a pending clip index from PlayerHoldData and clears it. BgmPlay, ResumeBgm and
 * StopSound build and release a MediaPlayer for the track number kept in _nowPlayBgm, which
 * GetBgmResNo maps to a raw resource.
 */
package SoundBox;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import jp.talvavio.SoftDevelopTeam.MonsterParade.R;
import jp.talvavio.SoftDevelopTeam.MonsterParade.ViewInterface.PlayerHoldData;

public class Soundbox {
	Context _ctx;
	SoundPool  _soundPool;
	/**
	 * Only slots 0–13 are filled by CreateSoundBox; the rest stay 0.
	 */
	public int[] _SoundBoxes = new int[30];
	MediaPlayer _bgmPlayer;
	 
	/**
	 * -1 means no track is selected; BgmPlay compares against it to skip restarting the same
	 * track.
	 */
	int _nowPlayBgm = -1;
	
	public void CreateSoundBox(Context context)
	{
		_ctx = context;
		 _soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
		 _SoundBoxes[0] = _soundPool.load(context, R.raw.dicide, 1);
		 _SoundBoxes[1] = _soundPool.load(context, R.raw.heal, 1);
		 _SoundBoxes[2] = _soundPool.load(context, R.raw.magic, 1);
		 _SoundBoxes[3] = _soundPool.load(context, R.raw.powup, 1);
		 _SoundBoxes[4] = _soundPool.load(context, R.raw.singleattack, 1);
		 _SoundBoxes[5] = _soundPool.load(context, R.raw.combo, 1);
		 _SoundBoxes[6] = _soundPool.load(context, R.raw.equipbutton, 1);
		 _SoundBoxes[7] = _soundPool.load(context, R.raw.shift, 1);
		 _SoundBoxes[8] = _soundPool.load(context, R.raw.buy, 1);
		 _SoundBoxes[9] = _soundPool.load(context, R.raw.ice, 1);
		_SoundBoxes[10] = _soundPool.load(context, R.raw.bossapper, 1);
		_SoundBoxes[11] = _soundPool.load(context, R.raw.dead, 1);
		_SoundBoxes[12] = _soundPool.load(context, R.raw.winse, 1);
		_SoundBoxes[13] = _soundPool.load(context, R.raw.win_fanfale, 1);
	}
	
	public void PlaySound(PlayerHoldData data)
	{
		if(data == null || _soundPool == null)return;
		PlaySound(data._playsoundID, data._isplaySE);
		// Cleared even when sound effects are off or the index is out of range, so a request plays
		// at most once and a muted one is dropped.
		data._playsoundID = -1;
	}
	
	private void PlaySound(int soundid, boolean isPlaySE)
	{
		if(soundid < 0 || _SoundBoxes.length <= soundid || isPlaySE == false)return;
		// Full volume on both channels, priority 0, no loop, normal rate.
		_soundPool.play(_SoundBoxes[soundid], 1f, 1f, 0, 0, 1f);
	}
	
	public void BgmPlay(int number, boolean isPlay)
	{
		if(_ctx == null)return;
		if(isPlay == false)
		{
			this._nowPlayBgm = -1;
			if(_bgmPlayer != null)
			{
				_bgmPlayer.release();
			}
			
			_bgmPlayer = null;
			return;
		}
		else
		{
			// Repeated calls with the current number return here, so the track keeps playing
			// instead of restarting.
			if(_nowPlayBgm == number)return;
			
			//一旦止める
			if(_bgmPlayer != null)
			{
				_bgmPlayer.stop();
				_bgmPlayer.release();
			}
			
			int bgmNo = GetBgmResNo(number);
			if(bgmNo != -1)
			{
				_bgmPlayer = MediaPlayer.create(_ctx, bgmNo);
				// Background music plays at half volume.
				_bgmPlayer.setVolume(0.5f, 0.5f);
			}
			else
			{
				_bgmPlayer = null;
			}
			
			if(_bgmPlayer != null)
			{
				_bgmPlayer.start();
				_bgmPlayer.setLooping(true);
				_nowPlayBgm = number;
			}
			else
			{
				//再生できない場合は無視する
				_nowPlayBgm = number;
			}
		}
	}
	
	/**
	 * Restarts the current track (after Dispose); with no current track there is no player.
	 */
	public void ResumeBgm()
	{
		if(_bgmPlayer != null)
		{
			_bgmPlayer.stop();
			_bgmPlayer.release();
		}
		
		// Unlike BgmPlay it neither checks _ctx nor compares numbers, so a playing track is always
		// rebuilt and starts from the beginning.
		int bgmNo = GetBgmResNo(_nowPlayBgm);
		if(bgmNo != -1)
		{
			_bgmPlayer = MediaPlayer.create(_ctx, bgmNo);
			_bgmPlayer.setVolume(0.5f, 0.5f);
		}
		else
		{
			_bgmPlayer = null;
		}
		
		if(_bgmPlayer != null)
		{
			_bgmPlayer.start();
			_bgmPlayer.setLooping(true);
		}
		
	}
	
	public void StopSound()
	{
		// Clearing the number means a later ResumeBgm creates no player and any later BgmPlay
		// number starts fresh.
		_nowPlayBgm = -1;
		if(_bgmPlayer != null)
		{
			_bgmPlayer.stop();
			_bgmPlayer.release();
		}
		_bgmPlayer = null;
	}
	public int GetBgmResNo(int bgmNo)
	{
		switch(bgmNo)
		{
		// Only numbers 0–2 have tracks; any other number, including -1, yields -1, which callers
		// treat as no track.
		case 0:return R.raw.catslebgm;
		case 1:return R.raw.battlesong_2;
		case 2:return R.raw.battlesong;
		}
		return -1;
	}
	
	public void Dispose()
	{
		// _nowPlayBgm and _ctx are kept, which is what lets ResumeBgm rebuild the same track
		// afterwards.
		if(_soundPool != null)_soundPool.release();
		
		if(this._bgmPlayer != null)
		{
			_bgmPlayer.stop();
			_bgmPlayer.release();
			_bgmPlayer = null;
		}
	}
}
