/*
 * SelectActivity opens this for pack 7; like its parent, it lists the saved mode's pack.
 */
package com.weltevan.mummyunblock;

public class Normal3Activity extends LevelListActivity {
}
