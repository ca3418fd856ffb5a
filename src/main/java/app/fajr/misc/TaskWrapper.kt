/*
 * TaskWrapper keeps a kind number and two untyped slots, first and second, and each constructor
 * fills the slots with one particular pair of objects. Each instance method casts the slots back
 * to the types that one constructor stored, so a method only works on an instance built by its
 * matching constructor; any other pairing fails at the cast. The pairings cover HTTP header
 * editing, Room preference reads and writes, forwarding of result callbacks, HTTP/2 frame logging
 * through a java.util.logging Logger, stopping work, cancelling a scheduled task, collecting swipe
 * anchors, loading quiz questions from a raw JSON resource, and refreshing home-screen widgets.
 * The only state is the two slots of one instance; addAnchor is the only method that replaces a
 * slot after construction.
 */
package app.fajr.misc

import app.prefs2.SuhoorSettingsStore
import androidx.work.impl.model.Preference
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.widget.EditText
import androidx.datastore.preferences.core.edit
import androidx.work.impl.WorkDatabase_Impl
import bitmaps.BitmapRecycler
import checks.Require
import com.obtatix.fajr.R
import com.obtatix.fajr.core.alarmQuestions.QuestionFirestore
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.ui.views.compose.snooze.SwipeDragAnchors
import com.obtatix.fajr.widgets.PrayersWidgetProvider
import com.bumptech.glide.DateChecks
import com.google.android.gms.internal.measurement.ScopeBinder
import com.google.android.gms.internal.measurement.ScriptValue
import app.fajr.misc.AppHelper as Scope
import com.google.gson.JsonParser
import dbquery.QueryRunner
import decoding.BufferedImageStream
import decoding.DecodeObserver
import emojitext.EmojiEditableFactory
import emojitext.EmojiWatcher
import filestore.MarkerFileStore
import firestoremodel.DatabaseIdentifier
import framelog.Directions
import framing.Http2ErrorCode
import framing.Http2Settings
import httpheaders.HeaderList
import iid.MessengerCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.AppLogger
import okio.Buffer
import okio.ByteString
import owners.StateOwner
import preconditions.Checks
import refcollections.ReferenceVector
import androidx.room.RoomDatabase as Database
import roomdb.SqlQuery
import rxdisposable.DisposableHandle
import rxhelpers.DisposableHelpers
import rxobserver.ResultObserver
import rxops.DisposableSlot
import scheduling.ManagedRunnable
import settings.SettingsStore
import settings.dataStore
import snapshot.States
import snapshot.ValueState
import statevalues.StateValue
import streams.ExceptionCatchingStream
import support.ResultListener
import tasks.ResultSource
import transport.ClientTransport
import transport.SettingParam
import uicallbacks.UiCallback
import alarms.AlarmScheduler as AlarmRefresher
import androidx.work.impl.utils.taskexecutor.TaskExecutor as TaskRunner
import androidx.work.impl.Processor as WorkProcessor
import androidx.work.impl.StartStopToken as WorkToken
import worktasks.StopWorkTask
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Holds two values whose meaning depends on [kind]; each member expects the values
 * that the matching constructor stores.
 */
@Suppress("UNCHECKED_CAST")
class TaskWrapper(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : ResultObserver, ScopeBinder, DecodeObserver {

        @Suppress("UNUSED_PARAMETER")
        constructor(kind: Int, flag: Boolean) : this(kind, null, null)

        /**
         * Kind 17 pairs the Resources in first with, in second, the package name that owns a known
         * string resource; getString resolves names inside that package.
         */
        constructor(context: Context) : this(17, null, null) {
            Require.notNull(context)
            val resources = context.resources
            first = resources
            second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
        }

        /**
         * Kind 22 keeps the callback in first and a Handler bound to the main thread's Looper in
         * second.
         */
        constructor(callback: UiCallback) : this(22, null, null) {
            second = Handler(Looper.getMainLooper())
            first = callback
        }

        /**
         * Kind 28 sets only first; second stays null.
         */
        constructor(name: String) : this(28, null, null) {
            first = name
        }

        /**
         * Kind 26 serves loadQuestions: first supplies the raw resource and second is the
         * dispatcher that each blocking readLine runs on.
         */
        constructor(context: Context, ioDispatcher: CoroutineDispatcher) : this(26, null, null) {
            first = context
            second = ioDispatcher
        }

        /**
         * Kind 5 keeps the owner in first and, in second, a state built from the initial value,
         * which currentValue reads.
         */
        constructor(owner: StateOwner, value: StateValue) : this(5, null, null) {
            first = owner
            second = States.stateOf(value)
        }

        /**
         * Kind 0 serves insertPreference and getLongValue; both use the same database for the
         * transaction or query.
         */
        constructor(database: WorkDatabase_Impl) : this(0, null, null) {
            first = database
            second = EntityInserter(database, 1)
        }

        /**
         * Kind 14 ends with exactly one slot set: first for a platform Messenger, second for
         * MessengerCompat. Any other descriptor, null included, is logged and turned into a
         * RemoteException. Reading the descriptor can itself throw RemoteException.
         */
        @Throws(RemoteException::class)
        constructor(binder: IBinder) : this(14, null, null) {
            val interfaceDescriptor: String? = binder.interfaceDescriptor
            if ("android.os.IMessenger" == interfaceDescriptor) {
                first = Messenger(binder)
                second = null
            } else {
                if ("com.google.android.gms.iid.IMessengerCompat" != interfaceDescriptor) {
                    // A null descriptor becomes the text "null", so the warning reads "Invalid
                    // interface descriptor: null".
                    val descriptor = interfaceDescriptor.toString()
                    Log.w(
                        "MessengerIpcClient",
                        if (descriptor.length != 0) "Invalid interface descriptor: ".plus(descriptor)
                        else "Invalid interface descriptor: "
                    )
                    throw RemoteException()
                }
                second = MessengerCompat(binder)
                first = null
            }
        }

        companion object {
            /** Hex of the buffer, cut to its first 64 bytes when it is longer. */
            @JvmStatic
            fun describeBytes(buffer: Buffer): String {
                // Snapshots leave the buffer's bytes unread. For example, a 100-byte buffer gives
                // the hex of its first 64 bytes, 128 characters, followed by "...". A 64-byte
                // buffer gives all 128 characters with no suffix.
                val size = buffer.size
                if (size <= 64L) {
                    return buffer.snapshot().hex()
                }
                return buffer.snapshot(Math.min(size, 64L).toInt()).hex() + "..."
            }
        }

        /**
         * Requires the header list in second. The name must be non-empty and every character of
         * both the name and the value must lie in 0x20..0x7e, otherwise IllegalArgumentException
         * is thrown. Any earlier header with the same name, compared case-insensitively, is
         * removed before the new pair is appended, so the call replaces the header instead of
         * adding a duplicate.
         */
        fun addHeader(name: String, value: String?) {
            var i = 0
            val headers = second as HeaderList
            if (name.isEmpty()) {
                throw IllegalArgumentException("name is empty")
            }
            for (index in 0 until name.length) {
                val charAt = name[index]
                if (charAt <= '\u001f' || charAt >= '\u007f') {
                    // For example, the name "X-Id\n" fails here with char 0x0a at index 4.
                    throw IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", charAt.code, index, name))
                }
            }
            if (value == null) {
                throw IllegalArgumentException("value == null")
            }
            // The value is checked before it is trimmed, so a leading or trailing tab still
            // throws.
            for (index in 0 until value.length) {
                val charAt = value[index]
                if (charAt <= '\u001f' || charAt >= '\u007f') {
                    throw IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", charAt.code, index, value))
                }
            }
            // Names and values alternate, so an existing header takes two slots.
            val namesAndValues = headers.namesAndValues
            while (i < namesAndValues.size) {
                if (name.equals(namesAndValues[i] as String, ignoreCase = true)) {
                    namesAndValues.removeAt(i)
                    namesAndValues.removeAt(i)
                    // Stepping back two and then forward two keeps i on the same index, so the
                    // pair that shifts into the removed slots is checked as well. For example,
                    // with ["a","1","A","2"] and name "a", both pairs are removed and the list
                    // ends empty.
                    i -= 2
                }
                i += 2
            }
            namesAndValues.add(name)
            // Only the value is trimmed; the name is stored exactly as given.
            namesAndValues.add(value.trim())
        }

        /**
         * The insert runs inside one transaction. It is marked successful only if the insert
         * returns normally, and endTransaction in finally commits or rolls back, so a failed
         * insert leaves no partial write.
         */
        fun insertPreference(preference: Preference) {
            val database: Database = first as WorkDatabase_Impl
            // Checked before the transaction begins so that a call made from inside a suspending
            // transaction fails at once.
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                (second as EntityInserter).insert(preference)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }

        /**
         * For this kind, first is the slot that holds the subscription handle and second is the
         * downstream observer that receives the success or error.
         */
        override fun onSubscribe(disposable: DisposableHandle) {
            DisposableHelpers.replace(first as DisposableSlot, disposable)
        }

        override fun onSuccess(value: Any?) {
            (second as ResultObserver).onSuccess(value)
        }

        override fun onError(e: Throwable) {
            (second as ResultObserver).onError(e)
        }

        /**
         * Creates an empty file named by first inside the file store's directory. If the file
         * already exists, createNewFile returns false and nothing happens. An IOException is
         * logged and not rethrown, so callers never see a failure.
         */
        fun createMarker() {
            val markerName = first as String
            try {
                val fileStore = second as MarkerFileStore
                File(fileStore.filesDir as File, markerName).createNewFile()
            } catch (e: IOException) {
                Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
            }
        }

        /**
         * If the wrapped stream recorded an exception during decoding, the decoded bitmap goes
         * back to the pool before the exception is rethrown. Without an exception nothing is done.
         */
        override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapRecycler) {
            val exception = (second as ExceptionCatchingStream).exception
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap)
                }
                throw exception
            }
        }

        override fun onObtainBounds() {
            val stream = first as BufferedImageStream
            // The limit is updated under the stream's monitor, so it is ordered with other code
            // that synchronizes on the same stream.
            synchronized(stream) {
                stream.markLimit = stream.buffer.size
            }
        }

        /**
         * Defines the variable named by second in the scope held in first and returns that same
         * scope.
         */
        override fun bind(value: ScriptValue): Scope {
            val name = second as String
            val scope = first as Scope
            scope.defineVariable(name, value)
            return scope
        }

        fun getLongValue(key: String): Long? {
            // Placeholders are 1-based, so the key binds to index 1.
            val query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
            query.bindString(1, key)
            val database: Database = first as WorkDatabase_Impl
            database.assertNotSuspendingTransaction()
            val cursor = QueryRunner.query(database, query)
            try {
                // Null is returned both when no row matches and when the row's long_value is SQL
                // NULL.
                return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            } finally {
                // The cursor and the query are released in finally, even when reading throws.
                cursor.close()
                query.release()
            }
        }

        fun currentValue(): StateValue {
            return (second as ValueState).value as StateValue
        }

        /**
         * Every line of the raw resource is read on the dispatcher in second and joined without
         * line breaks. This is harmless for JSON, because JSON strings cannot hold raw newlines.
         * The stream is closed when reading ends.
         */
        suspend fun loadQuestions(language: Language): List<Any> {
            val stream = (first as Context).resources.openRawResource(R.raw.questions)
            val reader = BufferedReader(InputStreamReader(stream))
            val text = StringBuilder()
            var line: String?
            stream.use {
                while (true) {
                    line = withContext(second as CoroutineDispatcher) { reader.readLine() }
                    if (line == null) {
                        break
                    }
                    text.append(line)
                }
            }
            // Once a question lacks the requested language, English is used from then on.
            var questionLanguage = language
            val questions = JsonParser.parseString(text.toString()).asJsonArray
            // Each question's answers are read under the same "AnswersIn" + tag key as its text,
            // so the text and the answers of a question always share one language.
            return questions.map { element ->
                val question = element.asJsonObject
                var questionText = question.get("QuestionIn" + questionLanguage.tag)?.asString
                if (questionText == null) {
                    questionLanguage = Language.English
                    questionText = question.get("QuestionIn" + questionLanguage.tag)?.asString
                        ?: throw IllegalArgumentException("Invalid questions, can't find english language")
                }
                // A missing CorrectIndex or answers array throws too, so one malformed entry fails
                // the entire list.
                val correctIndex = question.get("CorrectIndex").asInt
                val answers = question.getAsJsonArray("AnswersIn" + questionLanguage.tag)!!.map { it.asString }
                QuestionFirestore(correctIndex, questionText, answers).toAlarmQuestion()
            }
        }

        fun getString(name: String): String? {
            val resources = first as Resources
            // getIdentifier returns 0 when no string with that name exists in the package, and
            // that case becomes null instead of a Resources exception.
            val identifier = resources.getIdentifier(name, "string", second as String)
            if (identifier == 0) {
                return null
            }
            return resources.getString(identifier)
        }

        suspend fun findMissingPermission(): PermissionTypes? {
            // The exact-alarm permission is checked first. The background check runs only after it
            // passes, so at most one missing permission is reported, in that order.
            if (!(first as PermissionsManager).getStatus(PermissionTypes.EXACT_ALARM).granted) {
                return PermissionTypes.EXACT_ALARM
            }
            // second: the should-show-running-in-background check (TaskHolder's permission kind).
            if ((second as TaskHolder).execute() as Boolean) {
                return PermissionTypes.RUNNING_IN_BACKGROUND
            }
            return null
        }

        suspend fun handleAlarm(alarm: UserAlarm) {
            // Every alarm other than the suhoor one updates the non-suhoor entries of the store.
            val isSuhoor = alarm == UserAlarm.SuhoorAlarm
            val now = Date()
            // The wake-up check store: the day the alarm challenge was last done, and whether the
            // wake-up check is active.
            val store = first as SuhoorSettingsStore
            val lastTime: Long = store.observeBedtime(isSuhoor).first() as Long
            // When DateChecks.datesMatch accepts now and the stored time, the stored time is reset
            // to 0. Otherwise the current time is stored and the flag is enabled. Scheduling is
            // relaunched in both cases.
            if (DateChecks.datesMatch(now, Date(lastTime))) {
                store.setTime(0L, isSuhoor)
            } else {
                store.setTime(Date().time, isSuhoor)
                store.setEnabled(true, isSuhoor)
            }
            (second as AlarmRefresher).launchScheduling()
        }

        /**
         * edit suspends until the new value is persisted, so the load dispatched afterwards sees
         * it.
         */
        suspend fun setPreference(value: Boolean) {
            (first as SettingsStore).context.dataStore.edit { preferences ->
                preferences[SettingsStore.PREFERENCE_KEY] = value
            }
            (second as TaskDispatcher).dispatchLoad()
        }

        /**
         * Kind 2 uses Level.FINE. Every log method below checks this first, so no message string
         * is built while that level is off.
         */
        fun isLoggable(): Boolean {
            return (first as Logger).isLoggable(second as Level)
        }

        /**
         * length is reported as passed and may differ from the buffer's size. The bytes shown are
         * capped at 64 by describeBytes.
         */
        fun logData(direction: Int, streamId: Int, data: Buffer, length: Int, endStream: Boolean) {
            if (isLoggable()) {
                val message = Directions.describe(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + describeBytes(data)
                (first as Logger).log(second as Level, message)
            }
        }

        override fun toString(): String {
            // Only kind 19 has a custom form, which reads the identifier from first. Every other
            // kind uses Object's default.
            return when (kind) {
                19 -> "DatabaseInfo(databaseId:" + (first as DatabaseIdentifier) + " host:firestore.googleapis.com)"
                else -> super.toString()
            }
        }

        fun logGoAway(direction: Int, lastStreamId: Int, errorCode: Http2ErrorCode?, debugData: ByteString) {
            if (isLoggable()) {
                val directionName = Directions.describe(direction)
                // A null error code prints as "null".
                val code = errorCode.toString()
                val length = debugData.size
                // The debug bytes are copied into a fresh Buffer so that describeBytes can format
                // them with the same 64-byte cap.
                val buffer = Buffer()
                buffer.write(debugData)
                val message = directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code + " length=" + length + " bytes=" + describeBytes(buffer)
                (first as Logger).log(second as Level, message)
            }
        }

        fun logPing(direction: Int, data: Long) {
            if (isLoggable()) {
                // The message always says ack=false, and the payload is printed as a decimal long,
                // not as hex.
                val message = Directions.describe(direction) + " PING: ack=false bytes=" + data
                (first as Logger).log(second as Level, message)
            }
        }

        fun logRstStream(direction: Int, streamId: Int, errorCode: Http2ErrorCode?) {
            if (isLoggable()) {
                val message = Directions.describe(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
                (first as Logger).log(second as Level, message)
            }
        }

        fun logSettings(direction: Int, settings: Http2Settings) {
            if (isLoggable()) {
                val builder = StringBuilder().append(Directions.describe(direction)).append(" SETTINGS: ack=false settings=")
                // EnumMap prints its entries in the declaration order of SettingParam and includes
                // only the parameters whose bit is set. An empty settings frame therefore prints
                // "{}".
                val map = EnumMap<SettingParam, Int>(SettingParam::class.java)
                for (param in SettingParam.values()) {
                    if (settings.isSet(param.bit)) {
                        map[param] = settings.values[param.bit]
                    }
                }
                val message = builder.append(map.toString()).toString()
                (first as Logger).log(second as Level, message)
            }
        }

        fun logWindowUpdate(windowSizeIncrement: Long, direction: Int, streamId: Int) {
            if (isLoggable()) {
                val message = Directions.describe(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement
                (first as Logger).log(second as Level, message)
            }
        }

        fun stopWork(workSpecId: WorkToken, reason: Int) {
            // Kind 9 supplies the processor and the executor. The stop runs on the executor's task
            // thread, not on the caller's thread.
            val task = StopWorkTask(first as WorkProcessor, workSpecId, false, reason)
            (second as TaskRunner).executeOnTaskThread(task)
        }

        /**
         * Kind 29: only the future is null-checked, and that check happens after first has been
         * assigned.
         */
        constructor(runnable: ManagedRunnable, future: ScheduledFuture<*>) : this(29, null, null) {
            first = runnable
            Checks.checkNotNull(future, "future")
            second = future
        }

        constructor(processor: WorkProcessor, workTaskExecutor: TaskRunner) : this(9, null, null) {
            first = processor
            second = workTaskExecutor
        }

        /**
         * The order is reversed compared with the other pairs: the listener goes in first and the
         * source in second.
         */
        constructor(source: ResultSource, listener: ResultListener) : this(23, null, null) {
            second = source
            first = listener
        }

        /**
         * Kind 11 attaches an EmojiWatcher to the field and then gives it the shared editable
         * factory.
         */
        constructor(editText: EditText) : this(11, null, null) {
            first = editText
            val watcher = EmojiWatcher(editText)
            second = watcher
            editText.addTextChangedListener(watcher)
            // Double-checked creation under the lock builds the factory once, even when several
            // fields are set up from different threads.
            if (EmojiEditableFactory.instance == null) {
                synchronized(EmojiEditableFactory.LOCK) {
                    if (EmojiEditableFactory.instance == null) {
                        val factory = EmojiEditableFactory()
                        try {
                            // The class is looked up without being initialized. If the lookup
                            // fails, the error is ignored and the factory is still published
                            // without it.
                            EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, EmojiEditableFactory::class.java.classLoader)
                        } catch (ignored: Throwable) {
                        }
                        EmojiEditableFactory.instance = factory
                    }
                }
            }
            editText.setEditableFactory(EmojiEditableFactory.instance)
        }

        /**
         * Kind 2 builds the frame logger, kind 6 a 16-entry reference vector with its queue, and
         * kind 8 two empty lists. Every other kind prepares an empty anchor list with five NaN
         * positions for addAnchor.
         */
        constructor(kind: Int) : this(kind, null, null) {
            when (kind) {
                2 -> {
                    val level = Level.FINE
                    val logger = Logger.getLogger(ClientTransport::class.java.name)
                    Checks.checkNotNull(level, "level")
                    second = level
                    Checks.checkNotNull(logger, "logger")
                    first = logger
                }
                6 -> {
                    first = ReferenceVector(arrayOfNulls<Reference<*>>(16))
                    second = ReferenceQueue<Any>()
                }
                8 -> {
                    first = Collections.EMPTY_LIST
                    second = Collections.EMPTY_LIST
                }
                else -> {
                    first = ArrayList<Any?>()
                    val positions = FloatArray(5)
                    for (i in 0 until 5) {
                        positions[i] = Float.NaN
                    }
                    second = positions
                }
            }
        }

        /**
         * Position i in the float array belongs to anchor i in the list. When the list outgrows
         * the array, the array is copied to the anchor count plus two. For example, the sixth
         * anchor grows 5 slots to 8, stores its position at index 5, and leaves the two new spare
         * slots at 0f instead of NaN.
         */
        fun addAnchor(anchor: SwipeDragAnchors, position: Float) {
            val anchors = first as ArrayList<Any?>
            anchors.add(anchor)
            if ((second as FloatArray).size < anchors.size) {
                second = Arrays.copyOf(second as FloatArray, anchors.size + 2)
            }
            (second as FloatArray)[anchors.size - 1] = position
        }

        /**
         * The runnable is flagged as cancelled before the future is cancelled. cancel(false) does
         * not interrupt a run that has already started, so that run can see the flag.
         */
        fun cancel() {
            (first as ManagedRunnable).isCancelled = true
            (second as ScheduledFuture<*>).cancel(false)
        }

        /**
         * Both widget layouts are told that their data changed, and then an update broadcast
         * carrying every widget id is sent to the provider.
         */
        fun updateWidgets() {
            val logger = second as AppLogger
            logger.log("UpdateWidgetUseCase", "entered update widget use case")
            val context = first as Context
            val intent = Intent(context, PrayersWidgetProvider::class.java)
            intent.setAction("android.appwidget.action.APPWIDGET_UPDATE")
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, PrayersWidgetProvider::class.java))
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.layout.prayers_mid_widget)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.layout.prayers_small_widget)
            intent.putExtra("appWidgetIds", appWidgetIds)
            // The intent is set to its own URI form, flag 1 being the intent scheme, which
            // includes the extras. Intents that carry different id arrays therefore also differ in
            // their data.
            intent.setData(Uri.parse(intent.toUri(1)))
            logger.log("UpdateWidgetUseCase", "Set intent data and send broadcast")
            context.sendBroadcast(intent)
        }
    }
