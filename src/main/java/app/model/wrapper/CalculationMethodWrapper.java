/*
 * Immutable pair of a CustomCalculationMethod and an emoji string, with equality, hashing and text
 * form taken over both fields.
 */
package app.model.wrapper;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationMethodWrapper {
    public final CustomCalculationMethod customCalculationMethod;
    public final String emoji;

    /**
     * Both arguments are rejected when null, which lets equals and hashCode use the fields without
     * null checks.
     */
    public CalculationMethodWrapper(CustomCalculationMethod customCalculationMethod, String emoji) {
        Intrinsics.checkNotNullParameter(customCalculationMethod, "customCalculationMethod");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.customCalculationMethod = customCalculationMethod;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculationMethodWrapper)) {
            return false;
        }
        CalculationMethodWrapper calculationMethodWrapper = (CalculationMethodWrapper) obj;
        // The method is compared by reference with !=, not with equals, while the emoji is
        // compared by value through areEqual.
        if (this.customCalculationMethod != calculationMethodWrapper.customCalculationMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.emoji, calculationMethodWrapper.emoji);
    }

    @Override
    public final int hashCode() {
        // Equal wrappers share the same method instance and equal emoji, so they get the same 31 *
        // methodHash + emojiHash.
        return this.emoji.hashCode() + (this.customCalculationMethod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalculationMethodWrapper(customCalculationMethod=" + this.customCalculationMethod + ", emoji=" + this.emoji + ")";
    }
}
