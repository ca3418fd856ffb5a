// Stand-in for Compose UI text's FontFamily and Font: descriptions of fonts (resource ids and weights); nothing is rendered.
package androidx.compose.ui.text.font

abstract class FontFamily

interface Font {
    val weight: FontWeight
}
