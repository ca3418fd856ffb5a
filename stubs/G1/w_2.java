package G1;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener under its R8 name: o = onApplyWindowInsets. */
public interface w_2 {
    E0_2 o(View view, E0_2 insets);
}
