package app.prefs3

import android.os.CountDownTimer
import app.fajr.misc.TaskDispatcher
import app.location2.FajrLocation
import app.location2.LocationDetails
import app.media.cache.MultiTypeAdapter
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import com.google.maps.model.AddressComponent
import com.google.maps.model.AddressComponentType
import com.google.maps.model.LatLng
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.domain.sound.SetSelectedSoundUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLogger

/**
 * One class for several small objects, told apart by how they are built:
 * - (logger, preferences helper, adapter, dispatcher): the reverse geocoder of a position (the
 *   place's city and country in the user's language); [owner] is the logger, [holder] the
 *   preferences helper that knows the language;
 * - (action): a countdown ([holder] the remaining milliseconds, [owner] what runs when it ends,
 *   [target] the running timer);
 * - (set-selected-sound use case): saves the sound chosen for a use (adhan, alarm, reminder...).
 */
class TaskHolder {
    @JvmField
    val owner: Any?

    @JvmField
    val holder: Any?

    @JvmField
    var target: CountDownTimer? = null

    @JvmField
    val adapter: MultiTypeAdapter?

    @JvmField
    val dispatcher: CoroutineDispatcher?

    constructor(logger: AppLogger, preferences: TaskDispatcher, adapter: MultiTypeAdapter, dispatcher: CoroutineDispatcher) {
        this.owner = logger
        this.holder = preferences
        this.adapter = adapter
        this.dispatcher = dispatcher
    }

    constructor(action: Any?) {
        this.owner = action
        this.holder = MutableStateFlow(0L)
        this.adapter = null
        this.dispatcher = null
    }

    constructor(setSelectedSound: SetSelectedSoundUseCase) {
        this.owner = setSelectedSound
        this.holder = null
        this.adapter = null
        this.dispatcher = null
    }

    /** The place at [location]: the first geocoder result's id, city and country (null without a city). */
    fun reverseGeocode(language: Language, location: FajrLocation, context: GeoApiContext): LocationDetails? {
        val results = GeocodingApi.reverseGeocode(context, LatLng(location.latitude, location.longitude))
            .language(language.code)
            .await()
        val result = results.firstOrNull() ?: return null
        val components = result.addressComponents
        val country = name(components, AddressComponentType.COUNTRY, false)
        // The city falls back from the first-level area to the locality, the second-level area and
        // the country.
        val city = name(components, AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_1, true)
            ?: name(components, AddressComponentType.LOCALITY, true)
            ?: name(components, AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_2, true)
            ?: country
        if (city.isNullOrBlank()) {
            return null
        }
        return LocationDetails(result.placeId ?: "", location, city, country, name(components, AddressComponentType.COUNTRY, true) ?: "", false, false)
    }

    private fun name(components: Array<AddressComponent>, type: AddressComponentType, short: Boolean): String? {
        val component = components.firstOrNull { it.types.contains(type) } ?: return null
        return if (short) component.shortName else component.longName
    }

    /** Saves [sound] as the one used for [usage]. */
    fun setSoundForUsage(sound: Sound, usage: SoundUsageType) {
        (owner as SetSelectedSoundUseCase).invoke(sound, usage)
    }
}
