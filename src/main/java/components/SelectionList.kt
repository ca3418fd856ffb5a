// A list of options to pick from (components.SelectionListKt.SelectionList).
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One row per item, showing the item; a tapped item goes to onSelect. */
@Composable
fun SelectionList(items: List<*>, onSelect: (Any?) -> Unit) {
    Column {
        for (item in items) {
            Text(text = item.toString(), modifier = Modifier.clickable { onSelect(item) })
        }
    }
}
