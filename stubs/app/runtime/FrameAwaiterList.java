package app.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Compose runtime's BroadcastFrameClock under the name app.runtime.FrameAwaiterList: its awaiters under a lock. */
public class FrameAwaiterList {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
    public final AtomicInteger awaiterCount = new AtomicInteger();
}
