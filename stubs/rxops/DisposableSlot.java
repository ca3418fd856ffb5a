package rxops;

import java.util.concurrent.atomic.AtomicReference;
import rxdisposable.DisposableHandle;

// Stands in for RxJava's SequentialDisposable (renamed): a slot holding the current disposable.
public class DisposableSlot extends AtomicReference<DisposableHandle> implements DisposableHandle {
}
