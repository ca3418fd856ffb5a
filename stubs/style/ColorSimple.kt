// Stand-in for a UI styling call made at activity start under a renamed name; it has no visible effect here (nothing is drawn).
@file:JvmName("ColorSimpleKt")

package style

fun colorSimple() {
}
