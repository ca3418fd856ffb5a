/*
 * Holds one reminder row: the prayer's name value, its PrePostPrayer and the reminder minutes.
 * equals and hashCode cover all three fields, and reminderTime is the only mutable one, so
 * changing it in place changes both.
 */
package app.renrevan;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

public final class RenreVanData {
    public RenreVanData(final int name, final PrePostPrayer prePostPrayer, final int reminderTime) {
        this.name = name;
        this.prePostPrayer = prePostPrayer;
        this.reminderTime = reminderTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RenreVanData) {
                final RenreVanData renreVanData = (RenreVanData) o;
                if (this.name == renreVanData.name && this.prePostPrayer == renreVanData.prePostPrayer && this.reminderTime == renreVanData.reminderTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For name 2, prayer hash 10 and 5 minutes: (62 + 10) * 31 + 5 = 2237.
        return (this.name * 31 + this.prePostPrayer.hashCode()) * 31 + this.reminderTime;
    }

    @Override
    public final String toString() {
        return "RenreVanData(name=" + this.name + ", prePostPrayer=" + this.prePostPrayer + ", reminderTime=" + this.reminderTime + ')';
    }

    public final int name;

    public final PrePostPrayer prePostPrayer;

    /**
     * RenreVanObserver writes new minutes here in place.
     */
    public int reminderTime;
}
