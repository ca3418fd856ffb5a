/*
 * Holds the title and body lambdas for the incompatible-version screen, each wrapped once with a
 * fixed integer key.
 */
package app.ui.incompatible;

public abstract class IncompatibleVersionComposables {
    public static final e0.c_2 screenContent = new e0.c_2(IncompatibleVersionContent.INSTANCE, -1784196445, false);
    public static final e0.c_2 bodyContent = new e0.c_2(IncompatibleVersionBody.INSTANCE, -783530642, false);
}
