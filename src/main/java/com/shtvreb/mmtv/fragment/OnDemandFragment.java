/*
 * Empty fragment injected with only the shared dispatcher from AppComponent.
 */
package com.shtvreb.mmtv.fragment;

import dagger.android.DaggerFragment;

public class OnDemandFragment extends DaggerFragment {
}
