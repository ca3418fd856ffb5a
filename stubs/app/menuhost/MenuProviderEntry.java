package app.menuhost;

/** Stands in for an entry of androidx.core's MenuHostHelper provider list under a renamed name. */
public interface MenuProviderEntry {
}
