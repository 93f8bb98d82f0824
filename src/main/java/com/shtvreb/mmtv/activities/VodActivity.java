/*
 * Empty activity; a subclass would need its own AppComponent map entry.
 */
package com.shtvreb.mmtv.activities;

import dagger.android.DaggerActivity;

public class VodActivity extends DaggerActivity {
}
