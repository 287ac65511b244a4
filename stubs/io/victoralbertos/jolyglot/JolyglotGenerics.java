/*
 * Stand-in for Jolyglot (io.victoralbertos.jolyglot), which no registry these machines reach
 * serves: only the members that this project calls.
 */
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

/**
 * Turns objects into JSON and back, for RxCache's records.
 */
public interface JolyglotGenerics {
    String toJson(Object src);

    <T> T fromJson(String json, Type type);
}
