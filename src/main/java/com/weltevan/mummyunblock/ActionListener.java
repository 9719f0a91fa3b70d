/*
 * Adapts one Runnable to both view clicks and dialog-button clicks, so each listener subclass only
 * passes in the action it runs.
 */
package com.weltevan.mummyunblock;

import android.content.DialogInterface;
import android.view.View;

/** Runs an action on a click of a view or of a dialog button. */
public class ActionListener implements View.OnClickListener, DialogInterface.OnClickListener {
	private final Runnable action;

	public ActionListener(Runnable action) {
		this.action = action;
	}

	/** Does nothing: the dialog closes itself. */
	public ActionListener() {
		this(() -> { });
	}

	@Override
	public void onClick(View v) {
		action.run();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog and the button are ignored, so every button runs the same action.
		action.run();
	}
}
