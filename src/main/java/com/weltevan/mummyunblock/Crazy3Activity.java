/*
 * SelectActivity opens this for pack 15; like its parent, it lists the saved mode's pack.
 */
package com.weltevan.mummyunblock;

public class Crazy3Activity extends LevelListActivity {
}
