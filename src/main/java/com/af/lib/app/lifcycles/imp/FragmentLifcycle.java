/*
 * Framework fragment callback with two overrides that write Timber debug lines. The other fragment
 * events keep the empty defaults of FragmentLifecycleCallbacks.
 */
package com.af.lib.app.lifcycles.imp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * The framework's own fragment callback: logs each fragment's creation and destruction.
 */
@Singleton
public class FragmentLifcycle extends FragmentManager.FragmentLifecycleCallbacks {

    @Inject
    public FragmentLifcycle() {
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // %s is filled from the fragment's toString. With no Timber Tree planted, the line goes
        // nowhere.
        Timber.d("%s - onFragmentCreated", f);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentDestroyed", f);
    }
}
