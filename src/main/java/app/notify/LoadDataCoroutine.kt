package app.notify

import Nb.k
import app.alarm.settings.IndexedFlow
import app.preferences.PreferenceStoreHolder
import app.datastore.DataStoreProvider
import app.notification.NotificationConfig as StorageController

/**
 * The cast throws ClassCastException unless preferenceStoreHolder is a PreferenceStoreHolder.
 */
suspend fun LoadDataCoroutine(settings: StorageController) =
  IndexedFlow(DataStoreProvider.getDataStore((settings.preferenceStoreHolder as PreferenceStoreHolder).store.context).data, 5).k()
