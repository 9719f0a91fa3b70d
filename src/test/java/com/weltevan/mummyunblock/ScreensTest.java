/*
 * Drives the screens through Robolectric: the cover and its buttons and dialogs, the rating prompt
 * on the sixth launch, the pack and level lists, and the game menu's return to the level list. The
 * counts assume each test starts with empty preferences.
 */
package com.weltevan.mummyunblock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import com.newminifivewu.tanmi.R;
import com.weltevan.mummyunblock.util.GameSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class ScreensTest extends GameTest {
	/** Starts the manifest's launcher activity. */
	private CoverActivity start() {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails unless the manifest's launcher activity is CoverActivity.
		assertEquals(CoverActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(CoverActivity.class, launch).setup().get();
	}

	@Test
	public void startShowsTheCoverPlaysTheMusicAndRunsTheAdGating() {
		CoverActivity cover = start();
		String labels = "";
		for (int id : new int[] { R.id.game_play, R.id.sound, R.id.help, R.id.reset }) {
			labels += ((Button) cover.findViewById(id)).getText() + "; ";
		}
		System.out.println("The cover shows: " + labels);
		// Labels are in button order; "Sound: On" matches the default sound flag.
		assertEquals("Play; Sound: On; Help; Reset; ", labels);
		assertTrue(music.isPlaying());
		// The ad setup must have logged under SdkInitializer, and the interstitial manager must
		// have logged a show message.
		assertFalse(ShadowLog.getLogsForTag("SdkInitializer").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("FwInterstitialManager").stream().anyMatch(log -> log.msg.equals("show")));
		start();
		assertEquals(1, context.getSharedPreferences("mlCount", 0).getInt("lcount", 0));
	}

	@Test
	public void soundFlipsTheSettingTheLabelAndTheMusic() {
		Button sound = start().findViewById(R.id.sound);
		// Turning sound off turns the label, the saved flag and the music off together.
		sound.performClick();
		assertEquals("Sound: Off", sound.getText());
		assertFalse(GameSettings.isSoundOn(context) || music.isPlaying());
		// On again: pause and then play in the listener restart the same player.
		sound.performClick();
		assertEquals("Sound: On", sound.getText());
		assertTrue(GameSettings.isSoundOn(context) && music.isPlaying());
	}

	@Test
	public void helpOpensAndItsCloseLooksPressedAndCloses() {
		start().findViewById(R.id.help).performClick();
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		Button close = help.findViewById(R.id.help_close);
		// A raw touch down reaches the close button's touch listener, which dims the button to
		// 0.5.
		close.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(0.5f, close.getAlpha(), 0);
		close.performClick();
		assertFalse(help.isShowing());
	}

	@Test
	public void resetYesClearsTheRecordsAndNoKeepsThem() {
		CoverActivity cover = start();
		GameSettings.setRecord(context, 5, 12);
		// The negative button keeps level 5's record of 12; the positive button then clears it to
		// 0.
		answer(cover.findViewById(R.id.reset), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(12, GameSettings.getRecord(context, 5));
		answer(cover.findViewById(R.id.reset), AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, GameSettings.getRecord(context, 5));
	}

	@Test
	public void onlyTheSixthStartAsksForARatingAndOkOpensTheMarket() {
		for (int i = 1; i <= 7; i++) {
			ShadowAlertDialog.reset();
			CoverActivity cover = start();
			// Dialogs are reset before each launch, so only the sixth launch shows one, the rating
			// prompt.
			assertEquals(i == 6, ShadowAlertDialog.getLatestAlertDialog() != null);
			if (i == 6) {
				// The opener is null because the prompt is already showing from the launch.
				answer(null, AlertDialog.BUTTON_POSITIVE);
				// toUri leaves out only ACTION_VIEW.
				assertEquals("market://details?id=com.newminifivewu.tanmi", shadowOf(cover).getNextStartedActivity().toUri(0));
			}
		}
	}

	@Test
	public void backOpensTheExitDialogWhoseNoClosesAndYesFinishes() {
		CoverActivity cover = start();
		// Back is consumed and opens the exit dialog instead of leaving.
		assertTrue(cover.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		exit.findViewById(R.id.no).performClick();
		assertFalse(exit.isShowing() || cover.isFinishing());
		cover.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.yes).performClick();
		assertTrue(cover.isFinishing());
	}

	/** The class of the activity started last. */
	private static String started(Activity from) {
		// Peeks, which leaves the intent queued for a later getNextStartedActivity.
		return shadowOf(from).peekNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void playListsThePacksAndTheThirdOpensEasy3Activity() {
		CoverActivity cover = start();
		cover.findViewById(R.id.game_play).performClick();
		assertEquals(SelectActivity.class.getName(), started(cover));
		SelectActivity packs = Robolectric.buildActivity(SelectActivity.class).setup().get();
		assertEquals(15, packs.getListAdapter().getCount());
		// Position 2 saves mode 2, which is pack 3, and opens Easy3Activity.
		packs.getListView().performItemClick(null, 2, 2);
		assertEquals(Easy3Activity.class.getName(), started(packs));
		assertEquals(3, GameSettings.getPuzzlePack(context, GameSettings.getGameMode(context)));
	}

	@Test
	public void choosingALevelSavesItAndStartsTheGame() {
		GameSettings.setGameMode(context, 2);
		// Mode 2 is pack 3, so this list runs from 401 to 600 and position 199 is level 600.
		Easy3Activity levels = Robolectric.buildActivity(Easy3Activity.class).setup().get();
		levels.getListView().performItemClick(null, 199, 199);
		assertEquals(NewGameActivity.class.getName(), started(levels));
		// The mode travels as the game_mode extra, while the level is read from the settings.
		assertEquals(2, shadowOf(levels).getNextStartedActivity().getIntExtra("game_mode", -1));
		assertEquals(600, GameSettings.getLevel(context, 2));
	}

	@Test
	public void menuYesLeavesAPack13LevelForCrazyActivityAndThenPlaysTheMusic() {
		GameSettings.setGameMode(context, 12);
		ActivityController<NewGameActivity> controller = Robolectric.buildActivity(NewGameActivity.class,
				new Intent().putExtra("game_mode", 12)).setup();
		NewGameActivity game = controller.get();
		// The negative button keeps the game open; the positive button finishes it.
		answer(game.findViewById(R.id.game_menu_level), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(game.isFinishing());
		answer(game.findViewById(R.id.game_menu_level), AlertDialog.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
		assertEquals(CrazyActivity.class.getName(), started(game));
		controller.pause();
		// After the game pauses, the music is still expected to be playing.
		assertTrue(music.isPlaying());
	}
}
