/*
 * Adapts one object to many callback interfaces, with the int `kind` choosing the branch where one
 * method serves several roles. Each instance keeps two untyped slots, `target` and `source`, and
 * every method casts them to the types its role expects, so a method only works on an instance
 * built by the matching constructor. Some roles keep state in these slots across calls: `put2`
 * collects entries that `build` merges, `getPersistedFile` caches the file that `saveInstallation`
 * and `readInstallation` share, and `getOrComputeId` stores what `hexDigest` computes. The rest
 * forward to the object in `target` or compute a value from both slots.
 */
package app.internal

import app.alarm.Alarm
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import challenge.ChallengeGenerator
import app.prefs3.SettingsHelper as ChallengeRepository
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.sound.SoundUsageType
import errors.NotificationTimingException
import a.a_2 as RxJavaPlugins
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import logging.AppLogger
import app.actions.LoadBedtimeAction as NotificationHelper
import org.json.JSONException
import org.json.JSONObject
import app.scheduler.alarm.DefaultAlarmHelper as PrayerTimesCalculator
import app.sound.store.SoundRepository
import prayer.prefs.PrePostPrayerStorage as PrayerUsageStore
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase

// Shared implementation of several callbacks and helpers; `kind` selects the
// behaviour where a method serves more than one of them.
class MultiTaskHandler(
    val kind: Int,
    target: Any?,
    source: Any?
) : E8.a_2, F0.f0_2, za.I_2, D7.k_2, G1.w_2, Na.b_2, Na.h_2,
    com.google.android.gms.internal.measurement.C_2, f0.n_2, D7.f_2 {

    var target : Any? = target
    var source : Any? = source

    /**
     * Takes the same arguments as the primary constructor with `source` before `target`, and
     * passes them on in primary order; the Boolean only tells the two signatures apart.
     */
    constructor(kind: Int, source: Any?, target: Any?, swapped: Boolean) : this(kind, target, source)

    constructor(source: Any?, kind: Int) : this(kind, null, source)

    constructor(key: String, value: O2.u_2, unused: Ma.c_2) : this(15, value, key)

    /**
     * Kind 22 for `generateChallenge`: `target` holds the repository and `source` a new generator
     * set to the default locale at construction time.
     */
    constructor(repository: ChallengeRepository) : this(22, repository, kotlin.run {
        val locale = Locale.getDefault()
        val generator = ChallengeGenerator(24)
        generator.locale = locale
        generator
    })

    /**
     * Kind 21 sets up the pair that `getOrComputeId` and `hexDigest` cast to: `target` becomes the
     * `F6.j` store they lock on and `source` the pool that `hexDigest` borrows digest containers
     * from.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind == 21) F6.j(1000L) else AtomicReference<Any?>(),
        if (kind == 21) G6.d_2.a(10, dc.m_2(12)) else v.e_2(0)
    )

    constructor(context: Context) : this(9, context, null)

    constructor(view: View) : this(0, view, null) {
        // The input method service is looked up on first use through the view's context; `NONE`
        // adds no locking, so the first access is not guarded against threads racing each other.
        source = lazy(LazyThreadSafetyMode.NONE) {
            (target as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(unused: H.f_2, function: kotlin.jvm.functions.Function1<*, *>, scope: e0.c_2) : this(5, function, scope)

    constructor(keyProvider: I.s) : this(6, keyProvider, v.C_2())

    constructor(attributes: za.b_2) : this(29, attributes, null)

    override fun a() {
        // Kind 13 forwards to an `Na.b_2` target and every other kind to an `Na.h_2`; `c` and
        // `onError` split on the same kind.
        when (kind) {
            13 -> (target as Na.b_2).a()
            else -> (target as Na.h_2).a()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(scope: f0.b_2, value: Any?): Any? {
        return (target as (f0.b_2, Any?) -> Any?).invoke(scope, value)
    }

    override fun c(disposable: Pa.b_2) {
        when (kind) {
            13 -> (target as Na.b_2).c(disposable)
            else -> Sa.a_2.e(source as Ya.i_2, disposable)
        }
    }

    override fun d(value: Any?) {
        (target as Na.h_2).d(value)
    }

    // Counts the elements per key; once a key was counted seven times,
    // further elements with that key are removed.
    override fun e(elements: F0.e0_2) {
        // Entries are grouped by the key that `I.s.b` returns, the same key `i` compares. The
        // eighth element with a key and every later one are removed, so at most seven per key
        // stay.
        val counter = source as v.C_2
        counter.a()
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val key = (target as I.s).b(element)
            val index = counter.d(key)
            // A negative index means the key has no count yet, so it starts from zero.
            var count = if (index >= 0) counter.c[index] else 0
            if (count == 7) {
                elements.remove(element)
                continue
            }
            count++
            counter.g(count, key)
        }
    }

    override fun f(triggeredEvents: HashSet<*>?) {
        val activityName = target as String
        val connector = source as E8.e_2

        if (!activityName.isEmpty()) {
            val listeners = connector.b
            // Only listeners registered under "fiam" get called, and only when events were
            // triggered; any other name, or a null or empty set, does nothing.
            if (listeners.containsKey(activityName) && listeners[activityName] != null &&
                activityName == "fiam" && triggeredEvents != null && !triggeredEvents.isEmpty()
            ) {
                (listeners[activityName] as F8.a_2).a(triggeredEvents)
            }
        }
    }

    override fun g(taskState: za.l_2?) {
        val stateManager = source as Ia.j
        // The state is stored even when forwarding is switched off by `c`, so the manager always
        // holds the latest value.
        stateManager.d = taskState
        if (!stateManager.c) {
            (target as za.I_2).g(taskState)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(value: com.google.android.gms.internal.measurement.o_2): W2.i_2 {
        // Stores the value under `key`, records `key` as true in the `p` map, and returns the same
        // storage object so calls can be chained.
        val storage = (target as W2.i_2).O()
        val key = source as String
        storage.S(key, value)
        (storage.p as HashMap<Any?, Any?>)[key] = true
        return storage
    }

    override fun i(first: Any?, second: Any?): Boolean {
        val keyProvider = target as I.s
        // Two values count as equal when they give the same key, which matches the grouping in
        // `e`.
        return keyProvider.b(first) == keyProvider.b(second)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): za.b_2 {
        // Entries collected by `put2` win. Entries of the current target are only added for keys
        // that are missing, compared by reference because the map is an `IdentityHashMap`.
        val esbuilder = source as IdentityHashMap<za.a_2, Any?>?
        if (esbuilder != null) {
            for (entry in (target as za.b_2).a.entries) {
                if (!esbuilder.containsKey(entry.key)) {
                    esbuilder[entry.key as za.a_2] = entry.value
                }
            }
            // The merged map becomes the new target and `source` is cleared, so the next `put2`
            // starts a new pending map and a second `build` with nothing pending returns the same
            // object.
            target = za.b_2(esbuilder)
            source = null
        }
        return target as za.b_2
    }

    fun hexDigest(key: j6.e_2): String {
        // The container is taken from the pool and returned in `finally`, so it goes back even if
        // hashing throws.
        val container = (source as G6.d_2.Pool).a() as n6.f_2
        return try {
            key.b(container.c)
            val hashBytes = container.c.digest()
            val hexChars = F6.n_2.b
            // The hex buffer is shared, so it is locked while being filled and copied into a new
            // String. Each byte gives two characters, high nibble first: byte 0xAB gives index 10
            // and then 11 in the alphabet.
            synchronized(hexChars) {
                for (i in hashBytes.indices) {
                    val value = hashBytes[i].toInt()
                    val index = i * 2
                    val alphabet = F6.n_2.a
                    hexChars[index] = alphabet[(value and 0xff) ushr 4]
                    hexChars[index + 1] = alphabet[value and 0xf]
                }
                String(hexChars)
            }
        } finally {
            (source as G6.d_2.Pool).Q(container)
        }
    }

    fun getPersistedFile(): File {
        // Double-checked: the first check skips the lock once the file is known, and the second
        // stops two threads that both saw null from building it twice. The name includes `d()` of
        // the `A8.h_2` in `source`.
        if ((target as File?) == null) {
            synchronized(this) {
                if ((target as File?) == null) {
                    val installations = this.source as A8.h_2
                    installations.a()
                    val filesDir = installations.a.filesDir
                    val fileName = "PersistedInstallation." + (this.source as A8.h_2).d() + ".json"
                    this.target = File(filesDir, fileName)
                }
            }
        }
        return target as File
    }

    fun getInputMethodManager(): InputMethodManager {
        return (source as Lazy<*>).value as InputMethodManager
    }

    fun getOrComputeId(key: j6.e_2): String {
        // The lookup and the store each take the lock, but the digest is computed between them
        // without it, so two threads may both compute the same id; each then stores the same
        // string.
        var hashBytes = synchronized(target as F6.j) {
            (target as F6.j).a(key) as String?
        }
        if (hashBytes == null) {
            hashBytes = hexDigest(key)
        }
        synchronized(target as F6.j) {
            (target as F6.j).d(key, hashBytes)
            return hashBytes
        }
    }

    override fun o(view: View, insets: G1.E0_2): G1.E0_2 {
        // A fresh copy of the initial padding is passed, so `f` works on its own instance and the
        // stored initial values stay as they were.
        val relativePadding = V7.o_2()
        val initialPadding = source as V7.o_2
        relativePadding.a = initialPadding.a
        relativePadding.b = initialPadding.b
        relativePadding.c = initialPadding.c
        relativePadding.d = initialPadding.d
        return (target as V7.n_2).f(view, insets, relativePadding)
    }

    override fun onComplete(task: D7.l_2<*>) {
        val owner = target as l8.p_2
        val completionSource = source as D7.m_2
        // Removal happens under the owner's `f` lock, so it cannot overlap other code on `e` that
        // takes the same lock.
        synchronized(owner.f) {
            owner.e.remove(completionSource)
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            // If the probe on `source` throws, the observer gets both errors combined and is not
            // completed; otherwise the original error is dropped and the observer is only
            // completed through `a()`.
            13 -> {
                val observer = target as Na.b_2
                try {
                    // fails when no handler is set
                    (source as Wa.b_2).javaClass
                } catch (e1: Throwable) {
                    RxJavaPlugins.E(e1)
                    observer.onError(Qa.b_2(e, e1))
                    return
                }
                observer.a()
            }
            else -> (target as Na.h_2).onError(e)
        }
    }

    fun saveInstallation(persistedInstallationEntry: M9.b_2) {
        try {
            val json = JSONObject()

            // Written under the same keys that `readInstallation` reads back.
            json.put("Fid", persistedInstallationEntry.a)
            json.put("Status", V.b_2.b(persistedInstallationEntry.b))
            json.put("AuthToken", persistedInstallationEntry.c)
            json.put("RefreshToken", persistedInstallationEntry.d)
            json.put("TokenCreationEpochInSecs", persistedInstallationEntry.f)
            json.put("ExpiresInSecs", persistedInstallationEntry.e)
            json.put("FisError", persistedInstallationEntry.g)

            val installations = source as A8.h_2
            installations.a()
            // The JSON goes to a temp file in the same directory and is then renamed over the
            // persisted file, so that file is only ever replaced by a fully written one.
            val tmpFile = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                installations.a.filesDir
            )
            FileOutputStream(tmpFile).use { fos ->
                fos.write(json.toString().toByteArray(charset("UTF-8")))
            }

            // A failed rename throws into the catch below, so write and rename failures both end
            // silently and leave the old file in place.
            if (!tmpFile.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    suspend fun isCorrectPrayerTime(alarm: Alarm): Boolean {
        val now = Date()
        val prayerTime = (source as PrayerTimesCalculator).getAlarmTime(now, alarm)
        val date = prayerTime.date
        val time = date.time
        (target as AppLogger).log(
            "IsCorrectPrayerTimeUseCase",
            "IsCorrect prayer time time" + date.time + " " + now.time
        )
        val nowTime = now.time
        var isCorrect = true
        // Valid only from the prayer time up to one hour (3,600,000 ms) after it. For a prayer at
        // 05:00:00, 05:30 is valid and 06:01 is not; a call before 05:00 is not valid either.
        if (time > nowTime || nowTime > 3600000 + time) {
            isCorrect = false
        }
        val logger = target as AppLogger
        if (!isCorrect) {
            val message = "Notification time has passed for Alarm, no notification appears prayer " + alarm +
                " is " + date + " and now is " + now
            logger.logException(NotificationTimingException(message))
        } else {
            val currentTime = now.time
            // A valid call more than one minute (60,000 ms) late is still valid but logs a delay:
            // 05:00:30 logs nothing, 05:10 logs a delay.
            if (time > currentTime || currentTime > 60000 + time) {
                val message = "Notification is delayed by more than one 1 minute, prayer " + alarm +
                    " is " + date + " and now is " + now
                logger.logException(NotificationTimingException(message))
            }
        }
        return isCorrect
    }

    // Deletes the bedtime notification channel and creates it again.
    suspend fun resetBedtimeChannel(type: SoundUsageType) {
        // Only the two bedtime usage types have a channel here; any other type returns at once.
        if (type != SoundUsageType.Bedtime && type != SoundUsageType.SuhoorBedtime) {
            return
        }
        val details = when (type) {
            SoundUsageType.Bedtime -> ChannelDetails.Bedtime
            SoundUsageType.SuhoorBedtime -> ChannelDetails.SuhoorBedtime
            else -> return
        }
        val channelId = channels.ChannelDetailsUseCase.channelId(details, target as SoundRepository)
        val helper = source as NotificationHelper
        // Channels exist only from API 26, so below that only `createChannel` runs.
        if (Build.VERSION.SDK_INT >= 26) {
            (helper.logger as AppLogger).log("NotificationHelper", "Delete channel " + channelId)
            val systemService = (helper.context as Context).getSystemService("notification")
            (systemService as NotificationManager).deleteNotificationChannel(channelId)
        }
        (source as NotificationHelper).createChannel(details)
    }

    suspend fun execute(): Any {
        when (kind) {
            2 -> {
                // Kind 2 keeps the normal prayer usage count and its last usage day in the store's
                // preferences.
                val lastUsage = (target as PrayerUsageStore).preferences.getLong("normalPrayerLastUsage", 0L)
                // Setting every time field to zero gives midnight today, so all usages on one day
                // share the same date.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val today = calendar.time
                val count = (target as PrayerUsageStore).preferences.getInt("normalPrayerCount", 0)
                val updatedCount = GetUpdatedUsageCountUseCase()(today, count, lastUsage)
                // Writes only when the count changed, and then records today as the last usage
                // with the new count.
                if (count != updatedCount) {
                    (target as PrayerUsageStore).preferences.edit()
                        .putLong("normalPrayerLastUsage", today.time)
                        .putInt("normalPrayerCount", updatedCount)
                        .apply()
                }
                return Unit
            }
            else -> {
                // Every other kind returns true only when the exact alarm permission is not
                // granted and the user has not yet seen that prompt.
                val status = (target as W2.l_2).l(PermissionTypes.EXACT_ALARM)
                val hasSeenExactAlarm =
                    ((source as W2.l_2).o as SharedPreferences).getBoolean("hasSeenExactAlarm", false)
                return !status.isGranted && !hasSeenExactAlarm
            }
        }
    }

    suspend fun generateChallenge(
        force: Boolean,
        challengeDifficulty: ChallengeDifficulty?
    ): Any? {
        // An explicit difficulty wins, else the stored Fajr challenge difficulty (read from the
        // preferences on every call, so "force" needs no separate fresh read).
        val difficulty = challengeDifficulty ?: (target as ChallengeRepository).getDifficulty()
        // EASY adds two numbers from 1 to 9 and MEDIUM two from 10 to 99.
        return when (difficulty) {
            ChallengeDifficulty.EASY -> (source as ChallengeGenerator).generate(1, 9, "+")
            ChallengeDifficulty.MEDIUM -> (source as ChallengeGenerator).generate(10, 99, "+")
            ChallengeDifficulty.HARD -> {
                // HARD picks with equal odds between adding two numbers from 100 to 999 and
                // multiplying two from 10 to 99.
                if (listOf('+', '*').random() == '+') {
                    (source as ChallengeGenerator).generate(100, 999, "+")
                } else {
                    (source as ChallengeGenerator).generate(10, 99, "*")
                }
            }
        }
    }

    override fun then(settings: Any?): D7.l_2<*> {
        // Both paths return `N2.G_2.y(null)`; with null settings the steps below are skipped and
        // only a warning is logged.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return N2.G_2.y(null)
        }
        // On the controller's `Q8.q_2`, calls `b` first, then `m.w` with the executor held in
        // `target`, then `q.d`, in that order.
        val controller = (source as Q8.m_2).o as W2.c_2
        Q8.q_2.b(controller.o as Q8.q_2)
        (controller.o as Q8.q_2).m.w(null, target as ExecutorService)
        (controller.o as Q8.q_2).q.d(null)
        return N2.G_2.y(null)
    }

    override fun toString(): String {
        when (kind) {
            19 -> {
                // Kind 19 prints entries 0 to 8 of `t` and then the target itself; a null target
                // gives "[ ] null".
                var obj = "[ "
                if ((target as k1.e_2?) != null) {
                    for (i in 0..8) {
                        obj = obj + (target as k1.e_2).t[i] + " "
                    }
                }
                return obj + "] " + (target as k1.e_2?)
            }
            else -> {
                return super.toString()
            }
        }
    }

    fun register(
        super1: Class<*>,
        super2: Class<*>,
        fileExtension: Class<*>,
        paths: List<*>
    ) {
        // The paths are stored under a key built from the three classes, under the map's own lock.
        synchronized(source as v.e_2) {
            (source as v.e_2).put(F6.l_2(super1, super2, fileExtension), paths)
        }
    }

    fun readInstallation(): M9.b_2 {
        val buffer = ByteArrayOutputStream()
        val bufferSize = 16384 // 2^14
        val data = ByteArray(bufferSize)
        var jsonObject: JSONObject
        try {
            // Reads in 16 KiB chunks until `read` returns -1, so files of any size are read in
            // full.
            FileInputStream(getPersistedFile()).use { stream ->
                while (true) {
                    val readCount = stream.read(data, 0, bufferSize)
                    if (readCount < 0) {
                        break
                    }
                    buffer.write(data, 0, readCount)
                }
            }
            jsonObject = JSONObject(buffer.toString())
        } catch (ignored: IOException) {
            // A missing, unreadable or malformed file gives an empty object, so every field takes
            // the default below: null strings, zero times and status 0.
            jsonObject = JSONObject()
        } catch (ignored: JSONException) {
            jsonObject = JSONObject()
        }
        val fid = jsonObject.optString("Fid", null)
        val status = jsonObject.optInt("Status", 0)
        val authToken = jsonObject.optString("AuthToken", null)
        val refreshToken = jsonObject.optString("RefreshToken", null)
        val tokenCreationTime = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError = jsonObject.optString("FisError", null)
        // The stored Status selects an entry from `V.b_2.c(5)`; an entry of 0 throws.
        val registrationStatus = V.b_2.c(5)[status]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (registrationStatus == 0) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return M9.b_2(fid, registrationStatus, authToken, refreshToken, expiresIn, tokenCreationTime, fisError)
    }

    @Suppress("UNCHECKED_CAST")
    fun put2(key: za.a_2, value: Any?) {
        // The pending map is created on first use with capacity 1 and lives until `build` merges
        // it and clears `source`.
        if ((source as IdentityHashMap<za.a_2, Any?>?) == null) {
            source = IdentityHashMap<za.a_2, Any?>(1)
        }
        (source as IdentityHashMap<za.a_2, Any?>)[key] = value
    }
}
