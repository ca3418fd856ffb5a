package locale;

import java.util.Locale;

/** Stands in for Compose UI text's Locale (wrapping a platform Locale) under a renamed name. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
