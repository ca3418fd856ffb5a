/*
 * Pairs the bedtime toggle with the chosen bedtime, which may be null.
 */
package com.obtatix.fajr.data.models.alarm

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BedtimeData(
    val isBedtimeEnabled: Boolean,
    val selectedBedtimeData: Bedtime?,
) : Serializable
