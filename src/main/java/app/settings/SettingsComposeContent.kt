/*
 * Builds composable lambdas that lay out parts of the settings, general adjustment, Hijri
 * correction and language screens. Each builder takes State holders and reads their values inside
 * the returned lambda, so a change to any of them recomposes that part. Click handlers are wrapped
 * in remember, keyed by the objects they capture, so recomposition reuses the same action
 * instances until those inputs change.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import app.settings.flags.FragmentActionCallback as AdjustmentAction
import app.dialog.ListDialogContent
import app.hilt.fragments.ActionRunnable as LanguageAction
import app.language.sync.LanguageViewModel
import app.sheet.IndexedAction
import app.ui.options.LanguageRow
import app.ui.options.LanguageRow as CheckboxRow
import app.ui.screen.ColorRoles as AppColors
import app.ui.screen.DpDimens as Dimens
import app.ui.screen.TextStyleRoles as TextStyles
import com.obtatix.fajr.R
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment
import com.bumptech.glide.d_2
import java.util.Locale

/**
 * Returns a lazy-list item whose switch state is computed on every recomposition. A denied
 * permission or blocked channel makes the row show off while the stored countdownEnabled value
 * stays as it was. The toggle action and the channel-settings action are remembered per fragment.
 */
internal fun countdownNotificationItem(
    fragment: SettingsFragment,
    countdownEnabled: State<Boolean>,
    showCountdownOption: State<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    val onCountdownToggle = remember(fragment) { SettingsFragmentAction(fragment, 2) }
    // Only shown as on when notifications and the countdown channel are both allowed
    val isCountdownChecked = countdownEnabled.value &&
        fragment.viewModel.permissionsChecker.getStatus(PermissionTypes.NOTIFICATIONS).granted &&
        fragment.viewModel.permissionsChecker.getChannelStatus(ChannelDetails.CountdownNotification.baseId).granted
    val onOpenChannelSettings = remember(fragment) { SettingsFragmentAction(fragment, 3) }
    CountdownNotificationRow(onCountdownToggle, isCountdownChecked, onOpenChannelSettings, showCountdownOption.value)
}

/**
 * Returns a dialog that is not limited to the platform's default width and lets its content draw
 * behind system windows. It shows the items with the current selection, and onDismiss serves both
 * as the dismiss request and as the content's own close callback.
 */
fun listDialog(
    onDismiss: () -> Unit,
    items: List<Any?>,
    selection: State<Any?>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            securePolicy = SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        ListDialogContent(items, onDismiss, selection)
    }
}

/**
 * Renders a scrollable checkbox column whose weight without fill lets it shrink to its rows but
 * never grow past the space left in the parent column. checkedStates is read by each title's
 * index, so it must be at least as long as titles.
 */
internal fun doNotDisturbOptions(
    titles: List<String>,
    checkedStates: List<Boolean>,
    onItemClick: (Int) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f, fill = false),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        titles.forEachIndexed { index, title ->
            val isChecked = checkedStates[index]
            // Keyed on both the callback and the index, so each row keeps its own action and gets
            // a new one only when either changes.
            val onClick = remember(onItemClick, index) { IndexedAction(onItemClick, index, 2) }
            CheckboxRow(title, onClick, isChecked)
            // Divider between items, none after the last one
            if (index < titles.size - 1) {
                // With three titles, dividers are drawn after indexes 0 and 1 only.
                HorizontalDivider(Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Passes the enabled state, a toggle action remembered per fragment and the visibility flag to the
 * fragment's AdjustmentOptions.
 */
internal fun generalAdjustmentCard(
    fragment: GeneralAdjustmentFragment,
    adjustmentEnabled: State<Boolean>,
    showAdjustment: State<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    val isEnabled = adjustmentEnabled.value
    val onToggle = remember(fragment) { AdjustmentAction(fragment, 3) }
    fragment.AdjustmentOptions(isEnabled, onToggle as () -> Unit, showAdjustment.value)
}

/**
 * Lays out the Hijri correction screen inside the scaffold's padding. A rounded card shows today's
 * date label over the current Hijri date, and the fragment's correction options follow below it.
 */
internal fun hijriCorrectionContent(
    fragment: HijriCalendarCorrectionFragment,
    hijriDate: State<String>,
    corrections: State<List<Any?>>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column(modifier = Modifier.padding(innerPadding).padding(PaddingValues(Dimens.paddingMedium))) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .background(AppColors.cardBackground)
                .padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingMedium),
        ) {
            Text(stringResource(R.string.todays_date), color = AppColors.labelText, style = TextStyles.labelStyle)
            Text(hijriDate.value, color = AppColors.valueText, style = TextStyles.valueStyle)
        }
        // Reading corrections.value here recomposes the options whenever the list changes.
        fragment.CorrectionOptions(corrections.value)
    }
}

/**
 * Shows every Language value in a white rounded card. The card scrolls, and its weight without
 * fill keeps it only as tall as its rows, up to the space that is left.
 */
internal fun languageListContent(
    viewModel: LanguageViewModel,
    selectedLanguage: State<Language>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(PaddingValues(Dimens.paddingMedium))
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .background(Color.White)
                .padding(Dimens.paddingMedium)
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
        ) {
            // Rows appear in the enum's declaration order, each with an action remembered per view
            // model and language.
            Language.values().map { language ->
                val onClick = remember(viewModel, language) { LanguageAction(7, viewModel, language) }
                // Language name in its own locale, first letter capitalized
                val locale = Locale(language.code)
                // For a code such as "fr", Locale("fr").getDisplayLanguage(Locale("fr")) gives
                // "français", which replaceFirstChar turns into "Français".
                val displayLanguage = locale.getDisplayLanguage(locale)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
                // A row is marked selected when its language equals selectedLanguage.value, so
                // exactly one enum row is checked at a time.
                LanguageRow(displayLanguage, onClick as () -> Unit, language == selectedLanguage.value)
            }
        }
    }
}
