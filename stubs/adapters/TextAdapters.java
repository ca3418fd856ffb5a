package adapters;

import android.widget.TextView;

/** Stand-in for data binding's TextViewBindingAdapter under a renamed name. */
public final class TextAdapters {
    private TextAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
