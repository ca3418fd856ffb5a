// Stand-in for kotlin.reflect.KClass under its R8 name zb.e_2 (used as a type by Kotlin callers).
package zb

typealias e_2 = kotlin.reflect.KClass<*>
