/*
 * Dims the restart dialog's yes button while it is pressed.
 */
package com.weltevan.mummyunblock;

import android.widget.Button;

public class RestartYesTouchListener extends PressedTouchListener {
	public RestartYesTouchListener(NewGameActivity activity, Button button) {
		super(button);
	}
}
