/*
 * SelectActivity opens this for pack 14; its levels come from the saved mode, as in its parent.
 */
package com.weltevan.mummyunblock;

public class Crazy2Activity extends LevelListActivity {
}
