package app.runtime;

/** Stand-in for the Compose runtime's BroadcastFrameClock awaiter under the name app.runtime.FrameAwaiter (a type the code names). */
public interface FrameAwaiter {
}
