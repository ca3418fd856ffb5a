/*
 * Wraps one object of a kind-dependent type in target and exposes it through many unrelated
 * interfaces and methods. Each constructor fixes target: a list, a content provider client, a
 * ContentInfo, an insets controller, a TextView holder, or an object that the Int constructor
 * picks by kind. Each method casts target to the single type it needs. A method only works on a
 * wrapper built for that type; otherwise the cast throws ClassCastException. The field kind is
 * read back only by toString.
 */
package app.core

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.currentValueOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.accessibility.NodeInfo
import app.accessibility.ObserverA
import app.accessibility.ObserverB
import app.analytics.AnalyticsEventsHub
import app.bottomsheet.InsetsCallback
import app.bottomsheet.SheetDialog
import app.collection.ArrayPool
import app.crash.CrashController
import app.crash.CrashHandlingTask
import app.crash.TaskWaiter
import app.encoding.Base64Codec
import app.input.PooledItem
import app.log.AppLog
import app.node.ListHolder
import app.node.TreeNode
import app.node.depthComparator
import androidx.core.app.NotificationManagerCompat
import app.permissions.PermissionChecker
import app.provider.ContentQuery
import app.ripple.LocalContentTint
import app.ripple.LocalRippleConfig
import app.ripple.RippleNode
import app.rpc.HeaderMetadata
import app.rx.Emitter
import app.rx.OnSubscribe
import app.settings.SettingsProvider
import app.sound.store.SoundRepository
import app.tasks.TaskGroups
import app.text.Strings
import app.textview.TextViewHolder
import app.trace.Tracing
import app.transport.ChannelState
import app.transport.ClientStream
import app.transport.ClientStreamState
import app.transport.SharedResource
import app.transport.TransportHook
import app.transport.UsageCounter
import app.transport.ValueHolder
import app.transport.ValuePool
import app.ui.ViewSupport
import app.util.EventBridge
import app.util.InsetsControllerLegacy
import app.util.Preconditions
import app.view.ContentInfoSource
import app.view.InsetsControllerApi30
import androidx.work.impl.StartStopToken as StartToken
import androidx.work.impl.model.WorkGenerationalId as WorkId
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong

/**
 * Implementing every interface lets one class serve many roles, but only the members that match
 * the constructed target are usable.
 */
open class TypedWrapper :
    ValuePool,
    UsageCounter,
    TransportHook,
    ContentQuery,
    Continuation<Any?, Any?>,
    OnSubscribe,
    ContentInfoSource,
    OnApplyWindowInsetsListener,
    ViewSupport,
    ColorProducer {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(o: Any?, i1: Int) {
        // The caller must pass an object whose type matches the methods that will later be called.
        kind = i1
        target = o
    }

    constructor(list: List<Any?>) {
        kind = 8
        target = list
    }

    constructor(kind: Int) {
        this.kind = kind
        // For example, kind 23 gives the map used by remove, removeAll and tokenFor. Any kind not
        // listed gets an AtomicLong for incrementCount.
        target = when (kind) {
            14 -> ListHolder(depthComparator)
            // The observer receives this wrapper as it is being constructed. The class is picked
            // by whether the API level is at least 26.
            15 -> if (Build.VERSION.SDK_INT >= 26) ObserverA(this) else ObserverB(this)
            17 -> ArrayPool(arrayOfNulls<PooledItem>(16))
            23 -> LinkedHashMap<WorkId, StartToken>()
            else -> AtomicLong()
        }
    }

    constructor(hostView: View) {
        kind = 13
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(hostView, 14)
            // The view is assigned again after construction, on the API 30+ branch only.
            controller.view = hostView
            target = controller
        } else {
            target = InsetsControllerLegacy(hostView, 14)
        }
    }

    constructor(label: TextView) {
        kind = 29
        target = TextViewHolder(label)
    }

    constructor(context: Context, uri: Uri) {
        kind = 4
        // This can be null when no provider matches the Uri. In that case query returns null and
        // close does nothing.
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(info: ContentInfo) {
        kind = 12
        target = info
    }

    override fun incrementCount() {
        (target as AtomicLong).getAndAdd(1L)
    }

    override val flags2: Int
        get() = (target as ContentInfo).flags

    override fun getValue(): Any? {
        return ValueHolder.get(target as SharedResource)
    }

    override fun releaseValue(o: Any?) {
        ValueHolder.release(target as SharedResource, o)
    }

    /**
     * Releases the provider client if one was acquired. A null target is skipped.
     */
    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    override fun query(uri: Uri, projection: Array<String>, args: Array<String>): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            // The selection "query = ?" is filled from args. There is no sort order or
            // cancellation signal.
            client.query(uri, projection, "query = ?", args, null, null)
        } catch (ex: RemoteException) {
            // A provider failure is logged and turned into null, so callers handle it the same way
            // as an empty result.
            Log.w("FontsProvider", "Unable to query the content provider", ex)
            null
        }
    }

    override val clip2: ClipData
        get() = (target as ContentInfo).clip

    override fun subscribe(contentChangeListener: Emitter) {
        AppLog.debug("Subscribing to analytics events.")
        val events = target as AnalyticsEventsHub
        val connector = events.connector
        val listener = EventBridge(13, false)
        listener.emitter = contentChangeListener
        // The handle returned by register is stored on the hub, which keeps the registration
        // reachable from there.
        events.handle = connector.register("fiam", listener)
    }

    suspend fun playSound(type: SoundUsageType): Any? {
        // Only looks up and returns the repository's file name for the type; nothing is played
        // here.
        return (target as SoundRepository).getSoundFileName(type)
    }

    override operator fun invoke(): Color {
        // Colors are tried in order: the node's own producer, then the configured ripple color,
        // then LocalContentTint. For example, with an unspecified own color and no config, the
        // tint is returned.
        val node = target as RippleNode
        val color = node.colorProducer.invoke()
        if (color.isSpecified) {
            return color
        }
        val configuration = node.currentValueOf(LocalRippleConfig)
        if (configuration != null) {
            val configured = configuration.color
            if (configured.isSpecified) {
                return configured
            }
        }
        return node.currentValueOf(LocalContentTint)
    }

    override val source2: Int
        get() = (target as ContentInfo).source

    override val contentInfo: ContentInfo
        get() = target as ContentInfo

    /**
     * An unattached node is reported through Preconditions.fail before the add is attempted.
     */
    fun addNode(h: TreeNode) {
        if (!h.isAttachedNode()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as ListHolder).add(h)
    }

    /**
     * Open no-op defaults for accessibility hooks. Subclasses override the ones they support.
     */
    open fun addExtraData(virtualViewId: Int, info: NodeInfo, extraDataKey: String, arguments: Bundle?) {}

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = target as SheetDialog
        val previous = dialog.insetsCallback
        // The old callback is removed first, so only the callback built from the latest insets
        // stays registered.
        if (previous != null) {
            dialog.behavior.removeBottomSheetCallback(previous)
        }
        val callback = InsetsCallback(dialog.sheetContainer, insets)
        dialog.insetsCallback = callback
        callback.attachTo(dialog.window)
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        val current = dialog.insetsCallback
        // Guards against adding the same callback twice (the behavior's add does the check).
        if (current != null) {
            behavior.addBottomSheetCallback(current)
        }
        // The insets are returned unchanged and are not marked consumed.
        return insets
    }

    fun isGranted(permissionType: PermissionTypes): Boolean {
        val checker = target as PermissionChecker
        // Cases are matched by enum ordinal, so reordering PermissionTypes changes which check
        // runs.
        val index = permissionType.ordinal
        val context = checker.context
        when (index) {
            3 -> {
                val manager = context.getSystemService("notification") as NotificationManager
                return manager.isNotificationPolicyAccessGranted
            }
            0 -> {
                val manager = context.getSystemService("location") as LocationManager
                val networkEnabled = manager.isProviderEnabled("network")
                val gpsEnabled = manager.isProviderEnabled("gps")
                val coarse = checker.hasPermission("android.permission.ACCESS_COARSE_LOCATION")
                val fine = checker.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                // Location needs coarse permission with the network provider enabled, or fine
                // permission with GPS enabled. Fine permission with only the network provider
                // enabled returns false.
                if (!(coarse && networkEnabled || fine && gpsEnabled)) {
                    return false
                }
            }
            1 -> {
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return false
                }
                // Below API 33 this falls through to true once notifications are enabled.
                if (Build.VERSION.SDK_INT >= 33) {
                    return checker.hasPermission("android.permission.POST_NOTIFICATIONS")
                }
            }
            2 -> return checker.hasSpecialAccess(null)
            4 -> {
                // Below API 31 there is no exact-alarm check and the result is true.
                if (Build.VERSION.SDK_INT >= 31) {
                    val manager = context.getSystemService("alarm") as AlarmManager
                    return manager.canScheduleExactAlarms()
                }
            }
            6 -> {
                val manager = context.applicationContext.getSystemService("power") as PowerManager
                return manager.isIgnoringBatteryOptimizations(context.applicationContext.packageName)
            }
            7 -> {
                // Either location permission is enough here, and provider state is not checked.
                if (!checker.hasPermission("android.permission.ACCESS_COARSE_LOCATION")
                    && !checker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                    return false
                }
            }
            else -> throw IllegalArgumentException("Permission not supported")
        }
        return true
    }

    fun onUncaughtException(settings: SettingsProvider, thread: Thread, e: Throwable) {
        val controller = target as CrashController
        // Holding the controller's monitor means uncaught exceptions from different threads are
        // handled one at a time.
        synchronized(controller) {
            val s = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null)
            }
            // The timestamp is taken before submission and passed to the task.
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.worker.submit(CrashHandlingTask(controller, currentTimeMillis, e, thread, settings))
            try {
                // Timeouts and other failures are only logged and never rethrown, so the handler
                // always returns to its caller.
                TaskWaiter.await(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun remove(id: WorkId): StartToken? {
        // Returns null when no token is stored for the id.
        return (target as LinkedHashMap<WorkId, StartToken>).remove(id)
    }

    override fun then(task: Task<Any?>): Any? {
        // The task argument is ignored. A copy of the wrapped list is passed to allOf, so the
        // stored list is not shared with it.
        val list = ArrayList<Any?>()
        list.addAll(target as List<Any?>)
        return TaskGroups.allOf(list)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kinds 12 and 14 get a custom string. Every other kind falls back to the
            // default.
            12 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            14 -> (target as ListHolder).toString()
            else -> super.toString()
        }
    }

    fun removeAll(workSpecId: String): List<StartToken> {
        val tokens = target as LinkedHashMap<WorkId, StartToken>
        val map = LinkedHashMap<WorkId, StartToken>()
        // Matches are collected first and deleted in a second pass, so the map is not changed
        // while it is being iterated.
        for (entry in tokens.entries) {
            if (entry.key.workSpecId == workSpecId) {
                map[entry.key] = entry.value
            }
        }
        for (id in map.keys) {
            tokens.remove(id)
        }
        // Tokens come back in insertion order. If nothing matches, the result is an empty list.
        return map.values.toList()
    }

    fun removeNode(h: TreeNode): Boolean {
        if (!h.isAttachedNode()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as ListHolder).remove(h)
    }

    fun tokenFor(id: WorkId): StartToken {
        // Get-or-create: repeated calls with an equal id return the same token instance.
        val tokens = target as LinkedHashMap<WorkId, StartToken>
        var token = tokens[id]
        if (token == null) {
            token = StartToken(id)
            tokens[id] = token
        }
        return token
    }

    fun setInUse(inUse: Boolean) {
        val channel = target as ChannelState
        // Forwards the flag together with the channel's pending transport to its usage aggregator.
        channel.usageAggregator.update(channel.pendingTransport, inUse)
    }

    fun writeHeaders(metadata: HeaderMetadata, payload: ByteArray?) {
        Tracing.begin()
        val stream = target as ClientStream
        // The path starts as "/" followed by the method's full name.
        var path = "/" + (stream.method.fullName as String)
        if (payload != null) {
            stream.useGet = true
            // With a payload, the stream switches to GET and appends "?" plus the payload in
            // standard Base64. For example, 3 bytes become 4 characters.
            path = Strings.builder(path, "?").append(Base64Codec.STANDARD.encode(payload)).toString()
        }
        try {
            synchronized(stream.state.lock) {
                // The stream is started while holding the state's lock. Tracing.end runs in
                // finally even if start throws.
                ClientStreamState.start(stream.state, metadata, path)
            }
        } finally {
            Tracing.end()
        }
    }
}
