package analytics;

/** Stand-in for an analytics event listener (a named event with its parameters) under the name the code uses. */
public interface EventReceiver {
    void onEvent(String name, android.os.Bundle params);
}
