package I0;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Compose UI's AndroidComposeView under its R8 name: a plain view group with the members
 * the code reads (F0_3 the layer cache, V the view-layer container, k0 render-node support); it lays
 * out and draws nothing.
 */
public class A_2 extends android.view.ViewGroup implements H0.q0_2 {
    public W2.e_2 F0_3;
    public A0_2 V;
    public boolean k0 = true;
    private final androidx.compose.ui.platform.AndroidViewsHandler androidViewsHandler;

    public A_2(Context context) {
        super(context);
        androidViewsHandler = new androidx.compose.ui.platform.AndroidViewsHandler(context);
    }

    public p0.u_2 getGraphicsContext() {
        return s0.b_2::new;
    }

    public androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** The key-event lambda: hands the event to the view. */
    public static Boolean d(A_2 view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /** The motion-event lambda: hands the event to the view. */
    public static Boolean b(A_2 view, MotionEvent event) {
        return view.dispatchTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
