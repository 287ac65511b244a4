/*
 * Wraps one ErrorHandlerFactory built from the Application, used as context, and the app's
 * listener. ExceptionModule makes one per component.
 */
package com.af.lib.http.exception.rxjava;

import android.app.Application;

import com.af.lib.http.exception.ErrorHandlerFactory;
import com.af.lib.http.exception.interfaces.ResponseErrorListener;

/**
 * Holds the {@link ErrorHandlerFactory} that {@link ErrorHandleSubscriber} hands its errors to.
 */
public class RxErrorHandler {
    private ErrorHandlerFactory mHandlerFactory;

    public RxErrorHandler(Application application, ResponseErrorListener listener) {
        mHandlerFactory = new ErrorHandlerFactory(application, listener);
    }

    /**
     * Returns the same factory made in the constructor on every call.
     */
    public ErrorHandlerFactory getHandlerFactory() {
        return mHandlerFactory;
    }
}
