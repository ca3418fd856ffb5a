package data;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's in-process event bus: post hands an event to every listener registered at that
 * moment, in registration order, on the posting thread.
 */
public final class EventBus {
    public interface Listener {
        void onEvent(Object event);
    }

    private final List<Listener> listeners = new ArrayList<>();

    public synchronized void register(Listener listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        List<Listener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onEvent(event);
        }
    }
}
