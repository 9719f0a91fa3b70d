/*
 * Hosts one puzzle level. onCreate builds the game screen and hands GameView its text views, arrow
 * buttons, record image, banner helper and display. It then wires the back, previous, next and
 * menu listeners. Dialog ids 1 to 3 confirm leaving for the menu or another puzzle. Back starts
 * the level-select activity for the current pack through resolveLevelActivity. Music stays paused
 * while this screen is in front and plays again only when leaving through Back.
 */
package com.weltevan.mummyunblock;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltevan.mummyunblock.util.GameSettings;
import com.weltevan.mummyunblock.util.MusicManager;
import com.weltevan.mummyunblock.view.GameView;
import com.newminifivewu.tanmi.R;

public class NewGameActivity extends Activity {
	GameView gameView;
	private TextView movedText;
	private Button backButton;
	private TextView levelText;
	private TextView textLevel;

	private ImageView previousButton;
	private ImageView nextButton;

	private TextView recordText;
	private ImageView newRecordImage;

	private Button menuLevelButton;

	private Display display;

	private AdBannerHelper adHelper;

	private LinearLayout adContainer;

	/**
	 * Maps pack numbers 1 to 15 to level-select activities: four each for Easy, Normal and Hard,
	 * and three for Crazy. Any other value, such as 0 or 16, falls back to EasyActivity. The pack
	 * comes from GameSettings for the stored game mode, not from the intent extra.
	 */
	final void resolveLevelActivity(Intent intent) {
		int position = GameSettings.getGameMode(this);
		switch(GameSettings.getPuzzlePack(this, position)) {
		case 1:
			intent.setClass(this, EasyActivity.class);
			break;
		case 2:
			intent.setClass(this, Easy2Activity.class);
			break;
		case 3:
			intent.setClass(this, Easy3Activity.class);
			break;
		case 4:
			intent.setClass(this, Easy4Activity.class);
			break;
		case 5:
			intent.setClass(this, NormalActivity.class);
			break;
		case 6:
			intent.setClass(this, Normal2Activity.class);
			break;
		case 7:
			intent.setClass(this, Normal3Activity.class);
			break;
		case 8:
			intent.setClass(this, Normal4Activity.class);
			break;
		case 9:
			intent.setClass(this, HardActivity.class);
			break;
		case 10:
			intent.setClass(this, Hard2Activity.class);
			break;
		case 11:
			intent.setClass(this, Hard3Activity.class);
			break;
		case 12:
			intent.setClass(this, Hard4Activity.class);
			break;
		case 13:
			intent.setClass(this, CrazyActivity.class);
			break;
		case 14:
			intent.setClass(this, Crazy2Activity.class);
			break;
		case 15:
			intent.setClass(this, Crazy3Activity.class);
			break;
		default:
			intent.setClass(this, EasyActivity.class);
			break;
		}
	}

	public final void showRestartDialog() {
		AlertDialog alertDialog = new AlertDialog.Builder(NewGameActivity.this).create();
		// show comes before resizing and setContentView so that the custom retry layout replaces
		// the content AlertDialog sets up when shown; the yes and no buttons are found only after
		// that.
		alertDialog.show();
		alertDialog.getWindow().setLayout(
				(int) (display.getWidth() * 0.8875f),
				(int) (display.getHeight() * 0.3104f));
		alertDialog.getWindow().setBackgroundDrawableResource(
				R.drawable.retry_dialog);
		alertDialog.getWindow().setTitle(getString(R.string.restart_title));
		alertDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
		alertDialog.getWindow().setContentView(R.layout.retry_dialog);

		Button yesButton = alertDialog.findViewById(R.id.yes);
		yesButton.setOnTouchListener(new RestartYesTouchListener(this, yesButton));
		yesButton.setOnClickListener(new RestartYesClickListener(this, alertDialog));

		Button noButton = alertDialog.findViewById(R.id.no);
		noButton.setOnTouchListener(new RestartNoTouchListener(this, noButton));
		noButton.setOnClickListener(new RestartNoClickListener(this, alertDialog));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The starting intent must carry extras with game_mode, because getExtras returns null
		// otherwise. The value is used below only to look up the pack and the level.
		int position = getIntent().getExtras().getInt("game_mode");

		setContentView(R.layout.newgame);
		// 获得屏幕的显示参数
		display = getWindowManager().getDefaultDisplay();

		adHelper = new AdBannerHelper(this);

		adContainer = findViewById(R.id.ads);
		// The container is attached before GameView receives both adHelper and adContainer.
		adHelper.attachTo(adContainer);

		gameView = findViewById(R.id.gameView);

		movedText = findViewById(R.id.game_moved);
		backButton = findViewById(R.id.game_back);
		levelText = findViewById(R.id.game_level);
		textLevel = findViewById(R.id.text_level);

		previousButton = findViewById(R.id.game_previous);
		nextButton = findViewById(R.id.game_next);

		recordText = findViewById(R.id.game_record);
		newRecordImage = findViewById(R.id.newrecord);

		// GameView gets every view it updates here, before any input arrives; all of them come
		// from the newgame layout set above.
		gameView.setMovedView(movedText);
		gameView.setLevelView(levelText);
		gameView.setRecordView(recordText);
		gameView.setPreviousButton(previousButton);
		gameView.setNextButton(nextButton);
		gameView.setNewRecordImage(newRecordImage);
		gameView.setAdHelper(adHelper);
		gameView.setAdContainer(adContainer);
		gameView.setDisplay(display);

		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/herculanum.ttf");

		levelText.setTypeface(font);
		textLevel.setTypeface(font);

		menuLevelButton = findViewById(R.id.game_menu_level);

		backButton.setOnClickListener(new BackClickListener(this));
		previousButton.setOnClickListener(new PreviousClickListener(this));
		nextButton.setOnClickListener(new NextClickListener(this));
		menuLevelButton.setOnClickListener(new MenuClickListener(this));

		// Each pack spans 200 levels, so pack p covers (p-1)*200+1 to p*200. Example: in pack 2,
		// level 201 hides Previous, level 400 hides Next, and a level in between shows both.
		int pack = GameSettings.getPuzzlePack(this, position);
		int level = GameSettings.getLevel(this, position);
		if(level == (pack-1) * 200 + 1) {
			previousButton.setVisibility(View.INVISIBLE);
		}
		if(level == pack * 200) {
			nextButton.setVisibility(View.INVISIBLE);
		}
		Log.i("gucdxj", "NewGameActivity");
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// Ids 2 and 3 share a title and a message and differ only in whether the Previous or the
		// Next listeners act on the answer.
		switch (id) {
		case 1:
			// 返回关卡主界面
			builder.setTitle(R.string.quit2menu_title);
			builder.setMessage(R.string.quit2menu_msg);
			builder.setPositiveButton(R.string.yes, new MenuYesClickListener(this));
			builder.setNegativeButton(R.string.no, new MenuNoClickListener(this));
			dialog = builder.create();
			break;
		case 2:
			builder.setTitle(R.string.quit2puzzle_title);
			builder.setMessage(R.string.quit2puzzle_msg);
			builder.setPositiveButton(R.string.yes, new PreviousYesClickListener(this));
			builder.setNegativeButton(R.string.no, new PreviousNoClickListener(this));
			dialog = builder.create();
			break;
		case 3:
			builder.setTitle(R.string.quit2puzzle_title);
			builder.setMessage(R.string.quit2puzzle_msg);
			builder.setPositiveButton(R.string.yes, new NextYesClickListener(this));
			builder.setNegativeButton(R.string.no, new NextNoClickListener(this));
			dialog = builder.create();
			break;
		default:
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// quitting is set before finish so that the onPause that follows restarts the music
			// for the level-select screen. CLEAR_TOP brings an existing instance of that activity
			// forward and removes the activities above it.
			quitting = true;
			Intent intent = new Intent();
			resolveLevelActivity(intent);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			finish();
			startActivity(intent);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * True only between a Back press and the next onPause, which clears it.
	 */
	boolean quitting = false;
	
	@Override
	protected void onPause() {
		super.onPause();

		// Music normally stays paused here, because onResume pauses it; only an exit through Back
		// plays it again.
		if(quitting)
		MusicManager.getInstance(getApplicationContext()).play();
		if(quitting){
			quitting = false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pauses the shared music on every resume, so it stays off while this screen is in front.
		MusicManager.getInstance(getApplicationContext()).pause();
	}
}
