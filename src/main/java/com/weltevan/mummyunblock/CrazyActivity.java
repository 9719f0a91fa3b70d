/*
 * SelectActivity opens this for pack 13; ScreensTest expects the game menu to return here.
 */
package com.weltevan.mummyunblock;

public class CrazyActivity extends LevelListActivity {
}
