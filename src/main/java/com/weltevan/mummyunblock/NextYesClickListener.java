/*
 * A click makes the game view load the level after the current one.
 */
package com.weltevan.mummyunblock;

public class NextYesClickListener extends ActionListener {
	public NextYesClickListener(NewGameActivity activity) {
		super(() -> activity.gameView.next());
	}
}
