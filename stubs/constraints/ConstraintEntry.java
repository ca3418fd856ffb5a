package constraints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

/**
 * Stand-in for ConstraintLayout's ConstraintSet.Constraint under a renamed name: its parts (layout,
 * motion, property set, transform; each load reads the part's attributes), custom attributes and
 * the view id it constrains.
 */
public class ConstraintEntry {
    /** One part of a constraint; load keeps the attributes it was read from. */
    public static class Part {
        public AttributeSet attributes;

        public void load(Context context, AttributeSet attrs) {
            this.attributes = attrs;
        }
    }

    public static class Layout extends Part {
        public boolean isGuideline;
        public int helperType;
    }

    public final Layout layout = new Layout();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();
    public boolean override;
    public int viewId = -1;
}
