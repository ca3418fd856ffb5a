/*
 * Immutable value holding five packed long colors for a context menu: background, text and icon,
 * plus their disabled text and icon variants. Equality, hashing and the string form all work field
 * by field through ColorUtils and HashHelpers rather than on the raw longs, so all three methods
 * must be updated together when a field is added.
 */
package app.ui;

import app.sync.HashHelpers;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Fields are compared in declaration order with ColorUtils.sameColor, stopping at the first
     * mismatch; any argument that is not a ContextMenuColors, null included, yields false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ContextMenuColors) {
            ContextMenuColors other = (ContextMenuColors) o;
            long otherBackgroundColor = other.backgroundColor;
            if (!app.graphics.ColorUtils.sameColor(this.backgroundColor, otherBackgroundColor)) {
                return false;
            }
            if (!app.graphics.ColorUtils.sameColor(textColor, other.textColor)) {
                return false;
            }
            if (!app.graphics.ColorUtils.sameColor(iconColor, other.iconColor)) {
                return false;
            }
            if (!app.graphics.ColorUtils.sameColor(disabledTextColor, other.disabledTextColor)) {
                return false;
            }
            if (!app.graphics.ColorUtils.sameColor(disabledIconColor, other.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from the background hash times 31 and folds the text, icon and disabled-text colors
     * into the running value with HashHelpers.combineHash and a factor of 31. The disabled-icon
     * hash is then added with no further multiply. Colors that sameColor treats as equal must give
     * equal results here.
     */
    @Override
    public final int hashCode() {
        int result = app.graphics.ColorUtils.colorHash(backgroundColor) * 31;
        int step1 = HashHelpers.combineHash(textColor, result, 31);
        int step2 = HashHelpers.combineHash(this.iconColor, step1, 31);
        int step3 = HashHelpers.combineHash(disabledTextColor, step2, 31);
        return app.graphics.ColorUtils.colorHash(disabledIconColor) + step3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets one field's value together with the label of the field after it, so the
        // last color is appended on its own before the closing parenthesis.
        HashHelpers.appendColor(backgroundColor, ", textColor=", builder);
        HashHelpers.appendColor(textColor, ", iconColor=", builder);
        HashHelpers.appendColor(iconColor, ", disabledTextColor=", builder);
        HashHelpers.appendColor(disabledTextColor, ", disabledIconColor=", builder);
        return builder.append((Object) app.graphics.ColorUtils.describe(disabledIconColor)).append(')').toString();
    }
}
