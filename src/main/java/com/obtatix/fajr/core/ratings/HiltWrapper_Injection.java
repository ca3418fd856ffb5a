/*
 * Empty final class with no members, fields or behaviour.
 */
package com.obtatix.fajr.core.ratings;

public final class HiltWrapper_Injection {
}
