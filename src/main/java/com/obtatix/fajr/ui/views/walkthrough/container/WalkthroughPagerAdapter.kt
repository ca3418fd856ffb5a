/*
 * Supplies the walkthrough pager with one WalkthroughFragment per position, each built from its
 * index.
 */
package com.obtatix.fajr.ui.views.walkthrough.container

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughFragment

class WalkthroughPagerAdapter(walkthroughContainerFragment: WalkthroughContainerFragment) :
    FragmentStateAdapter(walkthroughContainerFragment) {
    override fun getItemCount() = WALK_THROUGH_PAGES_COUNT

    override fun createFragment(position: Int): Fragment = WalkthroughFragment.newInstance(position)

    companion object {
        // Android 13 (Tiramisu) and later get a third page; earlier versions show only two.
        private val WALK_THROUGH_PAGES_COUNT = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            3
        } else 2
    }
}
