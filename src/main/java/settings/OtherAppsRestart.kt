package settings

import prayer.ui.PrayerUiUtils
import runtime.ComposerImpl

/**
 * Restarts the settings "our other apps" tutorial group with the arguments it was drawn with.
 */
class OtherAppsRestart(
    private val showTutorial: Boolean,
    private val setHasSeenSettingsTutorial: () -> Unit,
    private val onSyncCalendarClick: () -> Unit,
    private val onQuranyClick: () -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        PrayerUiUtils.settingsTutorialContent(
            showTutorial, setHasSeenSettingsTutorial, onSyncCalendarClick, onQuranyClick,
            composer as ComposerImpl, changedFlags or 1
        )
    }
}
