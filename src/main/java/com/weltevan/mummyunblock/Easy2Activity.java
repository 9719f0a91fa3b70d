/*
 * SelectActivity opens this for pack 2; the levels listed follow the saved mode.
 */
package com.weltevan.mummyunblock;

public class Easy2Activity extends LevelListActivity {
}
