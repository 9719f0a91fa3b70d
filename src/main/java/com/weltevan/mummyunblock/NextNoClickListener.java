/*
 * Uses the empty default action, so a click changes nothing.
 */
package com.weltevan.mummyunblock;

public class NextNoClickListener extends ActionListener {
	public NextNoClickListener(NewGameActivity activity) {
	}
}
