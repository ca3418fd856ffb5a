package H1;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat under a renamed name (see f_2). */
public class AccessibilityNodeInfoCompat extends f_2 {
    public AccessibilityNodeInfoCompat(androidx.core.view.accessibility.AccessibilityNodeInfoCompat compat) {
        super(compat);
    }
}
