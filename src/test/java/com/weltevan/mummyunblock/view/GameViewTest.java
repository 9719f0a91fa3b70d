/*
 * Tests board generation and the game screen, including records, the pack's last level and
 * restart. Each helper plays a user's part: play picks a level, drag makes one down and one up
 * touch in cell units, and shown reads the screen back as one string.
 */
package com.weltevan.mummyunblock.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.newminifivewu.tanmi.R;
import com.weltevan.mummyunblock.EasyActivity;
import com.weltevan.mummyunblock.GameTest;
import com.weltevan.mummyunblock.NewGameActivity;
import com.weltevan.mummyunblock.util.GameSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class GameViewTest extends GameTest {
	private NewGameActivity game;
	private GameView view;

	/** Plays a level of the first pack, chosen in its level list. */
	private void play(int level) {
		EasyActivity levels = Robolectric.buildActivity(EasyActivity.class).setup().get();
		// With no saved mode, EasyActivity lists levels 1 to 200, so position level - 1 is that
		// level.
		levels.getListView().performItemClick(null, level - 1, level - 1);
		game = Robolectric.buildActivity(NewGameActivity.class, shadowOf(levels).getNextStartedActivity()).setup().get();
		view = game.findViewById(R.id.gameView);
	}

	/** Lays out blocks, if given, then drags the one on a cell by some cells. */
	private void drag(int col, int row, float cols, float rows, int[]... blocks) {
		if (blocks.length > 0) {
			view.blocks = new ArrayList<>(Arrays.asList(blocks));
		}
		float cell = view.cellSize();
		float x = (col + 0.5f) * cell;
		float y = (row + 0.5f) * cell;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Touch down is at the cell's centre and touch up is cols and rows cells away, with no
		// move events between.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + cols * cell, y + rows * cell, 0));
	}

	/** Level, moves, record, then + or - for previous, next and newrecord showing. */
	private String shown() {
		String shown = "";
		for (int id : new int[] { R.id.game_level, R.id.game_moved, R.id.game_record }) {
			shown += ((TextView) game.findViewById(id)).getText() + " ";
		}
		for (int id : new int[] { R.id.game_previous, R.id.game_next, R.id.newrecord }) {
			// "1 Moves: 2 Record: none -+-" means level 1, previous hidden, next shown and no new
			// record.
			shown += game.findViewById(id).getVisibility() == View.VISIBLE ? "+" : "-";
		}
		return shown;
	}

	@Test
	public void everyLevelIsMadeBlockedWithItsBlocksInsideAndApart() {
		// Levels 1 to 3000 cover all 15 packs; a cell off the board would throw from taken.
		for (int n = 1; n <= 3000; n++) {
			List<int[]> blocks = GameView.makeLevel(n);
			assertTrue(GameView.isBlocked(blocks) && blocks.get(0)[1] == GameView.EXIT_ROW);
			boolean[][] taken = new boolean[6][6];
			for (int[] b : blocks) {
				for (int k = 0; k < b[2]; k++) {
					assertFalse(taken[b[0] + k * b[3]][b[1] + k - k * b[3]]);
					taken[b[0] + k * b[3]][b[1] + k - k * b[3]] = true;
				}
			}
		}
	}

	@Test
	public void aDragSlidesABlockAlongItsAxisUntilAWallOrBlockAndCountsOneMove() {
		play(1);
		// The target at column 0 can only reach column 1, stopped by the vertical block at column
		// 3, and the vertical block at (5, 3) can only reach row 4: two moves.
		drag(0, 2, 4, 1, new int[] { 0, 2, 2, 1 }, new int[] { 3, 0, 3, 0 }, new int[] { 5, 3, 2, 0 });
		drag(5, 3, 0.2f, 4);
		// These three drags change nothing: the vertical block is already at the top, (4, 0) is
		// empty, and 1.3 rounds back to 1.
		drag(3, 0, 0, -2);
		drag(4, 0, 1, 1);
		drag(1, 2, 0.3f, 0);
		assertArrayEquals(new Object[] { new int[] { 1, 2, 2, 1 }, new int[] { 3, 0, 3, 0 }, new int[] { 5, 4, 2, 0 } },
				view.blocks.toArray());
		assertEquals("1 Moves: 2 Record: none -+-", shown());
	}

	@Test
	public void solvingSavesOnlyABetterRecordAndLoadsTheNextLevel() {
		GameSettings.setRecord(context, 1, 5);
		GameSettings.setRecord(context, 2, 1);
		play(1);
		// Solving level 1 in 1 move beats the record of 5, saves 1 and loads level 2 with the
		// new-record image showing.
		drag(3, 2, 1, 0, new int[] { 3, 2, 2, 1 });
		assertEquals("2 Moves: 0 Record: 1 +++", shown());
		assertEquals(1, GameSettings.getRecord(context, 1));
		drag(2, 2, 1, 0, new int[] { 2, 2, 2, 1 });
		// Level 2 takes 2 moves against a record of 1, so the record stays and level 3 loads
		// without the image.
		drag(3, 2, 1, 0);
		assertEquals("3 Moves: 0 Record: none ++-", shown());
		assertEquals(1, GameSettings.getRecord(context, 2));
		assertEquals(3, GameSettings.getLevel(context, 0));
	}

	@Test
	public void nextAndPreviousLoadTheLevelsBesideAndTheLastLevelStaysSolved() {
		play(199);
		answer(game.findViewById(R.id.game_next), AlertDialog.BUTTON_POSITIVE);
		// Level 200 is the pack's last, so the solve stays on it with 1 move and a first record.
		drag(3, 2, 1, 0, new int[] { 3, 2, 2, 1 });
		assertEquals("200 Moves: 1 Record: 1 +-+", shown());
		answer(game.findViewById(R.id.game_previous), AlertDialog.BUTTON_POSITIVE);
		assertEquals("199 Moves: 0 Record: none ++-", shown());
	}

	@Test
	public void restartYesMakesTheSameLevelAgain() {
		play(1);
		drag(0, 2, 1, 0, new int[] { 0, 2, 2, 1 });
		// The back button opens the restart dialog, and its yes view reloads level 1.
		game.findViewById(R.id.game_back).performClick();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.yes).performClick();
		assertEquals("1 Moves: 0 Record: none -+-", shown());
		// The reloaded board equals a fresh makeLevel(1), since levels are seeded by their number.
		assertArrayEquals(GameView.makeLevel(1).toArray(), view.blocks.toArray());
	}
}
