package app.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the host view a ViewGroup gets added (once) to hold composed content. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
