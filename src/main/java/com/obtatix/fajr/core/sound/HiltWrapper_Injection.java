/*
 * Declares an empty final class with no fields or methods.
 */
package com.obtatix.fajr.core.sound;

public final class HiltWrapper_Injection {}
