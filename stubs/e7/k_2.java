package e7;

import android.view.View;

// Stands in for TapTargetView's view target (R8 name): a d_2 whose bounds come from the view.
public class k_2 extends d_2 {
    public k_2(View view, CharSequence title, CharSequence description) {
        super(view, title, description);
    }
}
