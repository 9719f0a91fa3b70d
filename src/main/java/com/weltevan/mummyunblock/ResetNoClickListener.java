/*
 * Relies on the empty default action, so a click has no effect.
 */
package com.weltevan.mummyunblock;

public class ResetNoClickListener extends ActionListener {
	public ResetNoClickListener(CoverActivity activity) {
	}
}
