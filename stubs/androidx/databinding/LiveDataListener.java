/*
 * Observes the LiveData in one binding slot through a weakly held lifecycle owner and reports each
 * change to the binding as field id 0.
 */
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

import binding.ObservableRef;
import databinding.FieldObserver;
import observers.ObserverFactory;

/** Part of the data binding stand-in: observes a LiveData field of a binding with its lifecycle owner. */
final class LiveDataListener implements Observer<Object>, ObservableRef {
    static final ObserverFactory FACTORY = (binding, localFieldId, queue) ->
            new LiveDataListener(binding, localFieldId, queue).listener;

    private final FieldObserver listener;
    private WeakReference<LifecycleOwner> owner;

    private LiveDataListener(ViewDataBinding binding, int localFieldId, java.lang.ref.ReferenceQueue<? super ViewDataBinding> queue) {
        listener = new FieldObserver(binding, localFieldId, this, queue);
    }

    private LifecycleOwner owner() {
        return owner == null ? null : owner.get();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        LiveData<?> liveData = (LiveData<?>) listener.target;
        if (liveData != null) {
            if (owner() != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        owner = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
    }

    @Override
    public void addListener(Object target) {
        LifecycleOwner lifecycleOwner = owner();
        if (lifecycleOwner != null) {
            ((LiveData<?>) target).observe(lifecycleOwner, this);
        }
    }

    @Override
    public void removeListener(Object target) {
        ((LiveData<?>) target).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
        ViewDataBinding binding = listener.getBinding();
        if (binding != null) {
            binding.handleFieldChange(listener.fieldId, listener.target, 0);
        }
    }
}
