package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/** Stands in for data binding's DataBindingUtil.inflate(inflater, layoutId, parent, false) under a renamed name. */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static N1.j inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return (N1.j) DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
