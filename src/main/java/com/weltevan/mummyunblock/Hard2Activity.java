/*
 * SelectActivity opens this for pack 10; the levels listed come from the saved mode.
 */
package com.weltevan.mummyunblock;

public class Hard2Activity extends LevelListActivity {
}
