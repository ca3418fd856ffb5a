/*
 * Scrolls the settings list so the prayer times entry sits mid-viewport when the settings tutorial
 * is due, then sets the view model's scroll flag.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment

suspend fun scrollToPrayerTimesTutorial(
    fragment: SettingsFragment,
    density: Density,
    listState: LazyListState
) {
    val viewModel = fragment.viewModel
    val shouldShowTutorial = viewModel.shouldShowTutorialUseCase(
        ShouldShowTutorialUseCase.Page.SETTINGS
    )
    // When no tutorial is due, neither the scroll nor the flag change happens.
    if (!shouldShowTutorial) return

    // Negative offset that centres the prayer times item (index 5) in the viewport
    val scrollOffset = listState.layoutInfo.let {
        val parentLayoutSize = with(density) { it.viewportEndOffset.toDp() }
        val prayerTimesItem =
            it.visibleItemsInfo.firstOrNull { item -> item.index == 5 }

        val prayerTimesItemSize = with(density) {
            // If item 5 is not visible, its size counts as zero, so its top edge lands at the
            // viewport's middle.
            prayerTimesItem?.size?.toDp() ?: 0.dp
        }
        val diff = (parentLayoutSize - prayerTimesItemSize) / 2
        // Example: an 800 dp viewport and a 100 dp item give 350 dp; at density 2 that is 700 px,
        // so the offset is -700.
        with(density) { diff.toPx() }.toInt() * -1
    }

    listState.scrollToItem(5, scrollOffset)
    fragment.viewModel.shouldScrollToPrayerTimes.value = true
}
