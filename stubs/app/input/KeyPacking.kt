// Stand-in for Compose UI's Key(nativeKeyCode): the Android key code packed into the high 32 bits.
package app.input

fun Int.packSize(): Long = this.toLong() shl 32
