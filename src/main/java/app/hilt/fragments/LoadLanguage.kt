/*
 * Reads the current language from the prayer source's settings for the view model.
 */
package app.hilt.fragments

import com.obtatix.fajr.data.models.Language

internal suspend fun PlacesSearchViewModel.loadLanguage(): Language {
    return prayerSource.settings.getCurrentLanguage()
}
