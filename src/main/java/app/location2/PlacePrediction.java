/*
 * Immutable triple of an id and two display texts, with value equality, hashing and a string form.
 */
package app.location2;

import hashing.HashUtils;
import text.StringFormatter;

public final class PlacePrediction {
    public final String id;
    public final String primaryText;
    public final String secondaryText;

    public PlacePrediction(String str, String str2, String str3) {
        this.id = str;
        this.primaryText = str2;
        this.secondaryText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlacePrediction) {
                PlacePrediction place2 = (PlacePrediction) obj;
                // All three fields are dereferenced, so a null id, primaryText or secondaryText
                // makes equals, and hashCode too, throw NullPointerException.
                if (this.id.equals(place2.id) && this.primaryText.equals(place2.primaryText) && this.secondaryText.equals(place2.secondaryText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The final 1237 is the hash of a false boolean, which matches the fixed isSelected=false
        // that toString prints.
        return ((this.secondaryText.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.primaryText)) * 31) + 1237;
    }

    @Override
    public final String toString() {
        // The text begins with Place( rather than with the class name.
        StringBuilder sb = new StringBuilder("Place(id=");
        sb.append(this.id);
        sb.append(", primaryText=");
        sb.append(this.primaryText);
        sb.append(", secondaryText=");
        return StringFormatter.concat(sb, this.secondaryText, ", isSelected=false)");
    }
}
