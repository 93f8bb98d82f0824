/*
 * Empty fragment registered by exact class in AppComponent's injector map.
 */
package com.shtvreb.mmtv.fragment;

import dagger.android.DaggerFragment;

public class SeriesFragment extends DaggerFragment {
}
