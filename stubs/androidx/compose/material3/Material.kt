// Stand-in for Compose material3 (MaterialTheme, colour scheme, typography, shapes, Text, Icon,
// Card, Switch, dividers, progress, icon button, top app bars, sheet state) for the Kotlin callers:
// non-drawing; a composable runs the content it is given with the composer it was given and keeps
// the callbacks it is given in standin.Ui (texts, switches, buttons) so a test can reach them.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn(message = "This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private fun argb(argb: Long): Long = (argb and 0xffffffffL) shl 32

/**
 * The theme colours. Fields carry the packed colour longs under the names the Java code reads
 * (a primary, b onPrimary, f secondary, n background, o onBackground, p surface, q onSurface).
 */
open class ColorScheme(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val f: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
) {
    val primary: Color get() = Color(a.toULong())
    val onPrimary: Color get() = Color(b.toULong())
    val secondary: Color get() = Color(f.toULong())
    val background: Color get() = Color(n.toULong())
    val onBackground: Color get() = Color(o.toULong())
    val surface: Color get() = Color(p.toULong())
    val onSurface: Color get() = Color(q.toULong())
}

fun lightColorScheme(
    primary: Color = Color(argb(0xFF6750A4).toULong()),
    onPrimary: Color = Color(argb(0xFFFFFFFF).toULong()),
    secondary: Color = Color(argb(0xFF625B71).toULong()),
    background: Color = Color(argb(0xFFFFFBFE).toULong()),
    onBackground: Color = Color(argb(0xFF1C1B1F).toULong()),
    surface: Color = Color(argb(0xFFFFFBFE).toULong()),
    onSurface: Color = Color(argb(0xFF1C1B1F).toULong()),
): ColorScheme = material.ThemePalette(
    primary.value.toLong(), onPrimary.value.toLong(), secondary.value.toLong(), background.value.toLong(),
    onBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong()
)

/** The text styles of the theme (slots as in material3; unset ones are the plain default style). */
open class Typography(
    val displayLarge: TextStyle = TextStyle.Default,
    val displayMedium: TextStyle = TextStyle.Default,
    val displaySmall: TextStyle = TextStyle.Default,
    val headlineLarge: TextStyle = TextStyle.Default,
    val headlineMedium: TextStyle = TextStyle.Default,
    val headlineSmall: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val titleSmall: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
    val labelMedium: TextStyle = TextStyle.Default,
    val labelSmall: TextStyle = TextStyle.Default,
) {
    /** The Java code's constructor: titleLarge, bodyLarge and labelLarge given, the rest default (mask unused). */
    constructor(titleLarge: TextStyle, bodyLarge: TextStyle, labelLarge: TextStyle, mask: Int) : this(
        titleLarge = titleLarge, bodyLarge = bodyLarge, labelLarge = labelLarge
    )
}

/** The corner shapes of the theme. */
open class Shapes(
    val extraSmall: Shape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(4f)),
    val small: Shape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(8f)),
    val medium: Shape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(12f)),
    val large: Shape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(16f)),
    val extraLarge: Shape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(28f)),
)

val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        T.A_2.a provides colorScheme,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        content = content
    )
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = T.A_2.a.current as ColorScheme
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // Only the string is recorded; color, fontSize, style and the other arguments are ignored,
    // while Compose lays out and draws the text with them.
    standin.Ui.text(text)
}

/**
 * Empty in this stub; Compose's Icon draws the painter tinted and exposes contentDescription to
 * accessibility.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
}

/** Card colours: container and content colour longs (a, b). */
open class CardColors(@JvmField val a: Long, @JvmField val b: Long) {
    val containerColor: Color get() = Color(a.toULong())
    val contentColor: Color get() = Color(b.toULong())
}

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = MaterialTheme.colorScheme.surface, contentColor: Color = Color.Unspecified): CardColors =
        T.v_2(containerColor.value.toLong(), contentColor.value.toLong())
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardDefaults.cardColors(),
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier, shape and colors are ignored and content runs on a shared scope, whereas Compose
    // draws a card surface with them.
    F.x_2.a.content()
}

/** Switch colours (checked/unchecked thumb and track colour longs). */
open class SwitchColors(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colorScheme.onPrimary,
        checkedTrackColor: Color = MaterialTheme.colorScheme.primary,
        uncheckedThumbColor: Color = MaterialTheme.colorScheme.onSurface,
        uncheckedTrackColor: Color = MaterialTheme.colorScheme.surface,
    ): SwitchColors = SwitchColors(
        checkedThumbColor.value.toLong(), checkedTrackColor.value.toLong(),
        uncheckedThumbColor.value.toLong(), uncheckedTrackColor.value.toLong()
    )
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
) {
    // modifier and colors are ignored here, while Compose uses them to size and paint the switch.
    standin.Ui.control(if (enabled) "switch" else "switch(disabled)", onCheckedChange, checked)
    thumbContent?.invoke()
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    standin.Ui.add("progress", null, null)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val entry = standin.Ui.add(if (enabled) "button" else "button(disabled)", onClick, null)
    standin.Ui.open(entry)
    content()
    standin.Ui.close(entry)
}

/** Top app bar colours (container colour long). */
open class TopAppBarColors(@JvmField val a: Long)

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(containerColor: Color = MaterialTheme.colorScheme.surface): TopAppBarColors =
        TopAppBarColors(containerColor.value.toLong())

    @Composable
    fun centerAlignedTopAppBarColors(containerColor: Color = MaterialTheme.colorScheme.surface): TopAppBarColors =
        TopAppBarColors(containerColor.value.toLong())
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    // Compose places these slots in a bar painted with colors; here modifier and colors are
    // ignored and the slots only run, navigation icon first.
    navigationIcon()
    title()
    F.q0_2.a.actions()
}

@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    navigationIcon()
    title()
    F.q0_2.a.actions()
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * A bottom sheet's state. Nothing animates here: expand/partialExpand/hide/show jump to their
 * target value at once.
 */
open class SheetState(
    @JvmField val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    @JvmField val confirmValueChange: (SheetValue) -> Boolean = { true },
) {
    var currentValue: SheetValue by mutableStateOf(initialValue)
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    // Always true in this stub; in material3 it is true only once the measured sheet has an anchor
    // for Expanded.
    val hasExpandedState: Boolean get() = true
    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    /** Moves to [value] when confirmValueChange allows it. */
    open fun snapTo(value: SheetValue) {
        if (confirmValueChange(value)) currentValue = value
    }

    suspend fun expand() = snapTo(SheetValue.Expanded)

    // With skipPartiallyExpanded set, this stub snaps to Expanded, while material3's partialExpand
    // fails its check and throws IllegalStateException.
    suspend fun partialExpand() = snapTo(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)

    suspend fun show() = snapTo(if (hasPartiallyExpandedState) SheetValue.PartiallyExpanded else SheetValue.Expanded)

    suspend fun hide() = snapTo(SheetValue.Hidden)
}
