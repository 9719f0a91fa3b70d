package com.weltevan.mummyunblock;

public class PuzzleYesClickListener extends ActionListener {
	public PuzzleYesClickListener(NewGameActivity activity) {
		super(() -> activity.gameView.previous());
	}
}
