/*
 * Lays out one full-width tappable row: the title takes all width left over and, only when
 * selected is true, a tick icon follows at the end.
 */
package app.ui.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obtatix.fajr.R

/**
 * One language of the language list: its name, and a check mark when it is the chosen one.
 */
@Composable
fun LanguageRow(title: String, onClick: () -> Unit, selected: Boolean) {
    // clickable comes before padding in the chain, so the 12 dp above and below the text also
    // count as part of the tap area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f))
        if (selected) {
            // A null contentDescription means accessibility services do not announce the tick
            // icon.
            Icon(painterResource(R.drawable.ic_selected), contentDescription = null)
        }
    }
}
