package app.settings.load

import alarms.AlarmScheduler
import android.content.SharedPreferences
import android.os.Build
import android.text.format.DateFormat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.location.LocationFallbackResolver
import app.location.PrayerSettingsHolder
import app.prayer.calculation.CalculationHolder
import app.prayer.calculation.OffsetPrayerTimesCalculator
import app.prayer.calculation.PrayerAdjustmentDetails
import app.prayer.calculation.RefreshAutomaticMethodUseCase
import app.ui.base.BaseViewModel
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.calculationMethod.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Prayer-times configuration screen: automatic method on/off, the method, madhab and high-latitude
 * rule in use, whether angles or minutes were adjusted, and the summer-time, 24-hour and
 * numbers-language switches. Its lifecycle observer re-reads the settings on resume.
 */
class PrayerConfigState internal constructor(
    private val settings: PrayerSettingsHolder,
    @JvmField val calculationHolder: CalculationHolder,
    @JvmField val offsetCalculator: OffsetPrayerTimesCalculator,
    private val refreshAutomaticMethod: RefreshAutomaticMethodUseCase,
    private val alarmScheduler: AlarmScheduler,
    private val preferences: SharedPreferences,
    @JvmField val analytics: TrackEventUseCase,
    private val countryCode: LocationFallbackResolver,
) : BaseViewModel(), DefaultLifecycleObserver {

    @JvmField val aboutRepository: TrackEventUseCase = analytics

    /** Automatic method (follows the location's country). */
    @JvmField val toggleState = MutableStateFlow(settings.getSettingChoiceType() == SettingChoiceType.Automatic)
    @JvmField val automaticFlow = toggleState
    @JvmField val method = toggleState

    /** Method, madhab, high-latitude rule, angles and minute adjustments in use; null until loaded. */
    @JvmField val offsetsFlow = MutableStateFlow<PrayerAdjustmentDetails?>(null)

    /** Name of the method in use (string resource). */
    @JvmField val mazhab = stateFlowMapped(offsetsFlow) { details ->
        (details as PrayerAdjustmentDetails?)?.let { lb.AppUtils.getMethodStringRes(it.method) } ?: R.string.muslim_world_league
    }

    /** Name of the madhab in use (string resource). */
    @JvmField val latitudeAdjustment = stateFlowMapped(offsetsFlow) { details ->
        if ((details as PrayerAdjustmentDetails?)?.mazhab == Mazhab.HANAFI) R.string.hanafi else R.string.shafi
    }

    /** The high-latitude rule in use. */
    @JvmField val currentAsrMode = stateFlowWithValue(settings.calculationSettings, null)

    /** True when the Isha/Fajr angles differ from the method's own. */
    @JvmField val highLatitudeRule = stateFlowMapped(offsetsFlow) { details ->
        (details as PrayerAdjustmentDetails?)?.let {
            val params = it.method.calculationParameters
            it.ishaFajrAngles.fajrAngle != params.fajrAngle || it.ishaFajrAngles.ishaAngle != params.ishaAngle
        } ?: false
    }

    /** True when some prayer time is moved by minutes. */
    @JvmField val useSystemLanguage = stateFlowMapped(offsetsFlow) { details ->
        (details as PrayerAdjustmentDetails?)?.prayerMinutes?.let {
            it.fajr != 0 || it.sunrise != 0 || it.dhuhr != 0 || it.asr != 0 || it.maghrib != 0 || it.isha != 0
        } ?: false
    }

    @JvmField val summerTimeFlow = MutableStateFlow(preferences.getBoolean(SUMMER_TIME, false))
    /** As home, the widget and the notifications read it: the system clock setting until a choice is stored. */
    @JvmField val use24HourFlow = MutableStateFlow(preferences.getBoolean(USE_24_HOUR, DateFormat.is24HourFormat(settings.value.context)))
    @JvmField val numbersLanguageFlow = MutableStateFlow(preferences.getBoolean(NUMBERS_LANGUAGE, false))
    @JvmField val thirdFlag = numbersLanguageFlow

    /** The numbers-language switch is offered in Arabic only (API 24+). */
    @JvmField val visible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
        preferences.getString(LANGUAGE, null) == Language.Arabic.tag

    /** The user's country code, blank until read; the screen names its digits from it (numberingSystem). */
    @JvmField val events = MutableStateFlow("")

    /** Label of the digits Arabic uses in the user's country. */
    @JvmField val numberingSystem = MutableStateFlow("")

    init {
        reload()
        viewModelScope.launch { events.value = countryCode.resolve() as String }
    }

    private fun reload() {
        viewModelScope.launch { offsetsFlow.value = offsetCalculator.calculateOffsets() }
    }

    override fun onResume(owner: LifecycleOwner) {
        reload()
    }

    /** Stores the method choice; the automatic choice maps the location's country to its method. */
    suspend fun setAutomatic(isAutomatic: Boolean): SettingChoiceType {
        val choice = if (isAutomatic) SettingChoiceType.Automatic else SettingChoiceType.Manual
        preferences.edit().putLong(METHOD_SETTING_CHOICE, choice.id.toLong()).apply()
        if (isAutomatic) refreshAutomaticMethod.refreshLocationChoice()
        alarmScheduler.launchScheduling()
        return settings.getSettingChoiceType()
    }

    /** Adds an hour to every prayer time (summer time not applied by the calculation). */
    suspend fun setSummerTimeCorrection(enabled: Boolean) {
        preferences.edit().putBoolean(SUMMER_TIME, enabled).apply()
        alarmScheduler.launchScheduling()
    }

    fun setUse24HourFormat(enabled: Boolean) {
        preferences.edit().putBoolean(USE_24_HOUR, enabled).apply()
    }

    /** Switches Arabic between the country's default digits and the other ones. */
    fun setNumbersLanguage(changed: Boolean) {
        preferences.edit().putBoolean(NUMBERS_LANGUAGE, changed).apply()
    }

    private companion object {
        const val METHOD_SETTING_CHOICE = "flutter.methodSettingChoice"
        const val SUMMER_TIME = "flutter.shouldAddOneHour"
        const val USE_24_HOUR = "use24HourFormat"
        const val NUMBERS_LANGUAGE = "changeDefaultNumbersLanguage"
        const val LANGUAGE = "flutter.languageOption"
    }
}
