/*
 * Passes every error to the listener together with the context given at construction, with no
 * filtering or mapping.
 */
package com.af.lib.http.exception;

import android.content.Context;

import com.af.lib.http.exception.interfaces.ResponseErrorListener;

/**
 * Hands each error, with the context, to the app's {@link ResponseErrorListener}.
 */
public class ErrorHandlerFactory {
    private Context mContext;
    private ResponseErrorListener mResponseErrorListener;

    public ErrorHandlerFactory(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mResponseErrorListener = listener;
    }

    /**
     * The listener decides everything. A null listener fails here with NullPointerException rather
     * than at construction.
     */
    public void handleError(Throwable throwable) {
        mResponseErrorListener.handleResponseError(mContext, throwable);
    }
}
