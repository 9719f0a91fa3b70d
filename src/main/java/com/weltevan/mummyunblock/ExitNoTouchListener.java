/*
 * Dims the exit dialog's no button while it is pressed, through PressedTouchListener.
 */
package com.weltevan.mummyunblock;

import android.widget.Button;

public class ExitNoTouchListener extends PressedTouchListener {
	public ExitNoTouchListener(CoverActivity activity, Button button) {
		super(button);
	}
}
