package binding;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/** Stand-in for data binding's WeakListener under this renamed name (see databinding.FieldObserver). */
public class WeakListener extends databinding.FieldObserver {
    public WeakListener(ViewDataBinding binding, int localFieldId, ObservableRef observable,
            ReferenceQueue<? super ViewDataBinding> queue) {
        super(binding, localFieldId, observable, queue);
    }
}
