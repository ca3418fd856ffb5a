package issues;

/** Stand-in for the error reported when alarms would be scheduled in the past. */
public class SchedulingIssue extends RuntimeException {
    public SchedulingIssue(String message) {
        super(message);
    }
}
