/*
 * SelectActivity opens this for pack 1; GameViewTest picks its levels through it.
 */
package com.weltevan.mummyunblock;

public class EasyActivity extends LevelListActivity {
}
