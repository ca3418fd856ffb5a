/*
 * Runs a shake challenge screen. Accelerometer readings go to a ShakeDetector, and each detected
 * shake asks the view model to raise progress. The fragment then grows a progress view's height to
 * match, filling the parent once the data reports completion. View model events either show a
 * tutorial snackbar, whose action triggers the view model's back handling, or dismiss it and
 * navigate on with the screen type tag. The sensor listener is registered in onResume and removed
 * in onPause, so shakes count only while the screen is resumed.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.databinding.FragmentShakeToWakeBinding
import com.obtatix.fajr.ui.utils.observe
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShakeToWakeFragment :
    Hilt_ShakeToWakeFragment<FragmentShakeToWakeBinding>(R.layout.fragment_shake_to_wake),
    ShakeDetector.OnShakeListener {

    private lateinit var snackbar: Snackbar

    private lateinit var sensorManager: SensorManager
    private lateinit var accelerometer: Sensor
    /**
     * Holds this fragment as its listener, so each shake the detector reports calls onShake below.
     */
    private val shakeDetector = ShakeDetector(this)

    override val vm: ShakeToWakeViewModel by viewModels()
    override fun getCustomStatusBarColor(): Int = R.color.background
    init { navigationBarColor = R.color.purple_500 }

    override fun initViews() {
        super.initViews()
        // Starts the bar at the view model's current progress, used directly as a pixel height.
        vb.shakeToWakeProgress.layoutParams.height = vm.shakeToWakeData.value.progress

        // Indefinite, so the tutorial stays until code dismisses it or its action runs. The
        // message is allowed 4 lines and the action text is colored red by reaching into the first
        // child content layout.
        snackbar = Snackbar.make(
            vb.root,
            R.string.alarm_challenge_questions_tutorial_msg,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(R.string.alarm_challenge_questions_tutorial_stop) {
                vm.onBackClick()
            }
        }.also {
            (it.view.getChildAt(0) as SnackbarContentLayout).messageView.maxLines = 4
            (it.view.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                ContextCompat.getColor(it.context, R.color.red)
            )
        }

        // initViews must assign these lateinit fields before onResume or onPause use them, or the
        // access throws.
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        handleBackClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.stopPreviewSound()
        snackbar.dismiss()
    }

    private fun handleBackClick() {
        // Passing this ties the callback to the fragment's lifecycle, so it is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            findNavController().popBackStack()
            snackbar.dismiss()
        }
    }

    private fun setProgressBarMaxHeight() {
        val statusBarHeight: Int =
            resources.getDimensionPixelSize(
                resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
            )

        val displayHeight: Int = resources.displayMetrics.heightPixels
        // Leaves room for the status bar; for example, a 2400 px display with a 96 px bar gives
        // 2304 px.
        val progressBarMaxHeight: Int = displayHeight - statusBarHeight

        vm.setProgressbarMaxHeight(progressBarMaxHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setProgressBarMaxHeight()
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(shakeDetector)
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(
            shakeDetector,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    override fun onShake() {
        vm.increaseProgress()

        vb.shakeToWakeProgress.apply {

            // Once complete, the view fills its parent instead of using the numeric progress
            // height.
            if (vm.shakeToWakeData.value.isComplete()) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                layoutParams.height = vm.shakeToWakeData.value.progress
            }

            // Changes to layoutParams only show after a new layout pass.
            requestLayout()
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        observe(vm.event) {
            when (it) {
                is ShakeToWakeEvent.ShowTutorialMessage -> {
                    snackbar.show()
                }
                is ShakeToWakeEvent.NavigateToWellDone -> {
                    snackbar.dismiss()
                    // Dismissing first keeps the indefinite snackbar from staying over the next
                    // screen.
                    navigateTo(
                        ShakeToWakeFragmentDirections.actionShakeToWakeFragmentToWellDoneFragment(
                            type = vm.screenType.tag
                        )
                    )
                }
            }
        }
    }
}
