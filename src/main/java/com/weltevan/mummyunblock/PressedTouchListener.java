/*
 * Sets the button to half alpha on touch down and back to full alpha on up or cancel; move events
 * leave it as it is.
 */
package com.weltevan.mummyunblock;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/** Dims a button while it is touched, as its pressed look; the touch goes on to its click. */
public class PressedTouchListener implements View.OnTouchListener {
	private final Button button;

	public PressedTouchListener(Button button) {
		this.button = button;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
			button.setAlpha(event.getActionMasked() == MotionEvent.ACTION_DOWN ? 0.5f : 1f);
		}
		// Not consuming the event lets the view go on to its normal click handling.
		return false;
	}
}
