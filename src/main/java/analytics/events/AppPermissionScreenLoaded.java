/*
 * Holds a shared event with key "app_permission_screen_loaded" and value 0, built once at class
 * initialization in INSTANCE.
 */
package analytics.events;

public final class AppPermissionScreenLoaded extends AnalyticsEvent {

	public static final AppPermissionScreenLoaded INSTANCE;

	static {
		AppPermissionScreenLoaded instance = new AppPermissionScreenLoaded("app_permission_screen_loaded", 0);
		INSTANCE = instance;
	}

	public AppPermissionScreenLoaded(String key, int value) {
		super(key, value);
	}
}
