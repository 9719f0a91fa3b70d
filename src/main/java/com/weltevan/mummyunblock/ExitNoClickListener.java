/*
 * A click only dismisses the exit dialog it was built with.
 */
package com.weltevan.mummyunblock;

import android.app.AlertDialog;

public class ExitNoClickListener extends ActionListener {
	public ExitNoClickListener(CoverActivity activity, AlertDialog dialog) {
		super(dialog::dismiss);
	}
}
