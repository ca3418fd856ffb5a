package h1;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidViewHolder (R8 name h1.q_2): the view group that holds an
 * Android view inside a composition. Nothing is laid out here.
 */
public class q_2 extends ViewGroup {
    public q_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
