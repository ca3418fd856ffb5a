/*
 * Immutable value bundling a Prayer with the resource ids used to draw it: name, background,
 * selected and unselected icons, and two colors. PrayerDataMapper.toPrayerResourcesData fills it
 * with either the normal or the Ramadan background and colors. equals, hashCode and toString all
 * cover the same seven fields, in constructor order.
 */
package app.home;

import com.obtatix.fajr.data.models.prayer.Prayer;

import zb.Intrinsics;

import app.helpers.HashUtils;

public final class PrayerResourcesData {
    public final int prayerName;
    public final int background;
    public final int iconSelected;
    public final Prayer prayer;
    public final int iconUnselected;
    public final int primaryColor;
    public final int secondaryColor;

    public PrayerResourcesData(Prayer prayer, int prayerName, int background, int iconSelected, int iconUnselected, int primaryColor, int secondaryColor) {
        Intrinsics.e(prayer, "prayer");
        this.prayer = prayer;
        this.prayerName = prayerName;
        this.background = background;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrayerResourcesData)) return false;
        PrayerResourcesData other$ = (PrayerResourcesData) other;
        // Prayer is an enum, so identity is equality. It is checked before the six int ids.
        if (this.prayer != other$.prayer) return false;
        if (this.prayerName != other$.prayerName) return false;
        if (this.background != other$.background) return false;
        if (this.iconSelected != other$.iconSelected) return false;
        if (this.iconUnselected != other$.iconUnselected) return false;
        if (this.primaryColor != other$.primaryColor) return false;
        return this.secondaryColor == other$.secondaryColor;
    }

    @Override
    public final int hashCode() {
        // Starts from the prayer's hash and folds in each int with multiplier 31. For example,
        // prayer hash h and prayerName 5 give 31*h + 5 after the first step. Overflow wraps as
        // usual for int.
        int result = this.prayer.hashCode();
        result = result * 31 + this.prayerName;
        result = result * 31 + this.background;
        result = result * 31 + this.iconSelected;
        result = result * 31 + this.iconUnselected;
        result = result * 31 + this.primaryColor;
        result = result * 31 + this.secondaryColor;
        return result;
    }

    @Override
    public final String toString() {
        // The builder, secondaryColor and ')' are handed to HashUtils.appendInt to finish the
        // text.
        return HashUtils.appendInt(new StringBuilder("PrayerResourcesData(prayer=").append(this.prayer)
                .append(", prayerName=").append(this.prayerName).append(", background=").append(this.background)
                .append(", iconSelected=").append(this.iconSelected).append(", iconUnselected=")
                .append(this.iconUnselected).append(", primaryColor=").append(this.primaryColor)
                .append(", secondaryColor="), this.secondaryColor, ')');
    }
}
