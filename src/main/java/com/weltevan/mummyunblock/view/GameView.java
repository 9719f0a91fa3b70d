/*
 * Draws the sliding-block board for the saved mode's current level, lets the player drag blocks by
 * touch, counts moves, saves records and steps between the pack's levels. makeLevel builds each
 * board from its level number with the static occupant, range and isFree helpers. The host must
 * set all six views before attach, because showLevel first runs then and writes to them. Every
 * finished move goes through moved, and restart, previous and next all go through load.
 */
package com.weltevan.mummyunblock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltevan.mummyunblock.AdBannerHelper;
import com.weltevan.mummyunblock.util.GameSettings;
import com.newminifivewu.tanmi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The 6x6 board. A block is {column, row, length, 1 across or 0 along}; block 0 is the target, which
 * leaves through the exit at the right edge of the third row.
 */
public class GameView extends View {
	static final int SIZE = 6;
	static final int EXIT_ROW = 2;

	/**
	 * Tests replace this list to lay out boards; index 0 must be the target.
	 */
	List<int[]> blocks;
	int level;
	int moves;
	private final int mode;
	/** The pack's last level; its first is 199 before. */
	private final int last;

	private TextView movedView;
	private TextView levelView;
	private TextView recordView;
	private ImageView previousButton;
	private ImageView nextButton;
	private ImageView newRecordImage;

	private final Paint paint = new Paint();
	/** The dragged block or -1, where it and the touch started, and how far it can go. */
	private int dragged = -1;
	private float down;
	/**
	 * The block's along-axis position at touch down; the drag is measured from it.
	 */
	private int start;
	private int[] range;

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mode = GameSettings.getGameMode(context);
		// Mode 2 gives last = 600, so the pack spans 401 to 600.
		last = GameSettings.getPuzzlePack(context, mode) * 200;
		level = GameSettings.getLevel(context, mode);
		blocks = makeLevel(level);
	}

	public void setMovedView(TextView view) {
		movedView = view;
	}

	public void setLevelView(TextView view) {
		levelView = view;
	}

	public void setRecordView(TextView view) {
		recordView = view;
	}

	public void setPreviousButton(ImageView view) {
		previousButton = view;
	}

	public void setNextButton(ImageView view) {
		nextButton = view;
	}

	public void setNewRecordImage(ImageView view) {
		newRecordImage = view;
	}

	/** The board needs nothing from the banner, and its size comes from the view's own. */
	public void setAdHelper(AdBannerHelper helper) {
	}

	public void setAdContainer(LinearLayout container) {
	}

	public void setDisplay(Display display) {
	}

	/** Level n: random blocks and legal moves from the solved board, so it can be solved. */
	static List<int[]> makeLevel(int n) {
		// Seeded by n, so a level number always yields the same board; restart relies on this.
		Random random = new Random(n);
		int pack = (n - 1) / 200;
		// Retries with the same Random, so a failed round is not repeated.
		while (true) {
			List<int[]> blocks = new ArrayList<>();
			blocks.add(new int[] { SIZE - 2, EXIT_ROW, 2, 1 });
			// Counts the target: pack 0 aims at 4 to 6 blocks and pack 12 at 8 to 10, but 100
			// tries may place fewer.
			int count = 4 + pack / 3 + random.nextInt(3);
			for (int tries = 0; blocks.size() < count && tries < 100; tries++) {
				int[] block = { random.nextInt(SIZE), random.nextInt(SIZE), 2 + random.nextInt(2), random.nextInt(2) };
				boolean fits = true;
				for (int k = 0; k < block[2]; k++) {
					// Cell k is (col + k, row) when the last field is 1, else (col, row + k);
					// every cell must be free and on the board.
					fits &= isFree(blocks, block[0] + k * block[3], block[1] + k - k * block[3]);
				}
				if (fits) {
					blocks.add(block);
				}
			}
			// Uses only legal slides from the solved board, so each result can be slid back and
			// solved.
			for (int step = 0; step < 1000; step++) {
				int i = random.nextInt(blocks.size());
				int[] span = range(blocks, i);
				blocks.get(i)[1 - blocks.get(i)[3]] = span[0] + random.nextInt(span[1] - span[0] + 1);
				// Takes at least 10 + 10 * pack shuffles, 30 for pack 2, and then returns the
				// first blocked board.
				if (step >= 10 + pack * 10 && isBlocked(blocks)) {
					return blocks;
				}
			}
		}
	}

	/** True when a block stands between the target and the exit. */
	static boolean isBlocked(List<int[]> blocks) {
		// A target at column 4 leaves nothing to scan, so a solved board is never blocked.
		for (int col = blocks.get(0)[0] + 2; col < SIZE; col++) {
			if (occupant(blocks, col, EXIT_ROW) >= 0) {
				return true;
			}
		}
		return false;
	}

	/** The index of the block on the cell, or -1. */
	static int occupant(List<int[]> blocks, int col, int row) {
		for (int i = 0; i < blocks.size(); i++) {
			int[] b = blocks.get(i);
			int along = b[3] == 1 ? col - b[0] : row - b[1];
			int across = b[3] == 1 ? row - b[1] : col - b[0];
			// A horizontal block {1, 2, 3, 1} holds cell (3, 2): along 2, across 0.
			if (across == 0 && along >= 0 && along < b[2]) {
				return i;
			}
		}
		return -1;
	}

	/** How far block i can slide either way. */
	static int[] range(List<int[]> blocks, int i) {
		int[] b = blocks.get(i);
		int lo = b[1 - b[3]];
		int hi = lo;
		while (lo > 0 && isFree(blocks, b[3] == 1 ? lo - 1 : b[0], b[3] == 1 ? b[1] : lo - 1)) {
			lo--;
		}
		// Steps past the tail while the cell is free; a vertical block of length 2 at row 1, with
		// rows 0 and 3 to 5 free, gives {0, 4}.
		while (isFree(blocks, b[3] == 1 ? hi + b[2] : b[0], b[3] == 1 ? b[1] : hi + b[2])) {
			hi++;
		}
		return new int[] { lo, hi };
	}

	private static boolean isFree(List<int[]> blocks, int col, int row) {
		return col < SIZE && row < SIZE && occupant(blocks, col, row) < 0;
	}

	/** The square board, with a quarter cell on its right for the exit. */
	float cellSize() {
		// A width of 650 and a height of 600 give min(104, 100) = 100.
		return Math.min(getWidth() / (SIZE + 0.25f), getHeight() / (float) SIZE);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		showLevel();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = cellSize();
		paint.setColor(0xFFC8A060);
		canvas.drawRect(0, 0, SIZE * cell, SIZE * cell, paint);
		paint.setColor(0xFF202020);
		canvas.drawRect(SIZE * cell, EXIT_ROW * cell, (SIZE + 0.25f) * cell, (EXIT_ROW + 1) * cell, paint);
		for (int[] b : blocks) {
			paint.setColor(b == blocks.get(0) ? 0xFFC03020 : b[3] == 1 ? 0xFF6B4A2B : 0xFF3A5A7A);
			canvas.drawRect((b[0] + 0.05f) * cell, (b[1] + 0.05f) * cell, (b[0] + (b[3] == 1 ? b[2] : 1) - 0.05f) * cell,
					(b[1] + (b[3] == 1 ? 1 : b[2]) - 0.05f) * cell, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float cell = cellSize();
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// With no block under the finger it returns false, so the rest of that gesture skips
			// this view.
			dragged = occupant(blocks, (int) (event.getX() / cell), (int) (event.getY() / cell));
			if (dragged < 0) {
				return false;
			}
			int[] b = blocks.get(dragged);
			start = b[1 - b[3]];
			range = range(blocks, dragged);
			down = b[3] == 1 ? event.getX() : event.getY();
		} else if (dragged >= 0) {
			int[] b = blocks.get(dragged);
			float delta = ((b[3] == 1 ? event.getX() : event.getY()) - down) / cell;
			// Rounded and clamped: start 1, range {0, 4} and a finger moved 2.6 cells on give
			// round(3.6) = 4.
			b[1 - b[3]] = Math.max(range[0], Math.min(range[1], Math.round(start + delta)));
			// A move counts only if the block ends somewhere other than its start.
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				dragged = -1;
				if (b[1 - b[3]] != start) {
					moved();
				}
			}
		}
		invalidate();
		return true;
	}

	private void moved() {
		moves++;
		int record = GameSettings.getRecord(getContext(), level);
		boolean solved = blocks.get(0)[0] == SIZE - 2;
		// A record is saved only when none exists (0) or fewer moves were made.
		boolean best = solved && (record == 0 || moves < record);
		if (best) {
			GameSettings.setRecord(getContext(), level, moves);
		}
		// The pack's last level is not left on solving; it stays and shows its count instead.
		if (solved && level < last) {
			next();
		} else {
			showLevel();
		}
		// Set after load hides the image, so a new record also shows on the next level.
		newRecordImage.setVisibility(best ? VISIBLE : INVISIBLE);
	}

	private void load(int n) {
		level = n;
		GameSettings.setLevel(getContext(), mode, n);
		blocks = makeLevel(n);
		moves = 0;
		newRecordImage.setVisibility(INVISIBLE);
		showLevel();
	}

	private void showLevel() {
		int record = GameSettings.getRecord(getContext(), level);
		levelView.setText(String.valueOf(level));
		movedView.setText(getContext().getString(R.string.moves, moves));
		recordView.setText(getContext().getString(record == 0 ? R.string.no_record : R.string.record, record));
		// For pack 3, previous hides on level 401 and next hides on level 600.
		previousButton.setVisibility(level == last - 199 ? INVISIBLE : VISIBLE);
		nextButton.setVisibility(level == last ? INVISIBLE : VISIBLE);
		invalidate();
	}

	public void restart() {
		load(level);
	}

	/** Previous and next show only where there is a level before or after. */
	public void previous() {
		// No bounds check here; the hidden buttons at the pack ends and the level < last check in
		// moved keep the level inside the pack.
		load(level - 1);
	}

	public void next() {
		load(level + 1);
	}
}
