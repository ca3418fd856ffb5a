package app.fajr.misc

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.impl.WorkDatabase_Impl
import appcontext.ContextHolder
import backfill.BackfillRunnable
import balancer.MultiBalancer
import binding.DataBinding
import binding.ObservableRef
import binding.WeakListener
import bitmap.BitmapFileEncoder
import bitmap.BitmapHolder
import bytes.ByteSequence
import bytes.BytesBuffer
import checks.Require
import com.android.volley.toolbox.a_2
import com.obtatix.fajr.R
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.o_2
import app.fajr.misc.AppHelper as Scope
import compat.QueryFlags
import constraints.ConstraintEntry
import constraints.ConstraintSetData
import constraints.CustomAttributes
import coordination.Coordinator
import coordination.SubmitAction
import core.Toolkit
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase
import androidx.work.impl.model.WorkGenerationalId as WorkId
import dbutil.Queries
import encode.EncodeOptions
import encode.FileEncoder
import http.AuthFailure
import http.BackoffPolicy
import http.ClientFailure
import http.ConnectionFailure
import http.HttpLog
import http.HttpRequest
import http.HttpResult
import http.NetworkFailure
import http.RequestFailure
import http.RetryStrategy
import http.ServerFailure
import http.TimeoutFailure
import input.EditBuffer
import input.EditCommand
import input.FieldValue
import `j$`.util.DesugarCollections
import `j$`.util.DesugarTimeZone
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import json.JsonEscapes
import links.LinkOption
import com.obtatix.fajr.data.Logger
import modules.ContextModule
import org.xmlpull.v1.XmlPullParserException
import pairs.NamePair
import app.fajr.misc.PermissionsManager as PermissionManager
import permissions.PermissionStatus
import pool.BitmapCache
import prefs.AppPreferences
import providers.Provider
import queue.TimerId
import queue.WorkQueue
import ranges.RangePacking
import registry.RegistryEntry
import resource.HeldResource
import androidx.room.RoomDatabase
import room.SqlQuery
import rpc.AddressGroup
import rpc.Attrs
import rpc.CallStatus
import rpc.ConnState
import rpc.StateInfo
import rpc.StateListener
import rpc.SubConnection
import scheduling.BackfillTimings
import scheduling.Scheduler
import services.ServiceClient
import services.ServiceConfig
import state.States
import store.SharedStore
import sync.Backend
import tasks.PendingTask
import tasks.SuccessStep
import text.SelectionRange
import text.StyledText
import androidx.work.impl.StartStopToken as RunToken
import tracking.TrackedItem
import tracking.TrackedSet
import ui.ClipboardToast
import util.Helpers

/**
 * Holds two values, [name] and [data], whose meaning depends on [kind].
 */
class TaskHolder : StateListener, Observer<Any?>, ObservableRef, SuccessStep, C_2, Provider, Scheduler, FileEncoder {

    @JvmField
    var data: Any? = null

    @JvmField
    var kind: Int

    @JvmField
    var name: Any? = null

    companion object {
        /** Encodes each name as an escaped, quoted JSON string. */
        @JvmStatic
        fun of(vararg first: String): TaskHolder {
            try {
                val encoded = arrayOfNulls<ByteSequence>(first.size)
                val buffer = BytesBuffer()
                for (index in first.indices) {
                    val value = first[index]
                    val replacements = JsonEscapes.replacementChars
                    buffer.writeByte(34)
                    val length = value.length
                    var last = 0
                    for (position in 0 until length) {
                        val charAt = value[position]
                        val replacement: String
                        if (charAt < '\u0080') {
                            replacement = replacements[charAt.code] ?: continue
                        } else if (charAt == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (charAt != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < position) {
                            buffer.writeRange(last, position, value)
                        }
                        buffer.writeString(replacement)
                        last = position + 1
                    }
                    if (last < length) {
                        buffer.writeRange(last, length, value)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    encoded[index] = buffer.readBytes(buffer.size)
                }
                return TaskHolder(19, first.clone(), Helpers.optionsOf(encoded))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }

    constructor(kind: Int, name: Any?, data: Any?) {
        this.kind = kind
        this.name = name
        this.data = data
    }

    constructor(kind: Int, data: Any?, name: Any?, flag: Boolean) {
        this.kind = kind
        this.data = data
        this.name = name
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(data: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.data = data
    }

    constructor(data: Any?, kind: Int) : this(kind, false) {
        when (kind) {
            25 -> {
                this.name = States.mutableOf(java.lang.Boolean.FALSE)
                this.data = States.mutableOf(data)
                States.mutableOf(data)
            }

            else -> {
                this.data = data
                this.name = ArrayList<Any?>()
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                this.name = SharedStore(14)
                this.data = SharedStore(14)
            }

            10 -> {
                this.name = LinkedHashMap<Any?, Any?>()
                this.data = LinkedHashMap<Any?, Any?>()
            }

            25 -> this.name = States.mutableOf(java.lang.Boolean.FALSE)
            else -> {
                this.name = ArrayList<Any?>()
                this.data = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(database: WorkDatabase_Impl) : this(0, database, null) {
        this.data = RoomDatabase2Helper(database, 0)
    }

    constructor(status: CallStatus, data: Any?) : this(27, status, data) {
        Require.notNull(status, "status")
    }

    constructor(name: Backend) : this(11, name, null) {
        this.data = DesugarCollections.synchronizedMap(HashMap<Any?, Any?>())
    }

    constructor(name: Toolkit) : this(14, name, a_2())

    constructor(store: SharedStore) : this(8, store, null) {
        this.data = Any()
    }

    constructor(name: DataBinding, localFieldId: Int, queue: ReferenceQueue<Any>) : this(7, null, null) {
        this.name = WeakListener(name, localFieldId, this, queue)
    }

    fun track(item: TrackedItem, always: Boolean) {
        val pending = this.data as SharedStore
        val current = this.name as SharedStore
        if (always) {
            current.add(item)
            pending.add(item)
            return
        }

        val isTracked = (current.contents as TrackedSet).contains(item)
        if (isTracked.not()) {
            pending.add(item)
        }
    }

    fun add(data: Any?, tag: String) {
        val entries = this.name as ArrayList<String>
        entries.add("$tag=$data")
    }

    fun applyCommands(list: List<EditCommand>): FieldValue {

        var temp: SelectionRange? = null
        var failedCommand: EditCommand? = null

        try {
            val size = list.size
            for (index in 0 until size) {
                val command = list[index]
                failedCommand = command
                command.applyTo(this.data as EditBuffer)
            }
        } catch (eUnsuported: Exception) {
            val buffer = this.data as EditBuffer
            val failed = failedCommand
            val builder = StringBuilder()
            builder.append(
                "Error while applying EditCommand batch to buffer (" +
                        "length=${buffer.text.length}, " +
                        "composition=" + "${buffer.composition()}, " +
                        "selection=" + SelectionRange.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            list.joinTo(builder) { command ->
                if (command === failed) "> $command" else "  $command"
            }

            throw RuntimeException(builder.toString(), eUnsuported)
        }

        val buffer = this.data as EditBuffer
        val t1 = StyledText(buffer.text.toString())
        val u = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)

        val k1 = SelectionRange(u)

        val previous = (this.name as FieldValue).selection
        if (SelectionRange.startOf(previous) <= SelectionRange.endOf(previous)) {
            temp = k1
        }

        val z3 = temp?.packed ?: RangePacking.pack(SelectionRange.endOf(u), SelectionRange.startOf(u))

        val composition = buffer.composition()

        return FieldValue(t1, z3, composition).also { this.name = it }

    }

    fun contains(name: WorkId): Boolean {
        synchronized(this.data!!) {
            return ((this.name as SharedStore).contents as LinkedHashMap<*, *>).containsKey(name)
        }
    }

    fun handleBackKey(keyEvent: KeyEvent?): Boolean? {
        return when (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            true -> {
                val onClickListener = this.data as View.OnClickListener?

                when (onClickListener != null) {
                    true -> {
                        onClickListener.onClick(this.name as ViewGroup?)
                        java.lang.Boolean.TRUE
                    }

                    false -> java.lang.Boolean.FALSE
                }
            }

            false -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        when (kind) {
            17 -> {
                var result = false
                if (other is NamePair) {
                    result = other.name == this.name as String? && other.value == this.data as String?
                }
                return result
            }

            else -> return super.equals(other)
        }

    }

    fun dependentWorkIds(tag: String): ArrayList<String> {
        val dVar = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        dVar.bindString(1, tag)

        val database: RoomDatabase = this.name as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val query = Queries.query(database, dVar)

        try {
            val list = ArrayList<String>(query.count)
            while (query.moveToNext()) {
                list.add(query.getString(0))
            }
            return list
        } finally {
            query.close()
            dVar.release()
        }
    }

    override fun onStateChange(a1: StateInfo) {

        val balancer = this.data as MultiBalancer
        val d = balancer.subchannels

        val h = this.name as SubConnection
        val a = h.addressGroup()

        val key = AddressGroup(a.addresses, Attrs.EMPTY)

        if (d.get(key) === h) {
            val state = a1.state
            if (state == ConnState.TRANSIENT_FAILURE || state == ConnState.IDLE) {
                balancer.helper.refreshNameResolution()
            }
            val newState = a1.state
            if (newState == ConnState.IDLE) {
                h.requestConnection()
            }
            val g = MultiBalancer.stateRef(h)
            if (g.value.state != ConnState.TRANSIENT_FAILURE || (newState != ConnState.CONNECTING && newState != ConnState.IDLE)) {
                g.value = a1
                balancer.updateState()
            }

        }
    }

    override fun h(o: o_2): Scope {
        val scope = (this.name as Scope).createChildScope()
        val f = this.data as String
        scope.assignVariable(f, o)
        return scope
    }

    override fun hashCode(): Int {
        when (kind) {
            17 -> {
                val hashCode = this.name as String?
                val hash = when (hashCode != null) {
                    true -> hashCode.hashCode()
                    else -> 0
                }
                val hash2 = (this.data as String?)?.hashCode() ?: 0
                return hash xor hash2
            }
            else -> return super.hashCode()
        }
    }

    override fun encode(source: Any?, file: File, f: EncodeOptions): Boolean {
        val resource = source as HeldResource
        val drawable = resource.get() as BitmapDrawable
        val drawableBitmap = BitmapHolder(drawable.bitmap, this.name as BitmapCache)
        val encoder = this.data as BitmapFileEncoder
        return encoder.encode(drawableBitmap, file, f)
    }

    fun entriesFor(str: String): List<Any?> {

        val tagDataList2: MutableList<Any?>

        synchronized(this) {
            val arraySet = this.name as ArrayList<String>
            if (arraySet.contains(str).not()) {
                arraySet.add(str)
            }

            val dataListMap = this.data as HashMap<String, MutableList<Any?>>
            tagDataList2 = dataListMap[str] ?: ArrayList<Any?>().also {
                dataListMap[str] = it
            }

        }
        return tagDataList2
    }

    @Synchronized
    fun resourceClassesFor(cls: Class<*>, cls2: Class<*>): ArrayList<Any> {
        val arrayList = ArrayList<Any>()

        val arraySet = this.name as ArrayList<String>
        arraySet.forEach {
            val tagDataList = (this.data as HashMap<String, MutableList<RegistryEntry>>)[it]
            tagDataList?.forEach { tagData ->

                val cls3 = tagData.dataClass
                if (cls3.isAssignableFrom(cls) && cls2.isAssignableFrom(tagData.resourceClass) && arrayList.contains(
                        tagData.resourceClass
                    ).not()
                ) {
                    arrayList.add(tagData.resourceClass)
                }
            }
        }
        return arrayList
    }

    override fun toString(): String {
        when (kind) {
            16 -> {
                val sb = StringBuilder(100)
                sb.append(this.data!!.javaClass.simpleName)
                sb.append('{')
                val tags = this.name as ArrayList<*>
                val size = tags.size
                var i = 0
                while (i < size) {
                    sb.append(tags[i] as String)
                    if (i < size - 1) sb.append(", ")
                    i++
                }
                return sb.append('}').toString()
            }
            17 -> return "Pair{${this.name as String?} ${this.data as String?}}"
            else -> return super.toString()
        }
    }

    /**
     * Kind 2 refreshes the stored prayer challenge count; any other kind tells whether
     * the running-in-background prompt should be shown.
     */
    suspend fun execute(): Any = when (this.kind) {

        2 -> {
            val a3 = this.name as AppPreferences
            val dateInMillis = a3.preferences.getLong("prayerChallengeLastUsage", 0L)

            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            val date: Date = calendar.time

            val int = a3.preferences.getInt("prayerChallengeCount", 0)
            val dCR = GetUpdatedUsageCountUseCase()(date, int, dateInMillis)

            if (int != dCR) {
                a3.preferences.edit().putLong("prayerChallengeLastUsage", date.time)
                    .putInt("prayerChallengeCount", dCR).apply()
            }
            Unit
        }

        else -> {
            // data: the app preferences holder (the same kind as kind 2's); name: the permissions manager.
            val hasSeen = ((this.data as AppPreferences).preferences as SharedPreferences)
                .getBoolean("hasSeenRunningInBackground", false)
            val status: PermissionStatus = (this.name as PermissionManager)
                .getStatus(PermissionTypes.RUNNING_IN_BACKGROUND)
            !hasSeen && status.required && !status.granted
        }
    }

    override fun encodeStrategy(di: EncodeOptions): Int {
        return 2
    }

    fun openExternalLink(fragment: Fragment, entries: List<LinkOption>) {

        val context = fragment.requireContext()
        entries.forEach { e ->

            val intent = when (e.type) {
                0 -> Intent(Intent.ACTION_SENDTO, Uri.parse(e.url))
                else -> Intent(Intent.ACTION_VIEW, Uri.parse(e.url))
            }

            val link = e.url
            val packageManager = context.packageManager

            val intentActivities = when (Build.VERSION.SDK_INT >= 33) {
                true -> packageManager.queryIntentActivities(intent, QueryFlags.defaultOnly())

                false -> @Suppress("DEPRECATION") packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            }

            val chooserTargetIntentsList: MutableList<Intent> =
                ArrayList<Intent>(intentActivities.size).also { list ->
                    intentActivities.forEach { r ->
                        val targetAppIntent = Intent(intent)
                        targetAppIntent.setPackage(r.activityInfo.packageName)
                        list.add(targetAppIntent)
                    }
                }

            try {

                if (chooserTargetIntentsList.isNotEmpty()) {

                    fragment.startActivity(
                        Intent.createChooser(
                            chooserTargetIntentsList.removeAt(0),
                            "Open with"
                        ).putExtra(Intent.EXTRA_INITIAL_INTENTS, chooserTargetIntentsList.toTypedArray())
                    )
                    return
                }
            } catch (eNotFound: ActivityNotFoundException) {

                (this.name as Logger).log(
                    "RedirectToExternalLink",
                    "ActivityNotFound for $link"
                )
            } catch (eNotFound: RuntimeException) {
                (this.name as Logger).log(
                    "RedirectToExternalLink",
                    "RuntimeException for $link"
                )
            }
        }

        val linkName = entries.firstOrNull()?.url ?: "no_link_available"
        (this.name as Logger).log(
            "RedirectToExternalLink",
            "Cannot handle link: $linkName"
        )

        ClipboardToast.copyAndShow(
            fragment,
            linkName, R.string.settings_cannot_open_link
        )
    }

    fun hasTrackedItems(): Boolean {
        return !(((this.data as SharedStore).contents as TrackedSet).isEmpty() &&
                ((this.name as SharedStore).contents as TrackedSet).isEmpty())
    }

    override fun onChanged(p0: Any?) {
        val listener = this.name as WeakListener
        val h = listener.get() as DataBinding?
        if (h == null) {
            listener.unregister()
        }
        if (h != null) {
            val i = listener.target
            h.onFieldChange(listener.fieldId, 0, i)
        }
    }

    override fun removeListener(v: Any?) {
        val d = v as LiveData<*>
        d.removeObserver(this)
    }

    fun loadConstraintSet(context: Context, xmlParser: XmlResourceParser) {

        val m = ConstraintSetData()
        val attributeCount = xmlParser.attributeCount

        var i1 = 0
        while (i1 < attributeCount) {

            val attributeName = xmlParser.getAttributeName(i1)
            val attributeValue = xmlParser.getAttributeValue(i1)

            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                ++i1
                continue
            }

            var identifier: Int
            if (attributeValue.contains("/")) {
                identifier = context.resources.getIdentifier(
                    attributeValue.substring(attributeValue.indexOf('/') + 1),
                    "id",
                    context.packageName
                )
            } else {
                identifier = -1
            }
            if (identifier == -1) {
                when (attributeValue.length > 1) {
                    true -> identifier = Integer.parseInt(attributeValue.substring(1))
                    false -> Log.e(
                        "ConstraintLayoutStates",
                        "error in parsing id"
                    )
                }
            }

            try {
                var eventType = xmlParser.eventType
                var delegate: ConstraintEntry? = null
                parsing@ while (eventType != 1) {
                    if (eventType == 0) {
                        xmlParser.name
                    } else if (eventType == 2) {
                        when (xmlParser.name) {
                            "Constraint" -> delegate = ConstraintSetData.fromAttributes(
                                context,
                                Xml.asAttributeSet(xmlParser),
                                false
                            )

                            "ConstraintOverride" -> delegate = ConstraintSetData.fromAttributes(
                                context,
                                Xml.asAttributeSet(xmlParser),
                                true
                            )

                            "Guideline" -> {
                                val entry = ConstraintSetData.fromAttributes(
                                    context,
                                    Xml.asAttributeSet(xmlParser),
                                    false
                                )
                                entry.layout.isGuideline = true
                                delegate = entry
                            }

                            "Barrier" -> {
                                val entry = ConstraintSetData.fromAttributes(
                                    context,
                                    Xml.asAttributeSet(xmlParser),
                                    false
                                )
                                entry.layout.helperType = 1
                                delegate = entry
                            }

                            "PropertySet" -> {
                                if (delegate == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + xmlParser.lineNumber
                                    )
                                }
                                delegate.propertySet.load(context, Xml.asAttributeSet(xmlParser))
                            }

                            "Transform" -> {
                                if (delegate == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + xmlParser.lineNumber
                                    )
                                }
                                delegate.transform.load(context, Xml.asAttributeSet(xmlParser))
                            }

                            "Layout" -> {
                                if (delegate == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + xmlParser.lineNumber
                                    )
                                }
                                delegate.layout.load(context, Xml.asAttributeSet(xmlParser))
                            }

                            "Motion" -> {
                                if (delegate == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + xmlParser.lineNumber
                                    )
                                }
                                delegate.motion.load(context, Xml.asAttributeSet(xmlParser))
                            }

                            "CustomAttribute", "CustomMethod" -> {
                                if (delegate == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + xmlParser.lineNumber
                                    )
                                }
                                CustomAttributes.parse(context, xmlParser, delegate.customAttributes)
                            }
                        }
                    } else if (eventType == 3) {
                        when (xmlParser.name.lowercase(Locale.ROOT)) {
                            // the end of the constraint set ends parsing
                            "constraintset" -> break@parsing

                            "constraint", "constraintoverride", "guideline" -> {
                                m.constraints.put(delegate!!.viewId, delegate)
                                delegate = null
                            }
                        }
                    }
                    eventType = xmlParser.next()
                }

            } catch (e: XmlPullParserException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }

            (this.data as SparseArray<ConstraintSetData>).put(identifier, m)
            break
        }
    }

    override fun addListener(v: Any?) {
        val d = v as LiveData<*>
        val ownerRef = this.data as WeakReference<LifecycleOwner>?
        val owner = ownerRef?.get()
        when (owner != null) {
            true -> {
                d.observe(owner, this)
            }

            false -> {}
        }
    }

    override fun start() {
        val f = BackfillTimings.initialDelay
        val e = TimerId.INDEX_BACKFILL
        val l = BackfillRunnable(this, 1)
        (this.name as WorkQueue).enqueueAfterDelay(e, f, l)
    }

    fun performRequest(o: HttpRequest): HttpResult {
        val elapsedRealtime = SystemClock.elapsedRealtime()

        while (true) {
            var responseBody: ByteArray? = null
            var httpResponse: a_2? = null

            val retryInfo: TaskHolder = try {
                val entry = o.cacheEntry
                val headersMap: Map<String, String>

                if (entry == null) {
                    headersMap = Collections.emptyMap()
                } else {
                    val cacheHeaders = HashMap<String, String>()
                    val str = entry.etag
                    if (str != null) cacheHeaders["If-None-Match"] = str

                    val j = entry.modifiedTime
                    if (j > 0L) {
                        val locale: Locale = Locale.US
                        val dateFormat: DateFormat =
                            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale)
                        dateFormat.timeZone = DesugarTimeZone.getTimeZone("GMT")
                        cacheHeaders["If-Modified-Since"] = dateFormat.format(Date(j))
                    }
                    headersMap = cacheHeaders
                }

                val response = (this.name as Toolkit).executeRequest(o, headersMap)
                httpResponse = response
                val statusCode = response.a
                val responseHeaders = DesugarCollections.unmodifiableList(response.b)

                if (statusCode == 304) {
                    SystemClock.elapsedRealtime()
                    return Helpers.notModified(o, responseHeaders)
                }

                val inputStream = response.d as InputStream?
                val byteArray: ByteArray = if (inputStream == null) {
                    ByteArray(0)
                } else {
                    Helpers.readFully(inputStream, response.c, this.data as a_2)
                }
                responseBody = byteArray

                val requestLifetime: Long = SystemClock.elapsedRealtime() - elapsedRealtime
                if (HttpLog.debug || requestLifetime > 3000L) {
                    HttpLog.debugLog(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        o,
                        requestLifetime,
                        byteArray.size,
                        statusCode,
                        (o.retryPolicy as BackoffPolicy).retryCount
                    )
                }

                if (statusCode < 200 || statusCode > 299) throw IOException()

                SystemClock.elapsedRealtime()
                return HttpResult(statusCode, byteArray, false, responseHeaders)
            } catch (e: IOException) {
                if (e is SocketTimeoutException) {
                    TaskHolder(15, "socket", TimeoutFailure())
                } else {
                    if (e is MalformedURLException) {
                        throw RuntimeException("Bad URL " + o.url, e)
                    }
                    val response = httpResponse
                    if (response != null) {
                        val loggingStatusCode = response.a
                        HttpLog.errorLog(
                            "Unexpected response code %d for %s",
                            loggingStatusCode,
                            o.url
                        )
                        val body = responseBody
                        if (body != null) {
                            val responseHeaders = DesugarCollections.unmodifiableList(response.b)
                            SystemClock.elapsedRealtime()
                            val result = HttpResult(loggingStatusCode, body, false, responseHeaders)
                            if (loggingStatusCode != 401 && loggingStatusCode != 403) {
                                if (loggingStatusCode >= 400 && loggingStatusCode <= 499) {
                                    throw ClientFailure(result)
                                }
                                if (loggingStatusCode < 500 || loggingStatusCode > 599 || !o.shouldRetryServerErrors()) {
                                    throw ServerFailure(result)
                                }
                                TaskHolder(15, "server", ServerFailure(result))
                            } else {
                                TaskHolder(15, "auth", AuthFailure(result))
                            }
                        } else {
                            TaskHolder(15, "network", NetworkFailure())
                        }
                    } else {
                        if (!o.shouldRetryConnectionErrors()) {
                            throw ConnectionFailure(e)
                        }
                        TaskHolder(15, "connection", ConnectionFailure())
                    }
                }
            }

            val marker = retryInfo.name as String
            val retryPolicy: RetryStrategy = o.retryPolicy
            val init = o.timeoutMs
            try {
                val timeoutError = retryInfo.data as RequestFailure
                val policy = retryPolicy as BackoffPolicy

                val attempt = ++policy.retryCount
                val timeout = policy.timeoutMs
                policy.timeoutMs = timeout + (timeout * policy.backoffMultiplier).toInt()

                if (attempt > policy.maxRetries) throw timeoutError
            } catch (timeoutError: RequestFailure) {
                o.addMarker("$marker-timeout-giveup [timeout=$init]")
                throw timeoutError
            }
            o.addMarker("$marker-retry [timeout=$init]")
        }
    }

    override fun then(p0: Any?): PendingTask {
        val coordinator = this.data as Coordinator
        return coordinator.queue.submit(SubmitAction(0, this, p0 as Boolean?))
    }

    override fun setLifecycleOwner(v: LifecycleOwner?) {
        val v1 = this.data as WeakReference<LifecycleOwner>?

        val previousOwner = v1?.get()
        val liveData = (this.name as WeakListener).target as LiveData<*>?

        liveData?.let {
            when (previousOwner != null) {
                true -> {
                    liveData.removeObserver(this)
                }

                false -> {
                }
            }
            when (v != null) {
                true -> liveData.observe(v, this)
                false -> null
            }
        }

        when (v == null) {
            true -> {}
            false -> {
                this.data = WeakReference<LifecycleOwner>(v)
            }
        }
    }

    fun release(workSpecId: WorkId): RunToken? {
        synchronized(this.data!!) {
            val token = (this.name as SharedStore).release(workSpecId)
            return token
        }
    }

    fun releaseAll(id: String): List<*> {
        synchronized(this.data!!) { return (this.name as SharedStore).releaseAll(id) }
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {

        val cardView = this.data as CardView
        // CardView keeps its shadow bounds and its own padding call package-private; its public
        // content padding is the nearest call.
        cardView.setContentPadding(left, top, right, bottom)
    }

    fun tokenFor(workSpecId: WorkId): RunToken? {
        synchronized(this.data!!) { return (this.name as SharedStore).tokenFor(workSpecId) }
    }

    override fun provide(): Any {
        val context = ((this.name as ContextModule).holder as ContextHolder).context
        val config = (this.data as Provider).provide()
        return ServiceClient(context, config as ServiceConfig)
    }
}
