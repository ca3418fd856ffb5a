package timer;

// Stands in for an R8-named timer callback: finish() runs when the countdown ends.
public interface TimerTarget {
    void finish();
}
