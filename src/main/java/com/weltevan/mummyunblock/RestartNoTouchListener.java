/*
 * Dims the restart dialog's no button while the finger is down on it.
 */
package com.weltevan.mummyunblock;

import android.widget.Button;

public class RestartNoTouchListener extends PressedTouchListener {
	public RestartNoTouchListener(NewGameActivity activity, Button button) {
		super(button);
	}
}
