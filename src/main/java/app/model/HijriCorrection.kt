package app.model

/**
 * One choice of the Hijri correction screen: a shift of [days] days, and [label] whether it is
 * the correction in use.
 */
class HijriCorrection(@JvmField val days: Int, @JvmField val label: Boolean) {
    override fun equals(other: Any?): Boolean = other is HijriCorrection && other.days == days && other.label == label

    override fun hashCode(): Int = days * 31 + label.hashCode()

    override fun toString(): String = "HijriCorrection(days=$days, label=$label)"
}
