package fusion;

// Stands in for RxJava's SimpleQueue (renamed).
public interface ValueQueue {
    boolean offer(Object value);
}
