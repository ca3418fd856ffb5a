/*
 * An ApiStatusException subtype that adds only a distinct type to catch.
 */
package app.gms.api;

import com.google.android.gms.common.api.Status;

public final class ConnectionStatusException extends ApiStatusException {
    public ConnectionStatusException(Status status) {
        super(status);
    }
}
