/*
 * Bundles many unrelated helpers behind four untyped slots, first through fourth, which each
 * method casts to the types it needs, so an instance works only with the methods whose casts match
 * what it was built with. One group forms a chain of nested variable scopes: first links to the
 * enclosing scope, third maps names to values, fourth holds names that are not reassigned, and
 * statements are handed to the object in second. Other methods track failures of a network
 * exchange, reverse-geocode coordinates, download sounds, keep settings and Firestore cache
 * versions in SharedPreferences, read and write SystemIdInfo rows, chain submitted tasks, and
 * build balanced trees or dependency orders from keys held in first and second. The overridden
 * interface methods adapt action-mode callbacks and run one animation spec per vector dimension,
 * caching result vectors in the slots between calls.
 */
package app.fajr.misc

import Ba.T1_2
import Ba.Z1_2
import W2.b_2
import androidx.work.impl.model.SystemIdInfo as g_2
import androidx.work.impl.model.WorkGenerationalId as j
import app.alarm.AlarmTime as ScheduledAlarm
import alarms.AlarmService
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.work.impl.WorkDatabase_Impl
import app.prayer.calculation.RefreshAutomaticMethodUseCase
import calculation.SettingChoiceSource
import cc.C_2
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.Sound
import com.google.android.gms.internal.measurement.D1_2
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import data.EventBus
import errors.LocationNotFoundException
import events.SettingChoiceChangedEvent
import app.location2.FajrLocation as Coordinates
import app.location2.LocationDetails as LocationInfo
import geocoding.AdminAreaCountries
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import com.obtatix.fajr.data.Logger
import network.ConnectivityChecker
import app.scheduler.alarm.DefaultAlarmHelper as AlarmNotificationManager
import app.initializer.PrayerInitializer
import androidx.room.RoomDatabase as B_2
import s2.D_2
import scheduler.AlarmScheduler
import app.sound.DownloadSoundContinuation
import app.analytics.SaveVersionTimestamp
import app.sound.store.SoundRepository
import usecases.SettingChoiceStore
import v.H_2
import v.Q_2
import y.r0_2

class AppHelper : j0.f_2, n.a_2, U3.a_2, r0_2 {
    /**
     * Untyped slot; its type and role are set by whichever constructor or caller filled it and are
     * checked only when a method casts it, so a mismatch shows up as a ClassCastException at that
     * call.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null

    /**
     * Fills all four slots directly; the caller must pass values whose types match the casts of
     * the methods it will later call on this instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Creates a nested scope: previous becomes the parent searched by lookupVariable, and the two
     * fresh maps hold this scope's own variables (third) and its protected names (fourth), so a
     * new scope starts empty and sees outer names only through the chain.
     */
    constructor(previous: AppHelper?, enclosing: D1_2?) {
        third = HashMap<String, com.google.android.gms.internal.measurement.o_2>()
        fourth = HashMap<String, com.google.android.gms.internal.measurement.o_2>()
        first = previous
        second = enclosing
    }

    /**
     * Chooses slot contents by kind: 3 fills first and second as getOrCreateCachedValue casts
     * them, 15 puts the Q_2 read by visit into second with an empty list and set beside it, and
     * any other value fills the slots from Z1_2 and T1_2.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                first = I.c_2()
                second = H_2()
            }
            15 -> {
                first = F1.c_2(10)
                second = Q_2(0)
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
            else -> {
                val empty = Z1_2.n
                second = T1_2.n()
                third = T1_2.n()
                fourth = T1_2.n()
                first = empty
            }
        }
    }

    /**
     * Holds the per-dimension specs read by the g, j, k and p overrides; the three result vectors
     * in second, third and fourth start null and are created on first use.
     */
    constructor(animations: y.s) {
        first = animations
    }

    constructor(spec: y.B_2) : this(p6.D_2(spec, 12))

    /**
     * Leaves every slot null; buildBalancedMap uses it and fills first and second itself before
     * building.
     */
    constructor()

    /**
     * Returns the I.c_2 for key o, remembering the last key in third and its value in fourth so a
     * repeat of the same key (compared by identity) skips the map lookup. On a miss in the map
     * held in second, a new I.c_2 gets a and b copied from the template in first, is stored under
     * o and returned.
     */
    fun getOrCreateCachedValue(o: Any?): I.c_2 {
        val existingValue = fourth as I.c_2?
        if (third === o && existingValue != null) {
            return existingValue
        }
        val values = second as H_2
        val value = values.g(o) ?:
        I.c_2().also {
            it.a = (first as I.c_2).a
            it.b = (first as I.c_2).b
            values.l(o, it)
        }
        // Cached after either branch, so two calls in a row with the same o return the same
        // object, the second from the fast path.
        third = o
        fourth = value
        return value as I.c_2
    }

    /**
     * The child shares this scope's object in second and has this scope as its parent, so its
     * lookups fall back to the variables here.
     */
    fun createChildScope(): AppHelper {
        return AppHelper(this, second as D1_2?)
    }

    // Evaluates the statements in order and stops at the first one that yields a control-flow result
    fun evaluateBlock(statements: com.google.android.gms.internal.measurement.f_2): com.google.android.gms.internal.measurement.o_2 {
        // Starts from o_2.f, so an empty block returns that value.
        var result: com.google.android.gms.internal.measurement.o_2 = com.google.android.gms.internal.measurement.o_2.f
        val indices = statements.r()
        while (indices.hasNext()) {
            val statement = statements.k(indices.next() as Int)
            result = (second as D1_2).C(this, statement)
            // An i_2 result ends the block early and is returned unchanged to the caller; any
            // other result is overwritten by the next statement.
            if (result is com.google.android.gms.internal.measurement.i_2) {
                break
            }
        }
        return result
    }

    fun evaluate(statement: com.google.android.gms.internal.measurement.o_2): com.google.android.gms.internal.measurement.o_2 {
        return (second as D1_2).C(this, statement)
    }

    @Throws(IllegalArgumentException::class)
    fun lookupVariable(name: String): com.google.android.gms.internal.measurement.o_2{
        var environment: AppHelper? = this
        do {
            if ((environment!!.third as HashMap<*, *>).containsKey(name)) {
                return (environment.third as HashMap<*, *>)[name] as com.google.android.gms.internal.measurement.o_2
            }
            environment = environment.first as AppHelper?
        } while (environment != null)
        throw IllegalArgumentException("$name is not defined")

    }
    /**
     * Acts on this scope only, never a parent, so it can shadow an outer name; a null value
     * deletes the local binding, after which lookups see the outer one again.
     */
    fun defineVariable(name: String, value: com.google.android.gms.internal.measurement.o_2?) {
        // Names held in the fourth map cannot be redefined; such calls are ignored
        if (!(fourth as HashMap<*, *>).containsKey(name)) {
            val variables = third as HashMap<String, com.google.android.gms.internal.measurement.o_2>
            if (value == null) {
                variables.remove(name)
                return
            }
            variables[name] = value
        }
    }

    /**
     * Same walk as lookupVariable, but answers with a Boolean instead of throwing.
     */
    fun isVariableDefined(name: String): Boolean {
        var environment: AppHelper? = this
        do {
            if ((environment!!.third as HashMap<*, *>).containsKey(name)) {
                return true
            }
            environment = environment.first as AppHelper?
        } while (environment != null)
        return false
    }
    /**
     * Changes the binding in the nearest scope that holds name, or creates it in this scope when
     * none does. Example: with name only in the grandparent, the loop moves to the parent (which
     * sees it through the chain), then to the grandparent, and stops because that map contains it.
     */
    fun assignVariable(name: String, value: com.google.android.gms.internal.measurement.o_2?) {
        var environment = this
        // Walks up to the scope that already defines the name, or stays in this one
        while (!(environment.third as HashMap<*, *>).containsKey(name)) {
            val parent = environment.first as AppHelper?
            if (parent == null || !parent.isVariableDefined(name)) {
                break
            }
            environment = parent
        }
        // Names in the target scope's fourth map are left as they are; a null value removes the
        // binding from that scope.
        if (!(environment.fourth as HashMap<*, *>).containsKey(name)) {
            val variables = environment.third as HashMap<String, com.google.android.gms.internal.measurement.o_2>
            if (value == null) {
                variables.remove(name)
                return
            }
            variables[name] = value
        }
    }

    /**
     * Reports e to the object in second, then updates counters on the connection from third while
     * holding its lock, so concurrent calls see consistent values. For C_2 errors, REFUSED_STREAM
     * raises n and sets j_2 and raises l only from the second occurrence on; other codes do the
     * same at once unless the code is CANCEL and call.y is set.
     */
    fun recordCallFailure(e: IOException) {
        (second as Zb.e_2).c(e)
        val connection = (third as ac.d_2).h()
        val call = first as Zb.i_2
        synchronized(connection) {
            if (e is C_2) {
                if (e.c == cc.b_2.REFUSED_STREAM) {
                    // Example: two REFUSED_STREAM errors on one connection take n to 1, then 2,
                    // and only the second sets j_2 and raises l.
                    connection.n++
                    if (connection.n > 1) {
                        connection.j_2 = true
                        ++connection.l
                    }
                } else {
                    if (e.c != cc.b_2.CANCEL || !call.y) {
                        connection.j_2 = true
                        ++connection.l
                    }
                }
            } else if ((connection.g == null) || e is cc.a_2) {
                connection.j_2 = true
                if (connection.m == 0) {
                    Zb.k_2.d(call.c, connection.b, e)
                    ++connection.l
                }
            }
        }
    }
    /**
     * Asks the object in third for a new exchange and points its m back at this helper; a null
     * result is returned without that step. An IOException is recorded before being rethrown, so
     * the connection counters change even though the caller still sees the exception.
     */
    fun newExchange(doExtensiveHealthChecks : Boolean) : Vb.y_2? {
        try {
            val newExchange = (third as ac.d_2).f(doExtensiveHealthChecks)
            newExchange?.let {
                newExchange.m = this
            }
            return newExchange
        } catch (e: IOException) {
            recordCallFailure(e)
            throw e
        }
    }

    /**
     * Records e when present, then hands completion to the call in first, passing requestDone
     * before responseDone, the reverse of this method's parameter order; whatever IOException the
     * call returns is passed back.
     */
    fun completeExchange(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        if (e != null) {
            recordCallFailure(e)
        }
        val call = first as Zb.i_2
        return call.h(this, requestDone, responseDone, e)
    }

    /**
     * Runs on the dispatcher in fourth and picks the listener-based Geocoder API on API 33
     * (TIRAMISU) and above and the blocking one below it; both paths report problems as
     * LocationNotFoundException failures rather than throwing.
     */
    suspend fun geocodeLocation(location: Coordinates): Result<LocationInfo> {
        return withContext(fourth as CoroutineDispatcher) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                reverseGeocodeTiramisu(this@AppHelper, location)
            } else {
                reverseGeocodeLegacy(this@AppHelper, location)
            }
        }
    }
    /**
     * Turns the callback form of Geocoder.getFromLocation into a suspend call: the listener
     * completes a CompletableDeferred and the method awaits it. It asks for at most one result in
     * the language's locale; onError gives a LocationNotFoundException failure, while a success
     * may still carry null when parseAddress finds no usable name.
     */
    suspend fun geocodeWithGeocoder(language: Language, location: Coordinates): Result<LocationInfo?> {
        val geocoder = Geocoder((first as Context), Locale(language.code))
        val result = CompletableDeferred<Result<LocationInfo?>>()
        geocoder.getFromLocation(location.latitude, location.longitude, 1, object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) {
                result.complete(Result.success(parseAddress(addresses)))
            }

            override fun onError(errorMessage: String?) {
                result.complete(Result.failure(LocationNotFoundException()))
            }
        })
        return result.await()
    }

    /**
     * Uses only the first address; a null or empty list, or no non-blank name among the three
     * fields, gives null.
     */
    fun parseAddress(addresses: List<Address>?): LocationInfo? {
        if (addresses != null && !addresses.isEmpty()) {
            val address = addresses[0]
            "Address is $address ".also { (third as Logger).log("Android Geocoder", it) }
            // Some countries are best named by their admin area, the rest by their locality
            val adminArea: String? = if (AdminAreaCountries.countryCodes.contains(address.countryCode)) {
                // Example: for a listed country code with adminArea null and subAdminArea set,
                // subAdminArea becomes the name.
                address.adminArea ?: address.subAdminArea ?: address.locality
            } else {
                address.locality ?: address.subAdminArea ?: address.adminArea
            }
            val coordinates = Coordinates(address.latitude, address.longitude)
            if (adminArea != null && !adminArea.isBlank()) {
                // The chosen name fills both name fields of LocationInfo, alongside the address's
                // own coordinates and country, with both trailing flags false.
                return LocationInfo(adminArea, coordinates, adminArea, address.countryName, address.countryCode, false, false)
            }
        }
        return null
    }

    @JvmName("downloadSound")
    suspend fun downloadSound(s: Sound): Result<Any?> {
        if (!(second as ConnectivityChecker).isConnected()) {
            return Result.failure(Exception("No Internet Connection"))
        }
        "Downloading sound $s".also { (third as Logger).log("DownloadSoundUseCase", it) }
        val soundRepository = first as SoundRepository
        val storage = soundRepository.fileStore
        val path = storage.context.filesDir.absolutePath + s.type.storageFolder
        // mkdir creates only the last folder level and its result is ignored, so an existing
        // folder does not stop the download.
        File(path).mkdir()
        val destinationPath = path + "/" + s.fileName
        val path2 = storage.context.filesDir.absolutePath + s.type.storageFolder
        File(path2).mkdir()
        // The temporary file sits in the same folder with temp put before the file name, for
        // example folder/tempx.mp3 for x.mp3.
        val tempPath = path2 + "/temp" + s.fileName
        return withContext(fourth as CoroutineDispatcher) {
            DownloadSoundContinuation(tempPath, this@AppHelper, s, destinationPath)()
        }
    }
    /**
     * Stores the choice's id as a Long under flutter.methodSettingChoice, refreshes the
     * calculation method only for Automatic, posts SettingChoiceChangedEvent, and then reads the
     * choice back from the repository, so the returned value comes from the repository rather than
     * from the argument. apply writes to disk later, but the in-memory preferences change at once.
     */
    suspend fun saveSettingChoice(isAutomatic : Boolean) : SettingChoiceType {
        val type = if (isAutomatic) SettingChoiceType.Automatic else SettingChoiceType.Manual
        ((((second as k3.d_2).n as SettingChoiceStore).preferences as TaskDispatcher).second as SharedPreferences).edit()
            .putLong("flutter.methodSettingChoice", type.id.toLong())
            .apply()
        if (isAutomatic)
            (first as RefreshAutomaticMethodUseCase).refreshCalculationMethod()
        (third as EventBus).post(SettingChoiceChangedEvent(type))
        return (fourth as SettingChoiceSource).repository.getSettingChoice()
    }
    fun markLocationVerified() {
        (fourth as Logger).log("SetIsLocationVerified", "set if location is verified : true")
        (third as D1_2).A(true)
    }
    /**
     * Acts only while the stored location read through l() on third equals the fixed default
     * coordinates; it then publishes the new city name, passes false to A on third, and
     * reinitializes prayer data from location with LocationSource.Database. Any other stored
     * location returns with nothing changed.
     */
    suspend fun setLocationVerified(location: LocationInfo, defaultLocationName: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
        (fourth as Logger).log("SetIsLocationVerified", "entered set location verified")
        // Only a location still at the default coordinates is replaced
        if ((third as D1_2).l() != Coordinates(21.3891, 39.8579)) {
            return
        }
        (fourth as Logger).log("SetIsLocationVerified", "set default location to ${location.cityName}")
        defaultLocationName.value = location.cityName
        (third as D1_2).A(false)
        (second as PrayerInitializer)(location, LocationSource.Database)
    }
    /**
     * Returns early when the exact-alarm permission is granted or when hasSeenExactAlarm was never
     * set to true; otherwise it takes the scheduled alarms, disables every UserAlarm entry, and
     * schedules each saved alarm again with false.
     */
    suspend fun rescheduleExactAlarms() {
        if ((third as TaskDispatcher).getPermissionState(PermissionTypes.EXACT_ALARM).granted) {
            return
        }
        val previouslySeen = ((second as TaskDispatcher).second as SharedPreferences).getBoolean("hasSeenExactAlarm", false)
        if (!previouslySeen) {
            return
        }
        // The saved set is read before the user alarms are disabled; each of its alarms is then
        // switched off.
        val schedules = (first as AlarmService).scheduler.getScheduledAlarms()
        UserAlarm.entries.forEach { userAlarm ->
            (fourth as AlarmNotificationManager).disableAlarm(userAlarm)
        }
        schedules.forEach { schedule ->
            (first as AlarmService).scheduler.schedule(schedule, false)
        }
    }
    /**
     * Binds the two placeholders (1 is the work spec id, 2 the generation) and reads at most the
     * first row, giving null when none matches; column indexes are looked up by name, so the
     * column order of SELECT * does not matter.
     */
    fun getSystemIdInfo(id: j): g_2? {
        val statement = D_2.c(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        statement.o(1, id.workSpecId)
        statement.E(2, id.generation.toLong())
        val database: B_2 = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(database, statement, false, null)
        val result: g_2?
        try {
            val workSpecIdIndex = A8.b_2.k(cursor, "work_spec_id")
            val generationIndex = A8.b_2.k(cursor, "generation")
            val systemIdIndex = A8.b_2.k(cursor, "system_id")
            result = if (cursor.moveToFirst()) {
                g_2(cursor.getString(workSpecIdIndex), cursor.getInt(generationIndex), cursor.getInt(systemIdIndex))
            } else null
        } finally {
            // Closing the cursor and calling j on the statement in finally runs them even when
            // reading a column throws.
            cursor.close()
            statement.j()
        }
        return result
    }
    /**
     * Wraps the insert done by the object in second in a transaction; without
     * setTransactionSuccessful, endTransaction rolls it back, so an exception in the insert leaves
     * the table unchanged.
     */
    fun insertSystemIdInfo(systemIdInfo: g_2){
        val database: B_2 = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as b_2).n(systemIdInfo)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
    /**
     * The remote versions of the cached collections (seconds of each Timestamp field of
     * CachingVersions/versions), read from the server; a document without data is a failure.
     */
    suspend fun fetchAndCache(): Result<Map<String, Long>> = withContext(third as CoroutineDispatcher) {
        try {
            // Source.SERVER bypasses the local cache, so a device without a connection gets a
            // FirebaseFirestoreException, which the catch returns as a failure.
            val document = (fourth as FirebaseFirestore).collection("CachingVersions").document("versions").get(Source.SERVER).await()
            // Example: a field holding a Timestamp of 1700000000 seconds maps to 1700000000L under
            // the same key.
            val versions = document.data?.mapValues { (it.value as com.google.firebase.Timestamp).seconds }
            if (versions == null) {
                val exception = Exception("Failed to convert document to object")
                (second as Logger).recordException(exception)
                Result.failure(exception)
            } else Result.success(versions)
        } catch (e: com.google.firebase.firestore.FirebaseFirestoreException) {
            Result.failure(e)
        }
    }
    /**
     * Compares with the version stored under localFirestoreVersionNumber.<collection>, which
     * defaults to 0, so when nothing was saved any non-negative remote version gives true.
     * Example: stored 5 gives true for remote 5 or 6 and false for remote 4.
     */
    suspend fun isLocalVersionCurrent(collection: String, remoteVersion: Long): Boolean {
        val preferencesManager = first as TaskDispatcher
        val preferenceKey = "localFirestoreVersionNumber.$collection"
        val localVersion = (preferencesManager.second as SharedPreferences).getLong(preferenceKey, 0)
        return remoteVersion >= localVersion
    }
    /**
     * Sets updatedLocalFirestoreData before the save runs, so the flag is true even if the save
     * then fails; the save runs on the dispatcher in third, and any exception becomes a failure
     * Result.
     */
    suspend fun refreshLocalData(collection: String): Result<Unit> {
        val editor = ((first as TaskDispatcher).second as SharedPreferences).edit()
        editor.putBoolean("updatedLocalFirestoreData", true)
        editor.apply()
        return withContext(third as CoroutineDispatcher) {
            runCatching { SaveVersionTimestamp(this@AppHelper, collection)().getOrThrow() }
        }
    }
    /**
     * Reads the flag written by refreshLocalData, false when it was never set, with any exception
     * wrapped in the Result.
     */
    suspend fun isLocalDataUpdated(): Result<Boolean> {
        return withContext(third as CoroutineDispatcher) {
            runCatching {
                ((first as TaskDispatcher).second as SharedPreferences).getBoolean("updatedLocalFirestoreData", false)
            }
        }
    }

    /**
     * Chains each new callable after the task stored in second and holds the lock on third, so two
     * submitters cannot chain onto the same tail. The stored tail becomes a continuation made from
     * the new task with Ma.c_2(14), so the next submission waits on it, while the caller gets the
     * new task itself.
     */
    fun submit(callable: Callable<*>): D7.v_2<*> {
        synchronized(third!!) {
            val task = (second as D7.v_2<*>).f(first as ExecutorService, k3.d_2(callable, 29))
            second = task.f(first as ExecutorService, Ma.c_2(14))
            return task
        }
    }

    /**
     * Same chaining as submit, but the callable is attached with g instead of f.
     */
    fun submitTask(callable: Callable<*>): D7.v_2<*> {
        synchronized(third!!) {
            val task = (second as D7.v_2<*>).g(first as ExecutorService, k3.d_2(callable, 29))
            second = task.f(first as ExecutorService, Ma.c_2(14))
            return task
        }
    }

    /**
     * Gathers the name of every null property into one message, so a single exception lists them
     * all; for example, null version and jailbroken give "Missing required properties: version
     * jailbroken". The constructor takes version first, then platform.
     */
    fun build(): S8.S_2 {
        var missing = if (first as Int? == null) " platform" else ""
        if (second as String? == null) {
            missing = "$missing version"
        }
        if (third as String? == null) {
            missing = "$missing buildVersion"
        }
        if (fourth as Boolean? == null) {
            missing = "$missing jailbroken"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return S8.S_2(second as String, first as Int, third as String, fourth as Boolean)
    }

    /**
     * Builds a perfect subtree over size keys starting at lo, taking each key's value from the map
     * in second. The ranges meet exactly only when size has the form 2^k − 1, which buildPennant
     * passes. Example: size 7 at lo 0 has mid 3, a left subtree over keys 0 to 2 and a right
     * subtree over 4 to 6.
     */
    fun buildNode(
        lo: Int,
        size: Int,
    ): a9.h_2 {
        if (size == 0) {
            // Size 0 returns the shared node a9.g_2.a instead of a new one.
            return a9.g_2.a
        }
        val values = second as Map<*, *>
        val keys = first as List<*>
        if (size == 1) {
            val key = keys[lo]
            return a9.f_2(key, values[key], null, null)
        }
        val half = size / 2
        val mid = lo + half
        val left = buildNode(lo, half)
        val right = buildNode(mid + 1, half)
        val key = keys[mid]
        return a9.f_2(key, values[key], left, right)
    }

    // Appends a run of nodes to the right spine; color 1 makes the head node an a9.i_2
    fun buildPennant(color: Int, chunkSize: Int, start: Int) {
        // The key at start heads the run and the remaining chunkSize − 1 keys form its right
        // subtree; for example, chunkSize 4 at start 8 uses key 8 as the head and keys 9 to 11
        // below it.
        val subtree = buildNode(start + 1, chunkSize - 1)
        val key = (first as List<*>)[start]
        val values = second as Map<*, *>
        val node: a9.j = if (color == 1) {
            a9.i_2(key, values[key], null, subtree)
        } else {
            a9.f_2(key, values[key], null, subtree)
        }
        // third keeps the first head ever built and fourth the latest one, so the first call seeds
        // both and each later head is passed to q on the previous tail.
        if (third as a9.j? == null) {
            third = node
            fourth = node
            return
        }
        (fourth as a9.j).q(node)
        fourth = node
    }

    // Depth-first visit that adds each node after its dependencies
    fun visit(node: Any?, sorted: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Nodes already in sorted are skipped, so a shared dependency is added once; a node met
        // again while still in visiting means a cycle. Example: if A depends on B and B on A,
        // visiting holds A, then B, then reaches A again and throws.
        if (sorted.contains(node)) {
            return
        }
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        // A null list counts as no dependencies.
        val dependencies = (second as Q_2).get(node) as ArrayList<*>?
        if (dependencies != null) {
            val size = dependencies.size
            for (i in 0 until size) {
                visit(dependencies[i], sorted, visiting)
            }
        }
        // The node leaves visiting before being appended, so later paths reaching it stop at the
        // sorted check instead of reporting a cycle.
        visiting.remove(node)
        sorted.add(node)
    }

    /**
     * Reuses the wrapper whose b is this same mode (compared by identity) and otherwise creates
     * one with the Context in second and keeps it in third, so each mode maps to one wrapper
     * across all callbacks.
     */
    fun getActionModeWrapper(mode: n.b_2): n.f_2 {
        val wrappers = third as ArrayList<Any?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i] as n.f_2?
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = n.f_2(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Wraps each menu once through the map in fourth, so the platform callback in first always
     * receives the same Menu object for a given menu, then returns its onPrepareActionMode answer.
     */
    override fun b(mode: n.b_2, menu: o.k_2): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as Q_2
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = o.z_2(second as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (first as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    override fun e(mode: n.b_2, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        // Unlike menus, items are wrapped anew on every click.
        val wrappedItem = o.r_2(second as Context, item as z1.a_2)
        return (first as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    /**
     * Same menu wrapping as b, but forwards to onCreateActionMode.
     */
    override fun f(mode: n.b_2, menu: o.k_2): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as Q_2
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = o.z_2(second as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (first as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    override fun h(mode: n.b_2) {
        val wrapper = getActionModeWrapper(mode)
        (first as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    /**
     * Fills one component per dimension from the matching spec in first, reusing the vector in
     * second, which is made from initialValue.c() on the first call. The same vector comes back on
     * every call, so a caller that keeps a result sees it change on the next call.
     */
    override fun g(playTimeNanos: Long, initialValue: y.r_2, targetValue: y.r_2, initialVelocity: y.r_2): y.r_2 {
        if (second as y.r_2? == null) {
            second = initialValue.c()
        }
        val size = (second as y.r_2).b()
        for (i in 0 until size) {
            (second as y.r_2).e(i, (first as y.s).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return second as y.r_2
    }

    /**
     * Same pattern, with the vector cached in fourth, made from initialVelocity, and filled by
     * each spec's e.
     */
    override fun j(initialValue: y.r_2, targetValue: y.r_2, initialVelocity: y.r_2): y.r_2 {
        if (fourth as y.r_2? == null) {
            fourth = initialVelocity.c()
        }
        val size = (fourth as y.r_2).b()
        for (i in 0 until size) {
            (fourth as y.r_2).e(i, (first as y.s).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return fourth as y.r_2
    }

    /**
     * Takes the largest per-dimension value, so the vector is done when its slowest dimension is;
     * results 300 and 500 give 500, and zero dimensions give 0.
     */
    override fun k(initialValue: y.r_2, targetValue: y.r_2, initialVelocity: y.r_2): Long {
        val size = initialValue.b()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(duration, (first as y.s).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return duration
    }

    /**
     * Same pattern, with the vector cached in third and filled by each spec's c.
     */
    override fun p(playTimeNanos: Long, initialValue: y.r_2, targetValue: y.r_2, initialVelocity: y.r_2): y.r_2 {
        if (third as y.r_2? == null) {
            third = initialVelocity.c()
        }
        val size = (third as y.r_2).b()
        for (i in 0 until size) {
            (third as y.r_2).e(i, (first as y.s).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return third as y.r_2
    }

    companion object {
        @JvmStatic
        suspend fun fetchAndCache(helper: AppHelper, collection: String) {
            (helper.second as Logger).log("FirestoreCacheHelper", "Fetched data from remote")
            val firebase = helper.fourth as FirebaseFirestore
            when (collection) {
                "CountriesMap", "QuestionsBank" -> firebase.collection(collection).get(Source.SERVER).await()
                else -> firebase.collection("LookUps").document(collection).get(Source.SERVER).await()
            }
        }

        @JvmStatic
        suspend fun reverseGeocodeLegacy(helper: AppHelper, location: Coordinates): Result<LocationInfo> {
            "Get location for older API for lat ${location.latitude} & lng ${location.longitude}".also { (helper.third as Logger).log("Android Geocoder", it) }
            return try {
                val language = (helper.second as TaskDispatcher).getCurrentLanguage()
                val locale = Locale(language.code)
                val geocoder = Geocoder((helper.first as Context), locale)
                val address = helper.parseAddress(geocoder.getFromLocation(location.latitude, location.longitude, 1))
                if (address != null && address.cityName.isNotEmpty()) {
                    Result.success(address)
                } else {
                    Result.failure(LocationNotFoundException())
                }
            } catch (e: Exception) {
                Result.failure(LocationNotFoundException())
            }
        }

        @JvmStatic
        suspend fun reverseGeocodeTiramisu(helper: AppHelper, location: Coordinates): Result<LocationInfo> {
            "Get location for TIRAMISU for ${location.latitude} ${location.longitude}".also { (helper.third as Logger).log("Android Geocoder", it) }
            return try {
                val language = (helper.second as TaskDispatcher).getCurrentLanguage()
                // getOrNull flattens the inner Result, so an onError failure and a null address
                // end in the same failure.
                val address = helper.geocodeWithGeocoder(language, location).getOrNull()
                if (address != null && address.cityName.isNotEmpty()) {
                    Result.success(address)
                } else {
                    Result.failure(LocationNotFoundException())
                }
            } catch (e: Exception) {
                Result.failure(LocationNotFoundException())
            }
        }

        @JvmStatic
        suspend fun loadCountriesForLanguage(helper: AppHelper): Any? {
            val repository = helper.second as CountriesRepository
            val language = (helper.third as TaskDispatcher).getCurrentLanguage()
            val countries = repository.getCountries(language)
            return m7.f_2.C(countries as Iterable<*>)
        }

        // Builds a balanced tree over the sorted keys from power-of-two runs, largest run last
        @JvmStatic
        fun buildBalancedMap(
            sortedKeys: MutableList<Any?>,
            values: Map<Any?, Any?>,
            comparator: Comparator<Any?>,
        ): a9.l_2 {
            val builder = AppHelper()
            builder.first = sortedKeys
            builder.second = values
            // Sorts sortedKeys in place, so the caller's list is reordered; runs are then taken
            // from the end of the list toward index 0.
            Collections.sort(sortedKeys, comparator)
            val base = a9.k_2(sortedKeys.size)
            var level = base.n - 1
            var start = sortedKeys.size
            while (level >= 0) {
                // Each level takes one run of 2^level keys when that bit of base.c is clear and
                // two runs when it is set, the later run with color 2 and the earlier with color
                // 1.
                val bitClear = (base.c and (1 shl level).toLong()) == 0L
                val chunkSize = Math.pow(2.0, level.toDouble()).toInt()
                level--
                start -= chunkSize
                if (bitClear) {
                    builder.buildPennant(2, chunkSize, start)
                    continue
                }
                builder.buildPennant(2, chunkSize, start)
                start -= chunkSize
                builder.buildPennant(1, chunkSize, start)
            }
            // With no keys no run is built, third stays null, and the root is the shared empty
            // node.
            val root: a9.h_2 = (builder.third as a9.j?) ?: a9.g_2.a
            return a9.l_2(root, comparator)
        }
    }
}
