/*
 * A click shows the game activity's managed dialog with id 2.
 */
package com.weltevan.mummyunblock;

public class PreviousClickListener extends ActionListener {
	public PreviousClickListener(NewGameActivity activity) {
		super(() -> activity.showDialog(2));
	}
}
