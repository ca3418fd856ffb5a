package H;

/**
 * Stands in for the property reference (R8 name H.j) to the item provider state's value that a
 * LazyColumn hands its lazy layout; invoking it reads the state.
 */
public class j extends kotlin.jvm.internal.PropertyReference0Impl {
    public j(int flags, int unused, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
