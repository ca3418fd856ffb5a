/*
 * LocationEvent with an int message, which LocationEventCallback shows as a toast resource id.
 */
package app.location3;

public final class ShowMessageEvent extends LocationEvent {
	public final int message;

	public ShowMessageEvent(int message) {
		this.message = message;
	}
}
