package app.warning

import app.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel

/**
 * View model of a two-button warning sheet: the action button sends [ResultEvent.BUTTON_CLICKED]
 * on [eventChannel] (collected through [addButtonEvent]); the other button sends the base default
 * event, which closes the sheet.
 */
open class WarningSheetViewModel : BaseViewModel() {
    @JvmField val eventChannel = Mb.d_2(Channel(Channel.BUFFERED))
    @JvmField val addButtonEvent = Nb.d_2(eventChannel)
}
