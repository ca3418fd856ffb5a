package receivers;

/** Stand-in for Crashlytics' analytics event receiver (session and app-exception events) under the name the code uses. */
public interface EventReceiver {
    void onSessionEvent(Object session);

    void onEvent(android.os.Bundle extras);
}
