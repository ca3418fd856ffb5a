package K8;

import java.util.Set;

/** Stands in for Firebase components' Component under its R8 name: b the provided interfaces, c the dependencies, e its type (0 = value). */
public final class b_2 {
    public final Set<r_2> b;
    public final Set<j> c;
    public final int e;

    public b_2(Set<r_2> b, Set<j> c, int e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
