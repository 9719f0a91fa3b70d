/*
 * Base for the Robolectric tests: registers the music resource with ShadowMediaPlayer so that
 * MediaPlayer.create works, and keeps the player it creates in music so tests can check playback.
 */
package com.weltevan.mummyunblock;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.newminifivewu.tanmi.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Robolectric, with the music registered as the host would, keeping the player made. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected final Context context = RuntimeEnvironment.getApplication();
	protected MediaPlayer music;

	@Before
	public void registerMusic() {
		// A 1000 ms track with no preparation delay, under the raw resource's android.resource
		// URI.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/"
				+ R.raw.music), new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Each new player overwrites music, so it always holds the latest one.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> music = player);
	}

	/** Clicks a view, if any, then a button of the latest alert dialog. */
	protected static void answer(View opener, int button) {
		if (opener != null) {
			opener.performClick();
		}
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs the work the click posted before the test checks results.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
