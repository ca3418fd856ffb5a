/*
 * Wraps an N1.j value named viewModel and passes its e to q0_2. bindItem hands new data to it
 * through u before calling h.
 */
package app.ui.base;

import androidx.recyclerview.widget.q0_2;

public final class ItemBindingAdapter extends q0_2 {
    public static final int HEADER_TYPE;

    public final N1.j viewModel;

    public ItemBindingAdapter(N1.j viewModel) {
        super(viewModel.e);
        this.viewModel = viewModel;
    }

    public final void bindItem(Object data) {
        this.viewModel.u(data);
        this.viewModel.h();
    }

    static {
        HEADER_TYPE = 0;
    }
}
