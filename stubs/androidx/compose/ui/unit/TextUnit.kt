// Stand-in for Compose UI unit's TextUnit (sp/em): a Long in Java, the unit type in the high 32 bits and the Float bits in the low 32, as in Compose.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue and UNIT_MASK) == SP
    val isEm: Boolean get() = (packedValue and UNIT_MASK) == EM

    companion object {
        internal const val UNIT_MASK = 0xffL shl 32
        internal const val SP = 1L shl 32
        internal const val EM = 2L shl 32
        val Unspecified = TextUnit(Float.NaN.toBits().toLong() and 0xffffffffL)
    }
}

fun pack(unitType: Long, value: Float): TextUnit = TextUnit(unitType or (value.toBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Float.sp: TextUnit get() = pack(TextUnit.SP, this)
val Double.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Int.em: TextUnit get() = pack(TextUnit.EM, toFloat())
val Double.em: TextUnit get() = pack(TextUnit.EM, toFloat())
