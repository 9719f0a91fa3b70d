/*
 * A click shows the game activity's managed dialog with id 1.
 */
package com.weltevan.mummyunblock;

public class MenuClickListener extends ActionListener {
	public MenuClickListener(NewGameActivity activity) {
		super(() -> activity.showDialog(1));
	}
}
