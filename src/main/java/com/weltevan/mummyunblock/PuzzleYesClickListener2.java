package com.weltevan.mummyunblock;

public class PuzzleYesClickListener2 extends ActionListener {
	public PuzzleYesClickListener2(NewGameActivity activity) {
		super(() -> activity.gameView.next());
	}
}
