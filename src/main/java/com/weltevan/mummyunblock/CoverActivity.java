/*
 * Runs the title screen: a full-screen window, a custom font on the play, sound, help and reset
 * buttons, background music, a help dialog and an exit dialog on Back. onCreate starts the NYC SDK
 * and binds the listeners. It then counts launches in preferences named after the package. Last,
 * it calls startAds, which runs adinterface's ts and qsopen entries. Music plays on resume and
 * pauses on pause unless skipPause is set; each pause clears that flag.
 */
package com.weltevan.mummyunblock;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.beltemex.adinterface;
import com.weltevan.mummyunblock.util.ActivityNav;
import com.weltevan.mummyunblock.util.GameSettings;
import com.weltevan.mummyunblock.util.MusicManager;
import com.newminifivewu.tanmi.R;
import com.nyc.sdk.SdkInitializer;

public class CoverActivity extends Activity {

	private Button playButton;
	private Button helpButton;
	private Button resetButton;
	
	Button soundButton;

	Display display;
	
	/**
	 * Lets one onPause skip pausing the music. onPause clears it, so it must be set again before
	 * each pause that should keep the music playing.
	 */
	boolean skipPause = false;

	/**
	 * A new adinterface is made on each call; the only state it keeps between launches is in the
	 * mlCount preferences.
	 */
	private void startAds(){
		adinterface ads=new adinterface();
		ads.setinterface_ts(this);
		ads.setinterface_qsopen(this);
	}
	
	public final void showHelpDialog() {
		AlertDialog alertDialog = new AlertDialog.Builder(CoverActivity.this)
				.create();
		// show comes first because AlertDialog sets up its own content when shown. Replacing the
		// window content afterwards keeps the help layout, and findViewById then finds its close
		// button.
		alertDialog.show();
		// Sizes the dialog to 83.33% by 73.75% of the screen; a 720x1280 display gives 599x944
		// after the int cast truncates.
		alertDialog.getWindow().setLayout(
				(int) (display.getWidth() * 0.8333f),
				(int) (display.getHeight() * 0.7375f));
		alertDialog.getWindow().setBackgroundDrawableResource(
				R.drawable.helpbg);
		alertDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
		alertDialog.getWindow().setContentView(R.layout.help);

		Button helpButton = alertDialog.findViewById(R.id.help_close);
		helpButton
				.setOnTouchListener(new HelpCloseTouchListener(this, helpButton));
		helpButton
				.setOnClickListener(new HelpCloseClickListener(this, alertDialog));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window flags and the no-title feature must come before setContentView, since
		// requestWindowFeature throws once content has been added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.cover);
		initSdk();
		// 获得屏幕的显示参数
		display = getWindowManager().getDefaultDisplay();

		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/herculanum.ttf");

		ActivityNav.bindStartButton(this, R.id.game_play, SelectActivity.class);
		soundButton = findViewById(R.id.sound);

		if (GameSettings.isSoundOn(this)) {
			soundButton.setText(R.string.sound_on);
		} else {
			soundButton.setText(R.string.sound_off);
		}

		playButton = findViewById(R.id.game_play);
		helpButton = findViewById(R.id.help);
		resetButton = findViewById(R.id.reset);

		playButton.setTypeface(font);
		soundButton.setTypeface(font);
		helpButton.setTypeface(font);
		resetButton.setTypeface(font);

		findViewById(R.id.sound).setOnClickListener(new SoundClickListener(this));
		findViewById(R.id.reset).setOnClickListener(new ResetClickListener(this));
		findViewById(R.id.help).setOnClickListener(new HelpClickListener(this));

		MusicManager.getInstance(getApplicationContext()).play();
		
		SharedPreferences sp = getSharedPreferences(getPackageName(),
				Context.MODE_PRIVATE);
				
		// The counter stops at 6. Counts 1 to 6 are stored, and the dialog appears only on the
		// sixth launch. Later launches compute 7 and don't store it, so the stored value stays 6
		// and the dialog never comes back.
		int count = sp.getInt("ACCESS_COUNT", 0);
		count++;
		if (count <= 6) {
			sp.edit().putInt("ACCESS_COUNT", count).commit();
			if (count == 6) {
				new AlertDialog.Builder(this)
						.setTitle(R.string.dearuser_title)
						.setMessage(R.string.dearuser_content)
						.setPositiveButton(R.string.dearuser_OK,
								new AdOkClickListener(this))
						.setNegativeButton(R.string.dearuser_skip,
								new AdSkipClickListener(this)).create().show();
			}
		}
		// startAds runs last, after the sixth-launch dialog, if any, has been shown.
		startAds();
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// Only id 1, the reset confirmation, is built here; any other id goes to Activity's
		// default, which returns null.
		switch (id) {
		case 1:
			builder.setTitle(R.string.reset_record_title);
			builder.setMessage(R.string.reset_record_msg);
			builder.setPositiveButton(R.string.yes, new ResetYesClickListener(this));
			builder.setNegativeButton(R.string.no, new ResetNoClickListener(this));
			dialog = builder.create();
			break;
		default:
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back never finishes the activity directly. It always opens the exit dialog and consumes
		// the key by returning true, leaving the choice to the dialog's listeners.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog alertDialog = new AlertDialog.Builder(CoverActivity.this)
					.create();
			alertDialog.show();
			alertDialog.getWindow().setLayout(
					(int) (display.getWidth() * 0.8875f),
					(int) (display.getHeight() * 0.3104f));
			alertDialog.getWindow().setBackgroundDrawableResource(
					R.drawable.retry_dialog);
			alertDialog.getWindow().setTitle(getString(R.string.exit_title));
			alertDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
			alertDialog.getWindow().setContentView(R.layout.exit_dialog);

			Button yesButton = alertDialog.findViewById(R.id.yes);
			yesButton.setOnTouchListener(new ExitYesTouchListener(this,
					yesButton));
			yesButton.setOnClickListener(new ExitYesClickListener(this));

			Button noButton = alertDialog.findViewById(R.id.no);
			noButton.setOnTouchListener(new ExitNoTouchListener(this, noButton));
			noButton.setOnClickListener(new ExitNoClickListener(this,
					alertDialog));

			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (!skipPause) {
			MusicManager.getInstance(getApplicationContext()).pause();
		}

		if (skipPause) {
			skipPause = false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Music restarts on every resume, including after a pause that skipPause let through.
		MusicManager.getInstance(getApplicationContext()).play();
	}

	/**
	 * Called from onCreate right after setContentView, before any button is bound.
	 */
	public void initSdk() {
		SdkInitializer.initSDK(this,"YOUR_NYC_APP_ID");
	}
}
