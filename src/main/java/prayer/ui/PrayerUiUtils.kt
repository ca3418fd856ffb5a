/*
 * Holds an order-preserving byte encoder and a companion of unrelated helpers. The class writes
 * doubles, longs and strings into encoder.writer so that comparing the bytes follows value order,
 * and mode flips that order. The composable companion functions (renreVanOffsetText, logToFile,
 * prayerSwitchesSection, iconLabelRow, prayerAdjustRow, settingsTutorialContent) share one shape.
 * Each opens a restart group under a fixed key, folds per-parameter change bits into a dirty mask,
 * and skips its body when every tracked parameter is unchanged and the composer allows skipping.
 * Each then stores a restart block that carries its arguments. prayerAdjustRow calls logToFile
 * twice, remapping its own dirty bits into each call. The remaining helpers stand alone: font
 * metadata parsing, lifecycle-aware StateFlow collection, array pair edits, typeface synthesis,
 * text direction and word-boundary deletion, assertions and logging.
 */
package prayer.ui

import adjust.AdjustButtonRestart
import adjust.ReminderOffsetRestart
import adjust.RepeatPressHandler
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.EditCommandSink
import app.core.Orientation
import app.render.Arrangement
import app.render.BoxLayouts
import app.render.ColumnLayouts
import app.render.RowLayouts
import app.render.SpacerLayout
import app.ui.helpers.UiUtilsKt
import theme.AppPalette as AppColors
import app.ui.screen.Dimens
import theme.AppTypography as TextStyles
import app.ui.screen.TutorialDTO
import app.util.AppUtils
import callbacks.CallbackAdapter
import com.obtatix.fajr.R
import composable.ComposableLambdas
import kotlinx.coroutines.CoroutineScope
import editcommand.CommitText
import editcommand.DeleteSurrounding
import editcommand.EditCommand
import editcommand.SetSelection
import extras.DefaultExtras
import flatbuffer.FontMetadata
import font.FontSpec
import font.FontWeight
import graphics.ColorFilter
import graphics.Shapes
import helpers.ComposeHelpers
import image.ImageMeasurePolicy
import lifecyclecompose.CollectWithLifecycleBlock
import lifecyclecompose.LifecycleLocals
import material.Cards
import material.ColorScheme
import material.ColorSchemeLocal
import material.Icons
import material.ImageRestart
import material.Texts
import measure.ContentScale
import measure.ContentScales
import node.NodeUpdaters
import app.settings.load.SettingsRowLambda as SwitchesRestart
import pager.LayoutInfo
import pager.PageInfo
import painter.ImagePainter
import app.multi.MultiTypeHolder as ViewModelProviderImpl
import resources.Painters
import runtime.ComposeRuntime
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.MutableValue
import runtime.ProduceStateBlock
import saveable.RegistryLocals
import saveable.SaveHolder
import saveable.SaveHolderUpdate
import saveable.Savers
import saveable.StateRegistry
import semantics.Semantics
import semantics.SemanticsBlock
import settings.AdjustRowRestart
import settings.OtherAppsRestart
import settings.SwitchesCardContent
import shape.RoundedCorners
import state.EditCommandBatch
import state.StateSaver
import textdirection.ResolvedDirection
import textlayout.AnnotatedText
import textlayout.TextLayout
import textlayout.TextRanges
import alarm.dispatch.SetAlarmAndSnoozeContent as OtherAppsCardContent
import tutorial.TutorialDismiss
import ui.Alignments
import ui.BoxAlignment
import ui.EmptyModifier
import ui.Modifiers
import ui.UiModifier
import uikit.ComposeUtils
import viewmodel.PrayerSettingsViewModel
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Writes values into encoder.writer as byte strings whose unsigned byte order matches value order.
 * When mode is 0 the ascending writers are used. Any other mode inverts the bytes or uses the
 * descending writers, so the same values sort in reverse. Apart from these two fields the instance
 * has no state; all position bookkeeping lives in encoder.writer.
 */
class PrayerUiUtils(@JvmField val encoder: EncoderHolder, @JvmField val mode: Int) {

    /**
     * Emits one length byte followed by that many big-endian payload bytes. Mode 0 writes them as
     * they are, and every other mode writes each byte inverted.
     */
    fun writeDouble(value: Double) {
        when (mode) {
            0 -> {
                var bits = value.toBits()
                // Maps the IEEE bits to an unsigned key that sorts like the double. A positive
                // value has only its sign bit flipped, because shr 63 gives 0 and or MIN_VALUE
                // leaves just the top bit. A negative value has all 64 bits flipped, because shr
                // 63 gives -1. Example: 1.0 is 0x3FF0000000000000 and becomes 0xBFF0000000000000,
                // while -0.0 becomes 0x7FFFFFFFFFFFFFFF, so -0.0 sorts just below 0.0.
                bits = bits xor (bits shr 63 or Long.MIN_VALUE)

                val i = 64 - java.lang.Long.numberOfLeadingZeros(bits)
                // Counts only the significant bytes, so leading zero bytes are dropped. Every
                // non-negative double keeps its top bit set and needs 8 bytes. -Infinity
                // (0xFFF0000000000000) becomes 0x000FFFFFFFFFFFFF, which has 52 significant bits,
                // so it needs (52 + 7) / 8 = 7 bytes.
                val bytesNeeded = (i + 7) / 8

                // Reserves room for the length byte plus the payload before the code indexes
                // b.bytes directly. Without this, the raw array writes below could run past the
                // end of the buffer.
                encoder.writer.ensureAvailable(bytesNeeded + 1)
                val b = encoder.writer
                // The length byte goes first so that a key with fewer significant bytes, which is
                // a smaller unsigned number, also compares smaller. For example, 1.0 produces 0x08
                // BF F0 00 00 00 00 00 00.
                val l = b.position++
                b.bytes[l] = bytesNeeded.toByte()

                // Fills the payload from its last slot backwards, taking the low byte each time,
                // which yields big-endian order. position is advanced only after the loop, because
                // the loop bounds are measured from the old position.
                var v = b.position + bytesNeeded - 1
                while (v >= b.position) {
                    b.bytes[v] = (bits and 0xFFL).toByte()
                    bits = bits ushr 8
                    v--
                }
                b.position += bytesNeeded
            }
            else -> {
                var bits = value.toBits()
                bits = bits xor (bits shr 63 or Long.MIN_VALUE)

                val i = 64 - java.lang.Long.numberOfLeadingZeros(bits)
                val bytesNeeded = (i + 7) / 8

                encoder.writer.ensureAvailable(bytesNeeded + 1)
                val b = encoder.writer
                val l = b.position++
                b.bytes[l] = (bytesNeeded.inv()).toByte()

                var v = b.position + bytesNeeded - 1
                while (v >= b.position) {
                    b.bytes[v] = (bits and 0xFFL).inv().toByte()
                    bits = bits ushr 8
                    v--
                }
                b.position += bytesNeeded
            }
        }
    }

    /**
     * Writes two 0xFF bytes through the raw writers, picking the ascending or descending variant
     * by mode as the other writers do.
     */
    fun writeInfinity() {
        when (mode) {
            0 -> {
                encoder.writer.writeRawByteAscending(0xFF.toByte())
                encoder.writer.writeRawByteAscending(0xFF.toByte())
            }

            else -> {
                encoder.writer.writeRawByteDescending(0xFF.toByte())
                encoder.writer.writeRawByteDescending(0xFF.toByte())
            }
        }
    }

    fun writeLong(value: Long) {
        when (mode) {
            // Inverting the value reverses signed order, since inv(x) equals -x - 1. For example,
            // 5 becomes -6 and 7 becomes -8, so in descending mode 7 is written smaller than 5.
            0 -> encoder.writer.writeSignedLong(value)
            else -> encoder.writer.writeSignedLong(value.inv())
        }
    }

    /**
     * Encodes the string as UTF-8, one byte at a time through the per-byte writer, and then
     * appends the two-byte terminator 0, 1 through the raw writer. Mode selects the ascending or
     * descending writers.
     */
    fun writeString(value: String) {
        when (mode) {
            0 -> {
                val b = encoder.writer
                var i = 0
                val n = value.length
                while (i < n) {
                    val v = value[i].code
                    when {
                        // Code units below 0x80 are written as a single byte.
                        v < 0x80 -> b.writeByteAscending(v.toByte())
                        v < 0x800 -> {
                            // Two-byte form for values below 0x800. For example, 'é' (U+00E9)
                            // gives 0xC3 followed by 0xA9.
                            b.writeByteAscending(((v ushr 6) or 0xC0).toByte())
                            b.writeByteAscending((((v) and 0x3F) or 0x80).toByte())
                        }

                        v in 0xd800..0xdfff -> {
                            // A surrogate is combined with its partner into one code point, and i
                            // is advanced here so the low surrogate is not encoded a second time.
                            // For example, U+1F600 gives F0 9F 98 80.
                            val cp = Character.codePointAt(value, i)
                            i++
                            b.writeByteAscending(((cp ushr 18) or 0xF0).toByte())
                            b.writeByteAscending(((cp ushr 12) and 0x3F or 0x80).toByte())
                            b.writeByteAscending(((cp ushr 6) and 0x3F or 0x80).toByte())
                            b.writeByteAscending((cp and 0x3F or 0x80).toByte())
                        }

                        else -> {
                            // Three-byte form for the rest of the BMP. For example, '€' (U+20AC)
                            // gives E2 82 AC.
                            b.writeByteAscending(((v ushr 12) or 0xE0).toByte())
                            b.writeByteAscending(((v ushr 6) and 0x3F or 0x80).toByte())
                            b.writeByteAscending((v and 0x3F or 0x80).toByte())
                        }
                    }
                    i++
                }
                // The terminator goes through the raw writer instead of writeByteAscending,
                // keeping it apart from the path the content bytes take.
                b.writeRawByteAscending(0)
                b.writeRawByteAscending(1)
            }

            else -> {
                // Matches the ascending branch byte for byte and only swaps in the descending
                // writers.
                val b = encoder.writer
                var i = 0
                val n = value.length
                while (i < n) {
                    val v = value[i].code
                    when {
                        v < 0x80 -> b.writeByteDescending(v.toByte())
                        v < 0x800 -> {
                            b.writeByteDescending(((v ushr 6) or 0xC0).toByte())
                            b.writeByteDescending((((v) and 0x3F) or 0x80).toByte())
                        }

                        v in 0xd800..0xdfff -> {
                            val cp = Character.codePointAt(value, i)
                            i++
                            b.writeByteDescending(((cp ushr 18) or 0xF0).toByte())
                            b.writeByteDescending(((cp ushr 12) and 0x3F or 0x80).toByte())
                            b.writeByteDescending(((cp ushr 6) and 0x3F or 0x80).toByte())
                            b.writeByteDescending((cp and 0x3F or 0x80).toByte())
                        }

                        else -> {
                            b.writeByteDescending(((v ushr 12) or 0xE0).toByte())
                            b.writeByteDescending(((v ushr 6) and 0x3F or 0x80).toByte())
                            b.writeByteDescending((v and 0x3F or 0x80).toByte())
                        }
                    }
                    i++
                }
                b.writeRawByteDescending(0)
                b.writeRawByteDescending(1)
            }
        }
    }

    companion object {

        @JvmField
        val DEFAULT_FIRST: Int = 0

        @JvmField
        val DEFAULT_SECOND: Int = 0

        @JvmField
        val DEFAULT_THIRD: Int = 0

        @JvmField
        val DEFAULT_FOURTH: Int = 0

        /**
         * Finds the "meta" table in an OpenType font's table directory, then finds the data map
         * tagged by either of the two tags below. It decodes that map's payload as a FlatBuffers
         * root table. An IOException is thrown when the table or the map is absent.
         */
        @JvmStatic
        fun readFontMetadata(buffer: MappedByteBuffer): FontMetadata {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order.
            // The content is shared, not copied. Going through Buffer for position keeps the call
            // bound to the method that every Java version has.
            val bb = buffer.duplicate()
            bb.order(ByteOrder.BIG_ENDIAN)

            (bb as Buffer).position(bb.position() + 4)
            // The 4 bytes skipped just before this read are the sfnt version. The table count is
            // read as an unsigned 16-bit value, and more than 100 tables is rejected. The 6 bytes
            // skipped next are the three binary-search fields of the header.
            val numTables = (bb.getShort().toInt()) and 0xffff
            if (numTables > 100) {
                throw IOException("Cannot read metadata.")
            }

            (bb as Buffer).position(bb.position() + (3 * 2))

            // -1 marks "no meta table found". Real offsets are unsigned 32-bit values and can
            // never be negative once widened to Long.
            var metadataTableOffset = -1L
            var i = 0
            // Each table record is 16 bytes: tag, skipped checksum, offset, and skipped length.
            // The loop stops at the first "meta" record.
            while (i < numTables) {
                val tag = bb.getInt()
                (bb as Buffer).position(bb.position() + 4)
                val offset = bb.getInt().toLong() and 0xffffffffL
                (bb as Buffer).position(bb.position() + 4)
                // ASCII tag "meta"
                if (1835365473 == tag) {
                    metadataTableOffset = offset
                    break
                }
                i++
            }

            if (metadataTableOffset != -1L) {
                // Moves to the table by a delta from the current position, which is the same as an
                // absolute seek. Table offsets are used as absolute buffer indices, so the font
                // must begin at index 0 of the buffer.
                val delta = (metadataTableOffset - bb.position()).toInt()
                (bb as Buffer).position(bb.position() + delta)
                (bb as Buffer).position(bb.position() + (4 + 4 + 4))

                // Skips 12 bytes of the meta table header and then reads the data-map count as an
                // unsigned 32-bit value.
                val entries = bb.getInt().toLong() and 0xffffffffL
                var j = 0
                while (j < entries) {
                    val key = bb.getInt()
                    val valueOffset = bb.getInt().toLong() and 0xffffffffL
                    bb.getInt()
                    // ASCII tags "Emji" and "emji"
                    if (1164798569 == key || 1701669481 == key) {
                        (bb as Buffer).position((valueOffset + metadataTableOffset).toInt())
                        val metadata = FontMetadata()
                        // The FlatBuffers payload is little-endian, so the byte order is switched
                        // only after the big-endian font structures have been read.
                        bb.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = bb.getInt(bb.position())
                        // The first int is the root table's offset relative to its own position.
                        // The int stored at the table start is a signed offset back to the vtable,
                        // whose first short is the vtable's size.
                        val tablePosition = bb.position() + rootOffset
                        metadata.bb = bb
                        metadata.bbPos = tablePosition
                        metadata.vtableStart = tablePosition - bb.getInt(tablePosition)
                        metadata.vtableSize = (metadata.bb as ByteBuffer).getShort(metadata.vtableStart).toInt()
                        return metadata
                    }
                    j++
                }
            }

            // Reached when no "meta" record exists, or when none of its data maps carries either
            // accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Remembers a value that is restored from the state registry on first composition, keyed
         * by the composer's compound key hash. A SaveHolder is remembered across recompositions,
         * and the holder's registration is kept current through a side effect.
         */
        @JvmStatic
        fun rememberSaveable2(
            _android_compose_saveableInputs: Array<Any?>,
            saver: StateSaver?,
            init: () -> Any?,
            composableLambdaInstance: ComposerImpl,
            i: Int,
            i2: Int
        ): Any? {
            // Bit 2 of i2 means the caller left the saver at its default, so Savers.AUTO replaces
            // the saver argument.
            val saver1 = (if ((i2 and 2) != 0) Savers.AUTO else saver) as StateSaver

            val compoundKeyHash = composableLambdaInstance.compoundKeyHash
            // The registry key is the compound key hash in base 36. For example, 123456 becomes
            // "2n9c", and a negative hash keeps its leading '-'.
            val compoundKeyString = compoundKeyHash.toString(36)
            val registry = composableLambdaInstance.consume(RegistryLocals.REGISTRY) as StateRegistry?
            var holderValue: Any? = composableLambdaInstance.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            // On first composition only, a previously saved value is restored through the saver.
            // init runs only if nothing was restored.
            if (holderValue === empty) {
                val restored = registry?.consumeRestored(compoundKeyString)
                val restoredValue: Any? = if (restored != null) (saver1.restore as (Any?) -> Any?).invoke(restored) else null
                val initialValue = restoredValue ?: init.invoke()
                val holder = SaveHolder(saver1, registry, compoundKeyString, initialValue, _android_compose_saveableInputs)
                composableLambdaInstance.updateRememberedValue(holder)
                holderValue = holder
            }
            val holder1 = holderValue as SaveHolder
            var value: Any? = null
            // The held value is reused only while the input array is element-wise equal to the
            // holder's inputs. If it is not, or if the held value is null, init is called again.
            if (Arrays.equals(_android_compose_saveableInputs, holder1.inputs)) {
                value = holder1.value
            }
            if (value == null) {
                value = init.invoke()
            }
            // Every input that affects registration is checked, so that a new SaveHolderUpdate is
            // built when any of them changes.
            val changed = composableLambdaInstance.changedInstance(holder1) or
                    composableLambdaInstance.changedInstance(saver1) or
                    composableLambdaInstance.changedInstance(registry) or
                    composableLambdaInstance.changed(compoundKeyString) or
                    composableLambdaInstance.changedInstance(value) or
                    composableLambdaInstance.changedInstance(_android_compose_saveableInputs)
            var update = composableLambdaInstance.rememberedValue()
            if (changed || update === empty) {
                update = SaveHolderUpdate(holder1, saver1, registry, compoundKeyString, value, _android_compose_saveableInputs)
                composableLambdaInstance.updateRememberedValue(update)
            }
            // The update runs as a side effect, after composition succeeds, and not during
            // composition itself.
            ComposeRuntime.sideEffect(update as () -> Unit, composableLambdaInstance)
            return value
        }

        /**
         * Writes to standard error with a fixed prefix. It does not use the Android log.
         */
        @JvmStatic
        fun logSlf4jError(message: String) {
            System.err.println("SLF4J: " + message)
        }

        /**
         * Returns typeface unchanged unless it is a Typeface and at least one synthesis is both
         * allowed by flags and needed. Flag bit 1 permits weight synthesis and bit 2 permits style
         * synthesis.
         */
        @JvmStatic
        fun synthesizeTypeface(
            flags: Int,
            typeface: Any?,
            font: FontSpec,
            requestedWeight: FontWeight,
            requestedStyle: Int
        ): Any? {
            if (typeface !is Typeface) return typeface

            // Weight is faked only for a bold-ish request on a light font. The requested weight
            // must be at or above SYNTHESIS_THRESHOLD while the font's own weight is below it. A
            // mismatch that does not cross the threshold is left alone.
            val synthesizeWeight = if ((flags and 1) != 0 && font.weight != requestedWeight) {
                val threshold = FontWeight.SYNTHESIS_THRESHOLD
                requestedWeight.compareTo(threshold) >= 0 && font.weight.value < threshold.value
            } else {
                false
            }

            // Any non-zero requested style turns style synthesis on, but only style 1 is applied
            // as italic further down.
            val synthesizeStyle = (flags and 2) != 0 && requestedStyle != 0

            if (!synthesizeStyle && !synthesizeWeight) return typeface

            // Before API 28 only the four style constants exist, so a synthesized weight can only
            // become plain bold. For example, flags 3 with requestedStyle 1 and no weight
            // synthesis gives ITALIC (2).
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && requestedStyle == 1
                val fontStyle: Int
                if (italic && synthesizeWeight) {
                    fontStyle = 3 // Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    fontStyle = 1 // Typeface.BOLD
                } else if (italic) {
                    fontStyle = 2 // Typeface.ITALIC
                } else {
                    fontStyle = 0 // Typeface.NORMAL
                }
                return Typeface.create(typeface, fontStyle)
            }

            // From API 28, Typeface.create accepts an exact weight. When weight is not being
            // synthesized, the font's own weight is used so it is preserved.
            val weight: Int = if (synthesizeWeight) requestedWeight.value else font.weight.value
            val italic = synthesizeStyle && requestedStyle == 1
            return Typeface.create(typeface, weight, italic)
        }

        /**
         * Integer average of the visible items' sizes plus the fixed spacing, rounded down. For
         * example, sizes 100, 120 and 110 with spacing 8 give 330 / 3 + 8 = 118. At least one
         * visible item must be present, since the sum is divided by the count.
         */
        @JvmStatic
        fun averageItemSizeWithSpacing(centralizedPlaceable: LayoutInfo): Int {
            val children = centralizedPlaceable.visibleItems as List<*>
            var childrenH = 0

            var i = 0
            val size = children.size
            while (i < size) {
                childrenH += (children[i] as PageInfo).size
                i++
            }
            return childrenH / children.size + centralizedPlaceable.spacing
        }

        /**
         * Shows a small reminder text for a non-zero offset in minutes. Nothing is shown for 0,
         * but a restart block is still registered on that path, so the text appears once the
         * offset changes.
         */
        @JvmStatic
        fun renreVanOffsetText(offsetMinutes: Int, changedFlags: Int, composer: ComposerImpl) {
            composer.startRestartGroup(-1298418408)
            // The offset gets change bits 4 (changed) or 2 (unchanged). The body is skipped only
            // when the low pair equals 2 and the composer is skipping.
            if ((((if (composer.changedInt(offsetMinutes)) 4 else 2) or changedFlags) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The group is closed before returning, which keeps group starts and ends
                // balanced. The restart block's last argument is 0 here and 1 on the normal path.
                if (offsetMinutes == 0) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = ReminderOffsetRestart(offsetMinutes, changedFlags, 0)
                    }
                    return
                }
                // The sign string is chosen from the offset's sign. The magnitude both selects the
                // plural form and fills the format arguments, so -15 produces the negative sign
                // with the plural form for 15.
                val sign = N2.G_2.G(
                    if (offsetMinutes > 0) R.string.prayer_reminder_sign_positive else R.string.prayer_reminder_sign_negative,
                    composer
                )
                val abs = Math.abs(offsetMinutes)
                val quantityString = ComposeUtils.resources(composer)
                    .getQuantityString(R.plurals.prayer_reminder_pre_time, abs, sign, abs)
                Texts.text(
                    quantityString, null, AppColors.reminderText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.SMALL, composer, 384, 1572864, 65530
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ReminderOffsetRestart(offsetMinutes, changedFlags, 1)
            }
        }

        /**
         * Draws a fixed-size rounded button holding an icon. Presses go to a RepeatPressHandler,
         * which reads the latest onClick and enabled values through updated-state holders.
         */
        @JvmStatic
        fun logToFile(
            iconRes: Int,
            adjustButton: () -> Unit,
            enabled: Boolean,
            delayMillis: Long,
            composer: ComposerImpl,
            changedFlags: Int
        ) {
            var pressDelay = delayMillis
            composer.startRestartGroup(-1308695822)
            var c2: Int
            // Change bits for a parameter are computed here only when the caller's changedFlags
            // leave that slot undecided (zero). Slots are iconRes at bits 1-2, adjustButton at
            // bits 4-5 and enabled at bits 7-8.
            if ((changedFlags and 6) == 0) {
                c2 = (if (composer.changedInt(iconRes)) 4 else 2) or changedFlags
            } else {
                c2 = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                c2 = c2 or if (composer.changedInstance(adjustButton)) 32 else 16
            }
            // 0xc00 is always ORed in for the delayMillis slot, so that parameter never blocks
            // skipping.
            val dirty = (if ((changedFlags and 0x180) == 0) c2 or (if (composer.changedBoolean(enabled)) 256 else 128) else c2) or 0xc00

            // Mask 0x493 covers bit 0 and the low bit of each slot. A result of 1170 means all
            // three tracked parameters reported unchanged.
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Wrapping the callback and flag in updated state lets the remembered handler see
                // new values without being rebuilt on every change.
                val currentOnClick = ComposeRuntime.rememberUpdatedState(adjustButton, composer)
                val currentEnabled = ComposeRuntime.rememberUpdatedState(enabled, composer)
                // The coroutine scope is created once and reused for the lifetime of this call
                // site.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (scopeValue === empty) {
                    scopeValue = ComposeRuntime.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val modifier = EmptyModifier.INSTANCE
                // The background colour follows enabled. The button keeps its size and shape
                // whether enabled or not.
                val background = androidx.compose.foundation.a_2.a(
                    AppUtils.clipWithShape(
                        androidx.compose.foundation.layout.c_2.j(modifier, Dimens.adjustButtonWidth, Dimens.adjustButtonHeight),
                        RoundedCorners.of(Dimens.smallSpacing)
                    ),
                    if (enabled) AppColors.buttonEnabled else AppColors.buttonDisabled,
                    Shapes.RECTANGLE
                )
                val key = Unit
                composer.startReplaceGroup(-1802191662)
                // The handler is rebuilt only when the scope or either state holder changes
                // identity. The holders themselves normally stay stable, so they do not trigger a
                // rebuild.
                val handlerChanged = composer.changedInstance(coroutineScope) or composer.changed(currentEnabled) or
                        composer.changed(currentOnClick) or ((dirty and 0x1c00) == 2048)
                var handlerValue = composer.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = RepeatPressHandler(coroutineScope, 100L, currentEnabled, currentOnClick)
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                composer.end(false)
                // Key Unit keeps the pointer input element's key constant, so handler changes come
                // only from the remembered instance above.
                val pointerModifier = background.then(SuspendPointerInputElement(key, null, null, handler))
                val alignment = Alignments.CENTER
                val measurePolicy = BoxLayouts.measurePolicy(alignment, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, pointerModifier)
                val factory = NodeUpdaters.CONSTRUCTOR
                // Creates a node on first insertion and reuses the existing one on recomposition.
                // Measure policy, composition locals, key hash and modifier are written to it in
                // that order before end(true) closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY)
                ComposeRuntime.set(composer, locals, NodeUpdaters.SET_LOCALS)
                val setKeyHash = NodeUpdaters.SET_KEY_HASH
                // The key hash is reapplied only on insertion or when the remembered hash differs,
                // which avoids a redundant node update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, materialized, NodeUpdaters.SET_MODIFIER)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // dirty and 0xe passes on only iconRes's change bits, so the painter lookup can
                // skip when the resource is unchanged.
                Icons.icon(
                    Painters.painterResource(iconRes, dirty and 0xe, composer),
                    null,
                    androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, alignment), Dimens.adjustIconSize),
                    if (enabled) AppColors.iconEnabled else AppColors.iconDisabled,
                    composer, 48, 0
                )
                composer.end(true)
                // After a full composition the restart block carries 100 instead of the caller's
                // delayMillis. A skipped pass keeps the original value.
                pressDelay = 100L
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AdjustButtonRestart(iconRes, adjustButton, enabled, pressDelay, changedFlags)
            }
        }

        /**
         * Shows a card holding the notification and alarm switches. enabled only sets the card's
         * alpha (1.0 or 0.5) and is not passed to the card content.
         */
        @JvmStatic
        fun prayerSwitchesSection(
            changedFlags: Int,
            composer: ComposerImpl,
            onTogglePrayerNotificationSwitch: () -> Unit,
            onToggleAlarmSwitch: () -> Unit,
            enabled: Boolean,
            isPrayerNotificationOn: Boolean,
            isAlarmOn: Boolean
        ) {
            composer.startRestartGroup(-158321727)
            // Change bits by slot: enabled 4/2, isPrayerNotificationOn 32/16, its toggle 256/128,
            // isAlarmOn 2048/1024, and the alarm toggle 16384/8192.
            val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changedFlags or
                    (if (composer.changedBoolean(isPrayerNotificationOn)) 32 else 16) or
                    (if (composer.changedInstance(onTogglePrayerNotificationSwitch)) 256 else 128) or
                    (if (composer.changedBoolean(isAlarmOn)) 2048 else 1024) or
                    (if (composer.changedInstance(onToggleAlarmSwitch)) 16384 else 8192)
            // 0x2493 masks bit 0 plus the low bit of each of the five slots. 9362 means all five
            // are unchanged.
            if ((dirty and 0x2493) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The card content lambda is remembered under a fixed key, so the card can reuse
                // it while the captured values stay the same.
                Cards.card(
                    ComposeUtils.alpha(EmptyModifier.INSTANCE, if (enabled) 1.0f else 0.5f),
                    RoundedCorners.of(Dimens.cardCornerRadius),
                    Cards.cardColors((composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme).cardContainer, composer, 0),
                    null,
                    ComposableLambdas.remember(
                        246834483,
                        SwitchesCardContent(isPrayerNotificationOn, onTogglePrayerNotificationSwitch, isAlarmOn, onToggleAlarmSwitch),
                        composer
                    ),
                    composer, 196608, 24
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SwitchesRestart(
                    enabled, isPrayerNotificationOn, onTogglePrayerNotificationSwitch, isAlarmOn, onToggleAlarmSwitch,
                    changedFlags
                )
            }
        }

        /**
         * Draws a painter inside a layout node, with optional semantics and clipping. defaultFlags
         * bits 4, 8, 0x10, 0x20 and 0x40 mean that the modifier, alignment, content scale, alpha
         * and color filter take their defaults: the empty modifier, CENTER, DEFAULT_SCALE, 1.0f
         * and null.
         */
        @JvmStatic
        fun iconLabelRow(
            painter: ImagePainter,
            contentDescription: String?,
            modifier: UiModifier?,
            alignment: BoxAlignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: ColorFilter?,
            composer: ComposerImpl,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            composer.startRestartGroup(1142754848)
            var dirty = (if (composer.changedInstance(painter)) 4 else 2) or changedFlags
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.changed(contentDescription)) 32 else 16
            }
            // A defaulted parameter marks its slot with both bits set (0x180, 0xc00, 0x6000) and
            // is never compared. An undecided slot is compared through the composer.
            val modifierDefault = defaultFlags and 4
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changedFlags and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            } else {
                currentModifier = modifier
            }
            val alignmentDefault = defaultFlags and 8
            var currentAlignment: BoxAlignment?
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
                currentAlignment = alignment
            } else if ((changedFlags and 0xc00) == 0) {
                currentAlignment = alignment
                dirty = dirty or if (composer.changed(alignment)) 2048 else 1024
            } else {
                currentAlignment = alignment
            }
            val contentScaleDefault = defaultFlags and 0x10
            if (contentScaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or if (composer.changed(contentScale)) 16384 else 8192
            }
            // Both bits of the alpha slot (0x30000) are always set, so alpha changes never affect
            // skipping.
            val withAlpha = 0x30000 or dirty
            val colorFilterDefault = defaultFlags and 0x40
            val dirtyAll: Int
            var currentColorFilter: ColorFilter?
            if (colorFilterDefault != 0) {
                dirtyAll = dirty or 0x1b0000
                currentColorFilter = colorFilter
            } else {
                currentColorFilter = colorFilter
                dirtyAll = withAlpha or (if (composer.changed(colorFilter)) 1048576 else 524288)
            }
            val currentContentScale: ContentScale?
            var currentAlpha = alpha
            // 0x92493 masks bit 0 and the low bit of the first seven slots, and 599186 means all
            // of them are unchanged. The body runs otherwise, or whenever the composer decides it
            // must.
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                var semanticsModifier: UiModifier = EmptyModifier.INSTANCE
                // Defaults are resolved inside the body only, so a skipped pass keeps the values
                // it was called with.
                if (modifierDefault != 0) {
                    currentModifier = semanticsModifier
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.CENTER
                }
                if (contentScaleDefault != 0) {
                    currentContentScale = ContentScales.DEFAULT_SCALE
                } else {
                    currentContentScale = contentScale
                }
                if (colorFilterDefault != 0) {
                    currentColorFilter = null
                }
                // The two branches open replace groups with different keys, so adding or removing
                // a description swaps groups cleanly. The semantics block is rebuilt only when the
                // description's change bits read 32.
                if (contentDescription != null) {
                    composer.startReplaceGroup(1040425059)
                    val descriptionChanged = (dirtyAll and 0x70) == 32
                    var block = composer.rememberedValue()
                    if (descriptionChanged || block === ComposerCompanion.EMPTY) {
                        block = SemanticsBlock(contentDescription, 5)
                        composer.updateRememberedValue(block)
                    }
                    semanticsModifier = Semantics.semantics(semanticsModifier, false, block as (Any?) -> Unit)
                    composer.end(false)
                } else {
                    // An empty group keeps the group structure parallel to the branch that has a
                    // description.
                    composer.startReplaceGroup(1040583841)
                    composer.end(false)
                }
                if ((defaultFlags and 0x20) != 0) {
                    currentAlpha = 1.0f
                }
                // The semantics modifier is applied after the caller's modifier, and clipping
                // wraps both before the painter is drawn.
                val painted = androidx.compose.ui.draw.a_2.d(
                    AppUtils.clipToBounds(currentModifier!!.then(semanticsModifier)),
                    painter, currentAlignment, currentContentScale, currentAlpha, currentColorFilter, 2
                )
                val measurePolicy = ImageMeasurePolicy.INSTANCE
                val keyHash = composer.compoundKeyHash
                val materialized = Modifiers.materialize(composer, painted)
                val locals = composer.currentCompositionLocalMap()
                val factory = NodeUpdaters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY)
                ComposeRuntime.set(composer, locals, NodeUpdaters.SET_LOCALS)
                ComposeRuntime.set(composer, materialized, NodeUpdaters.SET_MODIFIER)
                val setKeyHash = NodeUpdaters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                composer.end(true)
            } else {
                // On a skipped pass the content scale is the argument as passed. The restart block
                // stores whichever values this pass ended up with.
                composer.skipToGroupEnd()
                currentContentScale = contentScale
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestart(
                    painter, contentDescription, currentModifier, currentAlignment, currentContentScale, currentAlpha,
                    currentColorFilter, changedFlags, defaultFlags
                )
            }
        }

        /**
         * Lays out a row with the minus button, a spacer and the plus button, each button built by
         * logToFile. Decrement appears first.
         */
        @JvmStatic
        fun prayerAdjustRow(
            canIncrement: Boolean,
            canDecrement: Boolean,
            onIncrementClick: () -> Unit,
            onDecrementClick: () -> Unit,
            composer: ComposerImpl,
            changedFlags: Int
        ) {
            composer.startRestartGroup(1421191031)
            // Change bits by slot: canIncrement 4/2, canDecrement 32/16, onIncrementClick 256/128,
            // onDecrementClick 2048/1024.
            val ch = changedFlags or (if (composer.changedBoolean(canIncrement)) 4 else 2) or
                    (if (composer.changedBoolean(canDecrement)) 32 else 16) or
                    (if (composer.changedInstance(onIncrementClick)) 256 else 128) or
                    (if (composer.changedInstance(onDecrementClick)) 2048 else 1024)

            if ((ch and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = EmptyModifier.INSTANCE
                // Horizontal row, starting at the left and centred vertically. The node is emitted
                // the same way as in logToFile.
                val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, Alignments.CENTER_VERTICALLY, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeUpdaters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY)
                ComposeRuntime.set(composer, locals, NodeUpdaters.SET_LOCALS)
                val setKeyHash = NodeUpdaters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, materialized, NodeUpdaters.SET_MODIFIER)
                // Moves this row's bits into logToFile's slots. onDecrementClick's 2048/1024 are
                // shifted right by 6 into 32/16, and canDecrement's 32/16 are shifted left by 3
                // into 256/128. The iconRes slot is left at 0, so logToFile compares the icon
                // itself.
                logToFile(
                    R.drawable.ic_minus_prayer_adjust,
                    onDecrementClick,
                    canDecrement,
                    0L,
                    composer,
                    ((ch shr 6) and 0x70) or ((ch shl 3) and 0x380)
                )
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.l(Dimens.adjustButtonGap))
                // Same remap for the plus button. onIncrementClick's 256/128 are shifted right by
                // 3 into 32/16, and canIncrement's 4/2 are shifted left by 6 into 256/128.
                logToFile(
                    R.drawable.ic_add_prayer_adjust,
                    onIncrementClick,
                    canIncrement,
                    0L,
                    composer,
                    ((ch shr 3) and 0x70) or ((ch shl 6) and 0x380)
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AdjustRowRestart(canIncrement, canDecrement, onIncrementClick, onDecrementClick, changedFlags)
            }
        }

        /**
         * Shows a section title and a card whose content gets two click callbacks, two tutorial
         * descriptions and a shared step counter. Both descriptions carry showTutorial.
         */
        @JvmStatic
        fun settingsTutorialContent(
            showTutorial: Boolean,
            setHasSeenSettingsTutorial: () -> Unit,
            onSyncCalendarClick: () -> Unit,
            onQuranyClick: () -> Unit,
            composer: ComposerImpl,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-363148544)
            val dirty = changedFlags or (if (composer.changedBoolean(showTutorial)) 4 else 2) or
                    (if (composer.changedInstance(setHasSeenSettingsTutorial)) 32 else 16) or
                    (if (composer.changedInstance(onSyncCalendarClick)) 256 else 128) or
                    (if (composer.changedInstance(onQuranyClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-880357916)
                var stepValue = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (stepValue === empty) {
                    // The tutorial step is held in state that starts at 0 and is created once per
                    // call site. The card content and the first dismiss callback share this one
                    // state.
                    stepValue = ComposeRuntime.mutableStateOf(0)
                    composer.updateRememberedValue(stepValue)
                }
                val tutorialStep = stepValue as MutableValue
                // The first dismiss callback captures only the step state, so it is built once and
                // never rebuilt.
                var dismissValue = ComposeHelpers.nextGroupRememberedValue(-880353382, composer, false)
                if (dismissValue === empty) {
                    dismissValue = TutorialDismiss(tutorialStep, 1)
                    composer.updateRememberedValue(dismissValue)
                }
                val onSyncTutorialDismiss = dismissValue as () -> Unit
                composer.end(false)
                val syncTutorial = TutorialDTO(
                    R.string.tutorial_sync_prayer_with_google_calendar_title,
                    R.string.tutorial_sync_prayer_with_google_calendar_body,
                    onSyncTutorialDismiss,
                    showTutorial
                )
                composer.startReplaceGroup(-880343801)
                val setterChanged = (dirty and 0x70) == 32
                var seenValue = composer.rememberedValue()
                // The second dismiss callback wraps setHasSeenSettingsTutorial. It is rebuilt when
                // that callback's change bits read 32.
                if (setterChanged || seenValue === empty) {
                    seenValue = CallbackAdapter(18, setHasSeenSettingsTutorial)
                    composer.updateRememberedValue(seenValue)
                }
                val onQuranyTutorialDismiss = seenValue as () -> Unit
                composer.end(false)
                val quranyTutorial = TutorialDTO(
                    R.string.tutorial_qurany_title,
                    R.string.tutorial_qurany_body,
                    onQuranyTutorialDismiss,
                    showTutorial
                )
                val spacing = Arrangement.spacedBy(Dimens.smallSpacing)
                val modifier = EmptyModifier.INSTANCE
                // A column centred horizontally, with smallSpacing between its children.
                val measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.CENTER_HORIZONTALLY, composer, 6)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeUpdaters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY)
                ComposeRuntime.set(composer, locals, NodeUpdaters.SET_LOCALS)
                val setKeyHash = NodeUpdaters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, materialized, NodeUpdaters.SET_MODIFIER)
                val ourOtherAppsText: String = N2.G_2.G(R.string.settings_our_other_apps, composer)
                Texts.text(
                    ourOtherAppsText, null, AppColors.sectionTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.TITLE, composer, 384, 1572864, 65530
                )
                // The card content lambda is remembered under its own fixed key and captures both
                // tutorials and the step state.
                Cards.card(
                    null,
                    RoundedCorners.of(Dimens.cardCornerRadius),
                    Cards.cardColors((composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme).cardContainer, composer, 0),
                    null,
                    ComposableLambdas.remember(
                        -1452098536,
                        OtherAppsCardContent(onSyncCalendarClick, syncTutorial, onQuranyClick, quranyTutorial, tutorialStep),
                        composer
                    ),
                    composer, 196608, 25
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OtherAppsRestart(
                    showTutorial, setHasSeenSettingsTutorial, onSyncCalendarClick, onQuranyClick, changedFlags, 0
                )
            }
        }

        // Array manipulation - insert pair at position
        @JvmStatic
        fun insertPairAt(source: Array<Any?>, insertAt: Int, keyValue: Any?, valueNode: Any?): Array<Any?> {
            // Inserts the pair into a new array two slots longer. For example, [a, b, c, d] with
            // insertAt 2 and (k, v) gives [a, b, k, v, c, d]. insertAt must be between 0 and
            // source.size.
            val result = arrayOfNulls<Any?>(source.size + 2)
            source.copyInto(result, endIndex = insertAt)
            source.copyInto(result, insertAt + 2, insertAt, source.size)
            result[insertAt] = keyValue
            result[insertAt + 1] = valueNode
            return result
        }

        /**
         * Returns a copy with the two entries at index and index + 1 removed. For example, [a, b,
         * k, v, c, d] at index 2 gives [a, b, c, d]. index + 2 must not exceed the size.
         */
        @JvmStatic
        fun removePairAt(index: Int, source: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(source.size - 2)
            source.copyInto(result, endIndex = index)
            source.copyInto(result, index, index + 2, source.size)
            return result
        }

        /**
         * Returns a copy one element shorter with the element at i left out. i must be a valid
         * index.
         */
        @JvmStatic
        fun removeAt(i: Int, source: Array<Any?>): Array<Any?> {
            val arr = arrayOfNulls<Any?>(source.size - 1)
            source.copyInto(arr, endIndex = i)
            source.copyInto(arr, i, i + 1, source.size)
            return arr
        }

        /**
         * Two lowercase hex digits per byte. Formatting a negative Byte with %x gives its unsigned
         * value, so [0x0A, -1] becomes "0aff". An empty array gives an empty string.
         */
        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (i in bytes.indices) {
                builder.append(java.lang.String.format("%02x", bytes[i]))
            }
            return builder.toString()
        }

        /**
         * Mirrors a StateFlow into remembered state that is collected only while the lifecycle of
         * the current LifecycleOwner is at least STARTED. Until the effect delivers, the state
         * holds the flow's current value.
         */
        @JvmStatic
        fun collectAsStateWithLifecycle(state: kotlinx.coroutines.flow.StateFlow<*>, composer: ComposerImpl): MutableValue {
            val owner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            val initialValue = state.value
            val lifecycle = owner.lifecycle
            val keys = arrayOf<Any?>(state, lifecycle, minActiveState, context)
            val blockChanged = composer.changedInstance(lifecycle) or composer.changed(minActiveState) or
                    composer.changedInstance(context) or composer.changedInstance(state)
            var blockValue = composer.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            // The collecting block is rebuilt when the lifecycle, minimum state, context or flow
            // changes.
            if (blockChanged || blockValue === empty) {
                val collectBlock = CollectWithLifecycleBlock(lifecycle, minActiveState, context, state, null)
                composer.updateRememberedValue(collectBlock)
                blockValue = collectBlock
            }
            val producer = blockValue as (Any?, Any?) -> Any?
            var stateValue = composer.rememberedValue()
            // The result state is created once, so later recompositions keep the latest collected
            // value instead of resetting it.
            if (stateValue === empty) {
                stateValue = ComposeRuntime.mutableStateOf(initialValue)
                composer.updateRememberedValue(stateValue)
            }
            val result = stateValue as MutableValue
            val effectKeys = Arrays.copyOf(keys, 4)
            val producerChanged = composer.changedInstance(producer)
            var effect = composer.rememberedValue()
            if (producerChanged || effect === empty) {
                effect = ProduceStateBlock(producer, result, null)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on the flow, lifecycle, minimum state and context, so collection
            // restarts when any of them changes.
            ComposeRuntime.launchedEffect(effectKeys, effect as (Any?, Any?) -> Any?, composer)
            return result
        }

        /**
         * An IntArray is widened element by element into a new LongArray. A LongArray is returned
         * as the same instance. Anything else gives null.
         */
        @JvmStatic
        fun toLongArray(value: Serializable): LongArray? {
            return when (value) {
                is IntArray -> {
                    val result = LongArray(value.size)
                    for (i in result.indices) {
                        result[i] = value[i].toLong()
                    }
                    result
                }

                is LongArray -> value
                else -> null
            }
        }

        /**
         * Formats message with the arguments and always throws, so any call site that uses it can
         * treat it as not returning.
         */
        @JvmStatic
        fun assertFail(message: String, vararg a: Any?): Nothing {
            val fullMessage = "INTERNAL ASSERTION FAILED: " + String.format(message, *a)
            throw AssertionError(fullMessage)
        }

        /**
         * Queues the gesture's fallback text as a CommitText and returns 5. When there is no
         * fallback text it queues nothing and returns 3.
         */
        @JvmStatic
        fun insertFallbackText(handwritingGesture: HandwritingGesture, queueCommand: EditCommandSink): Int {
            val text = handwritingGesture.fallbackText
            if (text == null) {
                return 3
            }
            queueCommand.invoke(CommitText(text, 1))
            return 5
        }

        /**
         * Builds the error text for a value the registry cannot store. It names the value through
         * its toString.
         */
        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. " +
                    "The default implementation only supports types which can be stored " +
                    "inside the Bundle. Please consider implementing a custom Saver for this " +
                    "class and pass it to rememberSaveable()."
        }

        /**
         * Fetches PrayerSettingsViewModel from the store under the provider's standard default
         * key. Any other default-key lookup of this class on the same store gets the same
         * instance.
         */
        @JvmStatic
        fun getViewModel(store: androidx.lifecycle.ViewModelStore): PrayerSettingsViewModel {
            val factory: androidx.fragment.app.g0_2 = PrayerSettingsViewModel.FACTORY
            val extras = DefaultExtras.EMPTY
            val provider = ViewModelProviderImpl(store, factory, extras)
            val modelClass = PrayerSettingsViewModel::class
            // qualifiedName is null for local and anonymous classes, which cannot form the key.
            val modelName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$modelName") as PrayerSettingsViewModel
        }

        /**
         * viewportSize packs two 32-bit sizes into one Long. Vertical orientation reads the low
         * half and any other orientation reads the high half. For example, (1080 shl 32) or 1920
         * gives 1920 when vertical and 1080 otherwise.
         */
        @JvmStatic
        fun mainAxisSize(centralizedPlaceable: LayoutInfo): Int {
            if (centralizedPlaceable.orientation == Orientation.Vertical) {
                return (centralizedPlaceable.viewportSize() and 0xffffffffL).toInt()
            }
            return (centralizedPlaceable.viewportSize() shr 32).toInt()
        }

        /**
         * Decides the text direction at offset. The bidi run's direction is used when a
         * neighbouring offset lies on the same line. Otherwise, and also for empty text, the
         * paragraph direction is used.
         */
        @JvmStatic
        fun getBoundary(originalText: TextLayout, offset: Int): ResolvedDirection {
            val layoutInput = originalText.layoutInput
            val text = layoutInput.text
            if (text.text.isEmpty()) return originalText.paragraphDirection(offset)
            val multiParagraph = originalText.multiParagraph
            val line = multiParagraph.lineForOffset(offset)
            if (offset != 0 && line == multiParagraph.lineForOffset(offset - 1)) {
                return originalText.bidiRunDirection(offset)
            }
            // The length check keeps offset + 1 from going past the end of the text.
            if (offset != text.text.length && line == multiParagraph.lineForOffset(offset + 1)) {
                return originalText.bidiRunDirection(offset)
            }
            return originalText.paragraphDirection(offset)
        }

        /**
         * The message is formatted only when the check fails, so passing case data costs just the
         * varargs array.
         */
        @JvmStatic
        fun checkArgument(x: Boolean, message: String, vararg a: Any?) {
            if (!x) {
                assertFail(message, *a)
            }
        }

        /**
         * Fails only on null, with the same lazy formatting as checkArgument.
         */
        @JvmStatic
        fun checkNotNull(obj: Any?, message: String, vararg a: Any?) {
            if (obj == null) {
                assertFail(message, *a)
            }
        }

        /**
         * Returns the 5-bit field that starts at offset. For example, input 0x3E0 with offset 5
         * gives 31.
         */
        @JvmStatic
        fun extractBits(input: Int, offset: Int): Int {
            return (input shr offset) and 0x1F
        }

        /**
         * True only when every char lies in ' '..'~' (0x20-0x7E), so control chars and non-ASCII
         * fail. An empty string gives true.
         */
        @JvmStatic
        fun isPrintableAscii(param: String): Boolean {
            for (i in 0 until param.length) {
                val char = param[i]
                if (char < ' ' || char > '~') return false
            }
            return true
        }

        /**
         * Logs only when the fixed tag is enabled at DEBUG.
         */
        @JvmStatic
        fun logDebug(msg: String) {
            val tag = "FIAM.Headless"
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, msg)
            }
        }

        @JvmStatic
        fun logInfo(msg: String) {
            val tag = "FIAM.Headless"
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, msg)
            }
        }

        /**
         * Unlike the two helpers above, warnings are logged without a level check.
         */
        @JvmStatic
        fun logWarning(msg: String) {
            Log.w("FIAM.Headless", msg)
        }

        /**
         * ok packs start in its high 32 bits and end in its low 32. With forceFinish, the range
         * may first be widened over adjacent spaces. Then a batch moves the cursor to the range
         * end and issues a DeleteSurrounding with the range length and 0.
         */
        @JvmStatic
        fun expandToWordBoundary(ok: Long, text: AnnotatedText, forceFinish: Boolean, callback: EditCommandSink) {
            var ok = ok
            if (forceFinish) {
                var start = (ok shr 32).toInt()
                var end = (ok and 0xffffffffL).toInt()
                // 10 (line feed) stands in for a missing neighbour, so a range at either end of
                // the text is treated as bordering a newline.
                var codeAfter = 10
                var codeBefore = if (start > 0) {
                    Character.codePointBefore(text, start)
                } else {
                    10
                }
                if (end < text.text.length) {
                    codeAfter = Character.codePointAt(text, end)
                }

                // Space before and punctuation or newline after: start walks back over every
                // preceding space and stops at index 0. For example, with range (4, 8), spaces at
                // 2 and 3 and a newline at 8, start moves to 2.
                if (UiUtilsKt.isSpaceCharacter(codeBefore) && (UiUtilsKt.isPunctuationChar(codeAfter) || UiUtilsKt.isNewline(codeAfter))) {
                    do {
                        start -= Character.charCount(codeBefore)
                        if (start == 0) break
                        codeBefore = Character.codePointBefore(text, start)
                    } while (UiUtilsKt.isSpaceCharacter(codeBefore))
                    ok = AppUtils.packTextRange(start, end)
                } else if (UiUtilsKt.isSpaceCharacter(codeAfter) && (UiUtilsKt.isPunctuationChar(codeBefore) || UiUtilsKt.isNewline(codeBefore))) {
                    while (true) {
                        end += Character.charCount(codeAfter)
                        if (end != text.text.length) {
                            codeAfter = Character.codePointAt(text, end)
                            if (UiUtilsKt.isSpaceCharacter(codeAfter)) continue
                        }
                        ok = AppUtils.packTextRange(start, end)
                        break
                    }
                }
            }

            // The cursor goes to the range end, so a DeleteSurrounding with the range length and 0
            // covers exactly the chosen range. The example above deletes 6 characters ending at 8.
            val cursor = (ok and 0xffffffffL).toInt()
            val fallbackRange = SetSelection(cursor, cursor)
            val fallbackCursor = DeleteSurrounding(TextRanges.length(ok), 0)
            callback.invoke(EditCommandBatch(arrayOf<EditCommand>(fallbackRange, fallbackCursor)))
        }
    }
}
