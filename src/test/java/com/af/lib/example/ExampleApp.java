/*
 * Builds the delegate from the single ExampleConfigModule in attachBaseContext, then forwards
 * onCreate and onTerminate to it, so the module's callbacks can record each phase; the component
 * that tests read also comes from the delegate.
 */
package com.af.lib.example;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.af.lib.app.App;
import com.af.lib.app.AppDelegate;
import com.af.lib.app.component.AppComponent;
import com.af.lib.app.lifcycles.ConfigModule;

import java.util.Collections;

/**
 * An app's Application: it hands its lifecycle to {@link AppDelegate}.
 */
public class ExampleApp extends Application implements App {
    /**
     * Public so tests can read the events and the error that the module recorded.
     */
    public final ExampleConfigModule module = new ExampleConfigModule();
    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls attachBaseContext before onCreate, so the delegate exists before onCreate
        // or getAppComponent can use it.
        mAppDelegate = new AppDelegate(base, Collections.<ConfigModule>singletonList(module));
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
