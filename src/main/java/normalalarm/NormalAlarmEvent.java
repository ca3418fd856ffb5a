package normalalarm;

/** Commands of the normal alarm screen: CLOSE ends the alarm activity. */
public enum NormalAlarmEvent {
    CLOSE
}
