/*
 * Checks that the sound manager plays each effect index through its SoundPool at a volume taken
 * from the music stream, and plays nothing while the shared sound switch is off. The pool is read
 * from the manager's private soundPool field, and Robolectric's shadow of it records each playback
 * by resource.
 */
package com.example.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import com.raldania.kela.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
	/**
	 * playSound(i) is expected to play EFFECTS[i], so this order must match the manager's own.
	 */
	private static final int[] EFFECTS = {R.raw.applause, R.raw.lose, R.raw.launch, R.raw.destroy_group,
			R.raw.rebound, R.raw.stick, R.raw.hurry, R.raw.newroot_solo, R.raw.noh};

	private final Context context = RuntimeEnvironment.getApplication();
	private final SoundManager sounds = new SoundManager(context);
	private final ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(sounds, "soundPool"));

	/**
	 * soundOn is static and outlives a single test, so it is set back on after each one.
	 */
	@After
	public void soundBackOn() {
		FrozenBubble.soundOn = true;
	}

	@Test
	public void playsEachEffectAtMusicVolume() {
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// A volume of 6 out of a maximum of 15 gives 6 / 15 = 0.4, the left volume each playback
		// must carry.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		assertEquals(15, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		for (int i = 0; i < EFFECTS.length; i++) {
			sounds.playSound(i);
			assertEquals(1, pool.getResourcePlaybacks(EFFECTS[i]).size());
			assertEquals(0.4f, pool.getResourcePlaybacks(EFFECTS[i]).get(0).leftVolume, 1e-6);
		}
	}

	@Test
	public void soundOffPlaysNothing() {
		FrozenBubble.soundOn = false;
		sounds.playSound(0);
		assertFalse(pool.wasResourcePlayed(R.raw.applause));
	}
}
