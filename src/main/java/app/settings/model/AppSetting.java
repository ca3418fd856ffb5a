/*
 * Packs one setting into a key string, a text value and an int type code. Every constructor first
 * calls the (String, char) constructor to fix key, then sets type and turns its argument into
 * text. Booleans and numbers go through String.valueOf. Enum-like arguments go through getTag,
 * getValue, name or getTitle. Several constructors choose the key from their int argument and fall
 * back to a default key for any unmatched code. That code is then stored as type. getValue returns
 * value whatever type holds.
 */
package app.settings.model;

import app.hilt.fragments.UiStateMapper;

import app.location2.FajrLocation;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.BedtimeType;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;
import com.obtatix.fajr.data.models.calculationMethod.Mazhab;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.models.location.LocationSource;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import lb.l_2;

public final class AppSetting {
    public final String key;
    /**
     * Always text, for example true becomes "true" and 15 becomes "15". It stays null only when
     * the (String, char) constructor is used on its own.
     */
    public String value;
    /**
     * The single-argument constructors fix this code (1 Language, 2 bedtime choice, 6 and 7
     * calculation method, 8 coordinates, 21 to 25 as set below). So do the double (9), Map (22),
     * key-and-text (27) and key-and-boolean (5) constructors. The boolean, String, int, long and
     * challenge constructors store whatever code the caller passes, even one that fell through to
     * a default key.
     */
    public int type;

    /**
     * Sets only key. type stays 0 and value stays null until the delegating constructor assigns
     * them.
     */
    public AppSetting(String key, char marker) {
        this.key = key;
    }

    public final String getValue() {
        // Every case, including default for codes outside 0 to 28, returns the same field, so the
        // result never depends on type.
        switch (this.type) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value;
            case 13:
                return this.value;
            case 14:
                return this.value;
            case 15:
                return this.value;
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19:
                return this.value;
            case 20:
                return this.value;
            case 21:
                return this.value;
            case 22:
                return this.value;
            case 23:
                return this.value;
            case 24:
                return this.value;
            case 25:
                return this.value;
            case 26:
                return this.value;
            case 27:
                return this.value;
            case 28:
                return this.value;
            default:
                return this.value;
        }
    }

    public AppSetting(boolean enabled, int i) {
        // For example (true, 14) gives GentleAlarmFajrActivated = "true". Any code other than 13,
        // 14, 15, 16, 19 or 20 gives isBedtimeOn.
        this(i == 13 ? "BedtimeSuhoorActivated"
                : i == 14 ? "GentleAlarmFajrActivated"
                : i == 15 ? "GentleAlarmSuhoorActivated"
                : i == 16 ? "SuhoorActivated"
                : i == 19 ? "FenvaliaActivated"
                : i == 20 ? "FenvaLiaSuhoorActivated"
                : "isBedtimeOn", '\0');
        this.type = i;
        this.value = String.valueOf(enabled);
    }

    public AppSetting(String value, int i) {
        // Code 26 selects LocationSelectedCity and any other code selects bedtimeChosenTime. key
        // is stored before value is null-checked, because this(...) must be the first statement.
        this(i == 26 ? "LocationSelectedCity" : "bedtimeChosenTime", '\0');
        this.type = i;
        Intrinsics.checkNotNullParameter(value, "it");
        this.value = value;
    }

    /**
     * The first argument is the value and the second the type. For example, (3, 29) stores
     * FenvaLiaOffset = "3". Unmatched types use HijriCorrectionDays.
     */
    public AppSetting(int i, int kind) {
        this(kind == 17 ? "VolumeFajrActivated"
                : kind == 18 ? "VolumeSuhoorActivated"
                : kind == 29 ? "FenvaLiaOffset"
                : "HijriCorrectionDays", '\0');
        this.type = kind;
        this.value = String.valueOf(i);
    }

    public AppSetting(long adjustment, int i) {
        // Code 11 stores the size of the adjustment under FajrAlarmMinutesAdjustment. Every other
        // code stores only its direction under FajrAlarmAdjustmentRelativeToFajr.
        this(i != 11 ? "FajrAlarmAdjustmentRelativeToFajr" : "FajrAlarmMinutesAdjustment", '\0');
        this.type = i;
        if (i != 11) {
            // Zero counts as after: -10 gives "Before Fajr", while 0 and 10 give "After Fajr".
            this.value = adjustment < 0L ? "Before Fajr" : "After Fajr";
        } else {
            // The sign is dropped, so -10 and 10 both store "10". Math.abs(Long.MIN_VALUE)
            // overflows to itself, so that one input stays negative.
            this.value = String.valueOf(Math.abs(adjustment));
        }
    }

    /**
     * Each single-argument constructor fixes both key and type, so the argument's class alone
     * chooses the setting.
     */
    public AppSetting(ChallengeDifficulty difficulty) {
        this("MathChallengeDifficulty", '\0');
        this.type = 23;
        Intrinsics.checkNotNullParameter(difficulty, "it");
        this.value = String.valueOf(difficulty.getValue());
    }

    public AppSetting(BedtimeType bedtimeType) {
        this("bedtimeChoiceType", '\0');
        this.type = 2;
        Intrinsics.checkNotNullParameter(bedtimeType, "it");
        this.value = bedtimeType.getTag();
    }

    public AppSetting(Language language) {
        this("Language", '\0');
        this.type = 1;
        Intrinsics.checkNotNullParameter(language, "it");
        this.value = language.getTag();
    }

    public AppSetting(AlarmChallenge challenge, int type) {
        // Code 28 selects SuhoorChallenge and any other code selects FajrAlarmChallengeType. The
        // code is kept as type either way.
        this(type == 28 ? "SuhoorChallenge" : "FajrAlarmChallengeType", '\0');
        this.type = type;
        Intrinsics.checkNotNullParameter(challenge, "it");
        this.value = challenge.getTag();
    }

    public AppSetting(double value, String key) {
        this(key, '\0');
        this.type = 9;
        // A whole number keeps its decimal part in the text: 3.0 stores "3.0", 2.5 stores "2.5".
        this.value = String.valueOf(value);
    }

    public AppSetting(HighLatitude highLatitude) {
        this("HighLatitude", '\0');
        this.type = 24;
        Intrinsics.checkNotNullParameter(highLatitude, "it");
        this.value = highLatitude.getTag();
    }

    public AppSetting(Mazhab mazhab) {
        this("Mazhab", '\0');
        this.type = 25;
        Intrinsics.checkNotNullParameter(mazhab, "it");
        this.value = mazhab.getTag();
    }

    public AppSetting(CustomCalculationMethod customCalculationMethod) {
        this("CalculationMethod", '\0');
        this.type = 6;
        Intrinsics.checkNotNullParameter(customCalculationMethod, "it");
        this.value = customCalculationMethod.getTag();
    }

    public AppSetting(SettingChoiceType choiceType) {
        this("CalculationMethodSource", '\0');
        this.type = 7;
        Intrinsics.checkNotNullParameter(choiceType, "it");
        // Stores the constant's name() rather than a tag, so renaming a SettingChoiceType constant
        // changes the stored text.
        this.value = choiceType.name();
    }

    public AppSetting(FajrLocation fajrLocation) {
        this("Coordinates", '\0');
        this.type = 8;
        Intrinsics.checkNotNullParameter(fajrLocation, "fajrLocation");
        // Joins latitude and longitude with one space, for example 21.42 and 39.83 give "21.42
        // 39.83".
        this.value = fajrLocation.latitude + " " + fajrLocation.longitude;
    }

    public AppSetting(LocationSource locationSource) {
        this("LocationSource", '\0');
        this.type = 21;
        Intrinsics.checkNotNullParameter(locationSource, "locationSource");
        this.value = locationSource.getTitle();
    }

    public AppSetting(Map map, String key) {
        this(key, '\0');
        this.type = 22;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(map, "properties");
        this.value = l_2.l0(map.entrySet(), " ", null, null, new UiStateMapper(24), 30);
    }

    public AppSetting(String key, String value) {
        this(key, '\0');
        // The (String, int) and (String, String) overloads differ only in the static type of the
        // second argument. This one takes the key from the caller.
        this.type = 27;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public AppSetting(String key, boolean enabled) {
        this(key, '\0');
        // The (boolean, int) overload derives its key from the code. This one takes any caller key
        // and marks it type 5.
        this.type = 5;
        Intrinsics.checkNotNullParameter(key, "key");
        this.value = String.valueOf(enabled);
    }
}
