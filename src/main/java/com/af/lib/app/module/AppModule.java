/*
 * Provides two lists, one of each per component, that start empty and are filled by the
 * ConfigModules.
 */
package com.af.lib.app.module;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The lists that the ConfigModules fill with their lifecycle callbacks.
 */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    static List<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifeCycles() {
        return new ArrayList<>();
    }

    @Singleton
    @Provides
    static List<Application.ActivityLifecycleCallbacks> provideActivitylifeCycles() {
        return new ArrayList<>();
    }
}
