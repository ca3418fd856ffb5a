// Stand-in for Compose UI unit's Constraints factory helpers under renamed names (packing as in unit.Constraints).
@file:JvmName("ConstraintsKt")

package app.unit

fun packSizes(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight)

fun throwBeyondMaximumCapacity(size: Int): Nothing =
    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
