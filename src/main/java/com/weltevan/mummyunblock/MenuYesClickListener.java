/*
 * A click passes the activity a new back key-down event, which runs its back-key handling.
 */
package com.weltevan.mummyunblock;

import android.view.KeyEvent;

public class MenuYesClickListener extends ActionListener {
	public MenuYesClickListener(NewGameActivity activity) {
		super(() -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}
