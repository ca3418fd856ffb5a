package com.obtatix.fajr.data.models.alarm

import androidx.annotation.Keep
import java.io.Serializable

/**
 * fenvaLiaOffset is kept even when the check is disabled, and no range is enforced.
 */
@Keep
data class FenvaLia(
    val isFenvaLiaEnabled: Boolean,
    val fenvaLiaOffset: Int,
) : Serializable
