/*
 * A click rebuilds the current level with zero moves, then dismisses the restart dialog.
 */
package com.weltevan.mummyunblock;

import android.app.AlertDialog;

public class RestartYesClickListener extends ActionListener {
	public RestartYesClickListener(NewGameActivity activity, AlertDialog dialog) {
		super(() -> {
			activity.gameView.restart();
			dialog.dismiss();
		});
	}
}
