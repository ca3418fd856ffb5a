// Stand-in for Compose UI text's FontWeight (a weight from 1 to 1000); the Java side's W0.t_2 is the concrete class.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Normal: FontWeight get() = W0.t_2.q
        val Medium: FontWeight get() = W0.t_2.r
        val Bold: FontWeight get() = W0.t_2.s
    }
}
