/*
 * Base RxJava Observer that prints the stack trace of each onError throwable and then passes it to
 * an ErrorHandlerFactory. That factory is taken from the RxErrorHandler given at construction.
 * onSubscribe and onComplete do nothing, and subclasses supply onNext.
 */
package com.af.lib.http.exception.rxjava;

import com.af.lib.http.exception.ErrorHandlerFactory;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * 用来统一处理 RxJava 的异常, 错误交给 {@link ErrorHandlerFactory#handleError(Throwable)} 处理
 * <p>
 * 也可用于自定义 ErrorHandleSubscriber
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private ErrorHandlerFactory mHandlerFactory;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        // The factory is read once here, so a null rxErrorHandler fails at construction.
        mHandlerFactory = rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(@NonNull Throwable t) {
        t.printStackTrace();
        mHandlerFactory.handleError(t);
    }
}
