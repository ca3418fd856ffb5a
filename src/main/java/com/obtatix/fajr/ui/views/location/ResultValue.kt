@file:JvmName("ResultValue")
package com.obtatix.fajr.ui.views.location

/**
 * What a boxed kotlin.Result holds, as the Java callbacks read it: the success value, or the
 * Result.Failure that carries the exception (Java cannot reach the field itself).
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun resultValue(result: Result<*>): Any? = result.value
