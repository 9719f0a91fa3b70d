/*
 * Gives the help dialog's close button its half-transparent pressed look.
 */
package com.weltevan.mummyunblock;

import android.widget.Button;

public class HelpCloseTouchListener extends PressedTouchListener {
	public HelpCloseTouchListener(CoverActivity activity, Button button) {
		super(button);
	}
}
