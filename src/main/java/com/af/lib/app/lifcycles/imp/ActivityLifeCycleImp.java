/*
 * On each Activity creation, hooks fragment callbacks into that Activity's support
 * FragmentManager. The single injected callback goes first, then each one in the shared list the
 * ConfigModules filled. The other Activity events do nothing.
 */
package com.af.lib.app.lifcycles.imp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers the framework's and the ConfigModules' fragment callbacks on every FragmentActivity.
 */
@Singleton
public class ActivityLifeCycleImp implements Application.ActivityLifecycleCallbacks {
    @Inject
    List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbacks;
    @Inject
    FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycleCallback;

    @Inject
    public ActivityLifeCycleImp() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only support-library activities have a support FragmentManager, so a plain Activity gets
        // no fragment callbacks.
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // true makes the callback also fire for nested child fragments, not only for fragments
            // added directly to this manager.
            fragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycleCallback, true);
            // The list is read at each creation, so callbacks added after startup apply to
            // activities created afterwards.
            for (FragmentManager.FragmentLifecycleCallbacks lifecycle : mFragmentLifecycleCallbacks) {
                fragmentManager.registerFragmentLifecycleCallbacks(lifecycle, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
