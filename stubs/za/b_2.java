package za;

import java.util.IdentityHashMap;
import java.util.Map;

/** Stands in for gRPC's Attributes under its R8 name: a holds the values by key. */
public final class b_2 {
    public final Map<a_2, Object> a;

    public b_2(IdentityHashMap<a_2, Object> data) {
        this.a = data;
    }
}
