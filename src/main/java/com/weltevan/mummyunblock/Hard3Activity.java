/*
 * SelectActivity opens this for pack 11; like its parent, it lists the saved mode's pack.
 */
package com.weltevan.mummyunblock;

public class Hard3Activity extends LevelListActivity {
}
