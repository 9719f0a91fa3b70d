/*
 * SelectActivity opens this for pack 12; the parent reads the saved mode to choose its levels.
 */
package com.weltevan.mummyunblock;

public class Hard4Activity extends LevelListActivity {
}
