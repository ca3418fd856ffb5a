/*
 * Calls ioDispatcher with the Prayer auto-start page type and returns whatever result it gives.
 */
package app.home

import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase

internal suspend fun HomeViewModel.showPrayerAutoStartDialog() =
    ioDispatcher(ShowAutoStartDialogUseCase.PageType.Prayer)
