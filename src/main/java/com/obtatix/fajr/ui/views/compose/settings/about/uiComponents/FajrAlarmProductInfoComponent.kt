/*
 * Shows the app icon next to the app's title and installed version in one full-width row. The row
 * places the icon and a column of two text lines. The version text is read from the package
 * manager each time the column composes, through a helper that picks the call form by Android API
 * level.
 */
package com.obtatix.fajr.ui.views.compose.settings.about.uiComponents

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles

@Composable
fun FajrAlarmProductInfoComponent() {

    // The fixed gap and vertical centering keep the icon level with the middle of the two-line
    // text column.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Call order sets placement: the icon sits on the start side and the text follows it.
        FajrAlarmIcon()
        FajrAlarmVersion()
    }

}

@Composable
private fun FajrAlarmIcon() {
    // Only the height is fixed, so the width follows the drawable's aspect ratio; the null
    // description marks the image as decorative for accessibility.
    Image(
        painter = painterResource(id = R.drawable.ic_about_fajr_alarm_app),
        contentDescription = null,
        modifier = Modifier
            .size(width = Dp.Unspecified, height = Dimens.size74),
    )
}

@Composable
private fun FajrAlarmVersion() {
    // The composition's context is captured here so the package manager can be reached below.
    val context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // The shorter version line is centred under the title because the column centres its
        // children horizontally.
        Text(
            text = stringResource(id = R.string.alarm_fajr_title),
            style = TextStyles.textFont700Black24
        )
        Text(
            text = getVersionName(context),
            style = TextStyles.textFont400Gray14
        )
    }
}

private fun getVersionName(context: Context) : String {
    // Flags of 0 request no optional sections, since only versionName is read.
    val packageInfo = context.packageManager.getPackageInfoCompat(context.packageName, 0)
    // For example, a versionName of 1.4.2 becomes "v1.4.2"; a null versionName would be templated
    // as "vnull".
    return "v${packageInfo.versionName}"
}

// API 33 and later take the flags wrapped in PackageInfoFlags.
private fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * Widening the Int to Long keeps the same flag bits, so both branches ask for the same
         * data.
         */
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    else
        @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
