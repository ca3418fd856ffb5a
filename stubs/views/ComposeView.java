package views;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Compose UI's ComposeView under the name views.ComposeView (see androidx.compose.ui.platform.ComposeView). */
public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
