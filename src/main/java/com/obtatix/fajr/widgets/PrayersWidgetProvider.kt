/*
 * Renders home-screen widgets that show the day's prayer times, a countdown to the next prayer
 * and, in Ramadan, a second countdown to iftar or imsak. Every broadcast enters through onReceive,
 * which applies the app's language configuration to the context, injects the dependencies once and
 * then lets AppWidgetProvider dispatch to onUpdate, onEnabled or onDisabled. Rendering runs from
 * updateWidgetsFor, which gathers the city, Hijri date, Ramadan state and widget details into one
 * WidgetData. updateWidget then builds RemoteViews for each widget id, and updateWidgetData and
 * updateWidgetAppearance fill them in. Suspend calls are driven with runBlocking, so each
 * broadcast blocks its thread until rendering finishes.
 */
package com.obtatix.fajr.widgets

import alarms.AlarmScheduler
import alarms.NextPrayerFinder
import analytics.events.AddedWidgetSuccessfully
import analytics.events.RemovedWidget
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.prayer.Prayer
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import app.prayer.hijri.HijriDates
import app.continuation.SuspendAction
import kotlinx.coroutines.runBlocking
import app.tone.ToneProvider
import app.ui.helpers.UiUtilsKt
import app.location.LocationCityResolver
import app.channels.AppLogs
import app.alarm.PrayerTime
import app.prayer.widget.PrayerDataFactory
import com.obtatix.fajr.widgets.PrayersWidgetProvider_GeneratedInjector
import app.prayer.widget.WidgetData
import com.obtatix.fajr.domain.analytics.TrackEventUseCase as AboutRepository
import app.widget.model.WidgetDetailsUseCase
import com.obtatix.fajr.domain.widgets.WidgetType
import java.util.Locale
import javax.inject.Inject

@Suppress("DEPRECATION")
class PrayersWidgetProvider : AppWidgetProvider() {

    /**
     * Used only in onEnabled to start alarm scheduling when the first widget is placed.
     */
    @Inject
    lateinit var alarmScheduler: AlarmScheduler

    @Inject
    lateinit var nextPrayerFinder: NextPrayerFinder

    /**
     * Its settings supply the current language, which decides the layout direction and how the
     * AM/PM marker is shortened.
     */
    @Inject
    lateinit var getLanguageUseCase: ToneProvider

    @Inject
    lateinit var logger: AppLogs

    @Inject
    lateinit var trackEventUseCase: AboutRepository

    /**
     * Its invoke() result is passed to HijriDates.formatHijri along with the date pattern.
     */
    @Inject
    lateinit var getHijriCorrectionDaysUseCase: SuspendAction

    @Inject
    lateinit var widgetDetailsUseCase: WidgetDetailsUseCase

    @Inject
    lateinit var locationCityResolver: LocationCityResolver

    @Volatile
    private var injected = false
    private val lock = Object()

    // Injects the dependencies once, then lets AppWidgetProvider dispatch the broadcast
    private fun injectOnce(context: Context?, intent: Intent?) {
        // The unlocked check skips the monitor on every call after the first injection.
        if (!injected) {
            synchronized(lock) {
                // Rechecked inside the lock so two concurrent first broadcasts cannot both inject.
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as PrayersWidgetProvider_GeneratedInjector).injectPrayersWidgetProvider(
                        this
                    )
                    // Set only after injection completes, so a thread that sees true also sees
                    // initialized lateinit fields.
                    injected = true
                }
            }
        }
        // Must come after injection, because the callbacks it dispatches to read the injected
        // fields.
        super.onReceive(context, intent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Null when the broadcast has no context; injection and dispatch then receive null.
        val languageContext = context?.let { UiUtilsKt.applyLanguageConfiguration(it) }

        injectOnce(
            languageContext, intent
        )
        // On an update action this block re-renders widgets itself, in addition to the onUpdate
        // call that super.onReceive already dispatched.
        if (languageContext != null && intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            logger.log(
                TAG,
                "the intent is app widget update"
            )
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetName = ComponentName(
                languageContext.packageName,
                PrayersWidgetProvider::class.java.name
            )
            // Fetches every placed instance of this provider, not only the ids in the intent
            // extra, so a refresh tap on one widget redraws all of them here.
            val widgetIds = appWidgetManager.getAppWidgetIds(widgetName)
            runBlocking {
                updateWidgetsFor(this@PrayersWidgetProvider, languageContext, appWidgetManager, widgetIds)
            }
        }
    }

    /**
     * Called when the first instance is added; runBlocking holds the broadcast until scheduling
     * returns, then the addition is tracked.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        runBlocking {
            alarmScheduler.launchScheduling()
        }
        trackEventUseCase.track(AddedWidgetSuccessfully.INSTANCE)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        trackEventUseCase.track(RemovedWidget.INSTANCE)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        logger.log(TAG, "onUpdate function is called")
        // Rendering uses the language-configured context so that getString returns text in the
        // chosen app language.
        val applicationContext = UiUtilsKt.applyLanguageConfiguration(context)
        super.onUpdate(
            applicationContext,
            appWidgetManager,
            appWidgetIds
        )
        runBlocking {
            updateWidgetsFor(this@PrayersWidgetProvider, applicationContext, appWidgetManager, appWidgetIds)
        }
    }

    /**
     * Builds one layout's views; any layout passed here must contain prayers_widget_container and
     * ibRefresh, which take the launch and refresh intents.
     */
    private suspend fun createRemoteViews(
        context: Context,
        layoutId: Int,
        launchAppIntent: PendingIntent,
        refreshIntent: PendingIntent,
        data: WidgetData
    ): RemoteViews {
        logger.log(TAG, "start creating widget view")
        val views = RemoteViews(
            context.packageName,
            layoutId
        )

        views.setOnClickPendingIntent(
            R.id.prayers_widget_container,
            launchAppIntent
        )
        views.setOnClickPendingIntent(R.id.ibRefresh, refreshIntent)
        updateWidgetData(context, views, data)

        return views
    }

    private fun setChronometerBase(views: RemoteViews, viewId: Int, delayInMillis: Long) {
        // With countdown enabled the chronometer shows base minus elapsedRealtime. For example, a
        // delay of 90000 ms starts the display at 1:30 and reaches zero when the delay has passed.
        val baseTime = SystemClock.elapsedRealtime() + delayInMillis + 1
        logger.log(TAG, "Setting chronometer with base time: $baseTime")
        views.setChronometer(
            viewId,
            baseTime,
            "%s",
            true
        )
    }

    private suspend fun applyLayoutDirection(views: RemoteViews) {
        val language = getLanguageUseCase.settings.getCurrentLanguage()
        // Arabic-tagged languages are paired with country "eg"; every other language uses the
        // device's default country.
        val locale =
            if (language.tag.contains("arab", true)) "eg" else Locale.getDefault().country
        // The direction comes from the locale, so Arabic yields RTL, and it is set on the whole
        // container.
        val direction = TextUtils.getLayoutDirectionFromLocale(
            Locale(
                language.code,
                locale
            )
        )
        views.setInt(
            R.id.prayers_widget_container, "setLayoutDirection", direction
        )
    }

    private suspend fun updatePrayerTimes(views: RemoteViews, data: WidgetData) {
        // In the "hh:mm a" format each midday view gets the shortened AM/PM marker; any other
        // format blanks that view.
        for (prayerData in data.prayersData) {
            val time =
                if (data.timeFormat == "hh:mm a") getLanguageInitials(prayerData.time) else ""
            views.setTextViewText(prayerData.resources.timeResources.tvPrayerTimeMidday, time)
        }
    }

    /**
     * Takes the second whitespace-separated token of a formatted time and shortens it by language.
     * "05:12 AM" gives "a" by default. Turkish takes the token's second character, and Malay takes
     * its first two characters. The input must contain at least two tokens, and the token must be
     * long enough for the language's index, or an IndexOutOfBoundsException is thrown.
     */
    private suspend fun getLanguageInitials(input: String): String {
        val language = getLanguageUseCase.settings.getCurrentLanguage()
        val initials: String
        if (language == Language.Turkish) {
            val result = Regex("\\s+").split(input)[1]
            initials = result.toCharArray()[1].toString().lowercase()
        } else if (language == Language.Malay) {
            val result = Regex("\\s+").split(input)[1]
            initials = result.substring(0, 2).lowercase()
        } else {
            val result = Regex("\\s+").split(input)[1]
            initials = result.toCharArray()[0].toString().lowercase()
        }
        return initials
    }

    private suspend fun updateWidgetAppearance(
        context: Context,
        views: RemoteViews,
        data: WidgetData
    ) {
        logger.log(TAG, "update widget appearance")
        // The Ramadan background overrides the configured widget background.
        views.setInt(
            R.id.prayers_widget_container, "setBackgroundResource",
            if (data.showRamadanTheme) R.drawable.bg_widget_ramadan else data.widgetBg
        )

        logger.log(TAG, "Updating main chronometer")
        // The main countdown goes to remainingTime in Ramadan and to normalDaysChronometer
        // otherwise. Both count down remainingTimeInMillis.
        val countdownViewId =
            if (data.showRamadanTheme) R.id.remainingTime else R.id.normalDaysChronometer
        setChronometerBase(
            views,
            countdownViewId,
            data.widgetDetails.remainingTimeInMillis
        )

        logger.log(TAG, "Updating Ramadan chronometer")
        // Outside Ramadan only the normal chronometer stays visible, and the Ramadan counter and
        // remainingTime are hidden.
        if (!data.showRamadanTheme) {
            views.setViewVisibility(
                R.id.llRamadanCounter, View.GONE
            )
            views.setViewVisibility(
                R.id.remainingTime, View.GONE
            )
            views.setViewVisibility(
                R.id.normalDaysChronometer, View.VISIBLE
            )
        } else {
            views.setViewVisibility(
                R.id.normalDaysChronometer, View.GONE
            )
            views.setViewVisibility(
                R.id.llRamadanCounter, View.VISIBLE
            )
            // When the next prayer is Maghrib or Fajr, the main countdown is hidden and only the
            // Ramadan counter shows.
            if (data.widgetDetails.nextPrayerTime.type == Prayer.Maghrib || data.widgetDetails.nextPrayerTime.type == Prayer.Fajr) {
                views.setViewVisibility(
                    R.id.remainingTime, View.GONE
                )
            } else {
                views.setViewVisibility(
                    R.id.remainingTime, View.VISIBLE
                )
            }

                // Requires nextIftarOrImsakPrayer to be non-null whenever showRamadanTheme is
                // true, otherwise this throws NullPointerException. The delay is the target's
                // epoch milliseconds minus now.
                data.nextIftarOrImsakPrayer!!.let { ramadanPrayer ->
                    setChronometerBase(
                        views,
                        R.id.ramadanChronometer,
                        ramadanPrayer.date.time - System.currentTimeMillis()
                    )
                    // The label reads iftar when the target is Maghrib and imsak for any other
                    // type.
                    views.setTextViewText(
                        R.id.ramadanCountdownLabel,
                        context.getString(
                            if (ramadanPrayer.type == Prayer.Maghrib) R.string.widget_iftar else R.string.widget_imsak
                        )
                    )
                }
            }


        applyLayoutDirection(views)

        val highlightBg =
            if (data.showRamadanTheme) R.drawable.bg_widget_next_prayer_ramadan else R.drawable.bg_widget_nextprayer
        // Every prayer row is written on each render: the next prayer's row gets the highlight,
        // and the others get 0, which clears their background.
        PrayerTimeResources.entries.forEach { prayerTimeResource ->
            val backgroundResource =
                if (data.nextPrayer.prayer == prayerTimeResource.prayer) highlightBg else 0
            views.setInt(
                prayerTimeResource.containerId,
                "setBackgroundResource", backgroundResource
            )
        }
    }

    private suspend fun updateWidgetData(context: Context, views: RemoteViews, data: WidgetData) {
        logger.log(TAG, "start updating widget data")

        val prayerTimesData = data.prayersData

        logger.log(
            TAG,
            "updating each prayer data $prayerTimesData"
        )

        for (prayerData in prayerTimesData) {
            // Shows only the first token plus a trailing space, so "05:12 AM" becomes "05:12 ".
            // The marker is written separately by updatePrayerTimes.
            views.setTextViewText(
                prayerData.resources.timeResources.tvPrayerTime, "${
                    StringBuilder().append(
                        Regex("\\s+").split(prayerData.time)[0]
                    ).append(' ')
                }"
            )
            views.setTextViewText(
                prayerData.resources.nameResources.tvPrayerName, context.getString(
                    prayerData.resources.nameResources.prayerName
                )
            )
        }

        // Appearance runs before the midday texts. Both write into the same views, and nothing is
        // sent until updateAppWidget.
        updateWidgetAppearance(context, views, data)
        updatePrayerTimes(views, data)

        // Uses the whole screen's width in dp, not the widget's size. For example, 1080 px at
        // density 3.0 is 360 dp and keeps the defaults, while 720 px at 2.625 is 274 dp.
        val metrics =
            Resources.getSystem().displayMetrics
        val value = (metrics.widthPixels / metrics.density).toInt()
        var valid = true
        if (value <= 310) valid = false
        logger.log(
            TAG,
            "check Valid Screen Width $valid"
        )
        // At 310 dp or narrower, both the time and the midday text of every prayer drop to 12.
        if (!valid) {
            data.prayersData.forEach { prayerData ->
                val timeViewId = prayerData.resources.timeResources.tvPrayerTime
                val nameViewId = prayerData.resources.timeResources.tvPrayerTimeMidday

                views.setFloat(
                    timeViewId,
                    "setTextSize", 12.0f
                )
                views.setFloat(
                    nameViewId,
                    "setTextSize", 12.0f
                )
            }
        }

        // During iqama the label reads iqama instead of the next prayer's name.
        val nextPrayerName = if (data.widgetDetails.isIqama) {
            context.getString(
                R.string.iqama
            )
        } else {
            context.getString(
                data.nameResourcesId
            )
        }
        // prayerIn and countIn both get the same "in" string, so this works in whichever of the
        // two views the layout shows.
        views.setTextViewText(
            R.id.prayerIn, context.getString(R.string.widget_in)
        )
        views.setTextViewText(
            R.id.countIn, context.getString(R.string.widget_in)
        )
        views.setTextViewText(R.id.nextPrayerName, nextPrayerName)
        views.setTextViewText(R.id.tvCityName, data.cityName)
        views.setTextViewText(R.id.tvHijriDate, data.hijriDate)
    }

    /** Re-renders the given widgets with fresh data. */
    suspend fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
        updateWidgetsFor(this, context, appWidgetManager, appWidgetIds)

    /**
     * Reads every dependency through the given provider and builds one WidgetData that is shared
     * by all the given ids.
     */
    private suspend fun updateWidgetsFor(
        provider: PrayersWidgetProvider,
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        provider.logger.log(
            TAG,
            "start updating widgets"
        )
        var city: String? = null
        var prayerTime: PrayerTime? = null
        var showRamadanTheme = false
        // Blocks until the city, the next iftar or imsak time and the Ramadan flag are all
        // resolved. city may stay null.
        runBlocking {
            city = provider.locationCityResolver.getCityName()
            prayerTime = provider.nextPrayerFinder.getNextIftarOrImsakPrayer()
            showRamadanTheme = provider.nextPrayerFinder.isRamadan()
        }
        val hijriDate =
            HijriDates.formatHijri(provider.getHijriCorrectionDaysUseCase.invoke(), "d MMMM yyyy")
        val widgetDetails = runBlocking { provider.widgetDetailsUseCase.invoke(WidgetType.NormalWidget) }

        // Six entries in fixed order, Fajr, sunrise, Dhuhr, Asr, Maghrib and Isha, each formatted
        // with the display time format.
        val startTime =
            PrayerDataFactory.create(widgetDetails.prayersDetails.prayers.fajr, widgetDetails.prayersDetails.displayTimeFormat)
        val sunriseTime =
            PrayerDataFactory.create(widgetDetails.prayersDetails.prayers.sunrise, widgetDetails.prayersDetails.displayTimeFormat)
        val duhorTime =
            PrayerDataFactory.create(widgetDetails.prayersDetails.prayers.dhuhr, widgetDetails.prayersDetails.displayTimeFormat)
        val asrTime =
            PrayerDataFactory.create(widgetDetails.prayersDetails.prayers.asr, widgetDetails.prayersDetails.displayTimeFormat)
        val magribTime =
            PrayerDataFactory.create(widgetDetails.prayersDetails.prayers.maghrib, widgetDetails.prayersDetails.displayTimeFormat)
        val ishaTime =
            PrayerDataFactory.create(widgetDetails.prayersDetails.prayers.isha, widgetDetails.prayersDetails.displayTimeFormat)
        val builder = listOf(startTime, sunriseTime, duhorTime, asrTime, magribTime, ishaTime)

        // A next prayer with no entry in PrayerTimeResources.map throws here, so no widget in the
        // batch is updated.
        val resources =
            PrayerTimeResources.map[widgetDetails.nextPrayer]
                ?: throw IllegalArgumentException()

        val widgetData = WidgetData(
            widgetDetails,
            widgetDetails.prayersDetails.displayTimeFormat,
            hijriDate,
            city,
            builder,
            resources,
            prayerTime,
            showRamadanTheme
        )
        provider.logger.log(
            TAG,
            "got widget data $widgetData"
        )

        // An empty id array leaves all data fetched but updates nothing.
        for (widgetId in appWidgetIds) {
            provider.updateWidget(
                context,
                appWidgetManager,
                widgetId,
                widgetData
            )
        }
    }

    private suspend fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetId: Int,
        data: WidgetData
    ) {
        logger.log(
            TAG,
            "updating widget with id $widgetId"
        )

        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // that value is passed on unchanged.
        val launchIntent = context.packageManager
            .getLaunchIntentForPackage("com.obtatix.fajr")

        // Every widget shares one request code for the launch intent, since all of them open the
        // same app.
        val launchPendingIntent = PendingIntent.getActivity(
            context, INITIAL_CODE,
            launchIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val refreshIntent = Intent(context, PrayersWidgetProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        }

        // The widget id is the request code so each widget keeps its own PendingIntent. Intents
        // that differ only in extras would otherwise resolve to one shared PendingIntent, which
        // would carry a single id.
        val refreshPendingIntent = PendingIntent.getBroadcast(
            context,
            widgetId, refreshIntent, PendingIntent.FLAG_IMMUTABLE
        )


        logger.log(
            TAG,
            "creating the small view"
        )

        val mainWidgetView = createRemoteViews(
            context,
            R.layout.prayers_small_widget,
            launchPendingIntent,
            refreshPendingIntent,
            data
        )

        logger.log(
            TAG,
            "creating the mid view"
        )


        val midWidgetView = createRemoteViews(
            context,
            R.layout.prayers_mid_widget,
            launchPendingIntent,
            refreshPendingIntent,
            data
        )

        // Keys are sizes in dp. On Android 12 and later the system shows the largest layout that
        // fits, so 300×110 gets the small view and 300×190 or taller gets the mid view.
        val sizeMap = mapOf(
            Pair(
                SizeF(300.0f, 110.0f),
                mainWidgetView
            ),
            Pair(
                SizeF(300.0f, 190.0f),
                midWidgetView
            )
        )

        // Size-responsive layouts are only available from Android 12
        val updatedViews = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            RemoteViews(sizeMap)

        else

        {
            logger.log(
                TAG,
                "sdk version is less than version code S"
            )
            // Below Android 12 only the small layout is used, wired the same way createRemoteViews
            // does it.
            val views =
                RemoteViews(
                    context.packageName,
                    R.layout.prayers_small_widget
                )
            views.setOnClickPendingIntent(R.id.prayers_widget_container, launchPendingIntent)
            views.setOnClickPendingIntent(R.id.ibRefresh, refreshPendingIntent)
            updateWidgetData(context, views, data)
            views
        }




        // Sends the finished views for this id; the earlier setter calls take effect only here.
        appWidgetManager.updateAppWidget(widgetId, updatedViews)
        logger.log(
            TAG,
            "Finished updating widget with id $widgetId"
        )
    }

    companion object {
        /**
         * Request code of the launch PendingIntent in updateWidget.
         */
        private const val INITIAL_CODE = 0
        private const val TAG = "PrayersWidget"
    }
}
