/*
 * Fills the two fragment-callback fields of an already constructed ActivityLifeCycleImp.
 * injectMembers pulls one value from each provider, list first and then the single callback, and
 * passes them to static setters. The factory calls the same setters directly, so both paths assign
 * the fields identically.
 */
package com.af.lib.app.lifcycles.imp;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ActivityLifeCycleImp_MembersInjector
    implements MembersInjector<ActivityLifeCycleImp> {
  private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycleCallbacksProvider;

  private final Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbackProvider;

  public ActivityLifeCycleImp_MembersInjector(
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycleCallbacksProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbackProvider) {
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mFragmentLifecycleCallbackProvider = mFragmentLifecycleCallbackProvider;
  }

  /**
   * Each call returns a new injector bound to the given providers; nothing is cached here.
   */
  public static MembersInjector<ActivityLifeCycleImp> create(
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycleCallbacksProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbackProvider) {
    return new ActivityLifeCycleImp_MembersInjector(
        mFragmentLifecycleCallbacksProvider, mFragmentLifecycleCallbackProvider);
  }

  @Override
  public void injectMembers(ActivityLifeCycleImp instance) {
    injectMFragmentLifecycleCallbacks(instance, mFragmentLifecycleCallbacksProvider.get());
    injectMFragmentLifecycleCallback(instance, mFragmentLifecycleCallbackProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. The list is
   * stored as given, without a copy or null check, so a null provider value leaves the field null.
   */
  public static void injectMFragmentLifecycleCallbacks(
      ActivityLifeCycleImp instance,
      List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbacks) {
    instance.mFragmentLifecycleCallbacks = mFragmentLifecycleCallbacks;
  }

  public static void injectMFragmentLifecycleCallback(
      ActivityLifeCycleImp instance,
      FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycleCallback) {
    instance.mFragmentLifecycleCallback = mFragmentLifecycleCallback;
  }
}
