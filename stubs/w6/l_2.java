package w6;

import android.view.View;

// Stands in for TapTargetView's view target under another R8 name: bounds come from the view.
public class l_2 extends c_2 {
    public l_2(View view, CharSequence title, CharSequence description) {
        super(view, title, description);
    }
}
