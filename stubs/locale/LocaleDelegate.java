package locale;

import java.util.Locale;

/** Stands in for Compose UI text's PlatformLocaleDelegate under a renamed name. */
public interface LocaleDelegate {
    LocaleItems currentLocales();

    Locale parseLanguageTag(String tag);
}
