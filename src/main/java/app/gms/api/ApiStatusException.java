package app.gms.api;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(final Status status) {
        // The message is the status code and message joined by ": ". A null message leaves nothing after the
        // colon.
        super(status.getStatusCode() + ": "
                + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
