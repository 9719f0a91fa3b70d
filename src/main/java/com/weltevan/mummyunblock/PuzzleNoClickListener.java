package com.weltevan.mummyunblock;

public class PuzzleNoClickListener extends ActionListener {
	public PuzzleNoClickListener(NewGameActivity activity) {
	}
}
