/*
 * Declares three application lifecycle hooks: base context attachment, creation and termination.
 * Each hook receives a non-null context or application.
 */
package com.af.lib.app.lifcycles;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

public interface AppLifeCycleCallbacks {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
