/*
 * Gives its superclass an action that opens the store listing for this app's own package.
 */
package com.weltevan.mummyunblock;

import android.content.Intent;
import android.net.Uri;

public class AdOkClickListener extends ActionListener {
	public AdOkClickListener(CoverActivity activity) {
		// The id comes from getPackageName, so the link follows the installed package.
		super(() -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName()))));
	}
}
