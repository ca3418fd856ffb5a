package n;

import android.view.MenuItem;

/** Stands in for appcompat's ActionMode.Callback under its R8 name: f create, b prepare, e item clicked, h destroy. */
public interface a_2 {
    boolean f(b_2 mode, o.k_2 menu);

    boolean b(b_2 mode, o.k_2 menu);

    boolean e(b_2 mode, MenuItem item);

    void h(b_2 mode);
}
