/*
 * Builds the single RxErrorHandler per component from the Application and the app's listener. The
 * listener is ResponseErrorListener.EMPTY when the app set none.
 */
package com.af.lib.app.module;

import android.app.Application;

import com.af.lib.http.exception.interfaces.ResponseErrorListener;
import com.af.lib.http.exception.rxjava.RxErrorHandler;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExceptionModule {

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }
}
