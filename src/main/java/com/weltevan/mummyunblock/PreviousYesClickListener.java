/*
 * A click makes the game view load the level before the current one.
 */
package com.weltevan.mummyunblock;

public class PreviousYesClickListener extends ActionListener {
	public PreviousYesClickListener(NewGameActivity activity) {
		super(() -> activity.gameView.previous());
	}
}
