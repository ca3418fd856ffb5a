package settings;

import com.obtatix.fajr.core.alarm.LegacyOffType;

/**
 * LegacyOffType's companion: the off type stored by the earlier app under its tag. An unknown or
 * missing tag gives Always.
 */
public final class LegacyOffTypeLookup {

    public final LegacyOffType getOffType(String tag) {
        for (LegacyOffType offType : LegacyOffType.values()) {
            if (offType.getTag().equals(tag)) {
                return offType;
            }
        }
        return LegacyOffType.Always;
    }
}
