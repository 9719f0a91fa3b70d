/*
 * Static accessors over two private SharedPreferences files: "settings" keeps sound, mode and one
 * level per mode, and "records" keeps each level's best move count, so the records can be cleared
 * on their own.
 */
package com.weltevan.mummyunblock.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Sound, the game mode (the chosen pack's position), each mode's level and each level's record (0: none). */
public class GameSettings {
	private static SharedPreferences prefs(Context context, String name) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public static boolean isSoundOn(Context context) {
		// Sound counts as on until it is first set.
		return prefs(context, "settings").getBoolean("sound", true);
	}

	public static void setSoundOn(Context context, boolean on) {
		// commit writes synchronously, so a read right after it sees the new value.
		prefs(context, "settings").edit().putBoolean("sound", on).commit();
	}

	public static int getGameMode(Context context) {
		return prefs(context, "settings").getInt("game_mode", 0);
	}

	public static void setGameMode(Context context, int mode) {
		prefs(context, "settings").edit().putInt("game_mode", mode).commit();
	}

	/** Mode n is list position n, which shows pack n + 1. */
	public static int getPuzzlePack(Context context, int mode) {
		return mode + 1;
	}

	public static int getLevel(Context context, int mode) {
		// With nothing saved, a mode starts on its pack's first level: mode 2 gives (3 - 1) * 200
		// + 1 = 401.
		return prefs(context, "settings").getInt("level" + mode, (getPuzzlePack(context, mode) - 1) * 200 + 1);
	}

	public static void setLevel(Context context, int mode, int level) {
		prefs(context, "settings").edit().putInt("level" + mode, level).commit();
	}

	public static int getRecord(Context context, int level) {
		// Keys are "record" plus the level number and are shared by all modes, since level numbers
		// never repeat between packs.
		return prefs(context, "records").getInt("record" + level, 0);
	}

	public static void setRecord(Context context, int level, int moves) {
		prefs(context, "records").edit().putInt("record" + level, moves).commit();
	}

	public static void clearRecords(Context context) {
		prefs(context, "records").edit().clear().commit();
	}
}
