/*
 * Runs the shake challenge: while the fragment is resumed, accelerometer readings go to the view
 * model's detectShake as x, y, z values. onCreate gives the view model the display height minus
 * the status bar height, and initViews sizes the progress bar from shakeToWakeData and fetches the
 * sensor. Each completion event not yet handled triggers collectAlarmEvents. The listener is
 * registered in onResume and removed in onPause, so no readings arrive while paused.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.alarm.challenge.AlarmChallengeFragment
import com.obtatix.fajr.R
import app.alarm.challenge.AlarmChallengeViewModel
import app.ui.binding.ShakeToWakeBindingBase
import dagger.hilt.android.AndroidEntryPoint
import com.obtatix.fajr.ui.utils.observe as collectInLifecycle
import app.settings.sync.ShakeToWakeViewModel

@AndroidEntryPoint
class ShakeToWakeFragment :
    AlarmChallengeFragment(R.layout.fragment_shake_to_wake), dagger.hilt.internal.GeneratedComponentManager<Any> {
    override val viewModel: ShakeToWakeViewModel by viewModels()

    private val componentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    /** The fragment's graph (Hilt's fragment component manager). */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** View models come from the graph (Hilt's factories); others from the default factory. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Hands the same shake view model to the base challenge fragment.
     */
    override fun getChallengeViewModel(): AlarmChallengeViewModel = viewModel
    /**
     * Set in initViews; onResume and onPause assume they are set, so initViews must run first.
     */
    private lateinit var sensorManager: SensorManager
    private lateinit var accelerometer: Sensor
    private val shakeListener =
        object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Values 0, 1 and 2 are the acceleration along the device's x, y and z axes.
                viewModel.detectShake(event.values[0], event.values[1], event.values[2])
            }

            override fun onAccuracyChanged(
                sensor: Sensor?,
                accuracy: Int,
            ) { }
        }

    override fun initViews() {
        super.initViews()
        applyWindowInsets((binding as ShakeToWakeBindingBase).container)
        (binding as ShakeToWakeBindingBase).progressBar.layoutParams.height =
            viewModel.shakeToWakeData.value.height

        sensorManager =
            context?.getSystemService(
                Context.SENSOR_SERVICE,
            ) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) as Sensor
        // Only an event whose content has not been handled yet triggers collectAlarmEvents.
        collectInLifecycle(viewModel.completionEvent) { event ->
            event.getContentIfNotHandled()?.let {
                viewModel.collectAlarmEvents()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(shakeListener)
    }

    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_UI sets a rate suited to user interface updates.
        sensorManager.registerListener(
            shakeListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar height is looked up by name among the platform's dimensions; for example,
        // a 2400 px display with a 63 px bar gives a container height of 2337.
        val statusBarHeight =
            resources.getDimensionPixelSize(
                resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android",
                ),
            )

        viewModel.setContainerHeight(
            (resources.displayMetrics.heightPixels - statusBarHeight),
        )
    }
}
