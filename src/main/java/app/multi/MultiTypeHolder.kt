/*
 * Holds three untyped slots plus a kind code, and serves many unrelated jobs from one class. Each
 * constructor sets kind and fills first, second and third with the objects that one group of
 * methods later casts them to. These groups include view children with a hidden-view bit set,
 * emoji matching over a code-point tree, styled-attribute lookups, object pools, SQL-backed
 * overlays, alarm scheduling, channel backoff and pointer dispatch. A method used on a holder
 * built by another constructor hits a failing cast or a null slot. So callers must pair each
 * method with the constructor whose slot layout it expects, and toString also branches on kind.
 */
package app.multi

import actions.IndexedAction
import analytics.EventLogger
import analytics.EventReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2
import androidx.recyclerview.widget.O_2
import androidx.recyclerview.widget.ChildHost as RecyclerView
import androidx.recyclerview.widget.z0_2
import asserts.Asserts
import async.AsyncQueue
import async.TaskExecutors
import async.WorkQueue
import auth.AuthUser
import bitmapcodec.BitmapConverter
import bits.BitBucket
import buffers.BufferStream
import buffers.Buffers
import data.EventBus
import callbacks.ExclusionCallback
import channel.BackoffPolicies
import channel.ChannelHelper
import channel.ChannelImpl
import channel.ChannelRunnable
import channel.ChannelTask
import codec.LocalCodec
import codecs.CodecOptions
import codecs.HeaderParser
import colors.ColorLoader
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.measurement.D1_2
import com.google.protobuf.InvalidProtocolBufferException
import app.fajr.misc.AppHelper as AlarmPermissionChecker
import app.fajr.misc.TaskDispatcher as PrefsHolder
import common.RemoteCodec
import app.fajr.misc.TaskDispatcher as TaskHandle
import compat.Capability
import crashlog.CrashLogger
import doc.DocumentKey
import doc.ResourcePath
import emoji.MetadataRepo
import emojitext.EmojiGlyph
import emojitext.EmojiNode
import androidx.emoji2.text.EmojiSpan
import emojitext.GlyphChecker
import emojitext.ProcessorState
import emojitext.SpanCallback
import events.SettingEvent
import events.ToggleEvent
import extrakeys.ExtraKeys
import extras.Extras
import extras.MutableExtras
import com.bumptech.glide.util.pool.FactoryPools.Factory as InstanceFactory
import factorypools.Poolable
import factorypools.Resetter
import fontload.FontLoader
import fontres.FontResources
import forwarding.AnalyticsForwarder
import com.bumptech.glide.load.resource.gif.GifDrawable as GifImage
import glyphs.GlyphSupport
import guards.Guards
import headers.HeaderParsers
import app.scheduler.alarm.DefaultAlarmHelper as AlarmBuilder
import helpers.DrawableRegistry
import helpers.FontCallback
import imageread.BitmapResource
import imageread.ImageSource
import issues.SchedulingIssue
import layout.Coordinates
import locale.LocaleDelegate
import locale.LocaleItem
import locale.LocaleItems
import maps.EmptyArrays
import maps.SimpleMap
import measure.MeasureState
import measurers.WidgetMeasurer
import model.Overlay
import pager.FillChecker
import pointer.CancelAction
import pointer.DispatchState
import pointer.PointerChange
import pointer.PointerDispatch
import pointer.PointerEvent
import pointer.PointerFilter
import pools.SimplePool
import app.prefs2.PreferencesSource as PrefsContext
import dashboardprefs.PrefsStore
import dashboardprefs.SetFlagAction as ToggleUpdate
import properties.UserProperty
import proto.WriteProto
import recyclers.ArrayRecycler
import recyclers.BitmapRecycler
import logging.AppLogger as ErrorReporter
import resource.HeldResource
import rpc.AttrBundle
import rpc.CallStatus
import rpc.Resolver
import rpc.ScheduledTask
import app.alarm.Alarm as ScheduleEntry
import app.alarm.AlarmTime as ScheduledAlarm
import spans.SpanFactory
import store.SqlDatabase
import sync.SyncLock
import tasks.OverlayTask
import app.prayer.times.PrayerTimesCalculator as TimesSource
import trackers.Tracker
import transcoding.GifConverter
import transcoding.ResourceConverter
import typeface.CacheKey
import typeface.CachedResult
import typeface.TypefaceQuery
import widgets.LayoutWidget
import widgets.WidgetGroup
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Date
import com.obtatix.fajr.data.models.prayer.Prayer
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Methods read the slots through unchecked casts, so the runtime types are set only by whichever
 * constructor ran.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeHolder : EventLogger, EventReceiver, LocaleDelegate, Capability, ImageSource, ResourceConverter {
    /**
     * Fixed per constructor; only toString branches on it, and updateSetting picks its storage
     * path from it.
     */
    val kind: Int
    /**
     * The meaning of each slot depends on kind; several methods replace slot contents later, such
     * as currentLocales, logEvent, getFont, markComplete and dispatchPointerEvent.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * Stores the arguments rotated: the second argument goes to first, the third to second and the
     * first to third; the Boolean flag does not change this.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, useThirdForFirst: Boolean) {
        this.kind = kind
        this.first = second; this.third = first; this.second = third
    }
    /**
     * Stores the arguments in order with the kind given by the caller.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first; this.second = second; this.third = third
    }
    /**
     * Each argument is checked for null before it is stored, so a missing list, bundle or option
     * array fails here and not later in toString under kind 28.
     */
    constructor(v: List<*>?, viewRef: AttrBundle?, layoutParamsRef: Array<Array<Any?>?>?) {
        kind = 28
        Guards.checkNotNull(v, "addresses are not set")
        first = v
        Guards.checkNotNull(viewRef, "attrs")
        second = viewRef
        Guards.checkNotNull(layoutParamsRef, "customOptions")
        third = layoutParamsRef
    }

    /**
     * Child count of the object held in first; valid only for the holder built from an O_2.
     */
    val count: Int get() = (first as O_2).a.childCount

    companion object {
        /**
         * Wraps the styled attributes in a kind 23 holder with default style resource 0; the
         * caller must call recycle() when done so the TypedArray is released.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MultiTypeHolder {
            return MultiTypeHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Expects a holder built by the (kind, marker) constructor's default branch: z0_2 in
         * first, SimpleMap in second and SyncLock in third.
         */
        @JvmStatic
        fun putResult(cache: MultiTypeHolder, query: TypefaceQuery, loader: FontLoader, result: Any?) {
            val key = CacheKey(query)
            synchronized(cache.third as SyncLock) {
                // A null result is stored as a CachedResult(null) in the SimpleMap, and a real
                // result goes to the z0_2 cache through k. Both writes happen under the same lock,
                // so readers never see a half-written entry.
                if (result == null) {
                    (cache.second as SimpleMap).put(key, CachedResult(null))
                } else {
                    (cache.first as z0_2).k(key, CachedResult(result))
                }
            }
        }

        // Removes the whole emoji span when the cursor sits at its edge or inside it.
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            // Any held modifier key makes this return false so the key event falls through to
            // normal handling.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor qualifies; a range selection, or a missing one at -1,
                // leaves normal deletion alone.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Forward delete takes a span starting at the cursor and backward
                            // delete takes one ending there. A cursor strictly inside a span
                            // matches in either direction. Only the first matching span is
                            // removed.
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Looks up the model stored under key, reuses it if it is an instance of modelClass, and
     * otherwise builds a new one through the factory and stores it under key. A stored model of
     * another class is overwritten.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel {
        val store = first as ViewModelStore
        val models = store
        val existing = models.get(key) as ViewModel?
        val matches = modelClass.isInstance(existing)
        val factory = second as c0_2
        // On reuse, a factory that is also a d0_2 gets the existing model passed to a before it is
        // returned.
        if (matches) {
            if (factory is d0_2) {
                factory.a(existing)
            }
            return existing as ViewModel
        }
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = modelClass as KClass<ViewModel>
        // Copies the holder's extras so the added view-model key does not change the shared Extras
        // in third.
        val extras = MutableExtras(third as Extras)
        val viewModelKey = ExtraKeys.viewModelKey
        extras[viewModelKey] = key
        // Tries the KClass overload first, then the Java-class overload with extras, and then the
        // one without extras. Each fallback fires only on AbstractMethodError, so a factory that
        // implements only an older overload still works.
        val viewModel: ViewModel = try {
            factory.create(viewModelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(viewModelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(viewModelClass.java)
            }
        }
        // Replacing the entry under key keeps later calls for the same key returning this
        // instance.
        models.put(key, viewModel)
        return viewModel
    }

    /**
     * Answers whether the paint in the GlyphChecker can draw the text in sequence[start, end). The
     * answer is cached in the low two bits of glyph.flags: 0 means unchecked, 1 absent and 2
     * present.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        var index = start
        // Only an unchecked glyph reaches the paint; after one call the flags answer directly. For
        // example, flags 4 with a drawable glyph become 6 and return true from then on.
        if ((glyph.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val table = glyph.metadata()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // One StringBuilder per thread is reused and cleared with setLength(0), so concurrent
            // callers do not share a buffer.
            val cache = GlyphChecker.builderCache as ThreadLocal<Any?>
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = checker.paint
            val text = builder.toString()
            val supportVersion = GlyphSupport.version
            val hasGlyph = paint.hasGlyph(text)
            val kept = glyph.flags and 4
            // Keeps bit 4 and replaces the low bits with 2 or 1. This makes the final check true
            // only for a glyph found drawable.
            glyph.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (glyph.flags and 3) == 2
    }

    /**
     * Records the view in the hidden list in third and tells its holder, if RecyclerView.J returns
     * one, that it entered the hidden state. It does not touch the BitBucket; addView and
     * attachViewToParent set that bit before calling here.
     */
    fun markHidden(view: View) {
        (third as ArrayList<Any?>).add(view)
        val callback = first as O_2
        val holder = RecyclerView.J(view)
        if (holder != null) {
            holder.onEnteredHiddenState(callback.a)
        }
    }

    /**
     * For each entry, computes an alarm from today's prayer times and one from the times for the
     * date in tomorrow. It keeps the first of them that lies after now and returns one alarm per
     * entry in the set's iteration order.
     */
    suspend fun scheduleTasks(entries: Set<ScheduleEntry>): List<ScheduledAlarm> {
        val now = Date()
        val todayTimes = (first as TimesSource).getValidPrayers(now) as Map<Prayer, Date>
        val todayAlarms = ArrayList<Any?>()
        // Uses the same now for both days, so every entry is compared against one fixed instant.
        val tomorrow = com.bumptech.glide.e_2.n(1, now)
        val tomorrowTimes = (first as TimesSource).getValidPrayers(tomorrow) as Map<Prayer, Date>
        val tomorrowAlarms = ArrayList<Any?>()
        for (entry in entries) {
            todayAlarms.add((second as AlarmBuilder).calculateAlarmTime(now, todayTimes, entry))
            tomorrowAlarms.add((second as AlarmBuilder).calculateAlarmTime(tomorrow, tomorrowTimes, entry))
        }
        val result = ArrayList<ScheduledAlarm>()
        // The two lists are filled in the same loop, so zip pairs each entry's alarm from today
        // with its alarm from tomorrow.
        val pairs = todayAlarms.zip(tomorrowAlarms)
        for (pair in pairs) {
            val todayAlarm = pair.first
            // Strictly after now: an alarm equal to now counts as past and falls through to the
            // alarm from tomorrow.
            val isAhead = (todayAlarm as ScheduledAlarm).date.after(now)
            if (isAhead) {
                result.add(todayAlarm)
                continue
            }
            val nextAlarm = pair.second
            val tomorrowAlarm = nextAlarm as ScheduledAlarm
            if (tomorrowAlarm.date.after(now)) {
                result.add(nextAlarm)
                continue
            }
            // When both candidates are not after now, the alarm from tomorrow is moved by e_2.n(1,
            // …). A SchedulingIssue naming both dates is then reported, and the entry is still
            // scheduled.
            result.add(tomorrowAlarm.withDate(com.bumptech.glide.e_2.n(1, tomorrowAlarm.date)))
            val reporter = third as ErrorReporter
            val tag = todayAlarm.type.tag
            val date = todayAlarm.date
            val tag1 = tomorrowAlarm.type.tag
            val date1 = tomorrowAlarm.date
            val message = "Scheduling in the past for " + tag + " with date " + date + tag1 + " with date " +
                date1
            reporter.report(SchedulingIssue(message))
        }
        return result
    }

    /**
     * Marks the permission as seen in SharedPreferences, then acts on the result. A grant is
     * passed to the D1_2 in second. A denial triggers rescheduleExactAlarms only for EXACT_ALARM.
     */
    suspend fun onPermissionResult(permission: PermissionTypes, granted: Boolean) {
        val prefs = (first as PrefsHolder).prefs as SharedPreferences
        // Ordinals 4, 5 and 6 each write their own flag. Ordinals 1, 2 and 3 write nothing but
        // still continue, and any other ordinal returns at once without further handling.
        when (permission.ordinal) {
            5 -> {
                val editor = prefs.edit()
                editor.putBoolean("flutter.hasSeenAutoStartKey", true)
                editor.apply()
            }
            4 -> {
                val editor = prefs.edit()
                editor.putBoolean("hasSeenExactAlarm", true)
                editor.apply()
            }
            6 -> {
                val editor = prefs.edit()
                editor.putBoolean("hasSeenRunningInBackground", true)
                editor.apply()
            }
            // Listed so that these permissions skip the flag write but still reach the result
            // handling below.
            3, 1, 2 -> {}
            else -> return
        }
        if (granted) {
            (second as D1_2).w(permission)
            return
        }
        // A denied permission that is not EXACT_ALARM ends here with nothing more done.
        if (permission != PermissionTypes.EXACT_ALARM) {
            return
        }
        (third as AlarmPermissionChecker).rescheduleExactAlarms()
    }

    /**
     * Persists a Boolean setting, then notifies listeners. The storage and the objects used depend
     * on kind, so slot casts differ between the two branches.
     */
    suspend fun updateSetting(enabled: Boolean) {
        // Kind 6 expects a PrefsHolder, an EventBus and a Tracker in the three slots. Any other
        // kind expects a PrefsContext, a TaskHandle and an EventBus.
        when (kind) {
            6 -> {
                val editor = ((first as PrefsHolder).prefs as SharedPreferences).edit()
                editor.putBoolean("use24HourFormat", enabled)
                editor.apply()
                (third as Tracker).track(UserProperty("Using24HoursFormat", enabled))
                val event = SettingEvent(enabled, 5)
                (second as EventBus).post(event)
            }
            else -> {
                // Writes through the DataStore for the context, then runs dispatchLoad and posts a
                // ToggleEvent. The edit call suspends, so both run after the write completes.
                PrefsStore.dataStore((first as PrefsContext).context).edit(ToggleUpdate(enabled, null))
                (second as TaskHandle).dispatchLoad()
                val event = ToggleEvent(enabled)
                (third as EventBus).post(event)
            }
        }
    }

    /**
     * Clears the future and removes this task from the queue's delayed list. Both hard assertions
     * fail if it was already cleared or removed, so it must run exactly once per scheduled task.
     */
    fun markComplete() {
        Asserts.hardAssert(second as ScheduledFuture<*>? != null, "Caller should have verified scheduledFuture is non-null.")
        second = null
        // The removal compares by identity, since this holder is the element stored in
        // delayedTasks.
        Asserts.hardAssert(((third as AsyncQueue).delayedTasks as ArrayList<Any?>).remove(this), "Delayed task not found.")
    }

    /**
     * Copies the widget's behaviors and current size into the shared MeasureState, lets the
     * measurer fill in the results, and applies the measured width, height and baseline back to
     * the widget. It returns whether the measurer asked for a solver pass.
     */
    fun measureWidget(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val behaviors = widget.dimensionBehaviors
        val horizontal = behaviors[0]
        val state = second as MeasureState
        state.horizontalBehavior = horizontal
        state.verticalBehavior = behaviors[1]
        state.horizontalDimension = widget.currentWidth()
        state.verticalDimension = widget.currentHeight()
        state.needsSolverPass = false
        state.strategy = strategy
        // Behavior 3 with a positive dimension ratio on an axis whose match default is 4 is
        // downgraded to behavior 1 before measuring. Other combinations are passed through
        // unchanged.
        val horizontalMatch = state.horizontalBehavior == 3
        val verticalMatch = state.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.matchDefaults
        if (horizontalRatio && matchDefaults[0] == 4) {
            state.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            state.verticalBehavior = 1
        }
        // The measurer reads strategy and behaviors from state and writes measuredWidth,
        // measuredHeight, baseline and needsSolverPass.
        measurer.measure(widget, state)
        widget.applyWidth(state.measuredWidth)
        widget.applyHeight(state.measuredHeight)
        widget.hasBaseline = state.hasBaseline
        widget.applyBaseline(state.baseline)
        // Reset so a later measure that does not set strategy does not inherit this call's value.
        state.strategy = 0
        return state.needsSolverPass
    }

    /**
     * Rejects an OK status with an argument check, then hands the error to the channel's sync
     * context as a task. Handling therefore runs in that context's order and not on the caller's
     * stack.
     */
    fun handleError(status: CallStatus) {
        Guards.checkArgument("the error status must not be OK", !status.isOk())
        (third as ChannelImpl).syncContext.execute(ChannelTask(16, this, status))
    }

    /**
     * Walks sequence from start as code points through the emoji tree in MetadataRepo. It reports
     * each completed match to callback until end, maxEmojis matches or a false return from the
     * callback, and returns callback.getResult().
     */
    fun process(sequence: CharSequence, start: Int, end: Int, maxEmojis: Int, replaceAll: Boolean, callback: SpanCallback): Any? {
        var index = start
        // The state starts at the tree root; reset() returns it there after each match or
        // mismatch.
        val state = ProcessorState((second as MetadataRepo).rootNode as EmojiNode)
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var found = 0
        // Each pass of the outer loop starts a new candidate at index; every exit from the inner
        // loop ends in the final check and the return below.
        outer@ while (true) {
            val emojiStart = index
            // Action 1 means no match from emojiStart, action 2 means consume this code point, and
            // action 3 means a match ended just before this code point.
            while (index < end && found < maxEmojis && keepGoing) {
                val children = state.currentNode.children
                val node: EmojiNode?
                if (children == null) {
                    node = null
                } else {
                    node = children.get(codePoint) as EmojiNode?
                }
                val action: Int
                // Outside a match, a child node starts one with matchCount 1, and no child means
                // no match.
                if (state.state != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.currentNode = node
                        state.matchCount = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.currentNode = node
                    state.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    // A 65038 code point inside a match abandons it with action 1; the check runs
                    // only when no child matches.
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // A code point that ends a match flushes it when the node has a glyph. A
                    // single code point is kept only if isEmojiStyle() is true, while longer
                    // matches always flush.
                    val current = state.currentNode
                    if (current.glyph != null) {
                        if (state.matchCount == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.currentNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    // A 65039 code point is consumed without moving in the tree and keeps the
                    // current match alive.
                    action = 2
                }
                // Saved so isEmojiStyle() can consider the code point seen before the current one.
                state.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, a match that the paint can already draw is skipped
                        // without counting. The same code point is then tried again from the root.
                        if (!replaceAll && hasGlyph(sequence, emojiStart, index, state.flushNode.glyph)) {
                            continue@outer
                        }
                        // Counts the match even when the callback returns false; false stops the
                        // inner loop on its next check.
                        keepGoing = callback.handle(sequence, emojiStart, index, state.flushNode.glyph)
                        found++
                        continue@outer
                    }
                    // Action 2 moves past the current code point, one char for BMP code points and
                    // two for surrogate pairs.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // After a mismatch, scanning restarts one code point after emojiStart, not after
                // index. So a failed sequence of three code points still retries from its second
                // one.
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Handles a match still open when the input ends. It gets the same rules as a mid-text
            // match: a glyph, more than one code point or emoji style, room under maxEmojis, and
            // drawable only if replaceAll is off.
            if (state.state == 2 && state.currentNode.glyph != null && (state.matchCount > 1 || state.isEmojiStyle()) && found < maxEmojis && keepGoing
                && (replaceAll || !hasGlyph(sequence, emojiStart, index, state.currentNode.glyph))) {
                callback.handle(sequence, emojiStart, index, state.currentNode.glyph)
            }
            return callback.getResult()
        }
    }

    fun processOverlayRow(queue: WorkQueue, map: Map<*, *>, cursor: Cursor) {
        // Reads the overlay bytes from column 0 and the batch id from column 1, matching the
        // SELECT in loadOverlays. The last row runs on the direct executor and other rows go to
        // the queue.
        val blob = cursor.getBlob(0)
        val batchId = cursor.getInt(1)
        (if (cursor.isLast) TaskExecutors.direct else queue).execute(OverlayTask(batchId, 1, this, blob, map))
    }

    /**
     * Does nothing for an empty id list. Otherwise, it selects overlays for this user, the
     * collection at path and the given document ids. Each row is passed to processOverlayRow with
     * the same map.
     */
    fun loadOverlays(map: HashMap<*, *>, queue: WorkQueue, path: ResourcePath, documentIds: ArrayList<*>) {
        if (!documentIds.isEmpty()) {
            // The user id in third and the collection path fill the two fixed placeholders; the
            // document ids fill the IN list.
            val args = Arrays.asList<Any?>(third as String, com.bumptech.glide.e_2.x(path))
            val database = first as SqlDatabase
            val batches = androidx.recyclerview.widget.b_2(database,
                "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id IN (",
                args, documentIds, ")")
            // Loops while the object returned by b_2 reports more items in f, running each query
            // that o() returns. Each cursor is closed by use even if a row throws.
            while ((batches.f as Iterator<*>).hasNext()) {
                batches.o().cursor().use { cursor ->
                    while (cursor.moveToNext()) {
                        processOverlayRow(queue, map, cursor)
                    }
                }
            }
        }
    }

    /**
     * Releases the TypedArray held in second; lookups through this holder must not follow.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Marks a Poolable instance as recycled, resets it, and returns the pool's answer, so false
     * means the pool did not keep it.
     */
    fun release(instance: Any?): Boolean {
        if (instance is Poolable) {
            instance.verifier().recycled = true
        }
        (second as Resetter).reset(instance)
        return (third as SimplePool).release(instance)
    }

    /**
     * Deletes every overlay of this user whose largest_batch_id equals batchId.
     */
    fun removeOverlaysForBatch(batchId: Int) {
        (first as SqlDatabase).execute("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?", third as String, batchId)
    }

    /**
     * Schedules a delayed re-resolution on the channel using its backoff policy, unless a
     * resolution is already waiting.
     */
    fun scheduleBackoff() {
        val channel = third as ChannelImpl
        val handle = channel.resolutionHandle
        // A handle whose task has neither started nor been cancelled is still pending, so a second
        // one is not scheduled.
        if (handle != null) {
            val task = handle.task as ScheduledTask
            if (!task.hasStarted && !task.isCancelled) {
                return
            }
        }
        // The policy is created on first use and then kept, so successive calls get the policy's
        // successive delays.
        if (channel.backoffPolicy == null) {
            channel.backoffPolicy = BackoffPolicies.create()
        }
        val delayNanos = channel.backoffPolicy!!.nextBackoffNanos()
        channel.logger.log(1, "Scheduling DNS resolution backoff for {0} ns", delayNanos)
        val task = ChannelRunnable(channel, 5)
        val unit = TimeUnit.NANOSECONDS
        val scheduler: ScheduledExecutorService = channel.transportFactory.delegate.scheduler
        // The returned handle replaces the old one, and the next call checks it in the pending
        // test above.
        channel.resolutionHandle = channel.syncContext.schedule(task, delayNanos, unit, scheduler)
    }

    /**
     * Fills slot index of the three parallel arrays made by the size constructor; the index must
     * be below that size.
     */
    fun setEntry(index: Int, names: Array<String>, primary: IntArray, secondary: IntArray) {
        (first as Array<Array<String>?>)[index] = names
        (second as Array<IntArray?>)[index] = primary
        (third as Array<IntArray?>)[index] = secondary
    }

    /**
     * Applies the given size to container with its minimums cleared, then restores the minimums,
     * with negatives stored as 0. It then lays out the WidgetGroup in third at the given
     * optimization level.
     */
    fun solve(container: WidgetGroup, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // With the minimums at 0, applyWidth and applyHeight see no minimum while the size is set.
        container.minWidth = 0
        container.minHeight = 0
        container.applyWidth(width)
        container.applyHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // The group laid out is the one stored at construction, which need not be the container
        // passed in.
        val root = third as WidgetGroup
        root.optimizationLevel = optimizationLevel
        root.layoutChildren()
    }

    /**
     * Notifies the holder only when the view was in the hidden list, so unhiding a visible view
     * does nothing.
     */
    fun unhide(view: View) {
        if ((third as ArrayList<Any?>).remove(view)) {
            val callback = first as O_2
            val holder = RecyclerView.J(view)
            if (holder != null) {
                holder.onLeftHiddenState(callback.a)
            }
        }
    }

    /**
     * Removes the value in third from the list stored under key. The key stays registered only
     * while its list is non-empty.
     */
    fun unregister() {
        val registry = first as SimpleMap
        val key = second as String
        // Removing before re-putting means a list that becomes empty leaves no entry behind.
        val list = registry.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(third)
        }
        val collection: Collection<*>? = list
        if (collection != null && !collection.isEmpty()) {
            registry.put(key, list)
        }
    }

    /**
     * Rebuilds the list in first with the direct children that have behavior 3 on either axis,
     * then marks the dependency graph dirty.
     */
    fun collectVariableWidgets(container: WidgetGroup) {
        val widgets = first as ArrayList<Any?>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children.get(i) as LayoutWidget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        // Set even when no widget matched.
        container.dependencyGraph.dirty = true
    }

    /**
     * Takes an instance from the pool, or creates one with the factory when the pool is empty,
     * then marks a Poolable as no longer recycled.
     */
    fun acquire(): Any? {
        var instance = (third as SimplePool).acquire()
        if (instance == null) {
            instance = (first as InstanceFactory<*>).create()
            // Level 2 is Log.VERBOSE, so new creations are logged only when that tag allows
            // verbose output.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass.toString())
            }
        }
        if (instance is Poolable) {
            instance.verifier().recycled = false
        }
        return instance
    }

    /**
     * Converts the default LocaleList into LocaleItems and caches the result with the list it came
     * from. The cache is kept under the SyncLock in third.
     */
    override fun currentLocales(): LocaleItems {
        val locales = LocaleList.getDefault()
        val cached: LocaleItems?
        synchronized(third as SyncLock) {
            // The cache is rebuilt when empty or when the default list is a different object; the
            // test is by identity, not by equality.
            cached = second as LocaleItems?
            if (cached == null || locales !== first as LocaleList?) {
                val size = locales.size()
                val items = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    items.add(LocaleItem(locales.get(i)))
                }
                val result = LocaleItems(items)
                first = locales
                second = result
                return result
            }
        }
        // Reached only when the cached value matched, so it is non-null here.
        return cached!!
    }

    /**
     * Bitmap drawables are wrapped with the recycler in first and converted by the BitmapConverter
     * in second. GIF drawables go to the GifConverter in third, and any other drawable yields
     * null.
     */
    override fun convert(resource: HeldResource, options: CodecOptions): HeldResource? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmapResource = BitmapResource.obtain(drawable.bitmap, first as BitmapRecycler)
            return (second as BitmapConverter).convert(bitmapResource, options)
        }
        if (drawable is GifImage) {
            return (third as GifConverter).convert(resource, options)
        }
        return null
    }

    /**
     * Decodes the buffer in first from position 0, so earlier reads of it do not shift the start.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val buffer = Buffers.rewound(first as ByteBuffer)
        return BitmapFactory.decodeStream(BufferStream(buffer), null, options)
    }

    /**
     * Inserts view at the raw offset matching visible index, or at the end when index is negative.
     * It records the hidden bit, adds the view, and notifies the adapter when both the adapter and
     * the holder exist.
     */
    fun addView(view: View, index: Int, hidden: Boolean) {
        val recyclerView = (first as O_2).a
        val offset: Int
        // Negative index appends after every child, hidden ones included.
        if (index < 0) {
            offset = recyclerView.childCount
        } else {
            offset = offsetFor(index)
        }
        (second as BitBucket).insert(offset, hidden)
        // The bit is inserted before the view is added so offsets stay aligned with child
        // positions.
        if (hidden) {
            markHidden(view)
        }
        recyclerView.addView(view, offset)
        val holder = RecyclerView.J(view)
        val adapter = recyclerView.x
        if (adapter != null && holder != null) {
            adapter.onViewAttachedToWindow(holder)
        }
        // When the M list is non-null, the loop requires width and height both -1, which is
        // match_parent. A child with either one set otherwise throws, so only full-size pages are
        // accepted.
        val listeners = recyclerView.M
        if (listeners != null) {
            for (i in listeners.size - 1 downTo 0) {
                recyclerView.M.get(i) as FillChecker
                val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.d0_2
                if (layoutParams.width != -1 || layoutParams.height != -1) {
                    throw IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)")
                }
            }
        }
    }

    /**
     * Re-attaches a temporarily detached child at the offset for index and records its hidden bit.
     */
    fun attachViewToParent(view: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (first as O_2).a
        val offset: Int
        if (index < 0) {
            offset = recyclerView.childCount
        } else {
            offset = offsetFor(index)
        }
        (second as BitBucket).insert(offset, hidden)
        if (hidden) {
            markHidden(view)
        }
        val holder = RecyclerView.J(view)
        if (holder != null) {
            // The holder must be temporarily detached or ignored; otherwise the call throws. The
            // flag is cleared before RecyclerView.a attaches the view.
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.z())
            }
            holder.clearTmpDetachFlag()
        }
        RecyclerView.a(recyclerView, view, offset, params)
    }

    /**
     * Must run on the queue's thread. A pending future is cancelled without interrupting a running
     * task, then markComplete clears and removes it.
     */
    fun cancel() {
        (third as AsyncQueue).verifyIsCurrentThread()
        val future = second as ScheduledFuture<*>?
        if (future != null) {
            future.cancel(false)
            markComplete()
        }
    }

    /**
     * Parses the stored bytes as a WriteProto and decodes the mutation with the remote codec. A
     * parse failure goes to Asserts.fail with the exception.
     */
    fun decodeOverlay(batchId: Int, bytes: ByteArray): Overlay {
        try {
            val proto = WriteProto.parseFrom(bytes)
            val mutation = ((second as LocalCodec).remote as RemoteCodec).decodeMutation(proto)
            return Overlay(batchId, mutation)
        } catch (e: InvalidProtocolBufferException) {
            Asserts.fail("Overlay failed to parse: %s", e)
            throw NullPointerException()
        }
    }

    /**
     * Releases the latch waiting in logEvent when the "_ae" event arrives; other names, or no
     * waiting latch, do nothing.
     */
    override fun onEvent(name: String, params: Bundle?) {
        val latch = third as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * Removes the hidden bit at the offset for index, adds flag 256 to the child's holder, and
     * detaches the child through RecyclerView.c.
     */
    fun detachViewFromParent(index: Int) {
        val offset = offsetFor(index)
        (second as BitBucket).remove(offset)
        val recyclerView = (first as O_2).a
        val childAt = recyclerView.getChildAt(offset)
        if (childAt != null) {
            val holder = RecyclerView.J(childAt)
            if (holder != null) {
                // Detaching a child that is already temporarily detached, and not ignored, throws
                // before any flag is changed.
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.z())
                }
                holder.addFlags(256)
            }
        }
        RecyclerView.c(recyclerView, offset)
    }

    /**
     * Forwards the params, then blocks up to 500 ms for onEvent to count the latch down. Either
     * outcome is only logged, and the call returns afterward.
     */
    override fun logEvent(params: Bundle) {
        // Locking on the object in second serializes calls, so only one latch is in third at a
        // time.
        synchronized(second!!) {
            val logger = CrashLogger.instance
            logger.debug("Logging event _ae to Firebase Analytics with params " + params)
            // The latch is set before forwarding, so a callback that arrives during forward() is
            // not missed.
            third = CountDownLatch(1)
            (first as AnalyticsForwarder).forward(params)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                if ((third as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e("FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Cleared so a later "_ae" callback outside this window does nothing.
            third = null
        }
    }

    /**
     * If any change in the event is already consumed, dispatch stops: a cancel is sent when
     * dispatching and the state becomes NotDispatching. Otherwise, the event is dispatched and,
     * while dispatching, every change is consumed.
     */
    fun dispatchPointerEvent(event: PointerEvent) {
        val changes = event.changes
        val collection = changes as Collection<*>
        val size = collection.size
        var consumeIndex = 0
        var index = 0
        var filter: PointerFilter
        while (true) {
            filter = third as PointerFilter
            if (index >= size) {
                break
            }
            // The first consumed change ends the scan; later changes are not checked.
            if (((changes as List<*>).get(index) as PointerChange).isConsumed()) {
                if ((second as DispatchState) == DispatchState.Dispatching) {
                    val coordinates = first as Coordinates?
                    if (coordinates == null) {
                        throw IllegalStateException("layoutCoordinates not set")
                    }
                    PointerDispatch.dispatch(event, coordinates.toRootOffset(0L), CancelAction(filter, 0), true)
                }
                second = DispatchState.NotDispatching
                return
            }
            index++
        }
        val coordinates = first as Coordinates?
        if (coordinates == null) {
            throw IllegalStateException("layoutCoordinates not set")
        }
        // Both dispatch paths need layout coordinates in first and throw when they have not been
        // set.
        PointerDispatch.dispatch(event, coordinates.toRootOffset(0L), IndexedAction(6, this, filter), false)
        // The state is read after dispatch, so the IndexedAction may change it to Dispatching or
        // away from it.
        if ((second as DispatchState) == DispatchState.Dispatching) {
            val size1 = collection.size
            while (consumeIndex < size1) {
                ((changes as List<*>).get(consumeIndex) as PointerChange).consume()
                consumeIndex++
            }
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                // Movement consumption is suppressed only when the filter does not disallow
                // intercept.
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    /**
     * Translates the visible index to a raw offset first; -1 from offsetFor makes getChildAt
     * return null.
     */
    fun getChildAt(index: Int): View? {
        val offset = offsetFor(index)
        return (first as O_2).a.getChildAt(offset)
    }

    /**
     * Returns the parsed locale even when the tag is malformed; the only sign is the error log.
     */
    override fun parseLanguageTag(tag: String): Locale {
        val locale = Locale.forLanguageTag(tag)
        // Locale.forLanguageTag yields "und" for a tag it cannot parse, for example one using
        // underscores.
        if (locale.toLanguageTag() == "und") {
            Log.e("Locale",
                "The language tag " + tag +
                    " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
        }
        return locale
    }

    override fun stopUsing() {}

    /**
     * Children minus hidden ones; assumes the hidden list holds only current children.
     */
    fun visibleChildCount(): Int {
        return (first as O_2).a.childCount - (third as ArrayList<*>).size
    }

    /**
     * Rewinds the buffer and asks each header parser in order, returning the first orientation
     * that is not -1. It returns -1 when none answers or the buffer is null.
     */
    @Throws(IOException::class)
    override fun imageOrientation(): Int {
        val buffer = Buffers.rewound(first as ByteBuffer)
        val arrayPool = third as ArrayRecycler
        if (buffer != null) {
            val parsers = second as ArrayList<*>
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers.get(i) as HeaderParser
                // The finally resets the position to 0 so each parser starts at the beginning,
                // even when a parser throws.
                val orientation = try {
                    parser.orientation(buffer, arrayPool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (orientation != -1) {
                    return orientation
                }
            }
        }
        return -1
    }

    /**
     * Prefers the list ColorLoader builds from the resource id. It falls back to the TypedArray
     * when there is no value, the id is 0 or the loader returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val colors = ColorLoader.load(first as Context, resourceId)
                if (colors != null) {
                    return colors
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * A non-zero resource id is resolved through a_2.r with no fallback. Only a missing value or a
     * 0 id reads the drawable from the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return android.support.v4.media.session.a_2.r(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * The format is picked by kind: 16 prints the bit set and the hidden count, 19 prints the set
     * parts of the link request, and 28 prints the addresses, attributes and options.
     */
    override fun toString(): String {
        when (kind) {
            16 -> return (second as BitBucket).toString() + ", hidden list:" + (third as ArrayList<*>).size
            19 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                val result = builder.append(" }").toString()
                return result
            }
            28 -> {
                val description = Describer.describe(this)
                description.add(first as List<*>, "addrs")
                description.add(second as AttrBundle, "attrs")
                description.add(Arrays.deepToString(third as Array<Array<Any?>>), "customOptions")
                return description.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Loads the drawable through the shared registry while holding its lock. It returns null when
     * the attribute has no value or resolves to id 0, with no TypedArray fallback.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val registry = DrawableRegistry.get()
                val context = first as Context
                val drawable = synchronized(registry) {
                    registry.manager.load(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Detects the image type from the buffer in first, rewound to position 0, using the parser
     * list in second.
     */
    @Throws(IOException::class)
    override fun imageType(): ImageHeaderParser.ImageType {
        val buffer = Buffers.rewound(first as ByteBuffer)
        return HeaderParsers.typeOf(second as ArrayList<*>, buffer)
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. Otherwise,
     * it loads the font with the given style and callback.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // One TypedValue is created on first use and kept in third for reuse on later calls.
            if (third as TypedValue? == null) {
                third = TypedValue()
            }
            val typedValue = third as TypedValue
            val valueCache = FontResources.typedValueCache
            val context = first as Context
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    // Maps an index among visible children to the raw child offset, skipping hidden ones.
    fun offsetFor(index: Int): Int {
        // Negative indices map to -1 at once.
        if (index < 0) {
            return -1
        }
        val childCount = (first as O_2).a.childCount
        var offset = index
        // Each step moves offset forward by how many visible children are still missing, so it
        // never overshoots index.
        while (offset < childCount) {
            val bucket = second as BitBucket
            // Example: with four children and only offset 1 hidden, index 2 starts at offset 2.
            // One bit is set before it, so diff is 1. At offset 3 diff becomes 0 and the bit is
            // clear, so the result is 3.
            val diff = index - (offset - bucket.countOnesBefore(offset))
            if (diff == 0) {
                // Skips hidden children sitting at the found offset so the result is a visible
                // one.
                while (bucket.get(offset)) {
                    offset++
                }
                return offset
            }
            offset += diff
        }
        return -1
    }

    /**
     * Looks up the single overlay for one document of this user, by its collection path and last
     * segment.
     */
    fun getOverlay(key: DocumentKey): Overlay? {
        val collectionPath = com.bumptech.glide.e_2.x(key.path.withoutLast() as ResourcePath)
        val documentId = key.path.lastSegment()
        val query = (first as SqlDatabase)
            .query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id = ?")
        // The bound order, user id then collection path then document id, must match the
        // placeholders.
        query.bind(third as String, collectionPath, documentId)
        // An empty result gives null; otherwise the row is decoded, and use closes the cursor on
        // every path.
        query.cursor().use { cursor ->
            if (!cursor.moveToFirst()) {
                return null
            }
            val blob = cursor.getBlob(0)
            return decodeOverlay(cursor.getInt(1), blob)
        }
    }

    /**
     * Uses the raw offset directly, so hidden children are included.
     */
    fun getUnfilteredChildAt(index: Int): View? {
        return (first as O_2).a.getChildAt(index)
    }

    /**
     * Kind 17 layout for getViewModel: the store, the factory and the default extras.
     */
    constructor(store: ViewModelStore, factory: c0_2, extras: Extras) {
        kind = 17
        first = store
        second = factory
        third = extras
    }

    /**
     * Kind 1 for dispatchPointerEvent: the filter and an initial Unknown state, with the
     * coordinates in first set later.
     */
    constructor(filter: PointerFilter) {
        kind = 1
        third = filter
        second = DispatchState.Unknown
    }

    /**
     * Kind 9: second is a private lock object for logEvent, and third stays null until logEvent
     * sets a latch.
     */
    constructor(forwarder: AnalyticsForwarder) {
        kind = 9
        val unit = TimeUnit.MILLISECONDS
        second = Any()
        first = forwarder
    }

    /**
     * Kind 22 for the overlay queries; a null user id is stored as an empty string so the query
     * binds always get a String.
     */
    constructor(database: SqlDatabase, codec: LocalCodec, user: AuthUser) {
        kind = 22
        first = database
        second = codec
        val uid = user.uid
        third = if (uid == null) "" else uid
    }

    /**
     * Kind 16 for child bookkeeping: the callback, an empty hidden bit set and an empty hidden
     * list.
     */
    constructor(callback: O_2) {
        kind = 16
        first = callback
        second = BitBucket()
        third = ArrayList<Any?>()
    }

    /**
     * Kind 19 keeps the intent's data, action and type, any of which may be null; toString skips
     * the null ones.
     */
    constructor(intent: Intent) {
        kind = 19
        val data = intent.data
        val action = intent.action
        val type = intent.type
        first = data
        second = action
        third = type
    }

    /**
     * Kind 23 for the attribute lookups; third starts null and getFont fills it on demand.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 23
        first = context
        second = array
    }

    /**
     * Kind 21 for measureWidget, solve and collectVariableWidgets, with one MeasureState reused by
     * every measure call.
     */
    constructor(container: WidgetGroup) {
        kind = 21
        first = ArrayList<Any?>()
        second = MeasureState()
        third = container
    }

    /**
     * Kind 25: the queue and the task; the future in second is expected to be set later, before
     * markComplete or cancel.
     */
    constructor(queue: AsyncQueue, task: Runnable) {
        kind = 25
        third = queue
        first = task
    }

    /**
     * Kind 10. Slots are filled before the loop because process reads the MetadataRepo in second.
     */
    constructor(metadata: MetadataRepo, spanFactory: SpanFactory, glyphChecker: GlyphChecker, sequences: Set<*>) {
        kind = 10
        first = spanFactory
        second = metadata
        third = glyphChecker
        // Each excluded sequence is run through process with one match allowed and replaceAll on,
        // so its callback sees the match regardless of paint support.
        if (!sequences.isEmpty()) {
            for (codePoints in sequences as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, 1)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 18 for unregister: the registry, the key and the provider value that is removed from
     * that key's list.
     */
    constructor(registry: SimpleMap, key: String, provider: () -> Any?) {
        kind = 18
        first = registry
        second = key
        third = provider
    }

    /**
     * Kind 2 for handleError and scheduleBackoff; the resolver is checked for null before it is
     * stored.
     */
    constructor(channel: ChannelImpl, helper: ChannelHelper, resolver: Resolver?) {
        kind = 2
        third = channel
        first = helper
        Guards.checkNotNull(resolver, "resolver")
        second = resolver
    }

    /**
     * The marker only selects this overload; kind decides which slots are filled.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            // Kind 14 fills only the lock; first and second stay null.
            14 -> third = SyncLock(24)
            // Kind 15 gets three separate WeakHashMaps.
            15 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            else -> {
                // Other kinds get the layout putResult expects: a z0_2 built with 16, a SimpleMap
                // for null results and a SyncLock.
                first = z0_2(16)
                val emptyLongs = EmptyArrays.longs
                second = SimpleMap()
                third = SyncLock(24)
            }
        }
    }

    /**
     * Kind 8: three parallel arrays of equal size, filled by setEntry.
     */
    constructor(size: Int) {
        kind = 8
        first = arrayOfNulls<Array<String>>(size)
        second = arrayOfNulls<IntArray>(size)
        third = arrayOfNulls<IntArray>(size)
    }
}
