// Stand-in for Compose UI's painterResource under the R8 name e0.loadPainter (hands on to the ui stand-in).
package e0

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun loadPainter(id: Int): Painter = painterResource(id)
