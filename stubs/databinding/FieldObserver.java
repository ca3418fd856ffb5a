package databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import binding.ObservableRef;

/** Stand-in for data binding's WeakListener: the observer of one field (target) of a binding, held weakly. */
public class FieldObserver extends WeakReference<ViewDataBinding> {
    public final ObservableRef observable;
    public final int fieldId;
    public Object target;

    public FieldObserver(ViewDataBinding binding, int localFieldId, ObservableRef observable,
            ReferenceQueue<? super ViewDataBinding> queue) {
        super(binding, queue);
        this.fieldId = localFieldId;
        this.observable = observable;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        observable.setLifecycleOwner(owner);
    }

    public void setTarget(Object object) {
        unregister();
        target = object;
        if (object != null) {
            observable.addListener(object);
        }
    }

    /** Stops observing; true if something was observed. */
    public boolean unregister() {
        boolean had = false;
        if (target != null) {
            observable.removeListener(target);
            had = true;
        }
        target = null;
        return had;
    }

    /** The binding, or null (then this stops observing) once it was collected. */
    public ViewDataBinding getBinding() {
        ViewDataBinding binding = get();
        if (binding == null) {
            unregister();
        }
        return binding;
    }
}
