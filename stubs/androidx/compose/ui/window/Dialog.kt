// Stand-in for Compose UI's Dialog: no window is shown; the dialog and its dismiss callback are recorded (standin.Ui) and its content runs.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    val entry = standin.Ui.add("dialog", onDismissRequest, properties)
    standin.Ui.open(entry)
    content()
    standin.Ui.close(entry)
}
