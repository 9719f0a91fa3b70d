/*
 * Lists 200 level numbers for the pack of the saved game mode; a tap stores that level for the
 * mode and starts NewGameActivity with the mode as the game_mode extra.
 */
package com.weltevan.mummyunblock;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.weltevan.mummyunblock.util.GameSettings;

/** The game mode's pack p: levels (p-1)*200+1 to p*200. The chosen one is saved and played. */
public class LevelListActivity extends ListActivity {
	private int first;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Mode 2 gives pack 3, so first is 401 and the list runs from 401 to 600.
		first = (GameSettings.getPuzzlePack(this, GameSettings.getGameMode(this)) - 1) * 200 + 1;
		Integer[] levels = new Integer[200];
		for (int i = 0; i < levels.length; i++) {
			levels[i] = first + i;
		}
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, levels));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		int mode = GameSettings.getGameMode(this);
		// Saved first because the game view reads its starting level from the settings.
		GameSettings.setLevel(this, mode, first + position);
		startActivity(new Intent(this, NewGameActivity.class).putExtra("game_mode", mode));
	}
}
