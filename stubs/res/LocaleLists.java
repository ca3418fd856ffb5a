package res;

/** Stand-in for Compose UI text's LocaleList factory under a renamed name: an android.os.LocaleList of the locales. */
public final class LocaleLists {
    public static android.os.LocaleList create(java.util.Locale... locales) {
        return new android.os.LocaleList(locales);
    }
}
