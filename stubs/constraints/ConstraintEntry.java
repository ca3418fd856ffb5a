package constraints;

import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;

/** Stand-in for ConstraintLayout's ConstraintSet.Constraint under a renamed name (its parts and custom attributes). */
public class ConstraintEntry {
    public final ConstraintSet.Layout layout = new ConstraintSet.Layout();
    public final ConstraintSet.Motion motion = new ConstraintSet.Motion();
    public final ConstraintSet.PropertySet propertySet = new ConstraintSet.PropertySet();
    public final ConstraintSet.Transform transform = new ConstraintSet.Transform();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();
    public boolean override;
}
