/*
 * Checked exception with no added state; it carries only what Exception's default constructor
 * gives it.
 */
package app.location;

public final class LocationException extends Exception {
}
