package K8;

import java.util.HashSet;
import java.util.Set;

/** Stands in for Firebase components' CycleDetector.ComponentNode under its R8 name: a the component, b its dependencies, c its dependents. */
public final class h_2 {
    public final b_2 a;
    public final Set<h_2> b = new HashSet<>();
    public final Set<h_2> c = new HashSet<>();

    public h_2(b_2 a) {
        this.a = a;
    }
}
