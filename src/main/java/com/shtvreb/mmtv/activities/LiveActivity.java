/*
 * Empty activity; its injection stores only the shared dispatcher, nothing else.
 */
package com.shtvreb.mmtv.activities;

import dagger.android.DaggerActivity;

public class LiveActivity extends DaggerActivity {
}
