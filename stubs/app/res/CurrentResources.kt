// Stand-in for Compose UI's internal resources(): the Resources of LocalContext (read with LocalConfiguration, so a change of it is noticed).
package app.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun currentResources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}
