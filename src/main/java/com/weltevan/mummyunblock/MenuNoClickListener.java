/*
 * There is no super call, so the empty default action runs and clicks do nothing.
 */
package com.weltevan.mummyunblock;

public class MenuNoClickListener extends ActionListener {
	public MenuNoClickListener(NewGameActivity activity) {
	}
}
