/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.bedtime.alarm;

public abstract class BedtimeSwitchMaps {
}
