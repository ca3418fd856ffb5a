// Stand-in for the library members of the R8-merged class com.bumptech.glide.d_2: n = await a Play services Task
// (kotlinx-coroutines-play-services), E = Mixpanel's MPLog.e. (Its other members are the app's own composables, not here.)
package com.bumptech.glide

import com.google.android.gms.tasks.Task
import com.mixpanel.android.util.MPLog
import kotlinx.coroutines.tasks.await

object d_2 {
    @JvmStatic
    suspend fun <T> n(task: Task<T>): T = task.await()

    @JvmStatic
    fun E(tag: String, message: String, error: Throwable) = MPLog.e(tag, message, error)
}
