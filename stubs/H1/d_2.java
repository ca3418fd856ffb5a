package H1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Stand-in for androidx.core's AccessibilityActionCompat constants under R8 names: e = click, q = set progress. */
public final class d_2 {
    public static final AccessibilityActionCompat e = AccessibilityActionCompat.ACTION_CLICK;
    public static final AccessibilityActionCompat q = AccessibilityActionCompat.ACTION_SET_PROGRESS;

    private d_2() {
    }
}
