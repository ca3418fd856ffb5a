package pager

import androidx.viewpager2.widget.ViewPager2
import com.obtatix.fajr.ui.views.home.HomeFragment

/** Home pager: the selected page is the day shown (page 10 is today), which the date line follows. */
class PageChangeListener(private val fragment: HomeFragment, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val viewModel = fragment.viewModel.value as app.home.HomeViewModel
        viewModel.dayOffsetState.value = position - TODAY_PAGE
        viewModel.updateDates()
    }

    private companion object {
        const val TODAY_PAGE = 10
    }
}
