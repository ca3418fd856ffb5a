package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.screen.FeatureItem
import app.util.AppUtils
import com.obtatix.fajr.R

/**
 * The body of the new-features dialog: one row per feature, then a dismiss line that hides the
 * dialog ([visible] set to false) and runs [onDismiss].
 */
@Composable
fun ListDialogContent(items: List<Any?>, onDismiss: () -> Unit, visible: State<Any?>) {
    Column {
        for (item in items) {
            AppUtils.FeatureItemRow(item as FeatureItem, currentComposer as runtime.Composer, 0)
        }
        Text(
            stringResource(R.string.dismiss),
            modifier = Modifier.clickable {
                @Suppress("UNCHECKED_CAST")
                (visible as? MutableState<Any?>)?.value = false
                onDismiss()
            },
        )
    }
}
