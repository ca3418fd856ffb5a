package I6;

import java.util.HashMap;
import java.util.Map;

// Stands in for an R8-named holder: a, the entries by number, and b, the current number.
public final class c_2 {
    public final Map<Object, d_2> a = new HashMap<>();
    public final Counter b = new Counter();

    public static final class Counter {
        private int value;

        public int h() {
            return value;
        }

        public void i(int value) {
            this.value = value;
        }
    }
}
