package app.gms.api;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(final Status status) {
        // The message is status.n and status.o joined by ": ". A null o leaves nothing after the
        // colon.
        super(status.n + ": "
                + (status.o == null ? "" : status.o));
        this.status = status;
    }
}
