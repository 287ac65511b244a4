/*
 * Contract for a response that exposes a numeric code, a message and a success flag.
 */
package com.af.lib.http.response.interfaces;

public interface IResponse {
    int getCode();

    String getMessage();

    boolean isOk();
}
