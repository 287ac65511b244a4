/*
 * Exposes the application-wide dependency graph through one accessor that must not return null.
 */
package com.af.lib.app;

import android.support.annotation.NonNull;

import com.af.lib.app.component.AppComponent;

public interface App {

    @NonNull
    AppComponent getAppComponent();
}
