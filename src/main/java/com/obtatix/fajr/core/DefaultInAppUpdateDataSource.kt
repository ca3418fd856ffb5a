/*
 * Decides from a minimum-version value in Firebase Remote Config whether an update is forced.
 * refreshForceUpdateVersion does not wait for its fetch, so shouldForceUpdate reads whatever
 * values are active when called.
 */
package com.obtatix.fajr.core

import com.obtatix.fajr.data.InAppUpdateDataSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class DefaultInAppUpdateDataSource : InAppUpdateDataSource {

    companion object {
        const val LEAST_UPDATE_VERSION = "least_force_update_version"
    }

    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun refreshForceUpdateVersion() {
        remoteConfig.fetchAndActivate()
    }


    override fun shouldForceUpdate(): Boolean {
        // A missing key yields 0, which never forces an update.
        val leastUpdateVersion = remoteConfig.getLong(LEAST_UPDATE_VERSION)
        // Required versions above 20310 force an update
        return leastUpdateVersion > 20310L
    }
}
