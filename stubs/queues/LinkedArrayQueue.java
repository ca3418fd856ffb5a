package queues;

import fusion.ValueQueue;
import java.util.concurrent.ConcurrentLinkedQueue;

// Stands in for RxJava's SpscLinkedArrayQueue (renamed): an unbounded FIFO queue.
public final class LinkedArrayQueue implements ValueQueue {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    /**
     * bufferSize is ignored; RxJava sizes each linked chunk by it.
     */
    public LinkedArrayQueue(int bufferSize) {
    }

    @Override
    public boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("offer called with a null value.");
        }
        return queue.offer(value);
    }
}
