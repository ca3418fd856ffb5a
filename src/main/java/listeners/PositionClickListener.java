/*
 * Click listener tied to one position when it is created; every click reports that position to the
 * SelectionCallback, whatever view was clicked.
 */
package listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final SelectionCallback callback;
    public final int position;

    public PositionClickListener(SelectionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onSelected(position);
    }
}
