/*
 * A click only dismisses the restart dialog given at construction.
 */
package com.weltevan.mummyunblock;

import android.app.AlertDialog;

public class RestartNoClickListener extends ActionListener {
	public RestartNoClickListener(NewGameActivity activity, AlertDialog dialog) {
		super(dialog::dismiss);
	}
}
