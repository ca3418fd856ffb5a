package app.fajr.misc

import com.obtatix.fajr.data.models.Language
import java.util.Locale

/** Country names (ISO 3166 countries) in the app language, sorted. */
class CountriesRepository {
    suspend fun getCountries(language: Language): List<String> {
        val locale = Locale(language.code)
        return Locale.getISOCountries().map { Locale("", it).getDisplayCountry(locale) }.sorted()
    }
}
