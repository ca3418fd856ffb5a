package app.wrapper

import android.content.ContentResolver
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Message
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.i0_2
import app.alarm.data.AlarmChallengeDetails
import app.alarm.data.SetAlarmUseCases
import app.prayer.times.PrayerTimesCalculator
import app.alarm.PrayerTimesFactory
import app.prefs2.SettingsAccess
import app.prefs2.SuhoorSettingsStore
import app.prefs2.MappedFlow
import app.collectors.StateCollector
import app.connection.OpenHelperConnection
import app.curves.ArcSegment
import app.curves.CurveElement
import app.curves.ElementSource
import app.database.Connection
import app.database.ConnectionOpener
import app.dbhelper.OpenHelper
import app.enums.UnboxedEnums
import app.listeners.MeasurementEventListener
import app.loaders.OptionsHandler
import app.measurement.AnalyticsEventListener
import app.measurement.ConsentSource
import app.measurement.ConsentType
import app.measurement.EventLogger
import app.measurement.LogLevelMappings
import app.measurement.LoggingComponent
import app.measurement.NetworkResultListener
import app.measurement.UploadManager
import app.options.HandlerOptions
import app.tracking.PeopleMessage
import app.tracking.TrackingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import org.json.JSONException
import org.json.JSONObject

// The meaning of target depends on kind, which is chosen by the constructor.
class MultiHolder : HandlerFactory, FetcherFactory, ConnectionOpener, ElementSource, AnalyticsEventListener, NetworkResultListener {

    /**
     * Selects which constructor filled target and so which methods can be used: 3 is the
     * table-version flow, 7 the open helper, 11 the arc rows, 14 the consent map and 17 the upload
     * manager, while 0 changes createHandler. The generic constructor can set any value.
     */
    @JvmField
    val kind: Int

    /**
     * The single held object. Each method casts it to the type it needs, so a method called on a
     * holder of another kind fails at the cast instead of doing its work.
     */
    @JvmField
    var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun setPolicyFromCode(type: ConsentType, code: Int) {
        // Maps a numeric code to a consent source, and any code not listed becomes UNSET. For
        // example, 30 gives INITIALIZATION, -10 gives MANIFEST and 5 gives UNSET.
        val source = when (code) {
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        // Needs a kind-14 holder. Putting a type that is already present replaces its old source.
        val map = target as EnumMap<ConsentType, ConsentSource>
        map.put(type, source)
    }

    /**
     * Copies the entries into a fresh EnumMap, so later changes to the caller's map do not reach
     * this holder, and writes made here do not reach the caller.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 14
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        target = copy
        copy.putAll(map)
    }

    companion object {
        // Reads the format written by toString: a leading '1' followed by one source code per type.
        @JvmStatic
        fun parse(value: String): MultiHolder {
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // The string must be longer than the number of consent types, so there is one
            // character per type after the leading '1'. With three types, "1abc" passes and "1ab"
            // does not. Any characters past the last type are ignored.
            if (value.length > ConsentType.values().size && value[0] == '1') {
                var index = 1
                for (type in ConsentType.values()) {
                    val code = value[index]
                    index++
                    var source = ConsentSource.UNSET
                    // Searches for the source whose code character matches. A character that
                    // matches no source leaves the type as UNSET.
                    for (candidate in ConsentSource.values()) {
                        if (candidate.code == code) {
                            source = candidate
                            break
                        }
                    }
                    map.put(type, source)
                }
                return MultiHolder(map)
            }
            // Input that is malformed or too short gives an empty kind-14 map, which toString then
            // writes with UNSET for every type.
            return MultiHolder(14, 0.toByte())
        }
    }

    /**
     * Needs a kind-17 target. It reports the failure as a finished upload with the flag set to
     * true and passes on the status, exception and body. The name and headers are not used.
     */
    override fun onFailure(name: String?, status: Int, exception: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        val manager = target as UploadManager
        manager.onUploadComplete(true, status, exception, body)
    }

    // Builds one row of arc segments for each interval between consecutive times.
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 11
        // There is one row per pair of neighbouring times, so points needs times.size rows and
        // modes needs at least that count minus one. A single time gives zero rows.
        val intervals = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(intervals)
        // lastMode remembers the last mode chosen from 1 or 2, so that code 3 alternates. Modes
        // [1,3,3] give 1, then 2, then 1. A leading 3 gives 2, because lastMode starts at 1.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < intervals) {
            // Codes 0, 4 and 5 set modes 3, 4 and 5 without touching lastMode. Any unlisted code
            // keeps the mode of the previous interval.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = times[index]
            val endTime = times[next]
            // Each point row holds x,y pairs, so an odd trailing value is dropped. The end row
            // must be at least as long as the start row.
            val count = start.size / 2
            // Segment k reads start[2k], start[2k+1], end[2k] and end[2k+1]. For example, segment
            // 1 uses offsets 2 and 3.
            arcs[index] = Array(count) { segment ->
                val offset = segment * 2
                ArcSegment(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            index = next
        }
        target = arcs
    }

    /**
     * Returns the held target itself for every index, so the target must be a CurveElement.
     */
    override fun get(index: Int): CurveElement {
        return target as CurveElement
    }

    /**
     * Kind 0 wraps this holder itself. Every other kind needs a HandlerOptions target, which the
     * (kind, byte) constructor creates for any kind except 14.
     */
    override fun createHandler(registry: HandlerRegistry): LoadHandler {
        return when (kind) {
            0 -> FactoryHandler(this)
            else -> {
                val options = target as HandlerOptions
                OptionsHandler(options)
            }
        }
    }

    @kotlin.jvm.Throws(JSONException::class)
    fun buildEventJson(value: Any?, actionType: String): JSONObject {
        val json = JSONObject()
        val identity = (target as TrackingClient).identity
        val distinctId = synchronized(identity) {
            if (!identity.loaded) {
                identity.load()
            }
            identity.distinctId
        }
        val client = target as TrackingClient
        val deviceId = client.getDeviceId()
        // actionType becomes the key that holds the payload, such as "$add" when this is called
        // from incrementProperty.
        json.put(actionType, value)
        json.put("\$token", client.token)
        json.put("\$time", System.currentTimeMillis())
        json.put("\$had_persisted_distinct_id", client.identity.hadPersistedDistinctId())
        // The device id and distinct id keys are left out when their values are null. The distinct
        // id is written under both $distinct_id and $user_id.
        if (deviceId != null) {
            json.put("\$device_id", deviceId)
        }
        if (distinctId != null) {
            json.put("\$distinct_id", distinctId)
            json.put("\$user_id", distinctId)
        }
        json.put("\$mp_metadata", client.metadata.create(false))
        return json
    }

    /**
     * Needs a LoggingComponent target. The level goes through UnboxedEnums.ordinal and
     * LogLevelMappings.cases to a case number. Case 1 picks the critical log, 4 picks info, and
     * any case other than 1 to 4 picks debug.
     */
    fun logAtLevel(level: Int, message: String, args: List<*>, isService: Boolean, isClient: Boolean) {
        val levelCase = LogLevelMappings.cases[UnboxedEnums.ordinal(level)]
        val component = target as LoggingComponent
        val log = when (levelCase) {
            1 -> component.logger().criticalLog
            // For the error and warning cases, isService is checked first, so when both flags are
            // true the service log is used, not the client log.
            2 -> {
                if (isService) {
                    component.logger().errorServiceLog
                } else if (!isClient) {
                    component.logger().errorLog
                } else {
                    component.logger().errorClientLog
                }
            }
            3 -> {
                if (isService) {
                    component.logger().warningServiceLog
                } else if (!isClient) {
                    component.logger().warningLog
                } else {
                    component.logger().warningClientLog
                }
            }
            4 -> component.logger().infoLog
            else -> component.logger().debugLog
        }
        // The argument count picks the overload. Zero arguments, or more than three, log only the
        // message and drop every argument.
        when (args.size) {
            1 -> log.logWithArg(args[0], message)
            2 -> log.logWithArgs(args[0], args[1], message)
            3 -> log.logWithThreeArgs(message, args[0], args[1], args[2])
            else -> log.logMessage(message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setPolicy(type: ConsentType, source: ConsentSource) {
        val map = target as EnumMap<ConsentType, ConsentSource>
        map.put(type, source)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(collector: StateCollector): Nothing {
        val flow = target as MutableStateFlow<Any?>
        flow.collect(collector)
    }

    /**
     * Takes any kind and target together and does not check that they match, so the caller must
     * pair them in the way the casting methods expect.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.target = value
    }

    constructor(manager: UploadManager, name: String) {
        kind = 17
        target = manager
    }

    /**
     * Kind 7, used by open.
     */
    constructor(openHelper: OpenHelper) {
        kind = 7
        target = openHelper
    }

    /**
     * Ignores fileName. Each call opens the helper's database again and wraps it in a new
     * connection.
     */
    override fun open(fileName: String): Connection {
        val helper = target as OpenHelper
        return OpenHelperConnection(helper.openDatabase())
    }

    /**
     * Leaves target null. The char only picks this overload.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    // Holds one version counter per table.
    constructor(tableCount: Int) {
        // Every counter starts at zero. The table id is the array index that incrementTableIds
        // checks.
        kind = 3
        target = MutableStateFlow(IntArray(tableCount))
    }

    fun registerEventListener(listener: MeasurementEventListener) {
        val measurement = target as g0_2
        // Under the lock on e, a listener that is already present causes a warning and an early
        // return, so each listener is added only once. A new listener is stored in a pair with its
        // new wrapper.
        val wrapper = synchronized(measurement.e) {
            for (index in 0 until measurement.e.size) {
                if (listener == (measurement.e[index] as Pair<*, *>).first) {
                    Log.w(measurement.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = e0_2(listener)
            measurement.e.add(Pair(listener, created))
            created
        }
        // When h is not null, registration is first tried on the calling thread. The listed
        // exception types are logged and then fall through to the e(i0_2(...)) fallback. Any other
        // exception is rethrown.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                if (e !is RemoteException && e !is BadParcelableException && e !is IllegalArgumentException &&
                    e !is IllegalStateException && e !is NetworkOnMainThreadException && e !is NullPointerException &&
                    e !is SecurityException && e !is UnsupportedOperationException
                ) {
                    throw e
                }
                Log.w(
                    measurement.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        measurement.e(i0_2(measurement, wrapper, 2))
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        // Kind 14 gets an empty consent map. Every other kind gets HandlerOptions(28), which
        // createHandler then uses.
        this.target = when (kind) {
            14 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> HandlerOptions(28)
        }
    }

    /**
     * Accepts only a null or empty origin, and any other origin throws. It logs the bundle as
     * event "_err" under origin "auto" with the current time. Because the cast comes before the
     * check, a wrong target type fails first.
     */
    override fun onAnalyticsEvent(origin: String?, name: String?, bundle: Bundle?) {
        val isEmpty = TextUtils.isEmpty(origin)
        val logger = target as EventLogger
        if (!isEmpty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Both ends are included. The loop stops once day passes to, so a from later than to gives an
     * empty list. Equality uses the exact instant, so to is included only when a step lands on it
     * exactly.
     */
    suspend fun collectDailyTimes(from: Date, to: Date): List<Any?> {
        val days = ArrayList<Any?>()
        var day = from
        while (day.before(to) || day == to) {
            val calculator = target as PrayerTimesCalculator
            val times = calculator.getValidPrayers(day)
            days.add(PrayerTimesFactory.fromMap(times))
            day = com.bumptech.glide.e_2.n(1, day)
        }
        return days
    }

    suspend fun computeAdjustedTime(enabled: Boolean): Date {
        // Both values are read once with first(). The minute offset is added by Calendar, so a
        // negative offset moves the time earlier. For example, a 22:30 bedtime with -30 gives
        // 22:00.
        val baseTime = ((target as SuhoorSettingsStore).observeBedtime(enabled).first() as Number).toLong()
        val store = target as SuhoorSettingsStore
        val data = SettingsAccess.getDataStore(store.context).data
        val minutes = (MappedFlow(data, store, enabled, 1).first() as Number).toInt()
        val calendar = Calendar.getInstance()
        calendar.time = Date(baseTime)
        calendar.add(Calendar.MINUTE, minutes)
        return calendar.time
    }

    @Suppress("UNCHECKED_CAST")
    fun incrementTableIds(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            (target as MutableStateFlow<IntArray>).update { versions ->
                IntArray(versions.size) { index ->
                    if (tableIds.contains(index)) versions[index] + 1 else versions[index]
                }
            }
        }
    }

    /**
     * Needs a TrackingClient target. Opt-out is checked before building the map, before building
     * the JSON and before sending, so an opt-out that happens in between stops the message.
     */
    fun incrementProperty(amount: Double, property: String) {
        val client = target as TrackingClient
        if (!client.hasOptedOut()) {
            val map = HashMap<String, Double>()
            map.put(property, amount)
            if (!client.hasOptedOut()) {
                val json = JSONObject(map)
                try {
                    val message = buildEventJson(json, "\$add")
                    if (!client.hasOptedOut()) {
                        val peopleMessage = PeopleMessage(client.token, message)
                        val messages = client.messages
                        // The people message is sent to the worker with what 0. A JSONException
                        // from building the event is logged and swallowed, so the caller does not
                        // see it.
                        val obtain = Message.obtain()
                        obtain.what = 0
                        obtain.obj = peopleMessage
                        messages.worker.runMessage(obtain)
                    }
                } catch (e: JSONException) {
                    com.bumptech.glide.d_2.E("MixpanelAPI.API", "Exception incrementing properties", e)
                }
            }
        }
    }

    /**
     * Needs a ContentResolver target. Each uri gets a new data fetcher built on that resolver.
     */
    override fun createDataFetcher(uri: Uri): com.bumptech.glide.load.data.e_2<*> {
        val contentResolver = target as ContentResolver
        return com.bumptech.glide.load.data.a_2(contentResolver, uri, 1)
    }

    /**
     * The flag is true when the resolved alarm's challenge is either a challenge or a random
     * challenge.
     */
    suspend fun checkAlarmChallenge(alarm: UserAlarm): AlarmChallengeDetails {
        val alarmData = (target as SetAlarmUseCases).resolveAlarm(alarm)
        val challenge = alarmData.alarmDetails.challenge.challenge
        return AlarmChallengeDetails(challenge, challenge.isChallenge() || challenge.isRandomChallenge())
    }

    override fun toString(): String {
        // Kind 14 writes "1" followed by one code character per consent type, in declaration
        // order, with UNSET for missing entries. This is the format that parse reads. Every other
        // kind uses Object's default string.
        return when (kind) {
            14 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (target as EnumMap<*, *>)[type] as ConsentSource?
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }
}
