// The R8-merged class com.bumptech.glide.d_2: library members n = await a Play services Task
// (kotlinx-coroutines-play-services), E = Mixpanel's MPLog.e; app members a/b/c = the about screen's card
// (app.ui.about.AboutTeamCard), k = the prayer-times configuration screen's time card, h/j = set-alarm rows, H = the sound
// a stored sound key names. Its other app composables (d, e, f, l) are not written yet.
package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.load.PrayerConfigState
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

    /**
     * The prayer-times configuration screen's time card (app.hilt.fragments.GetSoundsContinuation kind 1: summer time,
     * 24-hour format and, in Arabic, the numbers row), fed by the view model's states; the numbers row runs
     * onNumbersLanguageChanged (the screen recreates the activity) when toggled.
     */
    @Composable
    @JvmStatic
    fun k(viewModel: PrayerConfigState, onNumbersLanguageChanged: () -> Unit) {
        val composer = currentComposer as W.o_2
        val summerTime = flows.FlowStates.collectAsState(viewModel.summerTimeFlow, composer)
        val use24Hour = flows.FlowStates.collectAsState(viewModel.use24HourFlow, composer)
        val numbersLanguage = flows.FlowStates.collectAsState(viewModel.numbersLanguageFlow, composer)
        val numberingSystem = flows.FlowStates.collectAsState(viewModel.numberingSystem, composer)
        T.G0_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), 0.0F,
                app.ui.screen.Dimens.itemSpacing, 1), L.e_2.a(app.ui.screen.Dimens.cardCornerRadius),
            T.G0_2.g((composer.k(T.A_2.a) as T.y_2).p, composer, 0), null,
            e0.d_2.d(-1254318233, app.hilt.fragments.GetSoundsContinuation(viewModel, summerTime, use24Hour,
                onNumbersLanguageChanged, numbersLanguage, numberingSystem), composer),
            composer, 196608, 24)
    }
    /** The set-alarm screen's switch row (alarm.dispatch.SetAlarmToggleRow). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun h(titleRes: Int, iconRes: Int, descriptionRes: Int, checked: Boolean, onClick: () -> Any?) =
        alarm.dispatch.SetAlarmToggleRow(titleRes, iconRes, descriptionRes, checked, onClick)

    /** A clickable row with an icon and a title (alarm.dispatch.IconTitleRow). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun j(title: String, iconRes: Int, onClick: () -> Any?) = alarm.dispatch.IconTitleRow(title, iconRes, onClick)

    /** The sound a stored key names: a file key's own sound; for a name key, a saved file (a path) or a shipped sound of that file name. */
    @JvmStatic
    fun H(key: app.sound2.SoundKey): com.obtatix.fajr.data.models.sound.Sound {
        if (key is app.sound2.SoundFileKey) return key.sound
        val name = key.key()
        val displayName = name.substringAfterLast('/').substringBeforeLast('.')
        return if (name.startsWith("/")) {
            com.obtatix.fajr.data.models.sound.Sound(name, displayName, app.sound2.LocalSource(name),
                com.obtatix.fajr.data.models.sound.SoundListType.Added, false)
        } else {
            com.obtatix.fajr.data.models.sound.Sound(name, displayName, app.sound2.NoSource.INSTANCE,
                com.obtatix.fajr.data.models.sound.SoundListType.Other, false)
        }
    }
}
