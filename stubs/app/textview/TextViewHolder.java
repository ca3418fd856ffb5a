package app.textview;

import android.widget.TextView;

/** Stands in for a library helper that wraps a TextView (emoji2's TextView helper) under a renamed name. */
public class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }
}
