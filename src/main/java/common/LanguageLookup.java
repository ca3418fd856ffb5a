package common;

import com.obtatix.fajr.data.models.Language;

/**
 * Language's companion: finds a language by its stored tag or by its ISO code. Unknown values
 * give English.
 */
public final class LanguageLookup {

    public final Language getLanguage(String tag) {
        for (Language language : Language.values()) {
            if (language.getTag().equals(tag)) {
                return language;
            }
        }
        return Language.English;
    }

    public final Language getLanguageFromCode(String code) {
        for (Language language : Language.values()) {
            if (language.getCode().equals(code)) {
                return language;
            }
        }
        return Language.English;
    }
}
