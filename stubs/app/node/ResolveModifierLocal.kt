// Stand-in for Compose UI's ModifierLocal lookup from a node under a renamed name: no ancestor provides one here (nothing is attached to a layout tree).
@file:JvmName("ResolveModifierLocalKt")

package app.node

fun i0.o_2.resolveModifierLocal(): Any? = null
