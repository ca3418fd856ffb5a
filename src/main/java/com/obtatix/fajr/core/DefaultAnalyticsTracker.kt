/*
 * Forwards analytics events and user properties to Firebase Analytics, Crashlytics and Mixpanel,
 * logging each call first. Events go to Firebase as string bundle parameters and to Mixpanel as a
 * JSON object built from the same map. Properties become Firebase user properties, Crashlytics
 * custom keys and Mixpanel super properties, which Mixpanel attaches to later tracked events. Each
 * property or user ID update ends with a flush, so queued Mixpanel data is sent.
 */
package com.obtatix.fajr.core

import android.content.Context
import android.os.Bundle
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class DefaultAnalyticsTracker(private val context: Context, private val logger: Logger) :
    AnalyticsTracker {
    /**
     * The Mixpanel instance is created once per tracker instance, and the false argument leaves
     * tracking opted in by default.
     */
    private val mixpanel =
        MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)

    override fun recordEvent(event: AnalyticsEvent) {
        val firebaseAnalytics = Firebase.analytics
        val params = Bundle()

        logger.log(TAG, "Event is ${event.name} and params are ${event.parameters}")

        event.parameters.forEach { (key, value) -> params.putString(key, value) }

        mixpanel.track(event.name, JSONObject(event.parameters))
        firebaseAnalytics.logEvent(event.name, params)
    }

    override fun updateProperties(userProperties: List<UserProperties>) {
        val jsonObject = JSONObject()

        // Each entry is applied to Firebase and Crashlytics at once, but Mixpanel gets all of them
        // in one batch, and a later duplicate key overwrites the earlier one in the JSON.
        userProperties.forEach { properties ->
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.setUserProperty(properties.key, properties.value)

            FirebaseCrashlytics.getInstance().setCustomKey(properties.key, properties.value)

            jsonObject.put(properties.key, properties.value)
        }

        logger.log(TAG, "JSON object for user properties is $jsonObject")

        mixpanel.registerSuperProperties(jsonObject)
        mixpanel.flush()
    }

    override fun updateProperty(userProperties: UserProperties) {
        logger.log(
            TAG,
            "User property is ${userProperties.key} and value is ${userProperties.value}"
        )

        val firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty(userProperties.key, userProperties.value)
        FirebaseCrashlytics.getInstance()
            .setCustomKey(userProperties.key, userProperties.value)

        // registerSuperProperties merges keys, so super properties registered earlier stay in
        // place.
        mixpanel.registerSuperProperties(JSONObject().put(userProperties.key, userProperties.value))
        mixpanel.flush()
    }

    override fun updateUserId(uuid: String) {
        logger.log(TAG, "Updating user ID to $uuid")
        // The same ID also becomes the Firebase and Crashlytics user ID, alongside the Mixpanel
        // super property userUUID.
        val jsonUUID = JSONObject().put("userUUID", uuid)
        mixpanel.registerSuperProperties(jsonUUID)
        Firebase.analytics.setUserId(uuid)
        FirebaseCrashlytics.getInstance().setUserId(uuid)
        mixpanel.flush()
    }

    // The newer code records its own events and settings (analytics.events, AppSetting) here.
    fun track(event: analytics.events.AnalyticsEvent) = recordEvent(analytics.events.TrackedEvent(event))

    /**
     * A setting whose value is null is sent as an empty string.
     */
    fun trackUserProperty(setting: app.settings.model.AppSetting) =
        updateProperty(UserProperties.SoundProperty(setting.key, setting.getValue() ?: ""))

    companion object {
        private const val TAG = "AnalyticsTracker"
    }
}
