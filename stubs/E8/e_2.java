package E8;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Firebase Analytics connector's implementation under its R8 name: b holds the listeners by origin. */
public class e_2 {
    public final Map<String, Object> b = new HashMap<>();
}
