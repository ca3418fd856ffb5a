package H1;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under its R8 name: field a = the platform
 * node; a(int) = addAction, b = addAction(AccessibilityActionCompat), i = setClassName, n = setText.
 */
public class f_2 {
    public final AccessibilityNodeInfo a;
    public final AccessibilityNodeInfoCompat compat;

    public f_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.a = compat.unwrap();
    }

    public void a(int action) {
        compat.addAction(action);
    }

    public void b(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        compat.addAction(action);
    }

    public void i(CharSequence className) {
        compat.setClassName(className);
    }

    public void n(CharSequence text) {
        compat.setText(text);
    }
}
