package w6;

import android.view.View;

// Stands in for TapTargetView's TapTarget under another R8 name: the same stand-in as e7.d_2.
public class c_2 extends e7.d_2 {
    public c_2(View view, CharSequence title, CharSequence description) {
        super(view, title, description);
    }
}
