package F8;

import java.util.Set;

/** Stands in for Firebase Analytics connector's AnalyticsConnectorListener under its R8 name: a hands on the events. */
public interface a_2 {
    void a(Set<?> events);
}
