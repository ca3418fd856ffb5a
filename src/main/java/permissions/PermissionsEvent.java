package permissions;

/**
 * The permissions screen's event: location access is granted, so the location service is asked
 * for next.
 */
public enum PermissionsEvent {
    ENABLE_LOCATION_SERVICE
}
