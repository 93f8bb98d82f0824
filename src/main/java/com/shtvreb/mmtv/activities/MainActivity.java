/*
 * Empty activity that tests use as host for fragments and downloads.
 */
package com.shtvreb.mmtv.activities;

import dagger.android.DaggerActivity;

public class MainActivity extends DaggerActivity {
}
