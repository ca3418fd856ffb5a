package app.accessibility;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat under a renamed name (only named as a type). */
public class NodeInfo {
}
