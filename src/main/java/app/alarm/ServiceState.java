package app.alarm;

import app.util2.ComposeUtils;

/**
 * Base of the alarm service states that carry no running sound of their own (stopped, waiting
 * between snoozes); they share the state slot of the service helpers with Idle, Starting and
 * Running.
 */
public abstract class ServiceState extends ComposeUtils {
}
