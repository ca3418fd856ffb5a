package V7;

import android.view.View;

/** Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under its R8 name: f = onApplyWindowInsets with the initial padding. */
public interface n_2 {
    G1.E0_2 f(View view, G1.E0_2 insets, o_2 initialPadding);
}
