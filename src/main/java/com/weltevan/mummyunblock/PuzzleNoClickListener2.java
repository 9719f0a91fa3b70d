package com.weltevan.mummyunblock;

public class PuzzleNoClickListener2 extends ActionListener {
	public PuzzleNoClickListener2(NewGameActivity activity) {
	}
}
