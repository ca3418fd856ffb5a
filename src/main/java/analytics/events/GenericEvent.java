/*
 * Passes any caller-chosen key and value straight to AnalyticsEvent, without overriding
 * getProperties.
 */
package analytics.events;

public final class GenericEvent extends AnalyticsEvent {

	public GenericEvent(String key, int value) {
		super(key, value);
	}
}
