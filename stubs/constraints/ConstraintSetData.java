package constraints;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for a ConstraintSet entry read from XML (fromAttributes makes one; override marks a ConstraintOverride). */
public class ConstraintSetData extends ConstraintEntry {
    public static ConstraintSetData fromAttributes(Context context, AttributeSet attrs, boolean override) {
        ConstraintSetData data = new ConstraintSetData();
        data.override = override;
        return data;
    }
}
