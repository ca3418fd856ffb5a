/*
 * Runs the Fajr alarm screen. It wires the alarm switch to FajrAlarmViewModel, shows a tutorial
 * until the view model records it as seen, and turns each FajrAlarmEvent into a dialog, a time
 * picker or a navigation call. Answers from those dialogs and pickers go back to the view model:
 * permission choices through onPermissionActionClick, toggle-off choices through onSkipAlarmOnce
 * or onToggleOffAlways, and picked times through onAlarmTimeSet. The tutorial is built in onStart
 * and dismissed in onStop, so it only shows while the fragment is visible.
 */
package com.obtatix.fajr.ui.views.alarm.fajr

import android.view.View
import androidx.fragment.app.viewModels
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.domain.analytics.events.AlarmAnalyticsEvent
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseFragment
import com.obtatix.fajr.ui.databinding.FragmentFajrAlarmBinding
import com.obtatix.fajr.ui.utils.observe
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FajrAlarmFragment : BaseFragment<FragmentFajrAlarmBinding>(R.layout.fragment_fajr_alarm) {
    override val vm: FajrAlarmViewModel by viewModels()

    override fun getCustomStatusBarColor(): Int = R.color.background

    init { navigationBarColor = R.color.white }

    private var alarmTutorial: FajrAlarmTutorial? = null

    override fun initViews() {
        super.initViews()
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle changes before the first refreshView call.
        lifecycle.addObserver(vm)
        vm.refreshView()

        vb.msAlarm.setOnClickListener(::onAlarmSwitchClick)
    }

    override fun onStart() {
        super.onStart()

        // This is checked on every start, so the tutorial reappears on each return to the screen
        // until its callback calls setHasSeenTutorial.
        if (!vm.hasSeenTutorial()) {
            alarmTutorial = FajrAlarmTutorial(this, vb.msAlarm) {
                vm.setHasSeenTutorial()
            }

            alarmTutorial?.showTutorial()
        }
    }

    override fun onStop() {
        super.onStop()
        // The field keeps the last tutorial even after it has been seen, so dismiss is called on
        // that instance at every stop.
        alarmTutorial?.dismiss()
    }

    override fun screenLoaded() {
        vm.trackEventUseCase(AlarmAnalyticsEvent.AlarmScreenLoaded)
    }

    override fun setupObservers() {
        super.setupObservers()
        observe(vm.event) {
            when (it) {
                is FajrAlarmEvent.ShowPicker -> {
                    // The first callback scales the picked minutes by the type's multiplier before
                    // saving. The second only previews an alarm time shifted by the margin in
                    // milliseconds.
                    TimePickerDialog.show(
                        it.alarmData, requireContext(),
                        { minutes, type -> vm.onAlarmTimeSet(type.multiplier * minutes) },
                        { amount, type -> vm.showFajrAlarmTime(type.getMarginInMillis(amount)) })
                }
                FajrAlarmEvent.NavigateToSound -> navigateTo(FajrAlarmFragmentDirections.actionAlarmToSound(SoundUsageType.Alarm))
                FajrAlarmEvent.ShowAutoStartDialog -> showAutoStartDialog()
                FajrAlarmEvent.ShowExactAlarmDialog -> showExactAlarmDialog()
                FajrAlarmEvent.NavigateToChallenge -> {
                    navigateTo(FajrAlarmFragmentDirections.actionAlarmToChallenge())
                }
                FajrAlarmEvent.NavigateToBedtimeReminder -> navigateTo(FajrAlarmFragmentDirections.actionAlarmToBedtimeReminder())
                FajrAlarmEvent.ShowToggleOffDialog -> {
                    // Neither choice changes the switch here; the view model decides what skipping
                    // once or turning off always means.
                    ToggleOffFajrAlarmDialog.show(
                        requireContext(),
                        onSkipOnceClicked = {
                            vm.onSkipAlarmOnce()
                        },
                        onAlwaysClicked = {
                            vm.onToggleOffAlways()
                        })
                }
                FajrAlarmEvent.NavigateToFenvaLia -> {
                    navigateTo(FajrAlarmFragmentDirections.actionAlarmFragmentToFenvaLiaFragment())
                }
                else -> {}
            }
        }
    }

    private fun showAutoStartDialog() {
        // Because the dialog cannot be cancelled, the user must press a button, and each button
        // reports AUTO_START with true or false.
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setMessage(R.string.auto_start_dialog_description)
            .setPositiveButton(R.string.auto_start_positive_button) { _, _ ->
                onAutoStartConfirmed()
            }
            .setNegativeButton(R.string.auto_start_negative_button) { _, _ ->
                onAutoStartDismissed()
            }
            .create()
            .show()
    }

    private fun showExactAlarmDialog() {
        // This dialog works like the auto-start dialog but reports EXACT_ALARM instead.
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setMessage(R.string.no_exact_alarm_permission_title)
            .setPositiveButton(R.string.ok) { _, _ ->
                onExactAlarmConfirmed()
            }
            .setNegativeButton(R.string.dismiss) { _, _ ->
                onExactAlarmDismissed()
            }
            .create()
            .show()
    }

    private fun onExactAlarmDismissed() {
        vm.onPermissionActionClick(PermissionTypes.EXACT_ALARM, false)
    }

    private fun onExactAlarmConfirmed() {
        vm.onPermissionActionClick(PermissionTypes.EXACT_ALARM, true)
    }

    private fun onAlarmSwitchClick(view: View?) {
        vm.onToggleAlarmClickNormal()
        // The switch flips itself on click, so this line resets it to the view model's state. If
        // the view model only emits an event, such as the toggle-off dialog, the switch returns to
        // its previous position.
        vb.msAlarm.isChecked = vm.isAlarmOn.value
    }

    private fun onAutoStartConfirmed() {
        vm.onPermissionActionClick(PermissionTypes.AUTO_START, true)
    }

    private fun onAutoStartDismissed() {
        vm.onPermissionActionClick(PermissionTypes.AUTO_START, false)
    }
}
