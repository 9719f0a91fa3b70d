/*
 * SelectActivity opens this for pack 9; its levels follow the saved mode, as in its parent.
 */
package com.weltevan.mummyunblock;

public class HardActivity extends LevelListActivity {
}
