package intl;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose text's platform locale delegate under a renamed name: current() = the system locales. */
public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    public AppLocaleList current() {
        LocaleList system = LocaleList.getDefault();
        List<AppLocale> locales = new ArrayList<>();
        for (int i = 0; i < system.size(); i++) {
            locales.add(new AppLocale(system.get(i)));
        }
        return new AppLocaleList(locales);
    }
}
