/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.obtatix.fajr.core.scheduler.di;

public final class HiltWrapper_Injection {
}
