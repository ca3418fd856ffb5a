package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Text of an angle selector (the formatted angle shown, e.g. "18.5°"). */
class AngleState {
    @JvmField val text = MutableStateFlow("")
}
