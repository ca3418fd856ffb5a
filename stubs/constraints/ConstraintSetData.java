package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * Stand-in for a ConstraintSet read from XML: fromAttributes makes one entry (its view id from
 * android:id; override marks a ConstraintOverride), constraints holds the entries by view id.
 */
public class ConstraintSetData extends ConstraintEntry {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintSetData fromAttributes(Context context, AttributeSet attrs, boolean override) {
        ConstraintSetData data = new ConstraintSetData();
        data.override = override;
        data.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        return data;
    }
}
