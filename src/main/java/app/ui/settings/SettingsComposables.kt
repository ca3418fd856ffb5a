@file:JvmName("SettingsComposables")

package app.ui.settings

import B.H_2
import B.U0_2
import B.h0_2
import B.y0_2
import B0.v_2
import F.n0_2
import F.q_2
import I.X_2
import I.u_2
import I0.h1_2
import I0.t0_2
import M.e0_2
import M.l0_2
import N2.G_2
import Q.S_2
import T.A_2
import T.C1_2
import T.E0_2
import T.G0_2
import T.Q_2
import T.j0_2
import T.y_2
import W.C_2
import W.R0_2
import W.T_2
import W.d0_2
import W.o_2
import W0.s
import W0.t_2
import W0.x_2
import actions.TwoActionContent
import android.os.Build
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.Fragment as B_2
import app.alarm.ui2.AlarmsToSetAlarmAction as ActionToSetAlarm
import theme.AppPalette as AppColors
import app.ui.screen.Dimens
import app.ui.screen.FeatureItem
import theme.AppTypography as TextStyles
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.newFeatures.NewFeature
import com.obtatix.fajr.data.models.prayer.UserAlarm
import app.dnd.ui.TimeSettingsContent as DoNotDisturbCardContent
import hints.DismissibleHintContent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.ServiceConfigurationError
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import labels.LabelContent
import app.location3.LocationCardComposable as LocationCardContent

const val ZERO_A: Int = 0
const val ZERO_B: Int = 0
const val ZERO_C: Int = 0
const val ZERO_D: Int = 0
const val ZERO_E: Int = 0

/**
 * Fetches the set through reflection, so a platform without android.text.EmojiConsistency still
 * runs. A missing class or method, a failing call or a failing cast is caught as Throwable and
 * turns into Collections.EMPTY_SET. A non-empty result is returned as the same set object only
 * when each element is an IntArray.
 */
fun emojiConsistencySet(): Set<*> {
    try {
        // invoke gets a null receiver because getEmojiConsistencySet is called as a static method;
        // a null return is mapped to the empty set just below.
        val consistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (consistencySet == null) {
            return Collections.EMPTY_SET
        }
        val set = consistencySet as Set<*>
        val iterator = set.iterator()
        // Every entry has to be a code point sequence, otherwise the set is not usable
        do {
            // The do-while tests hasNext before each element, and the while clause consumes that
            // element and tests it. For {IntArray, IntArray} the third pass finds no next and
            // returns the set. For {IntArray, "x"} the String fails the test and control falls
            // through to the empty set. An empty set returns on the first pass.
            if (!iterator.hasNext()) {
                return set
            }
        } while (iterator.next() is IntArray)
        return Collections.EMPTY_SET
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Returns a fixed list of seven FeatureItem entries in display order: wake-up check, bedtime
 * reminder, gentle alarm, volume customization, suhoor, snooze and exact alarm. Each entry pairs a
 * NewFeature key with a title string, a description string, a drawable, a fifth int argument and
 * an action. The first six carry an ActionToSetAlarm: suhoor uses UserAlarm.SuhoorAlarm and the
 * other five share the same UserAlarm.FajrAlarm value.
 */
fun newFeatures(): List<FeatureItem> {
    val fajrAlarm = UserAlarm.FajrAlarm
    val fenvaLia = FeatureItem(
        NewFeature.WAKEUP_CHECK, R.string.alarm_wakeup_check, R.string.feature_wakeup_check_description,
        R.drawable.ic_wakeup_check, 2131231262, ActionToSetAlarm(fajrAlarm)
    )
    val bedtimeReminder = FeatureItem(
        NewFeature.BEDTIME_REMINDER, R.string.alarm_bedtime_reminder, R.string.bedtime_reminder_description,
        R.drawable.ic_alarm_bedtime, 2131231254, ActionToSetAlarm(fajrAlarm)
    )
    val gentleAlarm = FeatureItem(
        NewFeature.GENTLE_ALARM, R.string.set_Alarm_gentle_alarm_title,
        R.string.set_Alarm_gentle_alarm_description, R.drawable.ic_gentle_wakeup, 2131231255, ActionToSetAlarm(fajrAlarm)
    )
    val volumeCustomization = FeatureItem(
        NewFeature.ALARM_VOLUME_CUSTOMIZATION, R.string.feature_alarm_volume_customization,
        R.string.feature_alarm_volume_customization_description, R.drawable.ic_alarm_on, 2131231252,
        ActionToSetAlarm(fajrAlarm)
    )
    val suhoorAlarm = UserAlarm.SuhoorAlarm
    val suhoor = FeatureItem(
        NewFeature.SUHOOR_ALARM, R.string.alarm_suhoor_title, R.string.suhoor_feature_description,
        R.drawable.ic_alarm_suhoor, 2131231259, ActionToSetAlarm(suhoorAlarm)
    )
    val snooze = FeatureItem(
        NewFeature.SNOOZE, R.string.feature_snooze_title, R.string.feature_snooze_description,
        R.drawable.ic_snooze_alarm, 2131231255, ActionToSetAlarm(fajrAlarm)
    )
    // The exact-alarm entry is the only one built with null for both the fifth argument and the
    // action, so anything reading this list must accept those nulls.
    return listOf(
        fenvaLia, bedtimeReminder, gentleAlarm, volumeCustomization, suhoor, snooze,
        FeatureItem(
            NewFeature.EXACT_ALARM, R.string.feature_exact_alarm_title, R.string.feature_exact_alarm_description,
            R.drawable.ic_alarms, null, null
        )
    )
}

/**
 * Calls method.invoke and rethrows its two checked failures wrapped in RuntimeException, so a
 * caller finds the target's own exception as the cause of the cause. Unchecked failures from
 * invoke, such as IllegalArgumentException for wrong argument types, pass through unwrapped.
 */
fun invokeMethod(method: Method, target: Any?, vararg args: Any?): Any? {
    try {
        return method.invoke(target, *args)
    } catch (e: IllegalAccessException) {
        throw RuntimeException(e)
    } catch (e: InvocationTargetException) {
        throw RuntimeException(e)
    }
}

// True when every change of the event comes from a mouse pointer (type 2)
fun allChangesAreMouse(event: B0.n_2): Boolean {
    // An empty change list never enters the loop, so an event with no changes returns true.
    val changes = event.a as List<*>
    val size = changes.size
    for (index in 0 until size) {
        // Stops at the first change whose i field is not 2; changes with types [2, 1, 2] return
        // false on the second element without reading the third.
        if ((changes[index] as v_2).i != 2) {
            return false
        }
    }
    return true
}

// Dash, start, end, connector and other punctuation plus initial and final quotes
fun isPunctuation(codePoint: Int): Boolean {
    // Character.getType takes the full code point, so supplementary characters are classified as
    // well. For example, '-' is DASH_PUNCTUATION (20) and returns true, while '+' is MATH_SYMBOL
    // and returns false.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Maps the overflow code to its display name. Each branch tests a distinct value, so their order
 * does not matter, and anything outside 1 to 5, including 0 and negatives, yields "Invalid".
 */
fun textOverflowName(value: Int): String {
    if (value == 1) {
        return "Clip"
    }
    if (value == 2) {
        return "Ellipsis"
    }
    if (value == 5) {
        return "MiddleEllipsis"
    }
    if (value == 3) {
        return "Visible"
    }
    if (value == 4) {
        return "StartEllipsis"
    }
    return "Invalid"
}

/**
 * Passes the ic_alarm_next painter to Q_2.a with description "Arrow Icon" and a Dimens.sizeMedium
 * size modifier. With no arguments to compare, the only skip test is changed == 0 plus
 * composer.x(). ContentBox passes 0, while the restart lambda passes changed or 1, which is never
 * 0, so a restarted call always draws.
 */
fun ArrowIcon(changed: Int, composer: o_2) {
    composer.V(-1954142694)
    if (changed == 0 && composer.x()) {
        composer.N()
    } else {
        Q_2.a(
            A8.b_2.r(R.drawable.ic_alarm_next, 0, composer), "Arrow Icon",
            androidx.compose.foundation.layout.c_2.i(i0.m_2.a, Dimens.sizeMedium), p0.p_2.c, composer, 3504, 0
        )
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int -> ArrowIcon(changed or 1, scopeComposer) }
    }
}

fun DoNotDisturbRow(
    isEnabled: Boolean,
    activePrayers: String,
    isTimeActive: Boolean,
    icon: Int,
    title: Int,
    description: Int,
    onRowClick: (Int) -> Unit,
    composer: o_2,
    changed: Int
) {
    composer.V(1350233584)
    // Each argument adds 4 when its composer check returns true and 2 otherwise, in 3-bit slots
    // starting at bits 1, 4, 7 and so on. The mask 0x92493 keeps bit 0 plus each slot's low bit.
    // With changed = 0 and all seven checks false, the OR is 2+16+128+1024+8192+65536+524288 =
    // 599186, the compared value. So the body is skipped only in that case, or when changed
    // already holds those bits, and only when composer.x() is true.
    if (((changed or (if (composer.h(isEnabled)) 4 else 2) or (if (composer.g(activePrayers)) 32 else 16)
                or (if (composer.h(isTimeActive)) 256 else 128) or (if (composer.e(icon)) 2048 else 1024)
                or (if (composer.e(title)) 16384 else 8192) or (if (composer.e(description)) 131072 else 65536)
                or (if (composer.i(onRowClick)) 1048576 else 524288)) and 0x92493) == 599186 && composer.x()
    ) {
        composer.N()
    } else {
        // Both labels are resolved from string resources on every run of the body, before-prayer
        // first, and handed to the card content as one list.
        val prayer = listOf(
            G_2.G(R.string.do_not_disturb_before_prayer, composer),
            G_2.G(R.string.do_not_disturb_after_prayer, composer)
        )
        // applyAlpha gets 1.0 when isEnabled is true and 0.5 otherwise. The card content still
        // receives isEnabled itself, together with the row callback, the icon and the text ids.
        G0_2.b(
            app.common.support.applyAlpha(i0.m_2.a, if (isEnabled) 1.0f else 0.5f), L.e_2.a(Dimens.sizeMedium),
            G0_2.g((composer.k(A_2.a) as y_2).p, composer, 0), null,
            e0.d_2.d(
                -1072442434,
                DoNotDisturbCardContent(activePrayers, isTimeActive, onRowClick, isEnabled, icon, prayer, description, title),
                composer
            ), composer, 196608, 24
        )
    }
    // The stored lambda captures this call's arguments and passes changed or 1, so bit 0 is set
    // and the 599186 comparison fails on the rerun.
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            DoNotDisturbRow(
                isEnabled, activePrayers, isTimeActive, icon, title, description, onRowClick, scopeComposer, changed or 1
            )
        }
    }
}

/**
 * Keeps an i1.p_2 object built from the dismiss callback, the properties, the host View, the
 * layout direction, the density and a UUID in a composer slot, together with two effects, so each
 * is rebuilt only when its own inputs change. Bit 2 of defaults means properties was omitted; the
 * body then replaces it with i1.o_2(7).
 */
fun PopupContainer(
    onDismissRequest: (() -> Unit)?,
    properties: i1.o_2?,
    content: e0.c_2,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-2032877254)
    // Only onDismissRequest is always checked. properties is compared only when the caller left
    // both bits of its 0x30 slot clear and the default case did not fill them.
    var dirty = changed or (if (composer.i(onDismissRequest)) 4 else 2)
    val propertiesDefault = defaults and 2
    var popupProperties: i1.o_2?
    if (propertiesDefault != 0) {
        dirty = dirty or 0x30
        popupProperties = properties
    } else if ((changed and 0x30) == 0) {
        popupProperties = properties
        dirty = dirty or (if (composer.g(properties)) 32 else 16)
    } else {
        popupProperties = properties
    }
    val usedProperties: i1.o_2?
    if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
        if (propertiesDefault != 0) {
            popupProperties = i1.o_2(7)
        }
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.k(t0_2.h) as e1.c_2
        val layoutDirection = composer.k(t0_2.n) as e1.m_2
        val parentComposition = W.b_2.r(composer)
        val currentContent = W.b_2.s(content, composer)
        val popupId = l9.b_2.B(arrayOf<Any>(), null, i1.c_2.n, composer, 3072, 6) as UUID
        // Only a new View or density forces a new layout object. Layout direction, the dismiss
        // callback and the properties reach an existing object through the update effect further
        // down.
        val invalid = composer.g(view) or composer.g(density)
        var cachedLayout = composer.H()
        val empty: T_2 = W.k_2.a
        if (invalid || cachedLayout === empty) {
            val newLayout = i1.p_2(onDismissRequest, popupProperties, view, layoutDirection, density, popupId)
            cachedLayout = newLayout
            val contentLambda = I6.f_2(currentContent, 2)
            val composable = e0.c_2(contentLambda, 488261145, true)
            val popupView = newLayout.s
            // The popup view is given the parent composition and the wrapped content before the
            // object is stored with composer.e0, so any cached object already carries its content.
            popupView.setParentCompositionContext(parentComposition)
            popupView.v.setValue(composable)
            popupView.z = true
            popupView.c()
            composer.e0(cachedLayout)
        }
        val popupLayout = cachedLayout as i1.p_2
        val layoutChanged = composer.i(popupLayout)
        // The dispose effect is tied to one layout object. It is rebuilt only when composer.i
        // reports a different popupLayout or the slot is still empty.
        var disposeEffect = composer.H()
        if (layoutChanged || disposeEffect === empty) {
            disposeEffect = i1.a_2(popupLayout, 0)
            composer.e0(disposeEffect)
        }
        W.b_2.d(popupLayout, disposeEffect as Function1<*, *>, composer)
        // (dirty and 0xe) == 4 means the dismiss-callback check returned true, and (dirty and
        // 0x70) == 32 means properties changed. Either of these, a new layout object or a new
        // layoutDirection rebuilds the j0_2 update passed to W.b_2.h.
        val updateChanged = composer.i(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                composer.g(layoutDirection)
        var updateEffect = composer.H()
        if (updateChanged || updateEffect === empty) {
            val update = j0_2(popupLayout, onDismissRequest, popupProperties, layoutDirection, 2)
            composer.e0(update)
            updateEffect = update
        }
        W.b_2.h(updateEffect as Function0<*>, composer)
        usedProperties = popupProperties
    } else {
        composer.N()
        usedProperties = popupProperties
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        // usedProperties may be the i1.o_2(7) default, but defaults is passed along unchanged, so
        // a restarted call replaces it with a fresh default again.
        updateScope.d = u_2(onDismissRequest, usedProperties, content, changed, defaults, 3)
    }
}

/**
 * Pairs the resource id with weight t_2.q and a new s instance; only resId varies between calls.
 */
fun resourceFont(resId: Int): x_2 {
    val weight = t_2.q
    return x_2(resId, weight, s())
}

/**
 * Emits a column spaced by Dimens.sectionSpacing that holds the general-settings title and a card
 * whose content is TwoActionContent with variant 2 and the two callbacks. The skip test 0x13 == 18
 * keeps bit 0 and the low bits of the two callback slots. Since 18 = 2 + 16, both composer.i
 * checks must be false and changed bit 0 must be clear.
 */
fun SettingsScreen(
    onSelectLanguage: () -> Unit,
    onHijriCalendarClick: () -> Unit,
    composer: o_2,
    changed: Int
) {
    composer.V(-885785484)
    if (((changed or (if (composer.i(onSelectLanguage)) 4 else 2) or (if (composer.i(onHijriCalendarClick)) 32 else 16))
                and 0x13) == 18 && composer.x()
    ) {
        composer.N()
    } else {
        val verticalArrangement = F.j.g(Dimens.sectionSpacing)
        val modifier = i0.m_2.a
        val columnPolicy = F.u_2.a(verticalArrangement, i0.c_2.y, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = i0.a_2.c(composer, modifier)
        val constructor = H0.j.b
        // The node is opened here and closed by composer.p(true) after the last child. Everything
        // emitted in between becomes its content, so the title and then the card appear in that
        // order.
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        W.b_2.t(composer, columnPolicy, H0.j.f)
        W.b_2.t(composer, localMap, H0.j.e)
        val setCompositeKeyHash = H0.j.g
        // The key hash is written when composer.O is set or when the value read from the composer
        // slot differs; otherwise the write is left out.
        if (composer.O || composer.H() != compositeKeyHash) {
            lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.b_2.t(composer, materialized, H0.j.d)
        val title = G_2.G(R.string.general_settings, composer)
        val titleStyle = TextStyles.title
        C1_2.b(
            title, null, AppColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            384, 1572864, 65530
        )
        G0_2.b(
            null, L.e_2.a(Dimens.sizeMedium), G0_2.g((composer.k(A_2.a) as y_2).p, composer, 0), null,
            e0.d_2.d(312136076, TwoActionContent(onSelectLanguage, onHijriCalendarClick, 2), composer), composer,
            196608, 25
        )
        composer.p(true)
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            SettingsScreen(onSelectLanguage, onHijriCalendarClick, scopeComposer, changed or 1)
        }
    }
}

/**
 * Draws a divider of Dimens.dividerThickness with Dimens.paddingLarge horizontal padding on the
 * given modifier. When bit 1 of defaults marks the modifier as omitted, i0.m_2.a is used instead.
 */
fun SectionDivider(modifier: i0.p_2?, color: Long, composer: o_2, changed: Int, defaults: Int) {
    var dividerModifier = modifier
    var dividerColor = color
    composer.V(-1848725131)
    val modifierDefault = defaults and 1
    // The color slot is forced to 0x30 without any composer check. Skipping therefore depends only
    // on the modifier check, the defaults bit and changed bit 0: 0x13 keeps bits 0, 1 and 4, and
    // 18 = 2 + 16.
    if ((((if (modifierDefault != 0) changed or 6
                else if ((changed and 6) == 0) (if (composer.g(dividerModifier)) 4 else 2) or changed
                else changed) or 0x30) and 0x13) == 18 && composer.x()
    ) {
        composer.N()
    } else {
        if (modifierDefault != 0) {
            dividerModifier = i0.m_2.a
        }
        // The divider is always drawn in black at 20% alpha
        dividerColor = p0.p_2.b(p0.p_2.c, 0.2f)
        val thickness = Dimens.dividerThickness
        G0_2.c(
            androidx.compose.foundation.layout.a_2.j(dividerModifier, Dimens.paddingLarge, 0.0f, 2), thickness,
            dividerColor, composer, 432, 0
        )
    }
    // The restart lambda receives the resolved modifier and color plus the original defaults, so a
    // restart with defaults bit 1 set swaps the modifier back to i0.m_2.a.
    val usedModifier = dividerModifier
    val usedColor = dividerColor
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            SectionDivider(usedModifier, usedColor, scopeComposer, changed or 1, defaults)
        }
    }
}

/**
 * Builds a vertical lazy layout. It caches an item provider made from content and state, a
 * semantics state, a coroutine scope and a measure policy in composer slots, and rebuilds each one
 * only when its own inputs change. These are handed to I.x_2.a together with a modifier chain. The
 * parameters are split over two bit words: changed for the first ten slots and changed1 for the
 * rest.
 */
fun CityList(
    changed: Int,
    changed1: Int,
    flingBehavior: y0_2,
    verticalArrangement: F.h_2,
    contentPadding: F.j0_2,
    state: H.y_2,
    composer: o_2,
    horizontalAlignment: i0.f_2,
    modifier: i0.p_2,
    content: (Any?) -> Unit,
    overscrollEffect: z.l_2?,
    userScrollEnabled: Boolean
) {
    composer.V(924924659)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
    }
    val unchangedBit = 1024
    if ((changed and 0xc00) == 0) {
        // These two slots compare the constants false and true rather than parameters; they still
        // take 4 or 2 from composer.h like any other argument.
        dirty = dirty or (if (composer.h(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(true)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
    }
    val dirtyWithOverscroll = (if ((changed and 0xc00000) == 0)
        dirty or (if (composer.g(overscrollEffect)) 8388608 else 4194304) else dirty) or 0x6000000
    val dirtyAll = if ((changed and 0x30000000) == 0)
        dirtyWithOverscroll or (if (composer.g(horizontalAlignment)) 536870912 else 268435456) else dirtyWithOverscroll
    var dirtyRest = (if ((changed1 and 6) == 0)
        changed1 or (if (composer.g(verticalArrangement)) 4 else 2) else changed1) or 0x1b0
    if ((changed1 and 0xc00) == 0) {
        dirtyRest = dirtyRest or (if (composer.i(content)) 2048 else unchangedBit)
    }
    // 306783378 is 0x12492492 and 1170 is 0x492. Each mask keeps bit 0 and every slot's low bit,
    // so the body is skipped only when every checked argument in both words reported 2 and changed
    // bit 0 is clear.
    if (composer.K(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyRest and 0x493) != 1170)) {
        val stateBits = dirtyAll shr 3 and 0xe
        val providerBits = stateBits or (dirtyRest shr 6 and 0x70)
        val latestContent = W.b_2.s(content, composer)
        // For a slot value of 0, where the caller gave no information, 0 xor 6 = 6 > 4, so
        // composer.g(state) decides. A value of 2 (2 xor 6 = 4) or 6 (0) skips that check. A value
        // of 4, caught by (bits and 6) == 4, forces a rebuild.
        val providerInvalid = ((providerBits and 0xe xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4
        var cachedProvider = composer.H()
        val empty: T_2 = W.k_2.a
        if (providerInvalid || cachedProvider === empty) {
            // Both fields of the new H.c_2 start at d0_2(Int.MAX_VALUE). The provider wraps
            // content and state in C_2 objects with policy T_2.p, and H.j receives R0_2's class
            // with the name "value" and the getValue signature.
            val intervalState = H.c_2()
            intervalState.a = d0_2(Int.MAX_VALUE)
            intervalState.b = d0_2(Int.MAX_VALUE)
            val policy = T_2.p
            val intervalContentLambda = H.k_2(latestContent, 0)
            val stateClass = R0_2::class.java
            val intervalContent = C_2(intervalContentLambda, policy)
            val providerLambda = H_2(intervalContent, state, intervalState, 1)
            val providerState = C_2(providerLambda, policy)
            cachedProvider = H.j(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
            composer.e0(cachedProvider)
        }
        val itemProvider = cachedProvider as Gb.c_2
        val shiftedBits = dirtyAll shr 9
        val semanticBits = stateBits or (shiftedBits and 0x70)
        val semanticStateChanged = ((semanticBits and 0xe xor 6) > 4 && composer.g(state)) || (semanticBits and 6) == 4
        val semanticsInvalid = (((semanticBits and 0x70 xor 0x30) > 32 && composer.h(true)) ||
                (semanticBits and 0x30) == 32) or semanticStateChanged
        var cachedSemantics = composer.H()
        if (semanticsInvalid || cachedSemantics === empty) {
            cachedSemantics = H.d_2(state)
            composer.e0(cachedSemantics)
        }
        val semanticState = cachedSemantics as H.d_2
        var cachedScope = composer.H()
        // The scope slot has no inputs that would invalidate it, so the scope from W.b_2.k is
        // created once and then reused for as long as this slot exists.
        if (cachedScope === empty) {
            cachedScope = W.b_2.k(composer)
            composer.e0(cachedScope)
        }
        val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
        val graphicsContext = composer.k(t0_2.g) as p0.u_2
        val itemsHandler: I.h_2?
        if (!(composer.k(t0_2.v) as Boolean)) {
            itemsHandler = X_2.a
        } else {
            itemsHandler = null
        }
        val restShifted = dirtyRest shl 18
        // Repacks slots from both words into the positions the measure check reads. state goes to
        // bits 4-6, contentPadding to 7-9, the two constants to 10-15, horizontalAlignment to
        // 19-21, the two forced dirtyRest slots to 22-27 and verticalArrangement to 28-30. The
        // forced slots carry the 6 pattern, so their composer.g(null) tests never run.
        val measureBits = (dirtyAll and 0xfff0) or (shiftedBits and 0x70000) or (shiftedBits and 0x380000) or
                (restShifted and 0x1c00000) or (restShifted and 0xe000000) or (dirtyRest shl 27 and 0x70000000)
        val measureStateChanged = ((measureBits and 0x70 xor 0x30) > 32 && composer.g(state)) ||
                (measureBits and 0x30) == 32
        val measureInvalid = (((measureBits and 0x380 xor 0x180) > 256 && composer.g(contentPadding)) ||
                (measureBits and 0x180) == 256) or measureStateChanged or
                (((measureBits and 0x1c00 xor 0xc00) > 2048 && composer.h(false)) || (measureBits and 0xc00) == 2048) or
                (((0xe000 and measureBits xor 0x6000) > 16384 && composer.h(true)) || (measureBits and 0x6000) == 16384) or
                (((measureBits and 0x380000 xor 0x180000) > 1048576 && composer.g(horizontalAlignment)) ||
                        (measureBits and 0x180000) == 1048576) or
                ((measureBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.g(null)) or
                ((measureBits and 0xe000000 xor 0x6000000) > 67108864 && composer.g(null)) or
                (((measureBits and 0x70000000 xor 0x30000000) > 536870912 && composer.g(verticalArrangement)) ||
                        (measureBits and 0x30000000) == 536870912) or
                composer.g(graphicsContext) or composer.g(itemsHandler)
        var cachedMeasure = composer.H()
        // The policy is rebuilt when any slot reports a change, or when a slot carries no
        // information and its composer check returns true. graphicsContext and itemsHandler are
        // compared directly on every pass.
        if (measureInvalid || cachedMeasure === empty) {
            val measurePolicy = H.n_2(
                state, contentPadding, itemProvider, verticalArrangement, coroutineScope, graphicsContext, itemsHandler,
                horizontalAlignment
            )
            composer.e0(measurePolicy)
            cachedMeasure = measurePolicy
        }
        val measure = cachedMeasure as Function2<*, *, *>
        val orientation = U0_2.Vertical
        val beyondBoundsModifier: i0.p_2
        // The two branches open groups with different keys, and each closes with
        // composer.p(false), so toggling userScrollEnabled swaps groups instead of reusing the
        // cached H.e_2 slot.
        if (userScrollEnabled) {
            composer.T(-1513147781)
            val beyondBits = stateBits or (dirtyAll shr 21 and 0x70)
            val beyondStateChanged = ((beyondBits and 0xe xor 6) > 4 && composer.g(state)) || (beyondBits and 6) == 4
            // beyondBits takes the forced slot from bits 25-27 of dirtyAll. Its 0x30 pattern keeps
            // the composer.e(0) test from running, so only the state check decides the rebuild.
            val beyondInvalid = ((beyondBits and 0x70 xor 0x30) > 32 && composer.e(0)) or beyondStateChanged
            var cachedBeyondBounds = composer.H()
            if (beyondInvalid || cachedBeyondBounds === empty) {
                cachedBeyondBounds = H.e_2(state)
                composer.e0(cachedBeyondBounds)
            }
            beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                cachedBeyondBounds as H.e_2, state.n, orientation
            )
            composer.p(false)
        } else {
            composer.T(-1512720880)
            composer.p(false)
            beyondBoundsModifier = i0.m_2.a
        }
        // The modifier chain adds state.k and state.l to the caller's modifier first, then the
        // item-provider element, the beyond-bounds modifier and state.m.i, and last the a_2.g
        // element with fling, overscroll and userScrollEnabled. I.x_2.a receives that chain
        // together with state.o and the cached measure policy.
        I.x_2.a(
            itemProvider,
            androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.c(state.k).c(state.l), itemProvider, semanticState, orientation, userScrollEnabled
                ).c(beyondBoundsModifier).c(state.m.i),
                state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect
            ),
            state.o, measure, composer, 0
        )
    } else {
        composer.N()
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = H.b_2(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
            verticalArrangement, content, changed, changed1
        )
    }
}

/**
 * Emits a full-width card shaped with Dimens.paddingLarge and colored from the p field of the
 * A_2.a local. Its body is LocationCardContent built from all seven values. The skip test is the
 * same seven-slot 0x92493 == 599186 check as in DoNotDisturbRow.
 */
fun LocationSettingsCard(
    useGpsLocation: Boolean,
    currentLocation: String,
    isLoadingCity: Boolean,
    selectUserLocation: Boolean,
    hasInternetAccess: Boolean,
    onToggleChange: (Boolean) -> Unit,
    onSearchCityClick: () -> Unit,
    composer: o_2,
    changed: Int
) {
    composer.V(-2039514633)
    if (((changed or (if (composer.h(useGpsLocation)) 4 else 2) or (if (composer.g(currentLocation)) 32 else 16)
                or (if (composer.h(isLoadingCity)) 256 else 128) or (if (composer.h(selectUserLocation)) 2048 else 1024)
                or (if (composer.h(hasInternetAccess)) 16384 else 8192)
                or (if (composer.i(onToggleChange)) 131072 else 65536)
                or (if (composer.i(onSearchCityClick)) 1048576 else 524288)) and 0x92493) == 599186 && composer.x()
    ) {
        composer.N()
    } else {
        val shape = L.e_2.a(Dimens.paddingLarge)
        val colors = G0_2.g((composer.k(A_2.a) as y_2).p, composer, 0)
        G0_2.b(
            androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0f), shape, colors, null,
            e0.d_2.d(
                1503385413,
                LocationCardContent(
                    useGpsLocation, currentLocation, isLoadingCity, selectUserLocation, hasInternetAccess,
                    onToggleChange, onSearchCityClick
                ),
                composer
            ), composer, 196614, 24
        )
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            LocationSettingsCard(
                useGpsLocation, currentLocation, isLoadingCity, selectUserLocation, hasInternetAccess, onToggleChange,
                onSearchCityClick, scopeComposer, changed or 1
            )
        }
    }
}

/**
 * Passes the negation of visible as the first argument of androidx.compose.animation.a_2.c, with
 * DismissibleHintContent(1, onDismiss) as the content. The body is skipped only when both checks
 * are false and changed bit 0 is clear (0x13 == 18).
 */
fun AnimatedHintBar(visible: Boolean, onDismiss: () -> Unit, composer: o_2, changed: Int) {
    composer.V(2079863619)
    if ((((if (composer.h(visible)) 4 else 2) or changed or (if (composer.i(onDismiss)) 32 else 16)) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.N()
    } else {
        androidx.compose.animation.a_2.c(
            !visible, null, null, null, null,
            e0.d_2.d(-1227004053, DismissibleHintContent(1, onDismiss), composer), composer, 196608
        )
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            AnimatedHintBar(visible, onDismiss, scopeComposer, changed or 1)
        }
    }
}

/**
 * Lays out a full-width row padded by Dimens.paddingLarge containing LocationIcon, a spacer, the
 * CurrentLocationRow column, a weight-1 spacer and a Dimens.trailingBoxSize box. The box holds
 * E0_2.a at Dimens.loaderSize while isLoadingCity is true, and LocationToggles otherwise.
 */
fun LocationSettingsSection(
    useGpsLocation: Boolean,
    currentLocation: String,
    isLoadingCity: Boolean,
    selectUserLocation: Boolean,
    hasInternetAccess: Boolean,
    onToggleChange: (Boolean) -> Unit,
    composer: o_2,
    changed: Int
) {
    composer.V(1220169072)
    val dirty = changed or (if (composer.h(useGpsLocation)) 4 else 2) or (if (composer.g(currentLocation)) 32 else 16) or
            (if (composer.h(isLoadingCity)) 256 else 128) or (if (composer.h(selectUserLocation)) 2048 else 1024) or
            (if (composer.h(hasInternetAccess)) 16384 else 8192) or (if (composer.i(onToggleChange)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the low bit of six slots. With changed = 0 and all checks false, the
    // OR is 2+16+128+1024+8192+65536 = 74898, the skip value.
    if ((0x12493 and dirty) == 74898 && composer.x()) {
        composer.N()
    } else {
        val base = i0.m_2.a
        val fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val padding = Dimens.paddingLarge
        val rowModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, padding)
        val centerVertically = i0.c_2.w
        val rowPolicy = n0_2.a(F.j.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = i0.a_2.c(composer, rowModifier)
        val constructor = H0.j.b
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = H0.j.f
        W.b_2.t(composer, rowPolicy, setMeasurePolicy)
        val setLocals = H0.j.e
        W.b_2.t(composer, rowLocals, setLocals)
        val setCompositeKeyHash = H0.j.g
        if (composer.O || composer.H() != rowKeyHash) {
            lc.b_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = H0.j.d
        W.b_2.t(composer, rowMaterialized, setModifier)
        LocationIcon(0, composer)
        F.c_2.c(composer, androidx.compose.foundation.layout.c_2.l(padding))
        // dirty and 0x7e passes the useGpsLocation and currentLocation slots (bits 1-6) through
        // unchanged. These line up with the 4/2 and 32/16 slots that CurrentLocationRow ORs for
        // its own two arguments.
        CurrentLocationRow(dirty and 0x7e, composer, currentLocation, useGpsLocation)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        F.c_2.c(composer, LayoutWeightElement(1.0f, true))
        val boxModifier = androidx.compose.foundation.layout.c_2.i(base, Dimens.trailingBoxSize)
        val boxPolicy = q_2.d(i0.c_2.c, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = i0.a_2.c(composer, boxModifier)
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        W.b_2.t(composer, boxPolicy, setMeasurePolicy)
        W.b_2.t(composer, boxLocals, setLocals)
        if (composer.O || composer.H() != boxKeyHash) {
            lc.b_2.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        W.b_2.t(composer, boxMaterialized, setModifier)
        // The loader and toggle branches use different group keys, so switching isLoadingCity
        // replaces one subtree with the other.
        if (isLoadingCity) {
            composer.T(2131690883)
            E0_2.a(
                androidx.compose.foundation.layout.c_2.i(base, Dimens.loaderSize), (composer.k(A_2.a) as y_2).a, 0.0f,
                0L, 0, composer, 6
            )
            composer.p(false)
        } else {
            composer.T(2131919508)
            // dirty shr 9 moves selectUserLocation (2048/1024) to 4/2, hasInternetAccess
            // (16384/8192) to 32/16 and onToggleChange (131072/65536) to 256/128, and 0x3fe drops
            // bit 0. These are the slots LocationToggles reads, so it skips its own composer
            // checks for them.
            LocationToggles(selectUserLocation, hasInternetAccess, onToggleChange, composer, dirty shr 9 and 0x3fe)
            composer.p(false)
        }
        // The first p(true) closes the box and the second closes the row, in reverse of the order
        // in which they were opened.
        composer.p(true)
        composer.p(true)
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            LocationSettingsSection(
                useGpsLocation, currentLocation, isLoadingCity, selectUserLocation, hasInternetAccess, onToggleChange,
                scopeComposer, changed or 1
            )
        }
    }
}

/**
 * Passes selectUserLocation, onToggleChange and hasInternetAccess to
 * androidx.compose.material3.a_2.a as its first, second and fifth arguments, with a color set
 * built by G0_2.h. A slot is checked through the composer only when the caller left its bits at
 * zero. LocationSettingsSection fills all three slots, so on that path only the precomputed bits
 * decide.
 */
fun LocationToggles(
    selectUserLocation: Boolean,
    hasInternetAccess: Boolean,
    onToggleChange: (Boolean) -> Unit,
    composer: o_2,
    changed: Int
) {
    composer.V(-1702053922)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(selectUserLocation)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(hasInternetAccess)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onToggleChange)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of the three slots; 146 = 2 + 16 + 128 means all three
    // reported unchanged.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val colorScheme = A_2.a
        val thumbColor = (composer.k(colorScheme) as y_2).p
        val uncheckedThumbColor = (composer.k(colorScheme) as y_2).p
        androidx.compose.material3.a_2.a(
            selectUserLocation, onToggleChange, null, null, hasInternetAccess,
            G0_2.h(
                thumbColor, (composer.k(colorScheme) as y_2).a, 0L, uncheckedThumbColor, AppColors.switchTrack, 0L,
                composer, 65484
            ), composer,
            (dirty and 0xe) or (dirty shr 3 and 0x70) or (dirty shl 9 and 0xe000), 76
        )
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            LocationToggles(selectUserLocation, hasInternetAccess, onToggleChange, scopeComposer, changed or 1)
        }
    }
}

/**
 * Emits a column holding the use-current-location text and, below it,
 * LabelContent(currentLocation) inside androidx.compose.animation.a_2.b, which is driven by
 * useGpsLocation. Both arguments are always checked through the composer, even when changed
 * already carries their bits.
 */
fun CurrentLocationRow(changed: Int, composer: o_2, currentLocation: String, useGpsLocation: Boolean) {
    composer.V(-1302013782)
    val dirty = changed or (if (composer.h(useGpsLocation)) 4 else 2) or (if (composer.g(currentLocation)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        val modifier = i0.m_2.a
        val columnPolicy = F.u_2.a(F.j.c, i0.c_2.y, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = i0.a_2.c(composer, modifier)
        val constructor = H0.j.b
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        W.b_2.t(composer, columnPolicy, H0.j.f)
        W.b_2.t(composer, localMap, H0.j.e)
        val setCompositeKeyHash = H0.j.g
        if (composer.O || composer.H() != compositeKeyHash) {
            lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.b_2.t(composer, materialized, H0.j.d)
        val columnScope = F.x_2.a
        val label = G_2.G(R.string.location_use_current, composer)
        val labelStyle = TextStyles.body
        C1_2.b(
            label, null, AppColors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
            384, 1572864, 65530
        )
        androidx.compose.animation.a_2.b(
            columnScope, useGpsLocation, null, null, null, null,
            e0.d_2.d(179936632, LabelContent(currentLocation, 6), composer),
            composer, 0x180006 or (dirty shl 3 and 0x70), 30
        )
        composer.p(true)
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            CurrentLocationRow(changed or 1, scopeComposer, currentLocation, useGpsLocation)
        }
    }
}

/**
 * Passes the ic_location_near_me painter with description "Location Icon" and a Dimens.iconSize
 * modifier to l9.b_2.d, using the q color of the A_2.a local through p0.j(tint, 5). Like
 * ArrowIcon, it can skip only when changed is 0.
 */
fun LocationIcon(changed: Int, composer: o_2) {
    composer.V(-432261534)
    if (changed == 0 && composer.x()) {
        composer.N()
    } else {
        val painter = A8.b_2.r(R.drawable.ic_location_near_me, 0, composer)
        val modifier = androidx.compose.foundation.layout.c_2.i(i0.m_2.a, Dimens.iconSize)
        val tint = (composer.k(A_2.a) as y_2).q
        l9.b_2.d(painter, "Location Icon", modifier, null, null, 0.0f, p0.j(tint, 5), composer, 432, 56)
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int -> LocationIcon(changed or 1, scopeComposer) }
    }
}

/**
 * Uses the same card builder as SettingsScreen's card, but with TwoActionContent variant 1 holding
 * the rate and share callbacks in that order. It skips when both composer.i checks are false and
 * changed bit 0 is clear.
 */
fun RateShareButtons(onRateAppClick: () -> Unit, onShareAppClick: () -> Unit, composer: o_2, changed: Int) {
    composer.V(265500278)
    if ((((if (composer.i(onRateAppClick)) 4 else 2) or changed or (if (composer.i(onShareAppClick)) 32 else 16))
                and 0x13) == 18 && composer.x()
    ) {
        composer.N()
    } else {
        G0_2.b(
            null, L.e_2.a(Dimens.sizeMedium), G0_2.g((composer.k(A_2.a) as y_2).p, composer, 0), null,
            e0.d_2.d(-1881916220, TwoActionContent(onRateAppClick, onShareAppClick, 1), composer), composer,
            196608, 25
        )
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int ->
            RateShareButtons(onRateAppClick, onShareAppClick, scopeComposer, changed or 1)
        }
    }
}

/**
 * Emits a full-width box whose modifier gets onClick through androidx.compose.foundation.a_2.c.
 * Inside is a row padded by Dimens.paddingLarge containing SearchIcon, a spacer, SearchCityLabel,
 * a weight-1 spacer and ArrowIcon, so the arrow sits at the trailing end.
 */
fun ContentBox(onSearchCityClick: () -> Unit, composer: o_2, changed: Int) {
    composer.V(-1111063276)
    val dirty = (if (composer.i(onSearchCityClick)) 4 else 2) or changed
    // There is only one slot here. Mask 3 keeps bit 0 and the callback's low bit, so a value of 2
    // means the callback reported unchanged and changed bit 0 is clear.
    if ((dirty and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        val base = i0.m_2.a
        val fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        composer.T(-1391453504)
        // The wrapper lambda is rebuilt only when the onSearchCityClick check returned true (slot
        // value 4). Otherwise the instance from the composer slot is reused, and it keeps calling
        // the callback it captured when it was built.
        val clickChanged = (dirty and 0xe) == 4
        var cachedClick = composer.H()
        if (clickChanged || cachedClick === W.k_2.a) {
            cachedClick = { onSearchCityClick() }
            composer.e0(cachedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = cachedClick as () -> Unit
        composer.p(false)
        val clickableModifier = androidx.compose.foundation.a_2.c(fillModifier, false, null, onClick, 7)
        val boxPolicy = q_2.d(i0.c_2.c, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = i0.a_2.c(composer, clickableModifier)
        val constructor = H0.j.b
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = H0.j.f
        W.b_2.t(composer, boxPolicy, setMeasurePolicy)
        val setLocals = H0.j.e
        W.b_2.t(composer, boxLocals, setLocals)
        val setCompositeKeyHash = H0.j.g
        if (composer.O || composer.H() != boxKeyHash) {
            lc.b_2.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = H0.j.d
        W.b_2.t(composer, boxMaterialized, setModifier)
        val padding = Dimens.paddingLarge
        val rowModifier = androidx.compose.foundation.layout.a_2.h(base, padding)
        val centerVertically = i0.c_2.w
        val rowPolicy = n0_2.a(F.j.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = i0.a_2.c(composer, rowModifier)
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        W.b_2.t(composer, rowPolicy, setMeasurePolicy)
        W.b_2.t(composer, rowLocals, setLocals)
        if (composer.O || composer.H() != rowKeyHash) {
            lc.b_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        W.b_2.t(composer, rowMaterialized, setModifier)
        SearchIcon(0, composer)
        F.c_2.c(composer, androidx.compose.foundation.layout.c_2.l(padding))
        SearchCityLabel(0, composer)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        F.c_2.c(composer, LayoutWeightElement(1.0f, true))
        ArrowIcon(0, composer)
        // Closes the row first, then the box.
        composer.p(true)
        composer.p(true)
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int -> ContentBox(onSearchCityClick, scopeComposer, changed or 1) }
    }
}

/**
 * Passes the ic_location_search painter with description "Search Icon", a Dimens.iconSize modifier
 * and the a color of the A_2.a local to Q_2.a. It skips only when changed is 0 and composer.x() is
 * true.
 */
fun SearchIcon(changed: Int, composer: o_2) {
    composer.V(-335072619)
    if (changed == 0 && composer.x()) {
        composer.N()
    } else {
        Q_2.a(
            A8.b_2.r(R.drawable.ic_location_search, 0, composer), "Search Icon",
            androidx.compose.foundation.layout.c_2.i(i0.m_2.a, Dimens.iconSize), (composer.k(A_2.a) as y_2).a,
            composer, 432, 0
        )
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int -> SearchIcon(changed or 1, scopeComposer) }
    }
}

/**
 * Shows the location_search_city string in TextStyles.body with AppColors.hintText, using the same
 * changed == 0 skip rule as the other argument-free composables here.
 */
fun SearchCityLabel(changed: Int, composer: o_2) {
    composer.V(-1986508215)
    if (changed == 0 && composer.x()) {
        composer.N()
    } else {
        val label = G_2.G(R.string.location_search_city, composer)
        val labelStyle = TextStyles.body
        C1_2.b(
            label, null, AppColors.hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
            384, 1572864, 65530
        )
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = { scopeComposer: o_2, _: Int -> SearchCityLabel(changed or 1, scopeComposer) }
    }
}

// Lets the edge effect absorb the fling only when the fling would travel no further than the current stretch
fun absorbFlingVelocity(effect: EdgeEffect, velocity: Float, edgeEffectFactor: Float, density: e1.c_2): Float {
    // The coefficient multiplies density.b() by fixed constants, so the computed distance scales
    // with density.
    val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
    val base = z.A_2.a * physicalCoefficient
    // The distance is base × exp(b / c × ln(scaledVelocity / base)), which equals base ×
    // (scaledVelocity / base) raised to b / c. Math.abs drops the sign of velocity before this
    // step.
    val log = Math.log(scaledVelocity / base)
    val flingDistance = (Math.exp(z.A_2.b / z.A_2.c * log) * base).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // On API 31 and higher the allowed distance is R2.f_2.b(effect) times edgeEffectFactor. Below
    // 31 the limit is 0, so only a computed distance of 0 or less lets the velocity through.
    if (flingDistance <= (if (sdk >= 31) R2.f_2.b(effect) else 0.0f) * edgeEffectFactor) {
        // The effect receives the rounded velocity, but the caller gets the original float back.
        // On API 31+ onAbsorb is called here every time; below 31 it is called only when the
        // effect has finished. The velocity is returned in both cases.
        val roundedVelocity = app.common.support.roundFloat(velocity)
        if (sdk >= 31) {
            effect.onAbsorb(roundedVelocity)
            return velocity
        }
        if (effect.isFinished) {
            effect.onAbsorb(roundedVelocity)
        }
        return velocity
    }
    // A return of 0 tells the caller that the effect absorbed nothing.
    return 0.0f
}

/**
 * Emits one layout node with measure policy i1.d_2.b and the given modifier, then invokes content
 * inside it with a bit word taken from this call's content slot.
 */
fun PopupContentLayout(modifier: i0.p_2, content: (o_2, Int) -> Unit, composer: o_2, changed: Int) {
    composer.V(-1177876616)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    // The second argument to composer.K is true unless bit 0 is clear and both slots show their
    // low bit (0x13 == 18 = 2 + 16).
    if (composer.K(dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = i1.d_2.b
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = i0.a_2.c(composer, modifier)
        val constructor = H0.j.b
        // Only the content slot survives. It is shifted from bits 4-6 down to 1-3, then up by 6
        // and masked with 0x380, and the call that invokes content shifts it back down by 6. For
        // dirty containing 32: 32 shr 3 and 0xe = 4, 4 shl 6 = 256, 256 or 6 = 262, and 262 shr 6
        // and 0xe = 4, so content receives 4. With 16 it receives 2.
        val contentBits = ((dirty shl 3 and 0x70) or ((dirty shr 3 and 0xe) or 0x180)) shl 6 and 0x380 or 6
        composer.X()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        W.b_2.t(composer, measurePolicy, H0.j.f)
        W.b_2.t(composer, localMap, H0.j.e)
        val setCompositeKeyHash = H0.j.g
        if (composer.O || composer.H() != compositeKeyHash) {
            lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.b_2.t(composer, materialized, H0.j.d)
        content.invoke(composer, contentBits shr 6 and 0xe)
        composer.p(true)
    } else {
        composer.N()
    }
    val updateScope = composer.r()
    if (updateScope != null) {
        updateScope.d = I.t_2(modifier, changed, 5, content)
    }
}

// Waits until an event arrives in which every change went down
suspend fun awaitDownEvent(pointerScope: B0.L_2): B0.n_2 {
    // The first event is awaited with pass B0.o_2.Main, and each rejected event is replaced by the
    // next one awaited the same way.
    var event: Any? = pointerScope.a(B0.o_2.Main)
    while (true) {
        val pointerEvent = event as B0.n_2
        val changes = pointerEvent.a as List<*>
        val size = changes.size
        var index = 0
        while (true) {
            if (index >= size) {
                return pointerEvent
            }
            // A single change failing B0.u_2.a abandons the whole event, and the scan restarts at
            // index 0 on the next event. An event with an empty change list is returned at once.
            if (!B0.u_2.a(changes[index] as v_2)) {
                event = pointerScope.a(B0.o_2.Main)
                break
            }
            index++
        }
    }
}

/**
 * Counts consecutive presses in clicksCounter, where b holds the previous down change, c the count
 * and d a view configuration. It maps the count to an adjustment for observer.v, then follows the
 * pointer with h0_2.c. The same counter object must be passed on every call, because each count
 * depends on the stored previous change.
 */
suspend fun handleMouseSelection(
    pointerScope: B0.L_2,
    observer: k3.d_2,
    clicksCounter: Da.m_2,
    down: B0.n_2
) {
    val previous = clicksCounter.b as v_2?
    val downChange = (down.a as List<*>)[0] as v_2
    if (previous != null) {
        // A press continues the sequence when it comes before viewConfiguration.b() has elapsed
        // and lands within the slop distance. For example, with the previous press at 100, this
        // one at 250 and b() = 300, the elapsed 150 < 300, so a nearby press raises c from 1 to 2,
        // while a far or late press resets it to 1.
        val elapsed = downChange.b - previous.b
        val viewConfiguration = clicksCounter.d as h1_2
        if (elapsed < viewConfiguration.b()) {
            // The slop is multiplied by h0_2.a when the previous change's i is 2, the same type
            // value that allChangesAreMouse tests.
            val slop = if (previous.i == 2) viewConfiguration.d() * h0_2.a else viewConfiguration.d()
            if (o0.b_2.c(o0.b_2.g(previous.c, downChange.c)) < slop) {
                clicksCounter.c++
            } else {
                clicksCounter.c = 1
            }
        } else {
            clicksCounter.c = 1
        }
    } else {
        clicksCounter.c = 1
    }
    // The current down is stored before any early return, so the next press is always compared
    // with this one even when nothing starts afterwards.
    clicksCounter.b = downChange
    val firstChange = (down.a as List<*>)[0] as v_2
    val clicks = clicksCounter.c
    val noAdjustment = Q.n_2.d
    // One click selects characters, two select a word, more select a paragraph
    val adjustment = if (clicks != 1) {
        if (clicks != 2) Q.n_2.f else Q.n_2.e
    } else {
        noAdjustment
    }
    val position = firstChange.c
    val manager = observer.n as S_2
    val started: Boolean
    // The run starts only if manager.i() holds, manager.k().a.n is non-empty and manager.d?.d() is
    // non-null. Otherwise the function returns having updated only the counter.
    if (manager.i() && manager.k().a.n.length != 0 && manager.d?.d() != null) {
        val focusRequester = manager.l
        if (focusRequester != null) {
            n0.o_2.b(focusRequester)
        }
        // manager.o takes the press position and manager.t is set to -1 before observer.v receives
        // the same position and the adjustment.
        manager.o = position
        manager.t = -1
        manager.f(true)
        observer.v(manager.k(), manager.o, true, adjustment)
        started = true
    } else {
        started = false
    }
    if (!started) {
        return
    }
    val dragConsumed = zb.r_2()
    // dragConsumed.c starts true only for two or more clicks, because only then does the
    // adjustment differ from Q.n_2.d.
    dragConsumed.c = adjustment != noAdjustment
    val dragLambda = B.G_2(observer, adjustment, dragConsumed, 10)
    val shouldConsumeUp = h0_2.c(pointerScope, firstChange.a, dragLambda) as Boolean
    // When h0_2.c returns true and dragConsumed.c is still true, a() is called on every change in
    // the current event that passes B0.u_2.b.
    if (shouldConsumeUp && dragConsumed.c) {
        val changes = pointerScope.r.E.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as v_2
            if (B0.u_2.b(change)) {
                change.a()
            }
        }
    }
}

/**
 * Waits for a drag start after the down event. If it stays within slop of the down point, calls
 * observer.c with its position and then follows it with h0_2.c. observer.a() runs on a true
 * result, and observer.onCancel() runs on false or on cancellation. The two early returns call no
 * observer method.
 */
suspend fun handleTouchSelection(pointerScope: B0.L_2, observer: l0_2, down: B0.n_2) {
    try {
        val downChange = (down.a as List<*>).first() as v_2
        val dragStart = h0_2.b(pointerScope, downChange.a) as v_2?
        if (dragStart == null) {
            return
        }
        val position = dragStart.c
        val viewConfiguration = pointerScope.e()
        // Uses the same slop rule as handleMouseSelection, but based on the down change's own i
        // value.
        val slop = if (downChange.i == 2) viewConfiguration.d() * h0_2.a else viewConfiguration.d()
        if (!(o0.b_2.c(o0.b_2.g(downChange.c, position)) < slop)) {
            return
        }
        observer.c(position)
        val completed = h0_2.c(pointerScope, dragStart.a, e0_2(observer, 1)) as Boolean
        // Only a true result consumes the matching changes and calls observer.a(); the consume
        // loop matches the one in handleMouseSelection.
        if (completed) {
            val changes = pointerScope.r.E.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as v_2
                if (B0.u_2.b(change)) {
                    change.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        // On cancellation, onCancel is reported to the observer and the exception is rethrown, so
        // the coroutine still ends as cancelled.
        observer.onCancel()
        throw e
    }
}

/**
 * Returns the result at once when the future is already done; otherwise suspends until it
 * completes.
 */
suspend fun awaitFuture(future: x8.o_2<*>): Any? {
    try {
        if (future.isDone) {
            return j1.h_2.g(future)
        }
    } catch (e: ExecutionException) {
        // A failed, completed future surfaces as its cause rather than the ExecutionException
        // wrapper; a null cause makes !! throw NullPointerException.
        throw e.cause!!
    }
    // suspendCoroutineUninterceptedOrReturn returns whatever cancellable.r() yields. Before that,
    // the listener O2.k_2 is added to the future with executor j1.m_2.INSTANCE, and f0.g_2(future,
    // 3) is registered through cancellable.u.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = Kb.g_2(1, S8.d0_2.K(continuation))
        future.a(O2.k_2(future, cancellable, 1), j1.m_2.INSTANCE)
        cancellable.u(f0.g_2(future, 3))
        cancellable.r()
    }
}

/**
 * Orders null before any non-null value. The identity check returns 0 for two nulls or for the
 * same object without calling compareTo. For example, (null, "a") gives -1, ("a", null) gives 1,
 * and ("a", "b") gives "a".compareTo("b").
 */
fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return first.compareTo(second)
}

fun <T> instantiateProvider(implementation: Class<*>, service: Class<T>): T {
    try {
        // asSubclass throws ClassCastException when implementation is not assignable to service.
        // That failure, a missing public no-argument constructor, or an exception thrown by the
        // constructor is reported as ServiceConfigurationError naming the class, with the original
        // exception as the cause. Errors are not caught.
        return implementation.asSubclass(service).getConstructor().newInstance()
    } catch (e: Exception) {
        throw ServiceConfigurationError("Provider " + implementation.name + " could not be instantiated.", e)
    }
}

/**
 * Extension on the androidx Fragment that forwards the class and the three producers to D4.l_2 in
 * the order class, store, factory, extras, which differs from this function's own parameter order.
 */
fun B_2.viewModelLazy(
    viewModelClass: zb.e_2,
    storeProducer: () -> Any?,
    extrasProducer: () -> Any?,
    factoryProducer: () -> Any?
): D4.l_2 {
    return D4.l_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
}
