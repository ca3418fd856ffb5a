package t5;

import android.widget.TextView;

/** Stand-in for data binding's TextViewBindingAdapter under its R8 name (L = setText). */
public final class f_2 {
    private f_2() {
    }

    public static void L(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
