/*
 * Calls ioDispatcher with the HOME auto-start page type and returns whatever result it gives.
 */
package app.home

import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase

internal suspend fun HomeViewModel.showHomeAutoStartDialog() =
    ioDispatcher(ShowAutoStartDialogUseCase.PageType.HOME)
