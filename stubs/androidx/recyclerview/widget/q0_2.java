package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder under its R8 name. */
public abstract class q0_2 extends RecyclerView.ViewHolder {
    public q0_2(View itemView) {
        super(itemView);
    }
}
