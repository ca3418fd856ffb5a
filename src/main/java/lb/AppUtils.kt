/*
 * Gathers unrelated helpers used across the app: lock-free request counters, map builders, small
 * Compose screens, view and fragment lookups, packed size arithmetic, a WorkManager database move,
 * lifecycle-bound event collection and slot-table draining. Most members are stateless and can be
 * called in any order; the only shared state is the weak owner-to-collectors table used by
 * collectEvents. The counters pair up: addRequestedCapped grows a demand count through
 * saturatedAdd and subtractRequested consumes it, with Long.MAX_VALUE meaning unbounded in both.
 * The map builders share mapCapacity for presizing and fall back to empty or singleton maps for
 * zero or one entry. findNavControllerForFragment ends by calling findNavControllerForView, and
 * packFloats writes the two-float layout that halveSize reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE") // SlotWriter is the runtime's internal slot-table writer
package lb

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.BindingInflater
import app.home.ConfirmationCardContent
import app.input.packSize
import app.model.HighLatitudeOption
import app.res.currentResources
import app.ui.base.ItemBindingAdapter
import app.ui.screen.AppColors
import app.ui.screen.TextStyles
import app.unit.packSizes
import app.unit.throwBeyondMaximumCapacity
import app.util.Logger
import app.view.HostView
import background.ErrorReporter
import background.WorkDatabaseMigration
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.alarm.WeekDay
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds no instance state besides eventCollectors, so every function behaves the same whichever
 * caller reaches it.
 */
object AppUtils {
    /**
     * Compare-and-set loop: if another thread changes the count between get and compareAndSet, the
     * subtraction is recomputed from the fresh value rather than lost.
     */
    fun subtractRequested(requested: AtomicLong, n: Long) {
        var current: Long
        var next: Long
        do {
            current = requested.get()
            // Long.MAX_VALUE marks unbounded demand and is never decremented, so it stays sticky.
            if (current == Long.MAX_VALUE) return
            next = current - n
            // Underflow is reported and clamped: current 5 with n 7 gives next -2, an error is
            // reported and 0 is stored.
            if (next < 0) {
                ErrorReporter.report(IllegalStateException("More produced than requested: $next"))
                next = 0
            }
        } while (!requested.compareAndSet(current, next))
    }

    /**
     * Entries are put in array order, so a repeated key keeps the value from its last pair.
     */
    fun putPairs(destination: HashMap<Any?, Any?>, pairs: Array<out Pair<Any?, Any?>>) {
        for ((key, value) in pairs) {
            destination[key] = value
        }
    }

    @JvmStatic
    fun updateStatusBarAppearance(fragment: Fragment) {
        val view = fragment.requireView()
        val rootView = view.rootView

        // A null background is not a ColorDrawable either, so it also falls to the light default.
        val isLightBackground = rootView.background.let { background ->
            if (background is ColorDrawable) {
                val color = background.color
                // Integer average of the three channels; a gray of 208 per channel gives 208,
                // above 200, so it counts as light.
                val brightness = (Color.red(color) + Color.green(color) + Color.blue(color)) / 3
                brightness > 200
            } else {
                true // Default to light background if unable to determine
            }
        }

        val activity = fragment.requireActivity()
        val window = activity.window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

        // A light status bar appearance draws dark icons, which keeps them readable on the bright
        // background found above.
        windowInsetsController.isAppearanceLightStatusBars = isLightBackground
    }

    fun applyTint(icon: Drawable, @ColorInt color: Int) {
        icon.setTint(color)
    }



    @StringRes
    fun getRepeatDayStringRes(day: WeekDay): Int {
        // The when has no else branch, so adding a WeekDay constant fails to compile until a
        // string is mapped here.
        return when (day) {
            WeekDay.SATURDAY -> R.string.repeat_saturday
            WeekDay.SUNDAY -> R.string.repeat_sunday
            WeekDay.MONDAY -> R.string.repeat_monday
            WeekDay.TUESDAY -> R.string.repeat_tuesday
            WeekDay.WEDNESDAY -> R.string.repeat_wednesday
            WeekDay.THURSDAY -> R.string.repeat_thursday
            WeekDay.FRIDAY -> R.string.repeat_friday
        }
    }

    @Composable
    fun highLatitudeOption(highLatitude: HighLatitude): HighLatitudeOption {
        // stringResource and painterResource read composition locals, so this can only run inside
        // a composition.
        return when (highLatitude) {
            HighLatitude.MIDDLE_OF_THE_NIGHT -> HighLatitudeOption(
                title = stringResource(id = R.string.high_latitude_middle_of_night),
                description = stringResource(id = R.string.high_latitude_middle_of_night_description),
                image = painterResource(R.drawable.ic_high_latitude_middle_of_night),
            )

            HighLatitude.SEVENTH_OF_THE_NIGHT -> HighLatitudeOption(
                title = stringResource(id = R.string.high_latitude_seventh_of_night),
                description = stringResource(id = R.string.high_latitude_seventh_of_night_description),
                image = painterResource(R.drawable.ic_high_latitude_seventh_of_night),
            )

            HighLatitude.TWILIGHT_ANGLE -> HighLatitudeOption(
                title = stringResource(id = R.string.high_latitude_twilight_angle),
                description = stringResource(id = R.string.high_latitude_twilight_angle_description),
                image = painterResource(R.drawable.ic_isha_fajr_angles),
            )
        }
    }





    /**
     * Zero pairs yield a shared empty map, one pair an immutable singleton, and more a presized
     * LinkedHashMap in pair order; for 4 pairs mapCapacity(4) is (4 / 0.75 + 1) = 6.
     */
    fun pairsToMap(pairs: ArrayList<Pair<Any?, Any?>>): Map<Any?, Any?> {
        return when (pairs.size) {
            0 -> emptyMap()
            1 -> pairToMap(pair = pairs[0])
            else -> pairs.toMap(LinkedHashMap(mapCapacity(pairs.size)))
        }
    }

    fun Map<Any?, Any?>.toMap(): Map<Any?, Any?> {
        // Returns a snapshot: the single-entry case is immutable, while the multi-entry case is a
        // new mutable copy that later changes to the receiver do not reach.
        return when (size) {
            0 -> emptyMap()
            1 -> {
                val entry = entries.iterator().next()
                mapOf(Pair(entry.key, entry.value))
            }
            else -> toMutableMap()
        }
    }

    @Composable
    @JvmStatic
    fun AcceptDiscardPrompt(
        onAcceptClick: () -> Unit,
        onDiscardClick: () -> Unit,
    ) {
        // remember keeps the same visibility state across recompositions; that state object is
        // handed to ConfirmationCardContent along with both callbacks.
        val isVisible = remember { W.Y_2(true) }
        AnimatedVisibility(visible = isVisible.value) {
            ConfirmationCardContent(onAcceptClick, onDiscardClick, isVisible, 1).invoke(this, currentComposer, 0)
        }
    }

    fun findMatchingValue(number: Int): Int {
        // 0, 1 and 2 become 1, 2 and 3; every other input, negatives included, becomes 1.
        return when (number) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 1
        }
    }

    /**
     * The identity check makes two nulls equal, and the null test keeps equals from being called
     * on a null left side.
     */
    fun equalsNullSafe(a: Any?, b: Any?): Boolean = a === b || a != null && a == b

    @Composable
    @JvmStatic
    fun BedtimeButtons(onDismiss: () -> Unit, onSaveClick: () -> Unit) {
        // IntrinsicSize.Min fixes the row to its tallest child, so the vertical divider spans the
        // button height instead of growing unbounded.
        Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            // weight(1f) on both boxes splits the row width evenly between cancel and save.
            Box(
                modifier = Modifier
                    .clickable { onDismiss() }
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = R.string.cancel),
                    color = ComposeColor(AppColors.colorSwatch11.toULong()),
                    style = TextStyles.textStyle8,
                )
            }
            VerticalDivider(color = ComposeColor.Gray.copy(alpha = .2f))
            Box(
                modifier = Modifier
                    .clickable { onSaveClick() }
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = R.string.bedtime_save),
                    color = ComposeColor(AppColors.colorSwatch7.toULong()),
                    style = TextStyles.textStyle8,
                )
            }
        }
    }


    /**
     * Receiver bits go in the high 32 bits and the argument in the low; the mask stops a negative
     * float's sign extension from overwriting the high half, so 1f and -1f pack to
     * 0x3F800000BF800000.
     */
    fun Float.packFloats(floats: Float): Long {
        val high = this.toRawBits().toLong()
        val low = floats.toRawBits().toLong()
        return (high shl 32) or (low and 0xFFFFFFFFL)
    }

    /**
     * Reuses the first HostView child if one exists, otherwise appends a new one at the end, so
     * repeated calls return the same host.
     */
    fun ViewGroup.findOrAddHost(): HostView {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is HostView) return child
        }
        return HostView(this.context).also { addView(it) }
    }

    /**
     * Returns the receiver itself when it is already a ViewGroup; otherwise climbs parents until
     * one is.
     */
    fun View.findViewGroupParent(): ViewGroup {
        var parent: View = this
        while (true) {
            when (parent) {
                is ViewGroup -> return parent
                else -> {
                    val next = parent.parent
                    // A null parent or a ViewParent that is not a View ends the climb with an
                    // exception instead of looping.
                    if (next !is View) {
                        throw IllegalArgumentException(
                            "Couldn't find a valid parent for $parent. Are you overriding " +
                                    "LocalView and providing a View that is not attached to the view hierarchy?",
                        )
                    }
                    parent = next
                }
            }
        }
    }

    /**
     * Returns the count seen before the addition, or Long.MAX_VALUE when demand was already
     * unbounded; the loop retries if another thread changes the value mid-update.
     */
    fun addRequestedCapped(requested: AtomicLong, n: Long): Long {
        var r: Long
        do {
            r = requested.get()
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE
            }
        } while (!requested.compareAndSet(r, saturatedAdd(r, n)))
        return r
    }

    fun saturatedAdd(r: Long, n: Long): Long {
        // A negative sum is taken as overflow: Long.MAX_VALUE - 1 plus 5 wraps below zero and
        // Long.MAX_VALUE is returned instead.
        val u = r + n
        if (u < 0) {
            return Long.MAX_VALUE
        }
        return u
    }

    @Composable
    @ReadOnlyComposable
    fun resolveColor(@ColorRes id: Int): ComposeColor {
        val context = LocalContext.current
        // The context theme is passed so theme-dependent color resources resolve for the current
        // theme.
        return ComposeColor(ResourcesCompat.getColor(currentResources(), id, context.theme))
    }

    fun currentThreadId(): Long = Thread.currentThread().id

    fun View.findNavControllerForView(): NavController {
        // The sequence starts at the receiver and is lazy, so the walk stops at the nearest view
        // whose tag holds a NavController; reaching the root without one throws
        // IllegalStateException.
        return generateSequence(this) { view ->
            // resume search at the next direct ancestor of this view.
            view.parent as? View
        }.mapNotNull { view -> view.getTag(androidx.navigation.R.id.nav_controller_view_tag) as? NavController }
            .firstOrNull() ?: error("View $this does not have a NavController set")
    }

    @JvmStatic
    fun Fragment.findNavControllerForFragment(): NavController {
        // Search tree of fragments upward for navHostFragment or primaryNavFragment
        var current: Fragment? = this
        // Each level checks itself, then the primary navigation fragment of its parent fragment
        // manager, before moving to its parent fragment, so the closest host wins.
        while (current != null) {
            when (current) {
                is NavHostFragment -> return current.navController
                else -> {
                    val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
                    if (primaryNavFragment is NavHostFragment) return primaryNavFragment.navController
                }
            }
            current = current.parentFragment
        }

        // Not found in the fragment tree, so search from the fragment's view,
        // or from the dialog's decor view for dialog fragments.
        var viewToSearch = view
        // A dialog fragment may have no fragment view, so its dialog window's decor view is used
        // instead.
        if (viewToSearch == null && this is DialogFragment) {
            viewToSearch = dialog?.window?.decorView
        }
        // checkNotNull throws IllegalStateException when neither view is available.
        checkNotNull(viewToSearch) { "Fragment $this does not have a NavController set" }
        return viewToSearch.findNavControllerForView()
    }

    fun computeBufferSize(
        c: Int, codeUnits: Int, maxUtf8Size: Int, negativeCodeUnits: Int,
    ): Long {
        // Both size inputs are clamped to at most 0x3FFFE; an Int.MAX_VALUE in negativeCodeUnits
        // is left as is.
        val clampedSize = min(maxUtf8Size, 0x3FFFE)
        val clampedMax =
            if (negativeCodeUnits == Int.MAX_VALUE) Int.MAX_VALUE else min(negativeCodeUnits, 0x3FFFE)
        // The second value is the reference when set; for negativeCodeUnits 40000 sizeBase is
        // 40000, which falls below 0xFFFF, so limit is 0x7FFE.
        val sizeBase = if (clampedMax == Int.MAX_VALUE) clampedSize else clampedMax

        // The larger the reference size, the smaller the limit for the other pair.
        val limit: Int = when {
            sizeBase < 0x1FFF -> 0x3FFFE
            sizeBase < 0x7FFF -> 0xFFFE
            sizeBase < 0xFFFF -> 0x7FFE
            sizeBase < 0x3FFFF -> 0x1FFE
            else -> throwBeyondMaximumCapacity(sizeBase)
        }

        // Int.MAX_VALUE passes through untouched; with limit 0x7FFE, codeUnits 50000 becomes
        // 32766.
        val limitedCodeUnits = if (codeUnits != Int.MAX_VALUE) min(limit, codeUnits) else Int.MAX_VALUE
        // Only the first pair is capped by limit here; the second pair goes in clamped but not
        // limited.
        return packSizes(min(limit, c), limitedCodeUnits, clampedSize, clampedMax)
    }

    fun computeBufferSizeSwapped(
        maxSize: Int,
        codeUnits: Int,
        maxCodeUnits: Int,
        minCodeUnits: Int,
    ): Long {
        // Same banding as computeBufferSize, but limit caps the second pair instead of the first;
        // for codeUnits 10000 sizeBase is 10000, giving limit 0xFFFE.
        val size = min(maxSize, 0x3FFFE)
        val clampedCodeUnits =
            if (codeUnits == Int.MAX_VALUE) { Int.MAX_VALUE } else {
                    min(codeUnits, 0x3FFFE)
                }

        val sizeBase = if (clampedCodeUnits == Int.MAX_VALUE) size else clampedCodeUnits

        // The larger the reference size, the smaller the limit for the other pair.
        val limit: Int = when {
            sizeBase < 0x1FFF -> 0x3FFFE
            sizeBase < 0x7FFF -> 0xFFFE
            sizeBase < 0xFFFF -> 0x7FFE
            sizeBase < 0x3FFFF -> 0x1FFE
            else -> throwBeyondMaximumCapacity(sizeBase)
        }

        // With limit 0xFFFE, a minCodeUnits of 70000 becomes 65534, and maxCodeUnits is capped the
        // same way below.
        val limitedMinCodeUnits = if (minCodeUnits != Int.MAX_VALUE) min(limit, minCodeUnits) else Int.MAX_VALUE
        return packSizes(size, clampedCodeUnits, min(limit, maxCodeUnits), limitedMinCodeUnits)
    }

    /**
     * The parent goes to the inflater so layout params come from the RecyclerView-like container;
     * the binding is then wrapped for the adapter.
     */
    @JvmStatic
    fun inflateHolder(parent: ViewGroup, viewType: Int): ItemBindingAdapter =
        BindingInflater.inflate(viewType, LayoutInflater.from(parent.context), parent).let(::ItemBindingAdapter)

    /**
     * Reads the packFloats layout, halves each float and repacks: 10f and 5f (0x41200000 and
     * 0x40A00000) become 5f and 2.5f (0x40A00000 and 0x40200000).
     */
    fun Long.halveSize(): Long {
        val width = Float.fromBits((this shr 32).toInt()) / 2
        val height = Float.fromBits((this and 0xFFFFFFFFL).toInt()) / 2
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Only the key code feeds the result; action, meta state and repeat count are ignored.
     */
    fun keyEventToKey(it: KeyEvent): Long {
        return it.keyCode.packSize()
    }

    @StringRes
    @JvmStatic
    fun getMethodStringRes(method: CustomCalculationMethod): Int {
        // Exhaustive over CustomCalculationMethod without else, so any new constant needs its own
        // string before this compiles.
        return when (method) {
            CustomCalculationMethod.MUSLIM_WORLD_LEAGUE -> R.string.muslim_world_league
            CustomCalculationMethod.NORTH_AMERICA -> R.string.north_america
            CustomCalculationMethod.EGYPTIAN -> R.string.egyptian
            CustomCalculationMethod.UMM_AL_QURA -> R.string.umm_al_qura
            CustomCalculationMethod.KARACHI -> R.string.karachi
            CustomCalculationMethod.DUBAI -> R.string.dubai
            CustomCalculationMethod.KUWAIT -> R.string.kuwait
            CustomCalculationMethod.QATAR -> R.string.qatar
            CustomCalculationMethod.SINGAPORE -> R.string.singapore
            CustomCalculationMethod.MOON_SIGHTING_COMMITTEE -> R.string.moon_sighting_committee
            CustomCalculationMethod.TEHRAN -> R.string.tehran
            CustomCalculationMethod.TURKEY -> R.string.turkey
            CustomCalculationMethod.RUSSIA -> R.string.russia
            CustomCalculationMethod.UK -> R.string.uk
            CustomCalculationMethod.FRANCE_12 -> R.string.france_12
            CustomCalculationMethod.FRANCE_15 -> R.string.france_15
            CustomCalculationMethod.FRANCE_18 -> R.string.france_18
            CustomCalculationMethod.JAFARI -> R.string.jafari
            CustomCalculationMethod.JAKIM -> R.string.jakim
            CustomCalculationMethod.TUNIS -> R.string.tunis
            CustomCalculationMethod.ALGERIA -> R.string.algeria
            CustomCalculationMethod.UAE -> R.string.uae
            CustomCalculationMethod.MOROCCO -> R.string.morocco
            CustomCalculationMethod.INDONESIA -> R.string.indonesia
            CustomCalculationMethod.JORDAN -> R.string.jordan
            CustomCalculationMethod.SPAIN -> R.string.spain
            CustomCalculationMethod.FIXEDISHA -> R.string.fixedIshaAngle
            CustomCalculationMethod.OMAN -> R.string.oman
            CustomCalculationMethod.PAKISTAN -> R.string.pakistan
            CustomCalculationMethod.CANADA -> R.string.north_america_canada
            CustomCalculationMethod.IRAQ -> R.string.muslim_world_league_iraq
            CustomCalculationMethod.NIGERIA -> R.string.muslim_world_league_nigeria
            CustomCalculationMethod.UZBEKISTAN -> R.string.north_america_uzbekistan
            CustomCalculationMethod.ETHIOPIA -> R.string.muslim_world_league_ethiopia
            CustomCalculationMethod.TANZANIA -> R.string.muslim_world_league_tanzania
            CustomCalculationMethod.SENEGAL -> R.string.muslim_world_league_senegal
            CustomCalculationMethod.SYRIA -> R.string.syria
            CustomCalculationMethod.LEBANON -> R.string.lebanon
            CustomCalculationMethod.LIBYA -> R.string.libya
            CustomCalculationMethod.SAUDI_ARABIA -> R.string.umm_al_qura_saudi_arabia
            CustomCalculationMethod.KAZAKHSTAN -> R.string.kazakhstan
            CustomCalculationMethod.BOSNIA_HERZEGOVINA -> R.string.bosnia_herzegovina
            CustomCalculationMethod.NETHERLANDS -> R.string.muslim_world_league_netherlands
            CustomCalculationMethod.BELGIUM -> R.string.muslim_world_league_belgium
        }
    }

    fun keyActionType(it: KeyEvent): KeyEventType {
        // ACTION_MULTIPLE and any other action map to Unknown.
        return when (it.action) {
            KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }
    }

    fun getOrThrow(map: Map<Any?, Any?>, key: Any?): Any? {
        // getValue throws NoSuchElementException for an absent key, while a present key mapped to
        // null returns null.
        return map.getValue(key)
    }

    /**
     * Maps a single-bit flag to its bit position, so 64 gives 6; combined flags such as 3, or 0,
     * throw.
     */
    fun flagToIndex(type: Int): Int =
        when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

    /**
     * Presizes a hash map so the expected count fits under the 0.75 load factor: 2 gives 3, 12
     * gives 12 / 0.75 + 1 = 17, and sizes from 2^30 up get Int.MAX_VALUE.
     */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int {
        return when {
            // Negative sizes are passed through unchanged.
            expectedSize < 0 -> expectedSize
            expectedSize < 3 -> expectedSize + 1
            expectedSize < INT_MAX_POWER_OF_TWO -> ((expectedSize / DEFAULT_LOAD_FACTOR) + 1.0F).toInt()
            else -> Int.MAX_VALUE
        }
    }

    /**
     * 1 shl 30, the largest power of two an Int can hold.
     */
    private const val INT_MAX_POWER_OF_TWO: Int = 1 shl (Int.SIZE_BITS - 2)
    private const val DEFAULT_LOAD_FACTOR = 0.75f

    /**
     * singletonMap is immutable and accepts a null key or value.
     */
    fun pairToMap(pair: Pair<Any?, Any?>): Map<Any?, Any?> = java.util.Collections.singletonMap(pair.first, pair.second)

    fun mapOfPairs(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> {
        // LinkedHashMap keeps argument order; no pairs gives the empty map without allocating.
        return if (pairs.isNotEmpty())
            LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size)).also { putPairs(it, pairs) }
        else mapOf()
    }

    /**
     * Moves the WorkManager database files into the no-backup directory.
     */
    fun migrateWorkDatabase(context: Context) {
        // The move runs only when the main database file exists in the default databases
        // directory.
        val oldPath = context.getDatabasePath("androidx.work.workdb")
        if (oldPath.exists()) {
            Logger.getInstance().info(
                WorkDatabaseMigration.TAG,
                "Migrating WorkDatabase to the no-backup directory",
            )
            val oldDb = context.getDatabasePath("androidx.work.workdb")
            val newDb = File(
                context.noBackupFilesDir,
                "androidx.work.workdb",
            )
            // Map.plus appends the main file after the suffix files, so companion files are moved
            // before the main database.
            val files: Map<File, File> = WorkDatabaseMigration.SUFFIXES.associate { suffix ->
                File(oldDb.path + suffix) to File(newDb.path + suffix)
            } + Pair(
                oldDb,
                newDb,
            )
            for (entry: Map.Entry<File, File> in files.entries) {
                val oldFile: File = entry.key
                val newFile: File = entry.value
                // Missing files are skipped, so a partly moved set can be finished by a later
                // call.
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        Logger.getInstance().warning(
                            WorkDatabaseMigration.TAG,
                            "Over-writing contents of $newFile",
                        )
                    }
                    // renameTo reports failure by returning false rather than throwing, so a
                    // failed move is only logged and the loop continues.
                    val renamed = oldFile.renameTo(newFile)
                    val message = if (renamed) {
                        "Migrated $oldFile" + "to $newFile"
                    } else {
                        "Renaming $oldFile to $newFile failed"
                    }
                    Logger.getInstance().info(WorkDatabaseMigration.TAG, message)
                }
            }
        }
    }

    /**
     * Weak keys let an owner and its jobs be dropped once nothing else holds that owner; each
     * owner maps a flow to its running collector job.
     */
    private val eventCollectors = java.util.WeakHashMap<androidx.lifecycle.LifecycleOwner, MutableMap<Flow<Any?>, kotlinx.coroutines.Job>>()

    /** On the view's lifecycle, one collector per flow: a screen's own collector replaces its base's, so no event is lost to it. */
    @JvmStatic
    fun Fragment.collectEvents(events: Flow<Any?>, block: (Any?) -> Unit) {
        // Uses the view lifecycle owner when the view exists, otherwise the fragment itself.
        val owner = viewLifecycleOwnerLiveData.value ?: this
        val collectors = eventCollectors.getOrPut(owner) { HashMap() }
        // Cancelling the earlier job for the same flow before launching ensures only one collector
        // per owner and flow.
        collectors.remove(events)?.cancel()
        collectors[events] = owner.lifecycleScope.launch {
            // Collect events
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { block(it) }
            }
        }
    }

    /**
     * Closes groups until index lies strictly inside the current parent group, or both are at the
     * root.
     */
    fun SlotWriter.drainUntil(index: Int, applier: Applier<*>) {
        while (true) {
            val parentIndex = parent
            if (index > parentIndex && index < currentGroupEnd || (parentIndex == 0 && index == 0)) {
                return
            }
            // Moving to the group end lets endGroup close the parent group.
            skipToGroupEnd()
            // isNode is checked before endGroup because closing the group changes parent;
            // applier.up keeps the applier's current node in step with the closed node group.
            if (isNode(parent)) {
                applier.up()
            }
            endGroup()
        }
    }

}
