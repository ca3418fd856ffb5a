// The Suhoor alarm's repeat-days rows of the set-alarm screen (app.context.ContextUtil.toggleRow).
package app.context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.alarm.WeekDay
import lb.AppUtils
import theme.AppPalette

object ContextUtil {
    /**
     * The "repeat every day" switch, then one row per weekday, the selected ones in the palette's
     * purple: the switch reports its new value to onEveryDayToggle, a tapped day goes to onDayToggle.
     */
    @JvmStatic
    @Composable
    fun toggleRow(everyDay: Boolean, selectedDays: List<*>, onEveryDayToggle: (Boolean) -> Unit, onDayToggle: (WeekDay) -> Unit) {
        Column {
            Row {
                Text(text = stringResource(R.string.repeat_everyday))
                Switch(checked = everyDay, onCheckedChange = onEveryDayToggle)
            }
            for (day in WeekDay.allDays) {
                val color = if (day in selectedDays) AppPalette.primary else AppPalette.textSecondary
                Text(
                    text = stringResource(AppUtils.getRepeatDayStringRes(day)),
                    modifier = Modifier.clickable { onDayToggle(day) },
                    color = Color(color.toULong()),
                )
            }
        }
    }
}
