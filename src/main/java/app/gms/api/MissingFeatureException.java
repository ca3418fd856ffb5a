/*
 * Unchecked exception that carries an unavailable Feature. It builds its message on each call as
 * "Missing " followed by that feature's string form.
 */
package app.gms.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + feature;
    }
}
