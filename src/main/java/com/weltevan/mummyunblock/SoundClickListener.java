/*
 * Toggles the saved sound flag, relabels the cover's sound button and matches the music to the new
 * flag.
 */
package com.weltevan.mummyunblock;

import com.weltevan.mummyunblock.util.GameSettings;
import com.weltevan.mummyunblock.util.MusicManager;
import com.newminifivewu.tanmi.R;

public class SoundClickListener extends ActionListener {
	public SoundClickListener(CoverActivity activity) {
		super(() -> {
			boolean on = !GameSettings.isSoundOn(activity);
			GameSettings.setSoundOn(activity, on);
			activity.soundButton.setText(on ? R.string.sound_on : R.string.sound_off);
			// play() plays only while the sound is on.
			MusicManager.getInstance(activity).pause();
			MusicManager.getInstance(activity).play();
		});
	}
}
