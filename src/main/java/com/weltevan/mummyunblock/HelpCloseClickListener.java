/*
 * A click dismisses the help dialog that was handed over at construction.
 */
package com.weltevan.mummyunblock;

import android.app.AlertDialog;

public class HelpCloseClickListener extends ActionListener {
	public HelpCloseClickListener(CoverActivity activity, AlertDialog dialog) {
		super(dialog::dismiss);
	}
}
