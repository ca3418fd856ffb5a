package k9;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's core CompositeFilter under its R8 name: a its filters, b its operator (1 AND, 2 OR); e() is "is AND". */
public class d_2 extends j {
    public final ArrayList<Object> a;
    public final int b;

    public d_2(int b, List<?> filters) {
        this.a = new ArrayList<>(filters);
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<j> b() {
        return java.util.Collections.unmodifiableList((List<j>) (List<?>) a);
    }

    public boolean e() {
        return b == 1;
    }
}
