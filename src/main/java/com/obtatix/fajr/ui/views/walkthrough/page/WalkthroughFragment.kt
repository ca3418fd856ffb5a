/*
 * Builds one walkthrough page screen. newInstance stores the page index in the fragment arguments.
 * The view model created by viewModels() then reads that index back through its SavedStateHandle
 * to choose which page to show.
 */
package com.obtatix.fajr.ui.views.walkthrough.page

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseFragment
import com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding

class WalkthroughFragment : BaseFragment<FragmentWalkthroughBinding>(R.layout.fragment_walkthrough) {

    override val vm: WalkthroughViewModel by viewModels()

    override fun getCustomStatusBarColor() = R.color.white

    init { navigationBarColor = customStatusBarColor }

    companion object {
        fun newInstance(
            pageIndex: Int,
        ): WalkthroughFragment {
            val fragment = WalkthroughFragment()
            val args = Bundle()
            // The key must match WalkthroughViewModel.PAGE_INDEX, or the view model falls back to
            // index 0. The Int is boxed and stored as a Serializable.
            args.putSerializable(WalkthroughViewModel.PAGE_INDEX, pageIndex)
            fragment.arguments = args

            return fragment
        }
    }
}
