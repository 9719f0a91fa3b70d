/*
 * SelectActivity opens this for pack 4; the parent reads the saved mode for its levels.
 */
package com.weltevan.mummyunblock;

public class Easy4Activity extends LevelListActivity {
}
