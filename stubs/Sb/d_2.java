// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name Sb.d_2 (j = tryLock, c = unlock); hands on to a real Mutex.
package Sb;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean j(Object owner) { return mutex.tryLock(owner); }

    public void c(Object owner) { mutex.unlock(owner); }
}
