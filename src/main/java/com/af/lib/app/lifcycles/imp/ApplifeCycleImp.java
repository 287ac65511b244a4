/*
 * Application hook that does work only at creation: it plants a debug Timber tree and initializes
 * the utility library with the application. The attach and terminate hooks do nothing.
 */
package com.af.lib.app.lifcycles.imp;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.af.lib.app.lifcycles.AppLifeCycleCallbacks;
import com.blankj.utilcode.util.Utils;

import timber.log.Timber;

public class ApplifeCycleImp implements AppLifeCycleCallbacks {
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        //初始化Timber
        initTimber();
        Utils.init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

    private void initTimber(){
        // Every onCreate call plants one more tree, so a second call would print each message
        // twice. Priority and throwable are ignored, and all output goes to debug level.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // 直接写入Logcat，不能再经过Timber，否则会回到本Tree
                Log.d(tag, message);
            }
        });
    }
}
