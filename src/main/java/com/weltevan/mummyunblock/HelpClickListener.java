/*
 * A click asks the cover activity to open its help dialog.
 */
package com.weltevan.mummyunblock;

public class HelpClickListener extends ActionListener {
	public HelpClickListener(CoverActivity activity) {
		super(activity::showHelpDialog);
	}
}
