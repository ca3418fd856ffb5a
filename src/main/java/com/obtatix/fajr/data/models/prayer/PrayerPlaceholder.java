/*
 * An empty final class with no members or behavior of its own.
 */
package com.obtatix.fajr.data.models.prayer;

public final class PrayerPlaceholder {

}
