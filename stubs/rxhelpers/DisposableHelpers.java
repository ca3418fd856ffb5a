package rxhelpers;

import rxdisposable.DisposableHandle;
import rxops.DisposableSlot;

// Stands in for RxJava's DisposableHelper (renamed): replace puts a new disposable into the slot
// without disposing the old one.
public final class DisposableHelpers {
    public static boolean replace(DisposableSlot slot, DisposableHandle disposable) {
        while (true) {
            DisposableHandle current = slot.get();
            if (slot.compareAndSet(current, disposable)) {
                return true;
            }
        }
    }
}
