package W2;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;

/** Stand-in for an R8-named weak-reference cache: n = the cached references, o = their reference queue. */
public class e_2 {
    public final int kind;
    public Object n = new ArrayList<Object>();
    public Object o = new ReferenceQueue<Object>();

    public e_2(int kind) {
        this.kind = kind;
    }
}
