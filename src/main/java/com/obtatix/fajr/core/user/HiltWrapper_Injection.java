/*
 * Empty final class with no fields or methods; it holds no state.
 */
package com.obtatix.fajr.core.user;

public final class HiltWrapper_Injection {
}
