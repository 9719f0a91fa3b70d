/*
 * There is no super call, so the empty default action runs on click.
 */
package com.weltevan.mummyunblock;

public class PreviousNoClickListener extends ActionListener {
	public PreviousNoClickListener(NewGameActivity activity) {
	}
}
