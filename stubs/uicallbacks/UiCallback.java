package uicallbacks;

/** Stands in for a Play services callback posted to the main thread (R8-merged; its calls are not in the tree) under the name the code uses. */
public interface UiCallback {
}
