/*
 * Shows the pack names from the packs string array; a tap saves the tapped position as the game
 * mode and starts that pack's level-list activity, which reads the mode back to pick its levels.
 */
package com.weltevan.mummyunblock;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.weltevan.mummyunblock.util.GameSettings;
import com.newminifivewu.tanmi.R;

/** The puzzle packs. The chosen position is saved as the game mode, and its pack's level list opens. */
public class SelectActivity extends ListActivity {
	/**
	 * Indexed by pack minus one, with one entry per pack in list order; a list with more than 15
	 * names would index past the end.
	 */
	static final Class<?>[] LEVEL_LISTS = { EasyActivity.class, Easy2Activity.class, Easy3Activity.class,
			Easy4Activity.class, NormalActivity.class, Normal2Activity.class, Normal3Activity.class,
			Normal4Activity.class, HardActivity.class, Hard2Activity.class, Hard3Activity.class,
			Hard4Activity.class, CrazyActivity.class, Crazy2Activity.class, Crazy3Activity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.packs)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		GameSettings.setGameMode(this, position);
		// Position 2 saves mode 2, which is pack 3, and opens LEVEL_LISTS[2], Easy3Activity.
		startActivity(new Intent(this, LEVEL_LISTS[GameSettings.getPuzzlePack(this, position) - 1]));
	}
}
