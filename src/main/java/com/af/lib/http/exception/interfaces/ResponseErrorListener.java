/*
 * Callback contract that receives a Context and a Throwable. EMPTY is a shared instance that
 * ignores every error passed to it.
 */
package com.af.lib.http.exception.interfaces;

import android.content.Context;

/**
 * 处理框架中的任何错误的接口,比如在网络访问时,发生了异常,框架会将异常抛出,使用者可在此接口的实现类查看异常
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    ResponseErrorListener EMPTY = new ResponseErrorListener() {
        @Override
        public void handleResponseError(Context context, Throwable t) {

        }
    };
}
