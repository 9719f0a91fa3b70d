/*
 * A click shows the cover activity's managed dialog with id 1.
 */
package com.weltevan.mummyunblock;

public class ResetClickListener extends ActionListener {
	public ResetClickListener(CoverActivity activity) {
		super(() -> activity.showDialog(1));
	}
}
