/*
 * A click wipes every saved move record, while sound, mode and the saved levels stay.
 */
package com.weltevan.mummyunblock;

import com.weltevan.mummyunblock.util.GameSettings;

public class ResetYesClickListener extends ActionListener {
	public ResetYesClickListener(CoverActivity activity) {
		super(() -> GameSettings.clearRecords(activity));
	}
}
