package I0;

import android.content.Context;

/** Stand-in for Compose UI's AbstractComposeView under its R8 name: a plain view group; nothing is drawn. */
public abstract class a_2 extends android.view.ViewGroup {
    public a_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
