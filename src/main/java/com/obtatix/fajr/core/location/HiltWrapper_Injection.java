/*
 * Empty final class with no fields or methods and no behavior.
 */
package com.obtatix.fajr.core.location;

public final class HiltWrapper_Injection {
}
