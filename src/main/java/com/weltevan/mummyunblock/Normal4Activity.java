/*
 * SelectActivity opens this for pack 8; the parent reads the saved mode for its levels.
 */
package com.weltevan.mummyunblock;

public class Normal4Activity extends LevelListActivity {
}
