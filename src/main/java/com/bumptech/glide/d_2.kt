// The R8-merged class com.bumptech.glide.d_2: library members n = await a Play services Task
// (kotlinx-coroutines-play-services), E = Mixpanel's MPLog.e; app members a/b/c = the about screen's card
// (app.ui.about.AboutTeamCard). Its other app composables (d, e, f, h, j, k, l, H) are not written yet.
package com.bumptech.glide

import com.google.android.gms.tasks.Task
import com.mixpanel.android.util.MPLog
import kotlinx.coroutines.tasks.await

object d_2 {
    @JvmStatic
    suspend fun <T> n(task: Task<T>): T = task.await()

    @JvmStatic
    fun E(tag: String, message: String, error: Throwable) = MPLog.e(tag, message, error)

    @JvmStatic
    fun a(onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.about.AboutTeamCard.a(onClick, composer, changed)

    @JvmStatic
    fun b(onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.about.AboutTeamCard.b(onClick, composer, changed)

    @JvmStatic
    fun c(changed: Int, composer: androidx.compose.runtime.Composer) = app.ui.about.AboutTeamCard.c(changed, composer)
}
