/*
 * Runs the app's startup through the ConfigModules in a fixed order. The constructor gathers their
 * app and Activity callbacks, and attachBaseContext and onTerminate pass straight to the app
 * callbacks. onCreate folds every module's options into one GlobalConfigModule, builds the
 * AppComponent and injects this delegate. It then registers the callbacks and runs the app
 * callbacks' onCreate last.
 */
package com.af.lib.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.af.lib.app.component.AppComponent;
import com.af.lib.app.component.DaggerAppComponent;
import com.af.lib.app.lifcycles.AppLifeCycleCallbacks;
import com.af.lib.app.lifcycles.ConfigModule;
import com.af.lib.app.lifcycles.imp.ApplifeCycleImp;
import com.af.lib.app.module.GlobalConfigModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The Application hands its attachBaseContext, onCreate and onTerminate to this delegate, which
 * builds the {@link AppComponent} from the app's {@link ConfigModule}s.
 */
public class AppDelegate implements App, AppLifeCycleCallbacks {
    /**
     * Null until onCreate injects it. The component holds a single instance of this list, so
     * whatever the modules add here is what ActivityLifeCycleImp registers on each
     * FragmentActivity.
     */
    @Inject
    List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbacks;
    @Inject
    Application.ActivityLifecycleCallbacks mActivityLifecycleCallback;

    /**
     * Null until onCreate, so getAppComponent returns null when called earlier.
     */
    private AppComponent mAppComponent;
    private final List<ConfigModule> mModules;
    private final List<AppLifeCycleCallbacks> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();

    public AppDelegate(Context context, List<ConfigModule> modules) {
        this.mModules = modules;
        //框架自己的 AppLifeCycleCallbacks 在最前
        mAppLifecycles.add(new ApplifeCycleImp());
        // Module order sets callback order: each module appends after the framework's own callback
        // and after the modules before it.
        for (ConfigModule module : modules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifeCycleCallbacks lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        for (ConfigModule module : mModules) {
            // Every module gets the same builder, so when two modules set one option the later
            // module in the list wins.
            module.applyOptions(application, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(application)
                .globalConfigModule(builder.build())
                .build();
        // Must come before the loops below, which read the two injected fields.
        mAppComponent.inject(this);

        for (ConfigModule module : mModules) {
            module.injectFragmentLifecycle(application, mFragmentLifecycleCallbacks);
        }
        // Registered ahead of the modules' callbacks, so the framework's callback is the first to
        // see each Activity event.
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallback);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
        // Runs after the component exists, so an app callback can call getAppComponent from its
        // onCreate.
        for (AppLifeCycleCallbacks lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        for (AppLifeCycleCallbacks lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
