/*
 * Stateless idle state, shared through the single INSTANCE.
 */
package app.alarm;

import app.util2.ComposeUtils;

public final class Idle extends ComposeUtils {
    public static final Idle INSTANCE = new Idle();
}
