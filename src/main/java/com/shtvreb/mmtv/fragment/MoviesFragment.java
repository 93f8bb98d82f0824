/*
 * Empty fragment; the Dagger base fragment injects it when attached.
 */
package com.shtvreb.mmtv.fragment;

import dagger.android.DaggerFragment;

public class MoviesFragment extends DaggerFragment {
}
