/*
 * Runs an alarm challenge screen that shows a tutorial snackbar and moves to the well-done screen
 * when its view model says the challenge is finished. initViews builds the snackbar, registers a
 * back handler and attaches the view model as a lifecycle observer. setupObservers then passes
 * each view model event to onVMEvent. The isSnackbarShown flag is shared by the show, dismiss and
 * padding code and decides which snackbar calls actually run.
 */
package com.obtatix.fajr.ui.views.alarm.base

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseFragment
import com.obtatix.fajr.ui.utils.observe
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

abstract class BaseAlarmChallengeFragment<T : ViewDataBinding>(
    @LayoutRes private val contentLayoutId: Int
) : BaseFragment<T>(contentLayoutId) {

    override val vm: BaseAlarmChallengeViewModel by viewModels()

    /**
     * Becomes true only inside the layout listener added by addPaddingExtensionListener, and false
     * again after a dismiss.
     */
    private var isSnackbarShown = false

    private lateinit var tutorialSnackbar: Snackbar

    override fun initViews() {
        super.initViews()

        // tutorialSnackbar is lateinit, so any event that shows or measures it before this line
        // would throw.
        setupTutorialSnackbar()
        setupBackPressedCallback(this)

        // This lets the view model's onDestroy stop the preview sound when this fragment's
        // lifecycle ends.
        lifecycle.addObserver(vm)
    }

    override fun setupObservers() {
        super.setupObservers()

        observe(vm.baseAlarmEvent, ::onVMEvent)
    }

    private fun onVMEvent(event: BaseAlarmChallengeEvent) {
        when (event) {
            BaseAlarmChallengeEvent.ShowTutorialMessage.INSTANCE -> {
                showTutorialSnackbar()
            }

            // Both navigation cases hide the snackbar first so it does not stay over the next
            // screen; they differ only in the navigation action they use.
            BaseAlarmChallengeEvent.NavigateToWellDone.INSTANCE -> {
                dismissTutorialSnackbar()
                val dir = MainNavigationDirections.actionAlarmChallengeToWellDone()
                navigateTo(dir)
            }

            BaseAlarmChallengeEvent.NavigateTutorialToWellDone.INSTANCE -> {
                dismissTutorialSnackbar()
                val dir = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
                navigateTo(dir)
            }

            is BaseAlarmChallengeEvent.AddSnackBarPadding -> {
                addPaddingExtensionListener(event.padding)
            }

            else -> {}
        }
    }

    /**
     * initViews passes no arguments, so the defaults apply: the tutorial message, a red stop
     * action that calls vm.onBackClick, and up to four message lines.
     */
    private fun setupTutorialSnackbar(
        @StringRes
        msg: Int = R.string.alarm_challenge_questions_tutorial_msg,
        @StringRes
        actionText: Int = R.string.alarm_challenge_questions_tutorial_stop,
        maxLines: Int = 4,
        @ColorRes
        actionTextColor: Int = R.color.red,
        onActionClick: () -> Unit = vm::onBackClick
    ) {
        val root = vb.root
        val snack = Snackbar.make(root, root.resources.getText(msg), Snackbar.LENGTH_INDEFINITE)
        snack.setAction(actionText) { onActionClick() }

        // The snackbar view's first child is cast to SnackbarContentLayout to reach its message
        // and action text views.
        val snackView = snack.view as ViewGroup
        val textView =
            (snackView.getChildAt(0) as SnackbarContentLayout).messageView
        textView.maxLines = maxLines

        val colorID = ContextCompat.getColor(snack.context, actionTextColor)
        (snackView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(colorID)

        tutorialSnackbar = snack
    }

    /**
     * Waits for a layout pass so the snackbar's height is measured, then pads the root's bottom by
     * that height times padding; for example, 120 px times 0.7 gives 84 px.
     */
    private fun addPaddingExtensionListener(padding: Double) {
        tutorialSnackbar.view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = tutorialSnackbar.view.height

                vb.root.setPadding(0, 0, 0, (height * padding).toInt())

                // The listener is removed after the first pass so the padding is applied once and
                // not on every layout.
                tutorialSnackbar.view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                isSnackbarShown = true
            }
        })
    }

    private fun showTutorialSnackbar() {
        if (isSnackbarShown) return

        tutorialSnackbar.show()
    }

    private fun dismissTutorialSnackbar() {
        // A dismiss happens only after the padding listener has set the flag, and clearing the
        // flag lets a later show go ahead.
        if (!isSnackbarShown) return

        tutorialSnackbar.dismiss()
        isSnackbarShown = false
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissTutorialSnackbar()
    }

    private fun setupBackPressedCallback(owner: LifecycleOwner) {
        // Enabled from the start, and tied to the owner's lifecycle by addCallback, so each back
        // press hides the snackbar before popping the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismissTutorialSnackbar()
                findNavController().popBackStack()
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(owner, callback)
    }

}
