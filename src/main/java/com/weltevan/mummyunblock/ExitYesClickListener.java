/*
 * A click calls setinterface_qsexit on a new adinterface with the cover activity, then finishes
 * the activity.
 */
package com.weltevan.mummyunblock;

import com.beltemex.adinterface;

public class ExitYesClickListener extends ActionListener {
	public ExitYesClickListener(CoverActivity activity) {
		super(() -> {
			new adinterface().setinterface_qsexit(activity);
			activity.finish();
		});
	}
}
