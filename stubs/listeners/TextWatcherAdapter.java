package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/** Stand-in for data binding's TextViewBindingAdapter text watcher: tells the inverse binding after each text change. */
public class TextWatcherAdapter implements TextWatcher {
    private final InverseBindingListener textAttrChanged;

    public TextWatcherAdapter(InverseBindingListener textAttrChanged) {
        this.textAttrChanged = textAttrChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Calls onChange only here, whereas data binding's own watcher calls it from onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (textAttrChanged != null) {
            textAttrChanged.onChange();
        }
    }
}
