/*
 * A click shows the game activity's managed dialog with id 3.
 */
package com.weltevan.mummyunblock;

public class NextClickListener extends ActionListener {
	public NextClickListener(NewGameActivity activity) {
		super(() -> activity.showDialog(3));
	}
}
