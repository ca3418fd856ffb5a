package androidx.databinding;

/** Stand-in for data binding's observable base of ViewDataBinding (R8 name x_2): property-change callbacks. */
public abstract class x_2 {
    private final java.util.List<PropertyCallback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Told (sender, property id) when notifyPropertyChanged / notifyChange runs. */
    public interface PropertyCallback {
        void onPropertyChanged(Object sender, int propertyId);
    }

    public void addOnPropertyChangedCallback(PropertyCallback callback) {
        callbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(PropertyCallback callback) {
        callbacks.remove(callback);
    }

    /** Property id 0 stands for "all properties". */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (PropertyCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
