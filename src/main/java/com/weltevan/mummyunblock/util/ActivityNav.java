/*
 * Wires the view with the given id so that a click starts the target activity; the id must be in
 * the activity's current layout.
 */
package com.weltevan.mummyunblock.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityNav {
	/** A click on the view starts the target activity. */
	public static void bindStartButton(final Activity activity, int id, final Class<?> target) {
		activity.findViewById(id).setOnClickListener(v -> activity.startActivity(new Intent(activity, target)));
	}
}
