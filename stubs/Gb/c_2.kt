// Stand-in for kotlin.reflect.KProperty0 under its R8 name Gb.c_2 (used as a type by Kotlin callers).
package Gb

typealias c_2 = kotlin.reflect.KProperty0<*>
