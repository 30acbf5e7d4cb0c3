/*
 * Plays sound effects through a SoundPool and looping background music through a MediaPlayer.
 * Effects are loaded lazily from the sfx asset folder on first request and then cached by name.
 * pause and resume silence and restore both channels around lifecycle events.
 */
package com.galberen.fruitangrythree.extras;

import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.galberen.fruitangrythree.MainGame;
import com.galberen.fruitangrythree.R;

import java.io.IOException;
import java.util.HashMap;

import org.andengine.util.debug.Debug;

public class SoundHelper {
	
	public HashMap<String, Integer> sounds = new HashMap<String, Integer>();	
	HashMap<Integer, String> loading = new HashMap<Integer, String>();
	public SoundPool soundPool;
	MediaPlayer music;
	AssetManager am;
	public boolean volume_music;
	public boolean volume_sound;
	public SoundHelper(MainGame activity){		
		// Allows up to 15 effect streams to play at once.
		soundPool = new SoundPool(15, AudioManager.STREAM_MUSIC, 0);		
		music=MediaPlayer.create(activity, R.raw.nhac_nen);
		music.setLooping(true);
		am = activity.getAssets();	
		this.volume_music=true;
		this.volume_sound=true;
	}
	
	public void playSound(final String sound_name)
	{
		if(volume_sound)
		{
			if (sounds.containsKey(sound_name)) {
				soundPool.play(sounds.get(sound_name), 1, 1, 1, 0, 1f);
			}else
			{		
				try {
					// The first request for a name starts a load, and the id-to-name map lets the
					// completion callback cache the sample and play it. A second request made
					// before loading finishes starts another load.
					int sound_id = soundPool.load(am.openFd("sfx/"+sound_name), 1);
					loading.put(sound_id, sound_name);
					soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {			
						@Override
						public void onLoadComplete(SoundPool soundPool, int sampleId,
								int status) {
							String name = loading.remove(sampleId);
							// Status 0 means the load succeeded. A failed load is not cached, so
							// the next request for that name tries again.
							if (status == 0 && name != null) {
								sounds.put(name, sampleId);
								soundPool.play(sampleId, 1, 1, 1, 0, 1f);
							}
						}
					});
				} catch (IOException e) {
					Debug.e(e);
				}			
				
			}
		}				
	}	
	public void playMusic()
	{	
	
		if(volume_music)
			music.start();		
	}
	public void stopMusic()
	{
		// Each call flips the music state: it resumes from the saved position in length, or pauses
		// and stores the current position there.
		this.volume_music=!volume_music;
		if(volume_music){
			music.seekTo(length);
			music.start();
		}
		else {
			
			music.pause();
			length=music.getCurrentPosition();
		}
	}
	int length;
	boolean isMute;
	/**
	 * pause and resume each toggle music unless the player had muted it, so they must alternate.
	 */
	public void pause()
	{
		isMute = !volume_music;
		if (!isMute)
			stopMusic();
		volume_sound=false;
	}
	public void resume()
	{
		if (!isMute)
			stopMusic();
		volume_sound=true;
	}
}
