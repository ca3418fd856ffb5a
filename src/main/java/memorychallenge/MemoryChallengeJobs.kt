package memorychallenge

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The timed steps of the memory challenge, run in its view model's scope. */
internal object MemoryChallengeJobs {
    @JvmStatic
    fun memorize(vm: MemoryChallengeViewModel) {
        vm.viewModelScope.launch {
            delay(MemoryChallengeViewModel.MEMORIZE_DELAY)
            vm.hideAllTiles()
        }
    }

    @JvmStatic
    fun flipBackLonePick(vm: MemoryChallengeViewModel) {
        vm.viewModelScope.launch {
            delay(MemoryChallengeViewModel.FLIP_BACK_DELAY)
            vm.flipBackLonePick()
        }
    }

    @JvmStatic
    fun hideMismatch(vm: MemoryChallengeViewModel, firstTileId: Int, secondTileId: Int) {
        vm.viewModelScope.launch {
            delay(MemoryChallengeViewModel.REVEAL_DELAY)
            vm.hidePair(firstTileId, secondTileId)
        }
    }

    /** All pairs found: the last pair stays visible a moment, then the challenge is completed. */
    @JvmStatic
    fun finish(vm: MemoryChallengeViewModel) {
        vm.viewModelScope.launch {
            delay(MemoryChallengeViewModel.REVEAL_DELAY)
            vm.collectAlarmEvents()
        }
    }
}
