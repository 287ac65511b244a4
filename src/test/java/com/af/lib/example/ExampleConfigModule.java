/*
 * Configures the library for tests and records what it is called with. applyOptions sets a base
 * URL, Retrofit's Gson and RxJava 2 factories, an error listener and an image strategy, and the
 * inject methods add app, activity and fragment callbacks. Those callbacks and the strategy's
 * Glide hook append labels to one shared events list, so a test can read which calls happened and
 * in what order. The error listener keeps the last context and throwable it was given.
 */
package com.af.lib.example;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.af.lib.app.lifcycles.AppLifeCycleCallbacks;
import com.af.lib.app.lifcycles.ConfigModule;
import com.af.lib.app.module.GlobalConfigModule;
import com.af.lib.imageengine.glide.GlideConfigrationPermission;
import com.af.lib.imageengine.glide.GlideImageLoaderStrategy;
import com.bumptech.glide.GlideBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The example app's options and callbacks; the callbacks write what they saw to {@link #events}.
 */
public class ExampleConfigModule implements ConfigModule {
    /** The setting that holds the server's base URL. */
    public static final String BASE_URL = "example.baseUrl";

    /**
     * Labels are appended in call order; duplicates are kept, so a callback that runs twice
     * appears twice.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * These two fields are set only by the response error listener below; they stay null until an
     * error reaches it, and each new error overwrites both.
     */
    public Context errorContext;
    public Throwable error;

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The base URL can be set through a JVM system property with this name; when the property
        // is unset, the literal fallback here is used.
        builder.baseUrl(System.getProperty(BASE_URL, "http://localhost/"))
                .retrofitConfiguration((ctx, retrofitBuilder) -> retrofitBuilder
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()))
                .responseErrorListener((ctx, t) -> {
                    errorContext = ctx;
                    error = t;
                })
                .imageLoaderStrategy(new ExampleImageStrategy());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifeCycleCallbacks> lifecycles) {
        // A single app callback that only labels attachBaseContext, onCreate and onTerminate as
        // the delegate forwards them.
        lifecycles.add(new AppLifeCycleCallbacks() {
            @Override
            public void attachBaseContext(Context base) {
                events.add("attachBaseContext");
            }

            @Override
            public void onCreate(Application application) {
                events.add("onCreate");
            }

            @Override
            public void onTerminate(Application application) {
                events.add("onTerminate");
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Labels the event with the activity's simple class name, so creating
                // ExampleActivity adds "onActivityCreated ExampleActivity".
                events.add("onActivityCreated " + activity.getClass().getSimpleName());
            }

            // The remaining activity callbacks are empty, so creation is the only activity event
            // recorded.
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
        });
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Only onFragmentCreated is overridden here; the other fragment hooks keep the base class
        // behaviour.
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                events.add("onFragmentCreated");
            }
        });
    }

    /** The library's Glide strategy, given Glide's builder before Glide is built. */
    public class ExampleImageStrategy extends GlideImageLoaderStrategy implements GlideConfigrationPermission {
        /**
         * Receives Glide's builder but only records the call, leaving the builder unchanged.
         */
        @Override
        public void GlideConfig(Context ctx, GlideBuilder builder) {
            events.add("GlideConfig");
        }
    }
}
