/*
 * A SnoozeCountdownEvent that carries a prayer name; it is compared, hashed and printed by that
 * name alone.
 */
package app.alarm2;

/**
 * An event naming a prayer.
 */
public final class PrayerEvent extends SnoozeCountdownEvent {
    public final String name;


    public PrayerEvent(final String name) {
        super();
        zb.Intrinsics.e(name, "name");
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerEvent)) {
            return false;
        }

        final PrayerEvent prayer2 = (PrayerEvent) obj;
        if (!zb.Intrinsics.a(name, prayer2.name)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Hashes only the name, matching equals, which compares only the name.
        return name.hashCode();
    }

    public final String toString() {
        // Produces text such as Prayer(name=Asr).
        StringBuilder sb = new StringBuilder("Prayer(");
        sb.append("name");
        sb.append("=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
