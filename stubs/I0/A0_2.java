package I0;

import android.content.Context;

/** Stand-in for Compose UI's ViewLayerContainer under its R8 name (a view group for view layers; nothing is drawn). */
public class A0_2 extends android.view.ViewGroup {
    public A0_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
