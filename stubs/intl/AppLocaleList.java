package intl;

import java.util.List;

/** Stand-in for Compose text's LocaleList under a renamed name. */
public final class AppLocaleList {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }

    public AppLocale first() {
        return locales.get(0);
    }
}
