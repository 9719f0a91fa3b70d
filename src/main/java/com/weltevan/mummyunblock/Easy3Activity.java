/*
 * SelectActivity opens this for pack 3; ScreensTest expects it for the third position.
 */
package com.weltevan.mummyunblock;

public class Easy3Activity extends LevelListActivity {
}
