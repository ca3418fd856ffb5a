package r7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for a Play services status callback binder under its R8 name: it completes its task source (kind tells which call it answers). */
public class e_2 extends Binder implements IInterface {
    public final D7.m_2 source;
    public final int kind;

    public e_2(D7.m_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
