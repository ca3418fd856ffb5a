package com.obtatix.fajr.data.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the IO Dispatcher
 */
@Retention(RetentionPolicy.CLASS)
public @interface IoDispatcher {
}
