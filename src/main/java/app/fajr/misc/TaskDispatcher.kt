/*
 * Holds one of many unrelated helpers in a single class: the constructor chosen sets the integer
 * kind and fills the two untyped slots, first and second, and every method casts those slots to
 * the types it expects. A method therefore works only on an instance whose kind put the matching
 * objects in the slots. For example, the cross-process file lock is kind 7, the grouped linked map
 * with a sentinel head and a key map is kind 20, the paired sorted key sets are kind 21, and the
 * connectivity monitor is kind 23. Slots are mutable because several methods fill them lazily or
 * replace them, and toString switches on kind to pick a format.
 */
package app.fajr.misc

import app.fajr.misc.PermissionsManager as PermissionGate
import app.prefs2.AlarmSource as AlarmPreferences
import alarmprefs.StoreTimestamp
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import androidx.datastore.preferences.core.edit
import androidx.work.impl.WorkDatabase_Impl
import app.prayer.calculation.CalculationHolder
import calculation.HighLatitudeLookup
import app.platform.DeviceCapabilities
import prayer.ui.PrayerUiUtils
import com.obtatix.fajr.core.prayerTimesConfiguration.CountryMappingFirestore
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.internal.measurement.w1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.firebase.firestore.FirebaseFirestore
import compose.ScatterStore
import compose.ValueList
import connectivity.BackgroundCallbacks
import connectivity.ForegroundCallbacks
import connectivity.NetworkStatus
import counters.IntHolder
import dashboard.DashboardNotifier
import app.prefs2.PreferencesSource
import dashboardprefs.PrefsStore
import dashboardprefs.SetFlagAction
import app.ui.helpers.UiUtilsKt
import docmodel.DocKey
import firestorequery.DocumentResult
import firestorequery.ErrorCode
import firestorequery.FilterList
import firestorequery.FirestoreError
import firestorequery.QueryFilter
import firestorequery.QueryHandle
import firestorequery.SnapshotResult
import flows.FlowOps
import format.StringFormatter
import gms.AvailabilityChecker
import headers.HeaderBuilder
import http.RequestUrl
import httpcore.HeaderSnapshot
import injection.Module
import app.calculation.HighLatitudeDetails
import listing.ListHelpers
import logging.AppLogger
import app.location2.FajrLocation
import app.location2.LocationDetails
import app.location.work.geocodeLocation
import messenger.BundleContinuation
import messenger.DirectExecutor
import messenger.MessengerClient
import network.ConnectivityReceiver
import network.DefaultNetworkCallback
import androidx.core.app.NotificationManagerCompat
import permissions.PermissionState
import pool.GroupEntry
import pool.PoolKey
import app.prayer.AppDependencies
import app.prefs.DeferredAction as MappedFlow
import querycore.FieldCondition
import querycore.FilterGroup
import querycore.FilterOperator
import refs.KeyReference
import registry.PendingTaskRegistry
import runtime.GroupKey
import app.gms.api.ServiceClient
import app.location.PrayerSettingsHolder
import sorted.SortedKeySet
import sorted.SortedSetIterator
import tasks.CompletionListener
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskSource
import text.Strings
import watch.ConnectivityListener
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The slots are public and mutable: getVolleyCacheDir fills first on demand, and evictByPriority
 * swaps both slots for new sets after each removal, so callers should not keep their own
 * references to slot contents.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : CompletionListener, TaskContinuation {
    companion object {
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): TaskDispatcher? {
            var lock: FileLock? = null
            var lockFile: FileChannel? = null
            return try {
                // The lock file sits in the app's private files directory, and opening it in "rw"
                // mode creates it if it is missing, so the first process to run needs no setup.
                lockFile = File(context.filesDir, "generatefid.lock").let { lockFileObject ->
                    RandomAccessFile(lockFileObject, "rw").channel
                }
                // FileChannel.lock blocks until an exclusive lock over the whole file is granted,
                // which is what serialises the work between processes.
                lock = lockFile.lock()
                // The order matters: the channel goes in first and the lock in second, and
                // releaseLock casts the slots in exactly this way.
                TaskDispatcher(7, lockFile, lock)
            } catch (e: IOException) {
                // Each failure path undoes whatever was already obtained (the lock if granted,
                // then the channel) and returns null, so the caller carries on without the lock
                // instead of failing.
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                try {
                    lock?.release()
                } catch (ignored: IOException) {
                }
                try {
                    lockFile?.close()
                } catch (ignored: IOException) {
                }
                null
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                try {
                    lock?.release()
                } catch (ignored: IOException) {
                }
                try {
                    lockFile?.close()
                } catch (ignored: IOException) {
                }
                null
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                try {
                    lock?.release()
                } catch (ignored: IOException) {
                }
                try {
                    lockFile?.close()
                } catch (ignored: IOException) {
                }
                null
            }
        }
    }

    /**
     * Kind 9: the context goes in first and the SharedPreferences in second, which the preference
     * getters, getBoolean and getCurrentLanguage read.
     */
    constructor(
        context: Context?,
        sharedPreferences: SharedPreferences,
    ) : this(9, context, sharedPreferences)

    /**
     * Kind 4: the URL is stored as given, while the headers are copied into a HeaderSnapshot;
     * toString for kind 4 prints only the URL.
     */
    constructor(requestBuilder: RequestBuilder) : this(4, null, null) {
        first = requestBuilder.url as RequestUrl
        second = HeaderSnapshot(requestBuilder.headers as HeaderBuilder)
    }

    /**
     * Kind 0: the database goes in first and an adapter built over the same database (with
     * argument 3) goes in second.
     */
    constructor(workDatabaseImpl: WorkDatabase_Impl) : this(0, workDatabaseImpl, null) {
        second = WorkDatabaseAdapter(workDatabaseImpl, 3)
    }

    /**
     * Kind 6: the service client goes in first and the preferences source in second; the module
     * argument is not stored.
     */
    constructor(
        module: Module,
        serviceClient: ServiceClient,
        preferencesSource: PreferencesSource,
    ) : this(
        first = serviceClient,
        second = preferencesSource,
        kind = 6,
    )

    /**
     * Kind 2: the logger goes in first and the default Firestore instance in second, matching the
     * casts in queryCountryMapping and fetchRemoteMapping.
     */
    constructor(appLogger: AppLogger) : this(2, appLogger, null) {
        second = RuntimeSupport.defaultFirestore()
    }

    /**
     * The byte argument is not read; it only picks this overload. It builds kind 27 with an empty
     * HashMap in first and the logger in second.
     */
    constructor(appLogger: AppLogger, marker: Byte) : this(27, HashMap<Any?, Any?>(), appLogger)

    constructor(context: Context?, kind: Int) : this(kind, null, null) {
        when (kind) {
            // Kind 23 builds the connectivity monitor: the listener list goes in second and the
            // context in first, which isNetworkConnected later casts.
            23 -> {
                this.second = ArrayList<ConnectivityListener>()
                PrayerUiUtils.checkArgument(context != null, "Context must be non-null")
                this.first = context

                val connectivityManager =
                    context!!.getSystemService("connectivity") as ConnectivityManager?

                val application = context.applicationContext as Application
                // One flag object is shared by the foreground and background callbacks so that
                // they can coordinate through it.
                val debounceCallbacks = AtomicBoolean()

                application.registerActivityLifecycleCallbacks(
                    ForegroundCallbacks(this, debounceCallbacks),
                )
                application.registerComponentCallbacks(
                    BackgroundCallbacks(debounceCallbacks),
                )

                // registerDefaultNetworkCallback exists only from API 24, so older devices, or a
                // missing ConnectivityManager, fall back to the CONNECTIVITY_CHANGE broadcast.
                if (Build.VERSION.SDK_INT < 24 || connectivityManager == null) {
                    context.registerReceiver(
                        ConnectivityReceiver(this, 1),
                        IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                    )
                } else {
                    connectivityManager.registerDefaultNetworkCallback(
                        DefaultNetworkCallback(this, 3),
                    )
                }
            }
            else -> {
                // For every other kind the context goes in second and first starts as null;
                // getVolleyCacheDir relies on that null to build its directory on first use.
                second = context
                first = null
            }
        }
    }

    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            10 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            12 -> {
                first = ScatterStore()
                second = ScatterStore()
            }
            16 -> {
            }
            // Kind 17 pairs an empty SparseIntArray with the shared availability checker instance.
            17 -> {
                val checker = AvailabilityChecker.instance
                first = SparseIntArray()
                second = checker
            }
            // Kind 20: first is the sentinel head with a null key, and second maps each key to its
            // entry; pollLeastRecent, putInCache, removeEldest and toString all walk from this
            // head.
            20 -> {
                first = GroupEntry(null)
                second = HashMap<PoolKey, GroupEntry>()
            }
            // Kind 21 keeps the same references in two sets sorted differently, one by key and one
            // by id, so hasMatchingKey can search by key and evictByPriority by id.
            21 -> {
                val emptyList = Collections.EMPTY_LIST
                first = SortedKeySet(emptyList, KeyReference.byKey)
                second = SortedKeySet(emptyList, KeyReference.byId)
            }
            else -> {
                first = IntHolder(0)
                second = IntHolder(0)
            }
        }
    }

    /**
     * Positions the key-ordered set at the first reference not ordered before (startKey, 0) and
     * checks whether that reference carries startKey. It returns false when the set has nothing at
     * or past that point.
     */
    fun hasMatchingKey(startKey: DocKey): Boolean {
        val orderedKeys = (first as SortedKeySet).iteratorFrom(KeyReference(startKey, 0))
        if (!orderedKeys.source.hasNext()) {
            return false
        }
        return (orderedKeys.next() as KeyReference).key == startKey
    }

    /**
     * Filters the CountriesMap collection with two equality filters that both test countryName, on
     * Country and on Code. It checks those filters against the query's existing filters, applies
     * them, limits the result to one document and fetches through getDocumentWithFallback. A
     * conflicting operator pair throws IllegalArgumentException before any fetch.
     */
    suspend fun queryCountryMapping(countryName: String): SnapshotResult {
        var snapshotQuery: QueryHandle = (second as FirebaseFirestore).a("CountriesMap")
        val compositeFilter = FilterList(
            Arrays.asList(
                QueryFilter.fieldEquals("Country", countryName),
                QueryFilter.fieldEquals("Code", countryName),
            ),
        )
        val parsedFilter = snapshotQuery.parseFilter(compositeFilter)
        // If parsing yields no sub-filters, the query is sent with no filter at all, limited to
        // one document.
        if (!parsedFilter.subFilters().isEmpty()) {
            val originalQuery = snapshotQuery.coreQuery
            var currentQuery = originalQuery
            // currentQuery only gathers filters for the conflict check; the query actually sent is
            // rebuilt from originalQuery plus the whole composite filter.
            val operatorFilters = parsedFilter.flatFilters().iterator()
            while (operatorFilters.hasNext()) {
                val fieldFilter = operatorFilters.next() as FieldCondition
                val operator = fieldFilter.operator
                // Operators that may not appear together with this one in the same query
                val conflictingOperators: List<FilterOperator> = when (operator.ordinal) {
                    3 -> Arrays.asList(FilterOperator.NOT_EQUAL, FilterOperator.NOT_IN)
                    7, 8 -> Arrays.asList(FilterOperator.NOT_IN)
                    9 -> Arrays.asList(
                        FilterOperator.ARRAY_CONTAINS_ANY,
                        FilterOperator.IN,
                        FilterOperator.NOT_IN,
                        FilterOperator.NOT_EQUAL,
                    )
                    else -> ArrayList()
                }
                var conflictingOperator: FilterOperator? = null
                // The labelled break stops at the first existing filter, in any group, whose
                // operator is in the conflict list, so only one conflict is ever reported.
                search@ for (group in currentQuery.filterGroups) {
                    for (existing in (group as FilterGroup).flatFilters()) {
                        val existingOperator = (existing as FieldCondition).operator
                        if (conflictingOperators.contains(existingOperator)) {
                            conflictingOperator = existingOperator
                            break@search
                        }
                    }
                }
                if (conflictingOperator != null) {
                    val operatorText = operator.text
                    // An operator that conflicts with itself gets the "more than one" message; a
                    // pair of different operators gets the "cannot use ... with ..." message
                    // naming both.
                    if (conflictingOperator == operator) {
                        throw IllegalArgumentException(Strings.concat("Invalid Query. You cannot use more than one '", operatorText, "' filter."))
                    }
                    throw IllegalArgumentException(
                        StringFormatter.appendAll(
                            u1_2.s("Invalid Query. You cannot use '", operatorText, "' filters with '"),
                            conflictingOperator.text,
                            "' filters.",
                        ),
                    )
                }
                // Adding each checked filter means that later filters in the same composite are
                // also checked against it, not only against filters already in the query.
                currentQuery = currentQuery.withFilter(fieldFilter)
            }
            snapshotQuery = QueryHandle(originalQuery.withFilter(parsedFilter), snapshotQuery.firestore)
        }
        return getDocumentWithFallback(QueryHandle(snapshotQuery.coreQuery.limitTo(1L), snapshotQuery.firestore))
    }

    /**
     * An empty cache result or `UNAVAILABLE` leads to the second fetch with a different argument.
     * Any other `FirestoreError` propagates.
     */
    suspend fun getDocumentWithFallback(query: QueryHandle): SnapshotResult {
        return try {
            // Fetch errors thrown on the retry path are also caught here: if the retry with 2 on
            // an empty result fails with UNAVAILABLE, the catch block calls fetch(2) once more,
            // and a failure of that last call propagates.
            val querySnapshot = query.fetch(3)
            val cached = com.bumptech.glide.d_2.n(querySnapshot) as SnapshotResult
            if (!cached.isEmpty) {
                return cached
            }
            com.bumptech.glide.d_2.n(query.fetch(2)) as SnapshotResult
        } catch (e: FirestoreError) {
            // Only UNAVAILABLE gets the retry; any other error code is rethrown unchanged to the
            // caller, where fetchRemoteMapping turns it into a failed Result.
            if (e.code != ErrorCode.UNAVAILABLE) {
                throw e
            }
            val querySnapshot2 = query.fetch(2)
            com.bumptech.glide.d_2.n(querySnapshot2) as SnapshotResult
        }
    }

    /**
     * Builds the "volley" path under the context's cache directory once, keeps it in first, and
     * returns the same File after that. It does not create the directory on disk.
     */
    fun getVolleyCacheDir(): File {
        val existingCacheDir = first as File?
        return if (existingCacheDir == null) {
            val newCacheDir = File((second as Context).cacheDir, "volley")
            first = newCacheDir
            newCacheDir
        } else {
            existingCacheDir
        }
    }

    /**
     * Finds or creates the map entry for key, moves that entry to just after the head, and removes
     * and returns the last value in its list. It returns null if the entry has no values. For
     * example, an entry holding [a, b] returns b and keeps [a].
     */
    fun pollLeastRecent(key: PoolKey): Any? {
        var cacheEntryLinkedHashNode =
            (second as HashMap<PoolKey, GroupEntry>)[key]
        if (cacheEntryLinkedHashNode == null) {
            cacheEntryLinkedHashNode = GroupEntry(key)
            (second as HashMap<PoolKey, GroupEntry>)[key] = cacheEntryLinkedHashNode
        } else {
            // The map already holds an equal key, so the key passed in is recycled instead of
            // being stored.
            key.recycle()
        }
        // Unlink the entry and move it right after the head
        val previousEntry = cacheEntryLinkedHashNode.prev
        val nextEntry = cacheEntryLinkedHashNode.next
        previousEntry.next = nextEntry
        nextEntry.prev = previousEntry
        // After the splice the entry sits between head and the former head.next; removeEldest
        // walks from the other end, so polled entries are the last ones it tries.
        val head = first as GroupEntry
        val headNext = head.next
        cacheEntryLinkedHashNode.next = headNext
        cacheEntryLinkedHashNode.prev = head
        val newNext = cacheEntryLinkedHashNode.next
        newNext.prev = cacheEntryLinkedHashNode
        cacheEntryLinkedHashNode.prev.next = cacheEntryLinkedHashNode
        val values = cacheEntryLinkedHashNode.values
        val n: Int = if (values != null) {
            values.size
        } else {
            0
        }
        // Taking from the end of the ArrayList avoids shifting elements, and it makes values for
        // one key come back last-in, first-out.
        if (n > 0) {
            return values!!.removeAt(n - 1)
        }
        return null
    }

    /** App preferences helper (kind 9, built from a context and the shared preferences): the preferences. */
    val preferences: Any?
        get() = second

    /**
     * sharedPreferences and prefs return the same second slot as preferences, so all three refer
     * to one object.
     */
    val sharedPreferences: Any?
        get() = second

    val prefs: Any?
        get() = second

    /** App preferences helper (kind 9): the context. */
    val context: Any?
        get() = first

    /** App preferences helper (kind 9): a boolean from the shared preferences held in second. */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        (second as SharedPreferences).getBoolean(key, defaultValue)

    /**
     * Runs the country query, converts every returned document to CountryMappingFirestore and logs
     * the first one. It returns a failure when the snapshot has no documents, and otherwise the
     * calculation method of the first mapping. Any Exception along the way, including a
     * filter-validation IllegalArgumentException or a rethrown FirestoreError, is logged and
     * returned as a failed Result instead of being thrown.
     */
    suspend fun fetchRemoteMapping(countryName: String): Result<CustomCalculationMethod> {
        return try {
            val queryResult = queryCountryMapping(countryName)
            val firestoreDocumentList = ArrayList<Any?>()
            val documents = queryResult.iterator() as e_2
            // The loop ends when the underlying sorted-set iterator runs out; at most one document
            // comes back because of the limit in queryCountryMapping.
            while ((documents.n as SortedSetIterator).source.hasNext()) {
                firestoreDocumentList.add(
                    (documents.next() as DocumentResult).convertTo(
                        CountryMappingFirestore::class.java,
                    ),
                )
            }
            val countryMappingFirestore = ListHelpers.firstElement(firestoreDocumentList)
                as CountryMappingFirestore?
            first.let {
                (it as AppLogger).log(
                    "CalculationMethodRemoteSource",
                    "Country mapping for $countryMappingFirestore",
                )
            }
            // Emptiness is judged from the snapshot's document entries, not from the converted
            // list, and the log line above is written before this check in both cases.
            if (queryResult.snapshot.documents.entries.isEmpty()) {
                Result.failure(Exception("Could not find correct mapping for $countryName"))
            } else {
                Result.success(countryMappingFirestore!!.getCalculationMethod())
            }
        } catch (e: Exception) {
            first.let {
                (it as AppLogger).log(
                    "CalculationMethodRemoteSource",
                    "Couldn't get remote mapping for $countryName",
                )
            }
            Result.failure(e)
        }
    }

    /**
     * Reads the holder's current config value, loads its custom method and maps the method's
     * high-latitude tag through HighLatitudeLookup; dispatchLoad casts the returned enum to
     * HighLatitude.
     */
    suspend fun loadHighLatitude(): Enum<*> {
        val customMethod =
            (second as CalculationHolder)
                .config
                .value
                .loadCustomMethod()
        val highLatitude = (customMethod as CustomCalculationMethod).highLatitude
        val fromTag = HighLatitudeLookup.fromTag(highLatitude.tag)
        return fromTag
    }

    /**
     * The default is the tag of the language that matches the system locale's language. A string
     * stored under "flutter.languageOption" overrides it. For example, with system language "fr"
     * and nothing stored, the result is getLanguage of the French tag; a null read also falls back
     * to that default.
     */
    fun getCurrentLanguage(): Language {
        val systemCode = Language.Companion.getLanguageFromCode(Locale.getDefault().language).tag
        val key = "flutter." + "languageOption"
        val sharedPreferences =
            second as SharedPreferences
        val languageCode =
            sharedPreferences.getString(key, systemCode)
        return Language.Companion.getLanguage(
            languageCode ?: systemCode,
        )
    }

    /**
     * Tries the helper in second first and returns its result if it succeeded; otherwise the error
     * from that attempt is dropped and the holder in first answers.
     */
    suspend fun resolveAndStore(key: FajrLocation): Result<LocationDetails> {
        val localResult = (second as AppHelper).geocodeLocation(key)
        if (localResult.isSuccess) {
            return localResult
        }
        return (first as app.prefs3.TaskHolder).geocodeLocation(key)
    }

    /**
     * Pairs the channel's own state with the request state of the NOTIFICATION_CHANNELS permission
     * type, both taken from the device capabilities in second.
     */
    fun getChannelPermission(channelId: String): PermissionState {
        val capabilities = second as DeviceCapabilities
        return PermissionState(
            capabilities.channelState(channelId),
            capabilities.requestState(PermissionTypes.NOTIFICATION_CHANNELS),
        )
    }

    /**
     * The grant state comes from the permission gate in first and the request state from the
     * capabilities in second, so both slots must be filled.
     */
    fun getPermissionState(permission: PermissionTypes): PermissionState =
        PermissionState(
            (
                first
                    as PermissionGate
            ).grantState(permission),
            (second as DeviceCapabilities).requestState(permission),
        )

    /**
     * Fajr alarms use the store in second and Suhoor alarms the one in first. The scheduled alarm
     * is cancelled before the store is rewritten with a StoreTimestamp built from 0L and null.
     */
    suspend fun saveAlarm(userAlarm: UserAlarm) {
        val alarmDataStore = when (userAlarm) {
            UserAlarm.FajrAlarm -> second as AlarmPreferences
            UserAlarm.SuhoorAlarm -> first as AlarmPreferences
        }

        alarmDataStore.cancelScheduled()
        alarmDataStore.dataStore.edit(StoreTimestamp(0L, null))
    }

    /**
     * Kind 8 combines the current prayer settings with the high-latitude rule into
     * HighLatitudeDetails. Any other kind syncs the dashboard notification with the stored flag
     * and returns Unit.
     */
    suspend fun dispatchLoad(): Any {
        return when (kind) {
            8 -> {
                val config = (first as PrayerSettingsHolder).currentConfig()
                val highLatitude = loadHighLatitude() as HighLatitude
                HighLatitudeDetails(
                    config,
                    highLatitude,
                )
            }
            else -> {
                // The preferences source in first supplies the context for the data store; the
                // notifier must be in second.
                val data = PrefsStore.dataStore((first as PreferencesSource).context).data
                val mappedFlow = MappedFlow(data, 26)
                // Only the first value of the countdown switch ("countdownNotification", the key
                // persistFlag writes) is read. When it is false, the notification with
                // the fixed id is cancelled instead of shown.
                val isReady = FlowOps.firstValue(mappedFlow) as Boolean
                if (isReady) {
                    (second as DashboardNotifier).show()
                } else {
                    val notifier = second as DashboardNotifier
                    (notifier.notificationManager as NotificationManagerCompat).cancel(23521)
                }
                Unit
            }
        }
    }

    /**
     * Writes the flag and then runs dispatchLoad on the dispatcher in second, so the notification
     * follows the new value. For example, persistFlag(false) stores false, and the next
     * dispatchLoad reads false and cancels notification 23521. Running them in the other order
     * would act on the old value.
     */
    suspend fun persistFlag(flag: Boolean) {
        val dataStore = PrefsStore.dataStore(
            (first as PreferencesSource).context,
        )
        dataStore.edit(SetFlagAction(flag, null))
        (second as TaskDispatcher).dispatchLoad()
    }

    /**
     * Uses the context in first, so it only works for kind 23. No active network (a null
     * NetworkInfo) counts as disconnected.
     */
    fun isNetworkConnected(): Boolean {
        val networkInfo =
            ((first as Context).getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun putInCache(key: PoolKey, value: Any?) {
        val hashMap = second as HashMap<PoolKey, GroupEntry>
        var entry = hashMap.get(key)
        if (entry == null) {
            entry = GroupEntry(key)
            entry.prev = entry
            // Link the new entry right before the head
            val head = first as GroupEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            hashMap.put(key, entry)
        } else {
            key.recycle()
        }
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values!!.add(value)
    }

    /**
     * Holds the listener list's monitor for the whole pass, and each listener receives REACHABLE
     * or UNREACHABLE based on the single boolean passed in.
     */
    fun notifyConnectivityChanged(isConnected: Boolean) {
        synchronized(second as ArrayList<*>) {
            val listeners = second as ArrayList<*>
            val size = listeners.size
            var index = 0
            while (index < size) {
                val listener = listeners[index]
                index++
                (listener as ConnectivityListener).onStatus(
                    if (isConnected) NetworkStatus.REACHABLE else NetworkStatus.UNREACHABLE,
                )
            }
        }
    }

    /**
     * Only a connected state is reported on foreground; when the app is offline, listeners hear
     * nothing from this call.
     */
    fun onAppForeground() {
        UiUtilsKt.firestoreLog(1, "AndroidConnectivityMonitor", "App has entered the foreground.")
        if (isNetworkConnected()) {
            notifyConnectivityChanged(true)
        }
    }

    /**
     * For kind 7. The lock is released before the channel is closed; an IOException is logged and
     * swallowed, and if release throws, close is not reached.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Walks backwards from the entry just before the head and returns the last value of the first
     * entry that still has one. Entries with no values are unlinked, removed from the map and have
     * their keys recycled along the way. Example: head, A[x], B[] gives B first, which is empty
     * and dropped, then A, which returns x; reaching the head returns null.
     */
    fun removeEldest(): Any? {
        val head = first as GroupEntry
        var last = head.prev
        while (true) {
            if (last == head) {
                return null
            }
            var removed: Any? = null
            val values = last.values
            var n = 0
            if (values != null) {
                n = values.size
            }
            if (n > 0) {
                removed = values!!.removeAt(n - 1)
            }
            if (removed != null) {
                return removed
            }
            // Drop the empty entry from the list and the map
            val before = last.prev
            before.next = last.next
            last.next.prev = before
            val key = last.key
            (second as HashMap<PoolKey, GroupEntry>).remove(key)
            key.recycle()
            // Unlinking changed only the neighbours' pointers, so the removed entry's own prev
            // still leads to the next entry to check.
            last = last.prev
        }
    }

    /**
     * Walks the id-ordered set from the reference (empty key, priority) and collects every key
     * whose id equals priority, stopping at the first different id. Each match is removed from
     * both sets. remove returns a new set that replaces the slot, while the iterator keeps walking
     * the set it started from.
     */
    fun evictByPriority(priority: Int): SortedKeySet {
        val startReference = KeyReference(DocKey.emptyKey(), priority)
        val orderedReferences = (second as SortedKeySet).iteratorFrom(startReference)
        var removedKeys = DocKey.emptyKeySet
        while (orderedReferences.source.hasNext()) {
            val reference = orderedReferences.next() as KeyReference
            if (reference.id != priority) {
                break
            }
            removedKeys = removedKeys.insert(reference.key)
            first = (first as SortedKeySet).remove(reference)
            second = (second as SortedKeySet).remove(reference)
        }
        return removedKeys
    }

    /**
     * Removes key from the store in second. An absent key does nothing, a ValueList holding
     * elements throws ClassCastException, and an empty ValueList passes.
     */
    fun validateMultiValue(key: GroupKey) {
        (second as ScatterStore).removeKey(key)?.let {
            it as ValueList
            if (it.size > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Works under the w1_2 class lock: on first use it builds an empty map and registers a content
     * observer, and when a flag is set it clears the maps and makes a fresh version object. A key
     * already in the map returns at once, even if its stored value is null. Keys that start with a
     * listed prefix are answered only from a bulk load; all other keys are queried one at a time
     * outside the lock.
     */
    fun getGservicesValue(): String? {
        val holder = first as D1_2
        val key = second as String
        val contentResolver = (holder.n as Context).contentResolver
        var version: Any? = null
        synchronized(w1_2::class.java) {
            if (w1_2.f == null) {
                w1_2.e.set(false)
                w1_2.f = HashMap<String?, String?>(16, 1.0f)
                w1_2.k = Any()
                w1_2.l = false
                // The second argument true makes the observer fire for changes to descendant URIs
                // as well.
                contentResolver.registerContentObserver(
                    w1_2.a,
                    true,
                    x1_2(null, 0),
                )
            } else if (w1_2.e.getAndSet(false)) {
                w1_2.f.clear()
                w1_2.g.clear()
                w1_2.h.clear()
                w1_2.i.clear()
                w1_2.j.clear()
                w1_2.k = Any()
                w1_2.l = false
            }
            // The version object is captured under the lock and later passed to w1_2.a together
            // with the queried result.
            version = w1_2.k
            if (w1_2.f.containsKey(key)) {
                return w1_2.f.get(key) as String?
            }
            // A key with a listed prefix never reaches the single-key query below: it is found in
            // the bulk-loaded map or the answer is null.
            for (prefix in w1_2.m) {
                if (key.startsWith(prefix)) {
                    // Load all values under the known prefixes once
                    if (!w1_2.l) {
                        val prefixCursor = contentResolver.query(w1_2.b, null, null, w1_2.m, null)
                        val loaded: HashMap<String?, String?>?
                        if (prefixCursor == null) {
                            loaded = null
                        } else {
                            loaded = HashMap(prefixCursor.count, 1.0f)
                            try {
                                while (prefixCursor.moveToNext()) {
                                    loaded.put(prefixCursor.getString(0), prefixCursor.getString(1))
                                }
                            } finally {
                                prefixCursor.close()
                            }
                        }
                        if (loaded != null) {
                            if (!loaded.isEmpty()) {
                                // Removing from the keySet view deletes those mappings from the
                                // HashMap, so keys already present in the other four maps are not
                                // overwritten by the bulk load.
                                val keys = loaded.keys
                                keys.removeAll(w1_2.g.keys)
                                keys.removeAll(w1_2.h.keys)
                                keys.removeAll(w1_2.i.keys)
                                keys.removeAll(w1_2.j.keys)
                            }
                            if (!loaded.isEmpty()) {
                                if (w1_2.f.isEmpty()) {
                                    w1_2.f = loaded
                                } else {
                                    w1_2.f.putAll(loaded)
                                }
                            }
                            // Marked as loaded even when the result was empty, so the bulk query
                            // runs once until the next reset. A null cursor leaves the mark unset,
                            // and the next call tries again.
                            w1_2.l = true
                        }
                        if (w1_2.f.containsKey(key)) {
                            return w1_2.f.get(key) as String?
                        }
                    }
                    return null
                }
            }
        }
        // This query runs outside the lock, with the key as its only selection argument; a null
        // cursor returns null without recording anything.
        val cursor = contentResolver.query(w1_2.a, null, null, arrayOf(key), null)
            ?: return null
        var value: String?
        try {
            // No row means the key is unset; null is recorded under the captured version before
            // returning.
            if (!cursor.moveToFirst()) {
                w1_2.a(version, key, null)
                return null
            }
            value = cursor.getString(1)
        } finally {
            cursor.close()
        }
        if (value != null && value.equals(null)) {
            value = null
        }
        w1_2.a(version, key, value)
        return value
    }

    /**
     * Removes this dispatcher's task source from the registry's pending set, holding the
     * registry's own lock so concurrent completions do not interfere.
     */
    override fun onComplete(task: PendingTask) {
        val registry = first as PendingTaskRegistry
        val source = second as TaskSource
        synchronized(registry.lock) {
            registry.pending.remove(source)
        }
    }

    /**
     * A failed task passes through unchanged. A successful result bundle that contains
     * "google.messenger" triggers a resend of the bundle in second, continued on the direct
     * executor; any other success returns the original task.
     */
    override fun then(task: PendingTask): Any? {
        val client = first as MessengerClient
        if (!task.succeeded()) {
            return task
        }
        val bundle = task.resultValue() as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            client.send(second as Bundle).continueOn(
                DirectExecutor.direct,
                BundleContinuation.shared,
            )
        } else {
            task
        }
    }

    /**
     * Kind 4 prints only the URL, and other unlisted kinds use the default Object string.
     */
    override fun toString(): String {
        val type = kind

        when (type) {
            4 -> {
                return "Request{url=" + first + "}"
            }

            // Lists entries from head.next forward as {key:count} and trims the final ", ". For
            // example, two entries give "GroupedLinkedMap( {k1:2}, {k2:0} )", and an empty map
            // gives "GroupedLinkedMap(  )" with two spaces.
            20 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = first as GroupEntry
                var current = head.next
                var hasEntries = false

                while (current != head) {
                    builder.append('{').append(current.key).append(':')
                        .append(current.values?.size ?: 0).append("}, ")
                    current = current.next
                    hasEntries = true
                }

                if (hasEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }

                builder.append(" )")
                return builder.toString()
            }

            else -> {
                return super.toString()
            }
        }
    }
}
