package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Stand-in for data binding's CompoundButtonBindingAdapter.setChecked: checks the button if it changed. */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
