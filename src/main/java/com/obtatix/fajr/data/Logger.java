/*
 * Contract for recording throwables and writing tagged log messages.
 */
package com.obtatix.fajr.data;

public interface Logger {
    void recordException(Throwable e);
    void log(String tag, String message);
}
