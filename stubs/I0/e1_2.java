package I0;

import android.view.View;

/** Stand-in for Compose UI's attach-state listener of ViewCompositionStrategy under its R8 name. */
public class e1_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
