package lookup;

/** The companion object of WeekDay (its static members live on WeekDay itself). */
public final class WeekDayLookup {
}
