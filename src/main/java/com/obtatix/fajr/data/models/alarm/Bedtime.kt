/*
 * A serializable bedtime holding an hour, a minute and a BedtimeType, with a fixed default and a
 * property built from the current local time.
 */
package com.obtatix.fajr.data.models.alarm

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Bedtime(
    val hour: Int,
    val minute: Int,
    val type: BedtimeType,
) : Serializable {
    /**
     * The parts are not zero-padded, so 8:05 becomes "8:5".
     */
    val timeStr: String
        get() = "$hour:$minute"

    companion object {
        /**
         * DEFAULT is 8:00 of the RELATIVE type, and JvmField exposes it to Java as a static field.
         */
        @JvmField val DEFAULT = Bedtime(8, 0, BedtimeType.RELATIVE)

        /** The exact bedtime the editor offers first: the current local time. */
        val defaultExactTime: Bedtime
            get() = java.util.Calendar.getInstance().let {
                Bedtime(it.get(java.util.Calendar.HOUR_OF_DAY), it.get(java.util.Calendar.MINUTE), BedtimeType.EXACT)
            }
    }
}
