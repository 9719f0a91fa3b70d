/*
 * Adds a full-width grey view to a container as fixed banner space, sized in density-independent
 * pixels.
 */
package com.weltevan.mummyunblock;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/** The game screen's banner: with no ad network built in, a plain grey placeholder strip. */
public class AdBannerHelper {
	private final Activity activity;

	public AdBannerHelper(Activity activity) {
		this.activity = activity;
	}

	public void attachTo(LinearLayout container) {
		View banner = new View(activity);
		banner.setBackgroundColor(Color.GRAY);
		// The height is 50 dp in pixels: at density 2.0, (int) (50 * 2.0) gives 100.
		container.addView(banner, LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (50 * activity.getResources().getDisplayMetrics().density));
	}
}
