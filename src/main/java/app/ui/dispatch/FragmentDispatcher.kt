/*
 * Runs one of many small actions, picked by the integer kind, against target. Most kinds just
 * return target cast to a fragment type. Several kinds forward to a nested FragmentDispatcher held
 * as target and cast its result to f0_2, so two instances chain when one wraps the other. The
 * remaining kinds do real work: they group pending key infos into a KeyMultiMap, resume a
 * recomposer frame awaiter, build input-method objects, list peer certificates, create a shader,
 * enable a back-press handler, or save a holder's value. Both fields are fixed at construction,
 * and nothing is shared between calls.
 */
package app.ui.dispatch

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelStoreOwner as f0_2
import androidx.activity.OnBackPressedCallback as BackPressHandler
import collection.ObjectList
import collection.OpenHashMap
import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment
import com.obtatix.fajr.ui.views.sound.SoundsFragment
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment
import connection.SecureConnection
import geometry.PackedSize
import input.InputViewOwner
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import multimap.KeyMultiMap
import app.alarm.challenge.AlarmChallengeFragment as PanelFragment
import runtime.ComposeContext
import runtime.ComposeTarget
import runtime.JoinedKey
import runtime.PendingKeys
import runtime.Recomposer
import runtime.RecomposerState
import saveable.SaveableHolder
import androidx.fragment.app.Fragment as ScreenFragment
import textinput.TextInputView
import textspan.ShaderSpan

// Shared holder for many small callbacks; kind selects the one that runs on target.
class FragmentDispatcher(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * The context argument is ignored and kind is fixed to 7, so invoking an instance built this
     * way always throws NullPointerException.
     */
    constructor(target: ComposeTarget, context: ComposeContext) : this(target, 7)

    /**
     * Each branch casts target to the type that kind expects, so a mismatched target fails with
     * ClassCastException only when invoke runs, not at construction. Any kind outside 0 to 28
     * falls through to the final MathQuestionsFragment cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> target as QiblaInfoBottomSheetFragment
            1 -> (target as FragmentDispatcher).invoke() as f0_2
            2 -> target as PermissionsFragment
            3 -> (target as FragmentDispatcher).invoke() as f0_2
            4 -> target as PrayerNotificationsFragment
            5 -> (target as FragmentDispatcher).invoke() as f0_2
            6 -> target as List<*>
            7 -> throw NullPointerException()
            8 -> {
                // Groups the key infos by their (joined) key
                val pending = target as PendingKeys
                // The map is sized to the number of key infos, which is the most distinct keys the
                // loop can insert.
                val map = OpenHashMap(pending.keyInfos.size)
                val keyInfos = pending.keyInfos
                val count = keyInfos.size
                for (i in 0 until count) {
                    val keyInfo = keyInfos[i]
                    var entry: Any = keyInfo
                    // A non-null objectKey is combined with key into a JoinedKey, so infos that
                    // share key but differ in objectKey land in separate buckets.
                    val key: Any = if (keyInfo.objectKey != null) {
                        JoinedKey(keyInfo.key, keyInfo.objectKey)
                    } else {
                        keyInfo.key
                    }
                    // A negative result means the key is absent and encodes its free slot as the
                    // bitwise inverse; a non-negative result is the slot already holding the key.
                    val index = map.findInsertIndex(key)
                    val isNew = index < 0
                    val existing = if (isNew) null else map.values[index]
                    // Buckets grow in three steps: the first info is stored as itself, a second
                    // replaces it with an ObjectList of two, and later ones are appended. For
                    // example, infos A, B and C with equal keys give A, then [A, B], then [A, B,
                    // C].
                    if (existing != null) {
                        if (existing is ObjectList) {
                            existing.add(entry)
                            entry = existing
                        } else {
                            val list = ObjectList(2)
                            list.add(existing)
                            list.add(entry)
                            entry = list
                        }
                    }
                    if (isNew) {
                        // Inverting the negative index recovers the free slot; for example, -4
                        // becomes 3.
                        val slot = index.inv()
                        map.keys[slot] = key
                        map.values[slot] = entry
                    } else {
                        map.values[index] = entry
                    }
                }
                KeyMultiMap(map)
            }
            9 -> {
                val recomposer = target as Recomposer
                // The awaiter is taken and the shutdown state is checked under stateLock, while
                // resumeWith runs after the lock is released.
                val continuation = synchronized(recomposer.stateLock) {
                    val awaiter = recomposer.nextAwaiterLocked()
                    // At ShuttingDown or any lower state, this throws a CancellationException
                    // chained to shutdownCause, and the awaiter just taken is not resumed.
                    if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                        val cause = recomposer.shutdownCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    awaiter
                }
                if (continuation != null) {
                    (continuation as kotlin.coroutines.Continuation<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }
            10 -> ((target as InputViewOwner).view as View).context
                .getSystemService("input_method") as InputMethodManager
            // The connection is created on the input view's own view with fullEditor set to false.
            11 -> BaseInputConnection((target as TextInputView).view, false)
            12 -> target as RenreVanFragment
            13 -> (target as FragmentDispatcher).invoke() as f0_2
            14 -> target as SoundsFragment
            15 -> (target as FragmentDispatcher).invoke() as f0_2
            16 -> {
                val handshake = (target as SecureConnection).handshake
                // A null handshake throws here, and a peer certificate that is not X.509 throws
                // ClassCastException in the map.
                val certificates = handshake!!.peerCertificates
                certificates.map { it as X509Certificate }
            }
            17 -> target as WalkthroughContainerFragment
            18 -> (target as FragmentDispatcher).invoke() as f0_2
            19 -> V_2.i(target as f0_2)
            20 -> target as ScreenFragment
            21 -> (target as FragmentDispatcher).invoke() as f0_2
            22 -> {
                val span = target as ShaderSpan
                var shader: Shader? = null
                // 9205357640488583168L is the packed value of an unspecified size
                if (span.sizeState.value.packedValue != 9205357640488583168L) {
                    val sizeState = span.sizeState
                    // A shader is built only for a specified, non-empty size; otherwise this
                    // branch returns null.
                    if (!PackedSize.isEmpty(sizeState.value.packedValue)) {
                        val size = sizeState.value.packedValue
                        shader = span.brush.createShader(size)
                    }
                }
                shader
            }
            23 -> {
                (target as BackPressHandler).isEnabled = true
                Unit
            }
            24 -> target as PanelFragment
            25 -> (target as FragmentDispatcher).invoke() as f0_2
            26 -> target as ChallengeFragment
            27 -> (target as FragmentDispatcher).invoke() as f0_2
            28 -> {
                val holder = target as SaveableHolder
                val saver = holder.saver
                // A null value throws before the saver is called; whatever save returns becomes
                // the result of invoke.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(holder, value)
            }
            else -> target as MathQuestionsFragment
        }
    }
}
