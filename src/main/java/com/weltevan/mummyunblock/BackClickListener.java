/*
 * A click asks the game activity to show its restart dialog.
 */
package com.weltevan.mummyunblock;

public class BackClickListener extends ActionListener {
	public BackClickListener(NewGameActivity activity) {
		super(activity::showRestartDialog);
	}
}
