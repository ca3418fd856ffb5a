/*
 * Suspending extension that hands value directly to the receiver's d.
 */
package app.ui.base

import Mb.h_2

suspend fun <T> h_2<T>.StateCollector(value: T) {
    d(value)
}
