/*
 * Checks that an error emitted by an Observable and subscribed with ErrorHandleSubscriber, using
 * the app component's error handler, reaches the listener ExampleConfigModule registered, and that
 * the app arrives as its context.
 */
package com.af.lib.http.exception.rxjava;

import com.af.lib.example.ExampleApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandleSubscriberTest {

    @Test
    public void anObservablesErrorReachesTheResponseErrorListener() {
        ExampleApp app = (ExampleApp) RuntimeEnvironment.getApplication();
        IllegalStateException error = new IllegalStateException("failed");

        // Observable.error emits as soon as it is subscribed, so the asserts below need no
        // waiting.
        Observable.error(error).subscribe(new ErrorHandleSubscriber<Object>(app.getAppComponent().rxExerrorHandler()) {
            @Override
            public void onNext(Object o) {
            }
        });

        assertSame(error, app.module.error);
        assertSame(app, app.module.errorContext);
    }
}
