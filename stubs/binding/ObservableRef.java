package binding;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for data binding's ObservableReference: how one kind of observable (LiveData, flow) is watched. */
public interface ObservableRef {
    void addListener(Object target);

    void removeListener(Object target);

    void setLifecycleOwner(LifecycleOwner owner);
}
