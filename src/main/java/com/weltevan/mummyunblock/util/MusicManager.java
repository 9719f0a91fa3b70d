/*
 * Keeps one cached manager per application context, which lazily builds a looping music player;
 * play checks the saved sound flag each time it is called.
 */
package com.weltevan.mummyunblock.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.newminifivewu.tanmi.R;

/** The background music: one player for the application, playing while the sound is on. */
public class MusicManager {
	private static MusicManager instance;

	private final Context context;
	private MediaPlayer player;

	private MusicManager(Context context) {
		this.context = context;
	}

	public static MusicManager getInstance(Context context) {
		// A new manager, with no player yet, replaces one that was built for another application
		// context.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new MusicManager(context.getApplicationContext());
		}
		return instance;
	}

	public void play() {
		if (GameSettings.isSoundOn(context)) {
			if (player == null) {
				// Built on the first play with sound on, so a pause before that does nothing.
				player = MediaPlayer.create(context, R.raw.music);
				player.setLooping(true);
			}
			player.start();
		}
	}

	public void pause() {
		if (player != null && player.isPlaying()) {
			player.pause();
		}
	}
}
