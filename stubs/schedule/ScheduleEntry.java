package schedule;

/** Stand-in for an entry of the alarm schedule the merged scheduler builds from. */
public class ScheduleEntry {
}
