package E8;

import java.util.HashSet;

/** Stands in for Firebase Analytics connector's event listener (AnalyticsConnectorListener) under its R8 name: f gets the triggered events. */
public interface a_2 {
    void f(HashSet<?> triggeredEvents);
}
