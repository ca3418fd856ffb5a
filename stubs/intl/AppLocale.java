package intl;

import java.util.Locale;

/** Stand-in for Compose text's Locale under a renamed name: wraps a platform Locale. */
public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
