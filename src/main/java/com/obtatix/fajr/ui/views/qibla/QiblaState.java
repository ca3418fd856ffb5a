/*
 * Models the two Qibla compass looks, facing Makkah and not facing it, as enum constants that each
 * bundle four drawable resource ids: compass, large star, needle and prayer icon. A view holding
 * the current state reads the matching image through the getters instead of switching on the state
 * itself. The entries list is built once when the enum class initializes.
 */
package com.obtatix.fajr.ui.views.qibla;

import usecase.ChannelDetailsUseCase;

import com.obtatix.fajr.R;

import kotlin.enums.EnumEntries;

public enum QiblaState {
    // the first argument is the compass drawable, given as its resource id
    FACING_MAKKAH(2131231170, R.drawable.ic_qibla_star_large_makkah,
            R.drawable.ic_qibla_needle_makkah, R.drawable.ic_qibla_prayer_makkah),
    NOT_FACING_MAKKAH(2131231168, R.drawable.ic_qibla_star_large,
            R.drawable.ic_qibla_needle, R.drawable.ic_qibla_prayer);

    /**
     * Built from values() during class initialization, so getEntries returns the same list on
     * every call, in declaration order: FACING_MAKKAH first, then NOT_FACING_MAKKAH.
     */
    private static final EnumEntries $ENTRIES = ChannelDetailsUseCase.enumEntries(values());
    private final int compassRes;
    private final int starLargeRes;
    private final int needleRes;
    private final int prayerRes;

    /**
     * Stores the ids unchanged; argument order is compass, large star, needle, prayer icon,
     * matching the getter order below.
     */
    QiblaState(int compassRes, int starLargeRes, int needleRes, int prayerRes) {
        this.compassRes = compassRes;
        this.starLargeRes = starLargeRes;
        this.needleRes = needleRes;
        this.prayerRes = prayerRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCompassRes() { return this.compassRes; }
    public final int getStarLargeRes() { return this.starLargeRes; }
    public final int getNeedleRes() { return this.needleRes; }
    public final int getPrayerRes() { return this.prayerRes; }
}
