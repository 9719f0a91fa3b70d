/*
 * Dims the exit dialog's yes button while the finger is down on it.
 */
package com.weltevan.mummyunblock;

import android.widget.Button;

public class ExitYesTouchListener extends PressedTouchListener {
	public ExitYesTouchListener(CoverActivity activity, Button button) {
		super(button);
	}
}
