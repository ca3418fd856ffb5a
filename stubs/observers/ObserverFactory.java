package observers;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

import databinding.FieldObserver;

/** Stand-in for data binding's listener factory: makes the listener of one observed field of a binding. */
public interface ObserverFactory {
    FieldObserver create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
}
