/*
 * Declares an empty final class with no members and no behaviour.
 */
package com.obtatix.fajr.core;

public final class HiltWrapper_InjectionAbstract {
}
