/*
 * SelectActivity opens this for pack 5; its levels come from the saved mode.
 */
package com.weltevan.mummyunblock;

public class NormalActivity extends LevelListActivity {
}
