/*
 * The constructor falls back to the empty default action, so a click does nothing.
 */
package com.weltevan.mummyunblock;

public class AdSkipClickListener extends ActionListener {
	public AdSkipClickListener(CoverActivity activity) {
	}
}
