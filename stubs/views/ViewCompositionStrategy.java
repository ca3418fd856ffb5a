package views;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ViewCompositionStrategy under the name views.ViewCompositionStrategy. */
public interface ViewCompositionStrategy extends androidx.compose.ui.platform.ViewCompositionStrategy {
    /** Ends the composition when the lifecycle of the view's tree is destroyed. */
    ViewCompositionStrategy disposeOnViewTreeLifecycleDestroyed = view ->
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE.installFor(view);

    @Override
    Function0<Unit> installFor(ComposeView view);
}
