package pager

import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseFragment
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment
import walkthrough.WalkthroughViewModel

/**
 * Page changes of a pager. Kind 4: the walkthrough's page follows the pager.
 */
class PageChangeCallback(private val owner: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        (((owner as WalkthroughContainerFragment) as BaseFragment).viewModel as WalkthroughViewModel).setScreenIndex(position)
    }
}
