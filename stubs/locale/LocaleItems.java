package locale;

import java.util.List;

/** Stands in for Compose UI text's LocaleList under a renamed name: the locales in order. */
public final class LocaleItems {
    public final List<?> items;

    public LocaleItems(List<?> items) {
        this.items = items;
    }
}
