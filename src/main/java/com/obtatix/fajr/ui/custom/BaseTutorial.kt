package com.obtatix.fajr.ui.custom

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.fragment.app.Fragment
import com.obtatix.fajr.ui.R
import e7.d_2
import e7.i_2
import e7.j_2
import e7.k_2

abstract class BaseTutorial(private val fragment: Fragment) {
    private var tapTargetView: j_2? = null

    private fun getScreenDimensions(activity: Activity): Screen {
        val screenHeight: Int
        val screenWidth: Int

        // Check Android version for display API differences
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The !! throws if no default display is returned, so show() fails instead of
            // measuring.
            val display = DisplayManagerCompat.getInstance(activity).getDisplay(Display.DEFAULT_DISPLAY)!!
            val displayContext = activity.createDisplayContext(display)
            screenWidth = displayContext.resources.displayMetrics.widthPixels
            screenHeight = displayContext.resources.displayMetrics.heightPixels
        } else {
            val displayMetrics = DisplayMetrics()
            val defaultDisplay = activity.windowManager.defaultDisplay
            defaultDisplay.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
            screenHeight = displayMetrics.heightPixels
        }

        // Adjust height to account for status and navigation bars
        val statusBarHeight = getIdentifierDimension("status_bar_height", activity)
        val navigationBarHeight = getIdentifierDimension("navigation_bar_height", activity)
        // The status and navigation bar heights are added to the reported height, e.g. 2200 + 63 +
        // 126 = 2389 px, for the overlay's layout params.
        return Screen(screenWidth, screenHeight + statusBarHeight + navigationBarHeight)
    }

    private fun getTapTargetView(
        activity: Activity,
        target: d_2,
        listener: i_2,
    ): j_2 {
        val contentView = activity.window.decorView
        return j_2(activity, contentView as ViewManager, target, listener)
    }

    companion object {
        data class Screen(val width: Int, val height: Int)
    }

    /**
     * Displays the tap target tutorial overlay
     */
    fun show(
        view: d_2,
        listener: i_2,
    ) {
        val activity = fragment.requireActivity()
        val targetView = getTapTargetView(activity, view, listener)
        // Stored before adding, so dismiss() targets the latest overlay even when adding it fails.
        tapTargetView = targetView
        val (screenWidth, screenHeight) = getScreenDimensions(activity)
        val layoutParams = ViewGroup.LayoutParams(screenWidth, screenHeight)
        val decorView = activity.window.decorView as ViewManager

        // Any exception from addView is swallowed. show() never throws at this step, and the
        // overlay is simply not added.
        runCatching {
            decorView.addView(targetView, layoutParams)
        }
    }

    /**
     * Returns the dimension (height) of a system resource.
     */
    private fun getIdentifierDimension(
        resourceName: String,
        activity: Activity,
    ): Int {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        val idDimension = activity.resources.getIdentifier(resourceName, "dimen", "android")
        return activity.resources.getDimensionPixelSize(idDimension)
    }

    /**
     * Dismisses the tutorial overlay
     */
    fun dismiss() {
        tapTargetView?.b(false)
    }

    /**
     * After the target view has been laid out - scroll to it and run onScrolled
     */
    fun scrollToView(
        scrollView: ScrollView,
        targetView: View,
        onScrolled: () -> Unit,
    ) {
        // Use ViewTreeObserver to wait for the layout to be drawn
        targetView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // The listener removes itself on the first layout pass, so each call scrolls and
                // fires onScrolled at most once.
                override fun onGlobalLayout() {
                    // Remove the listener to avoid repeated calls
                    targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Scroll to the target view once layout is drawn
                    val scrollToY = targetView.bottom
                    // bottom is relative to the target's parent, so this lands on the target only
                    // when that parent is the scroll content.
                    scrollView.smoothScrollTo(0, scrollToY)

                    // Post onScrolled to continue after scroll
                    scrollView.post { onScrolled() }
                }
            },
        )
    }

    // Builds a styled tap target for the given view
    fun customizeTapTarget(
        view: View,
        title: String,
        description: String,
        targetRadius: Int = 40,
    ): d_2 {
        return k_2(view, title, description).apply {
            m = true
            n = false
            d = targetRadius
            g = R.color.purple_500
            i = R.color.white
            j = R.color.white
            c = 0.95f
            h = R.color.black
            k = 30
            l = 18
        }
    }
}
