/*
 * Pairs an integer kind with one untyped value and implements many unrelated callback interfaces,
 * with each method casting value to the type it needs. The constructors set kind and usually
 * value. Some create a fresh object (an AtomicLong, a main-looper async handler or an empty map),
 * while others wrap a content builder, a clip URI pair, an executor or accessibility collection
 * info. onFocusChanged and loadPrayerCounts branch on kind. Most other methods assume value
 * already holds their type and fail on the cast otherwise. buildTimeline also reads and rewrites
 * value across calls to keep per-pointer state between events.
 */
package app.core2

import accessibility.ViewCommand
import analytics.EventLogger
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import animation.ZipLoader
import lottie.NetworkFileCache as SoundUsageRepository
import com.airbnb.lottie.network.FileExtension as CacheFileType
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase.HijriCorrection as Entry
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase.HijriCorrectionDetails
import checks.Requirements
import content.LegacyUriPair
import contentinfo.ContentBuilders
import coords.PositionMapper
import pointer.PointerInputEvent as RowItem
import factories.ChannelDetailsUseCase
import handles.Mode
import handlers.Handlers
import holders.AlarmScheduler
import inject.ComputeOffsetCoroutine
import inputcontent.UriPair
import layout.TextLayout
import loading.StreamFetcher
import logging.AppLogger
import modules.FormattedDateLoader
import app.multi.MultiTypeHolder
import motion.AnimationStates
import motion.MotionSpec
import motion.MotionState
import platform.PlatformContent
import platform.ScrollerScope
import pointer.InputTouchEvent
import pointer.TimeProvider
import app.ui.input.TouchEvent
import pointerinput.TimelineResult
import prayer.prefs.PrePostPrayerStorage
import providers.ValueProvider
import receivers.EventReceiver
import app.collect.TextLayoutHolder
import settings.DoNotDisturbViewModel
import snapping.AnimationOutcome
import snapping.FlingApproach
import snapping.FlingContinuation
import snapping.SnapAnimations
import snapping.StepCallback
import collection.LongSparseMap as TypedWrapper
import tasks.CancelListener
import tasks.CancellationHolder
import tasks.PendingTask
import tasks.SuccessCallback
import tasks.TaskContinuation
import text.TextRanges
import transport.ChannelCore
import transport.ChannelTask
import transport.PickArgs
import transport.ResourcePool
import transport.StreamTransport
import transport.Transports
import units.TextUnitBits
import units.UnitTypes
import viewcompat.ContentBuilder
import viewcompat.ContentPayload
import viewcompat.SelectionRule
import viewtasks.ViewRunnable

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.behavior.SwipeDismissBehavior
import app.behavior.DirectionalSwipeDismiss

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.sign

class ObjectHolder : ResourcePool, FlingApproach, SuccessCallback, CancelListener, ContentBuilder, ViewCommand, EventReceiver, TaskContinuation {

    /**
     * Set once by each constructor; only onFocusChanged (20) and loadPrayerCounts (17) read it to
     * choose a branch.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload whose runtime type must match whichever method is called; it stays null when
     * a constructor does not assign it.
     */
    @JvmField
    var value : Any? = null

    constructor(type: Any?, role: Int) {
        this.value = type
        this.kind = role
    }

    /**
     * The fetcher argument is not stored; the cache repository becomes value, which parseAnimation
     * later reads.
     */
    constructor(cc: SoundUsageRepository, c: StreamFetcher?) {
        this.kind = 0
        this.value = cc;
    }

    /**
     * Only kind is set, so value stays null.
     */
    constructor(rangeinfo: Int, name: Boolean) {
        this.kind = rangeinfo;
    }

    /**
     * Kind 5 gets a new AtomicLong, 7 gets null and 26 gets an async handler on the main looper.
     * Any other kind gets an empty map, the type buildTimeline expects in value.
     */
    constructor(value: Int) {
        this.kind = value;
        if(value == 5){
            this.value = AtomicLong()
        }else if(value == 7){
            this.value = null
        }else if(value == 26){
            this.value = Handlers.createAsync(Looper.getMainLooper());
        }else{
            this.value = TypedWrapper(null)
        }
    }

    /**
     * Kind 3; the executor is passed to Requirements.checkNotNull with the label "object" before
     * it is stored, and getExecutor returns it.
     */
    constructor(text: Executor?) {
        this.kind = 3;
        Requirements.checkNotNull(text, "object")
        this.value = text
    }

    companion object {
        @JvmStatic
        fun forCollectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): ObjectHolder {
            // The heading flag is always false; only the spans, indices and selected state come
            // from the caller. The result is stored under kind 16.
            return ObjectHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex,
                rowSpan,
                columnIndex,
                columnSpan,
                false,
                selected
            ), 16);
        }
    }

    constructor(value: ClipData, format: Int) {
        // Kind 13; value is whatever ContentBuilders.createClip returns for the clip and format,
        // and the builder methods below cast it to ContentInfo.Builder.
        this.kind = 13;
        this.value = ContentBuilders.createClip(value, format);
    }

    constructor(udid: Uri?, description: ClipDescription?, uri: Uri?) {
        this.kind = 19;
        // SDK 25 and above store a UriPair, while older versions store a LegacyUriPair built from
        // the same three arguments.
        this.value = if (Build.VERSION.SDK_INT >= 25) {
            UriPair(udid, description, uri)
        } else {
            LegacyUriPair(udid, description, uri)
        }
    }

    override fun getExecutor(): Any? {
        // The nullable cast lets a holder with null value return null instead of failing.
        return value as Executor?
    }

    override fun onFocusChanged(view: View): Boolean {
        when (kind) {
            20 -> {
                val swipeBehavior = this.value as DirectionalSwipeDismiss
                if (swipeBehavior.canSwipeDismissView(view)) {
                    val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val direction = swipeBehavior.swipeDirection
                    // True when the swipe moves the view leftward, either start-to-end in RTL or
                    // end-to-start in LTR. In an LTR view with END_TO_START, off is true and the
                    // view shifts left by its full width.
                    val off = ((direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                                || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl))
                    val width = view.width
                    view.offsetLeftAndRight(if (off) -width else width)
                    // The view stays laid out but is made invisible before the listener is told it
                    // was dismissed.
                    view.alpha = 0f
                    val listener = swipeBehavior.listener
                    if (listener != null) {
                        listener.onDismiss(view)
                    }
                    return true
                }
                return false
            }
            else -> {
                // Every kind other than 20 takes this branch; the focused view must be a
                // ViewPager2, and the value must be a DoNotDisturbViewModel.
                val customPrayerViewHolder = view as ViewPager2
                val currentItem = customPrayerViewHolder.currentItem
                val pager = (this.value as DoNotDisturbViewModel).pager as ViewPager2
                if (pager.isUserInputEnabled) {
                    // Moves the stored pager one page before the focused pager's current page,
                    // with animation. The call returns true even when user input is disabled and
                    // nothing moves.
                    pager.setCurrentItem(currentItem - 1, true)
                }
                return true
            }
        }
    }

    override fun build(): ContentPayload {
        // Every ContentBuilder method here requires value to be a ContentInfo.Builder, as made by
        // the kind 13 constructor.
        return ContentPayload(PlatformContent((this.value as ContentInfo.Builder).build()));
    }

    override fun setExtras(extraArgs: Bundle?) {
        ContentBuilders.setExtras(this.value as ContentInfo.Builder, extraArgs)
    }

    /**
     * The result argument is ignored; any result cancels the CancelListener held in value.
     */
    override fun onResult(t: Any?) {
        (this.value as CancelListener).onCanceled()
    }

    override fun setLinkUri(uri: Uri?) {
        ContentBuilders.setLinkUri(this.value as ContentInfo.Builder, uri)
    }

    override fun setSource(source: Int) {
        ContentBuilders.setSource(this.value as ContentInfo.Builder, source)
    }

    override fun invoke(
        p1: ScrollerScope?,
        p2: Float,
        p3: Float,
        p4: StepCallback?,
        p5: FlingContinuation?
    ): Any? {
        // Starts the motion state at 0 with the fling velocity p3.
        val axis: MotionState = AnimationStates.create(0f, p3, 28)

        // The target takes its size from p2 and its direction from the velocity. With p2 = -120
        // and p3 = 500, the target is 120.
        val coroutine = SnapAnimations.animate(p1,
            sign(p3) * abs(p2),
            p2,
            axis,
            value as MotionSpec?,
            p4, p5
        )
        // A suspended result is passed back unchanged so the caller's coroutine suspends;
        // otherwise the finished result is cast.
        if (coroutine === COROUTINE_SUSPENDED) {
            return coroutine
        } else {
            return coroutine as AnimationOutcome?
        }
    }


    /**
     * first and second are wrapped by ComputeOffsetCoroutine.create while third is used directly.
     * The four ChannelDetailsUseCase entries share those three objects and differ only in their
     * last argument (2, 3, 0, 1), so the first three must be built first.
     */
    fun buildComponent(): AlarmScheduler {
        val multiTypeHolder: MultiTypeHolder? = value as MultiTypeHolder?
        if (multiTypeHolder != null) {
            val r = AlarmScheduler()
            r.first = ComputeOffsetCoroutine.create(FormattedDateLoader(multiTypeHolder, 0))
            val second = ComputeOffsetCoroutine.create(FormattedDateLoader(multiTypeHolder, 2))
            r.second = second
            val third = FormattedDateLoader(multiTypeHolder, 1)
            r.third = third
            r.fourth = ComputeOffsetCoroutine.create(ChannelDetailsUseCase(r.first as ValueProvider<*>, second, third, 2))
            r.fifth = ComputeOffsetCoroutine.create(ChannelDetailsUseCase(r.first as ValueProvider<*>, r.second as ValueProvider<*>, r.third as FormattedDateLoader, 3))
            r.sixth = ComputeOffsetCoroutine.create(ChannelDetailsUseCase(r.first as ValueProvider<*>, r.second as ValueProvider<*>, r.third as FormattedDateLoader, 0))
            r.seventh = ComputeOffsetCoroutine.create(ChannelDetailsUseCase(r.first as ValueProvider<*>, r.second as ValueProvider<*>, r.third as FormattedDateLoader, 1))

            return r
        } else {
            // With no MultiTypeHolder in value, the method throws IllegalStateException, naming
            // that class as the missing one.
            val name: String? = MultiTypeHolder::class.java.canonicalName
            throw IllegalStateException("$name must be set")
        }
    }

    /**
     * Requires value to be a Parcel, as does writeFloat2.
     */
    fun writeByte2(v: Byte) {
        (this.value as Parcel).writeByte(v);
    }

    override fun onSessionEvent(session: Any?) {}

    fun writeFloat2(v: Float) {
        (this.value as Parcel).writeFloat(v);
    }

    /**
     * Forwards the extras unchanged to the EventLogger in value under fixed origin and name
     * strings.
     */
    override fun onEvent(extras: Bundle?) {
        (this.value as EventLogger).logEvent("clx", "_ae", extras);
    }

    fun writeColor(value: Long) {
        // A type tag goes first; the float value follows only for a non-zero type
        val type = TextUnitBits.typeOf(value)
        // UnitTypes.matches maps the three recognised types to tags 0, 1 and 2. An unrecognised
        // type also gets tag 0, but it is still followed by a float because it does not match 0L.
        val byte: Byte = if (UnitTypes.matches(type, 0L)) {
            0
        } else if (UnitTypes.matches(type, 4294967296L)) {
            1
        } else if (UnitTypes.matches(type, 8589934592L)) {
            2
        } else {
            0
        }
        writeByte2(byte)
        if (!UnitTypes.matches(TextUnitBits.typeOf(value), 0L)) {
            writeFloat2(TextUnitBits.valueOf(value))
        }
    }

    @Throws(IOException::class)
    fun parseAnimation(
        context: Context?,
        str1: String,
        inputStream: InputStream,
        str2: String?,
        name: String?
    ): LottieResult<LottieComposition> {
        // A missing content type falls back to JSON, so the format then depends only on the path
        // checks.
        val mimeType = str2 ?: "application/json"
        val db = value as SoundUsageRepository
        val cacheType: CacheFileType
        var suspendAction : LottieResult<LottieComposition>
        // The extension check ignores any query. For "anim.lottie?v=2", the split leaves
        // "anim.lottie", so the ZIP branch is chosen even if the content type says JSON.
        if (mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed")
            || str1.split("?")[0].endsWith(".lottie")
        ) {
            AppLogger.debug()
            cacheType = CacheFileType.ZIP
            // A non-null name first writes the stream to a cache file and parses from that file
            // with str1 as the cache key. Without a name, the stream is parsed directly with a
            // null key and nothing is cached.
            if (name != null) {
                val file = db.cacheFile(str1, inputStream, cacheType)
                suspendAction = ZipLoader.fromZip(
                    context,
                    ZipInputStream(FileInputStream(file)),
                    str1
                )
            } else {
                suspendAction = ZipLoader.fromZip(context, ZipInputStream(inputStream), null)
            }
        } else if (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || str1.split("?")[0].endsWith(".tgs")) {
            AppLogger.debug()
            cacheType = CacheFileType.GZIP
            if (name != null) {
                val file = db.cacheFile(str1, inputStream, cacheType)
                val fis = FileInputStream(file)
                val gis = GZIPInputStream(fis)
                suspendAction = ZipLoader.fromStream(gis, str1)
            } else {
                suspendAction = ZipLoader.fromStream(GZIPInputStream(inputStream), null)
            }
        } else {
            AppLogger.debug()
            cacheType = CacheFileType.JSON
            if (name != null) {
                val file = db.cacheFile(str1, inputStream, cacheType)
                suspendAction =
                    ZipLoader.fromStream(FileInputStream(file.absolutePath), str1)
            } else {
                suspendAction = ZipLoader.fromStream(inputStream, null)
            }
        }
        // The cache entry is finalised only when a name was given and parsing produced a
        // composition. A failed parse leaves the file under its temporary name.
        if (name != null && suspendAction.value != null) {
            val fileName: String = SoundUsageRepository.cacheName(str1, cacheType, true)
            val tempFile = File(db.cacheDir(), fileName)
            // Removes every ".temp" occurrence in the absolute path to get the final cache file
            // name.
            val newTempFile = File(tempFile.absolutePath.replace(".temp", ""))
            val renamed = tempFile.renameTo(newTempFile)
            newTempFile.toString()
            AppLogger.debug()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                AppLogger.warning("Unable to rename cache file " + tempFile.absolutePath + " to " + newTempFile.absolutePath + ".")
            }
        }

        return suspendAction
    }

    /**
     * The delayed transport is the fallback in every case: after shutdown, before a picker exists,
     * and when the pick yields no transport.
     */
    fun resolveAsset(lineAsset: PickArgs?): StreamTransport? {
        val x = (value as ChannelCore).picker
        if ((value as ChannelCore).shutdown.get()) {
            return (value as ChannelCore).delayedTransport
        }
        if (x == null) {
            (value as ChannelCore).executor.execute(ChannelTask(this, 3))
            return (value as ChannelCore).delayedTransport
        }
        val pickOutcome = x.pick(lineAsset)
        // lineAsset must be non-null once a picker exists; a null waitForReady counts as false.
        val callSettings = lineAsset!!.callOptions
        val placeholder = Transports.forResult(pickOutcome, java.lang.Boolean.TRUE == callSettings.waitForReady)
        return if (placeholder != null) {
            placeholder
        } else (value as ChannelCore).delayedTransport
    }

    /**
     * Requires value to be a CancellationHolder and marks its completion as canceled.
     */
    override fun onCanceled() {
        (value as CancellationHolder).completion.markCanceled()
    }

    /**
     * Does nothing when value is null. Otherwise it asks the input method manager to hide the soft
     * keyboard for the view's window.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The pending task argument is ignored; the Callable in value runs on the calling thread, and
     * any exception it throws propagates.
     */
    override fun then(l: PendingTask?): Any? {
        return (value as Callable<*>).call()
    }

    suspend fun loadPrayerCounts(): Any {
        when (kind) {
            17->{
                // Missing preference keys count as 0. The result is true once there are 14
                // challenge prayers or 30 normal prayers, returned as a Boolean.
                val challengeCount = (value as PrePostPrayerStorage).preferences.getInt("prayerChallengeCount", 0)
                return challengeCount >= 14 ||
                        (value as PrePostPrayerStorage).preferences.getInt("normalPrayerCount", 0) >= 30

            }
            else -> {
                // Day offsets from -2 to 2; the stored correction selects the active one
                val rows = (-2..2).toList()
                // The stored correction is shifted by 2 to index rows, so a stored 1 selects
                // rows[3] = 1. Values outside -2..2 throw IndexOutOfBoundsException.
                // value: the stored correction reader ("flutter.selectedDayForCorrectionHijriCalender")
                val selectedDay = (value as GetHijriCorrectionDaysUseCase)()

                // Within range, active equals the stored correction. A stored -1 selects rows[1] =
                // -1, and exactly one of the five entries is flagged.
                var active = rows[selectedDay + 2]
                val rows2 = rows.map { Entry(it, it == active) }
                return HijriCorrectionDetails(rows2, active)
            }
        }
    }

    fun reset() {
    }

    fun buildTimeline(
        r: RowItem,
        a: PositionMapper?
    ): TimelineResult {

        val changes = r.changes
        val size = changes.size
        // The output map is sized to the number of changes in this event.
        val timeline = TypedWrapper(size)
        for (index in 0 until changes.size) {
            val x = changes[index] as TouchEvent
            val key = x.id
            // The previous state is looked up by pointer id in the map kept in value from earlier
            // calls.
            val prev: TimeProvider? =
                (value as TypedWrapper).get(key) as TimeProvider?
            val currentTimestamp: Long
            val previousTimestamp: Long
            val pending: Boolean
            // A pointer with no stored state uses its own uptime and position as the previous
            // values, with the pending flag false. Only this case works without a mapper, since a
            // is dereferenced only when prior state exists.
            if (prev == null) {
                previousTimestamp = x.uptime
                currentTimestamp = x.position
                pending = false
            } else {
                // The stored screen position is converted to local coordinates through the mapper,
                // so it matches the frame of the current position.
                currentTimestamp = a!!.toLocal(prev.positionOnScreen)
                previousTimestamp = prev.uptime
                pending = prev.down
            }

            // The historical, scroll delta and original position fields are copied unchanged into
            // the new event.
            val button = x.historical
            val buttons = x.scrollDelta
            val modifiers = x.originalPosition
            // The event is built before value is updated, so it sees the state from the previous
            // call, not the one about to be stored.
            timeline.put(
                x.id,
                InputTouchEvent(
                    x.id,
                    x.uptime,
                    x.position,
                    x.down,
                    x.pressure,
                    previousTimestamp,
                    currentTimestamp,
                    pending,
                    x.type,
                    button,
                    buttons,
                    modifiers
                )
            )
            // Only pointers that are still down keep a previous state for the next event
            if (x.down) {
                (value as TypedWrapper).put(
                    x.id,
                    TimeProvider(
                        x.uptime,
                        x.positionOnScreen,
                        x.down
                    )
                )
            } else {
                (value as TypedWrapper).remove(x.id)
            }
        }
        // The returned result pairs the per-pointer map with the original input event.
        return TimelineResult(
            timeline,
            r
        )
    }


    /**
     * Does nothing when value is null.
     */
    fun requestFocusSafely(){

        val view = value as View?
        if (view != null) {

            // A view that is not in edit mode and not a text editor defers to whatever already has
            // focus in its window. Otherwise the view requests focus and becomes the target
            // itself. If no view has focus, the root's content view is used.
            val target = (if (!view.isInEditMode && !view.onCheckIsTextEditor())
                view.rootView.findFocus()
            else {
                view.requestFocus()
                view
            }) ?: view.rootView.findViewById<View>(android.R.id.content)

            // The runnable is posted only when the target's window currently has focus; otherwise
            // nothing is scheduled.
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewRunnable(target, 1))
            }
        }


    }

    fun updateSelection(
        w: TextLayout?,
        l: Long,
        b: Boolean,
        g: SelectionRule?
    ){

        // Requires value to be a TextLayoutHolder; both boolean flags passed here are fixed to
        // false.
        val x = TextLayoutHolder.computeSelection(value as TextLayoutHolder, w, l, b, false, g, false)

        // An empty, collapsed range shows cursor handles, and any non-empty range shows selection
        // handles.
        val mode: Mode =
            if (TextRanges.isCollapsed(x)) {
                Mode.Cursor
            } else {
                Mode.Selection
            }
        (value as TextLayoutHolder).setHandleState(mode)

    }
}
