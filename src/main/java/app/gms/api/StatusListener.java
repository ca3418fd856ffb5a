/*
 * Callback contract that reports completion and each change of an integer status code.
 */
package app.gms.api;

public interface StatusListener {
    void onComplete();

    void onStatusChanged(int statusCode);
}
