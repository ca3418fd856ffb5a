/*
 * Passes the store's channel details and the settings' sound repository to
 * ChannelDetailsUseCase.channelId; a repository that is not a SoundRepository throws
 * ClassCastException.
 */
package app.notify

import channels.ChannelDetailsUseCase
import notifications.AppNotification as ChannelDetailsStore
import app.notification.NotificationConfig as StorageController
import app.sound.store.SoundRepository

suspend fun ChannelDetailsCoroutine(store: ChannelDetailsStore, settings: StorageController) =
    ChannelDetailsUseCase.channelId(store.channelDetails, settings.soundRepository as SoundRepository)
