/*
 * SelectActivity opens this for pack 6; the levels listed follow the saved mode.
 */
package com.weltevan.mummyunblock;

public class Normal2Activity extends LevelListActivity {
}
