package androidx.databinding;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import binding.ObservableRef;
import databinding.FieldObserver;
import kotlinx.coroutines.flow.Flow;
import observers.ObserverFactory;

/**
 * Stand-in for data binding's ViewDataBindingKtx: a flow field of a binding is collected (as a
 * LiveData) while the binding's lifecycle owner is started; each value makes the binding handle a
 * field change.
 */
public final class ViewDataBindingKtx {
    private static final ObserverFactory FACTORY = (binding, localFieldId, queue) ->
            new FlowListener(binding, localFieldId, queue).listener;

    private ViewDataBindingKtx() {
    }

    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding, int localFieldId, Object observable) {
        // A LiveData is handed to the binding's LiveData registration here, while the library's
        // updateStateFlowRegistration accepts only a Flow.
        if (observable instanceof LiveData) {
            return viewDataBinding.updateLiveDataRegistration(localFieldId, observable);
        }
        viewDataBinding.inStateFlowRegisterObserver = true;
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, FACTORY);
        } finally {
            viewDataBinding.inStateFlowRegisterObserver = false;
        }
    }

    private static final class FlowListener implements ObservableRef, Observer<Object> {
        final FieldObserver listener;
        private WeakReference<LifecycleOwner> owner;
        private LiveData<?> values;

        FlowListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<? super ViewDataBinding> queue) {
            listener = new FieldObserver(binding, localFieldId, this, queue);
        }

        private LifecycleOwner owner() {
            return owner == null ? null : owner.get();
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (owner() == lifecycleOwner) {
                return;
            }
            stop();
            owner = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
            if (lifecycleOwner != null && listener.target != null) {
                start(lifecycleOwner, listener.target);
            }
        }

        @Override
        public void addListener(Object target) {
            LifecycleOwner lifecycleOwner = owner();
            if (lifecycleOwner != null && target != null) {
                start(lifecycleOwner, target);
            }
        }

        @Override
        public void removeListener(Object target) {
            stop();
        }

        private void start(LifecycleOwner lifecycleOwner, Object target) {
            stop();
            if (target instanceof Flow) {
                // asLiveData keeps collecting for a short timeout after the owner stops. The
                // library instead collects with repeatOnLifecycle(STARTED) in the owner's
                // lifecycleScope, which cancels as soon as the owner leaves STARTED.
                values = FlowLiveDataConversions.asLiveData((Flow<?>) target);
                values.observe(lifecycleOwner, this);
            }
        }

        private void stop() {
            if (values != null) {
                values.removeObserver(this);
                values = null;
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = listener.getBinding();
            if (binding != null) {
                binding.handleFieldChange(listener.fieldId, listener.target, 0);
            }
        }
    }
}
