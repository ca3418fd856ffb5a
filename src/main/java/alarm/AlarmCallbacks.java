package alarm;

/**
 * Entry point of the app component for the date/time-change receiver: the hand-written AppComponent implements it, so the
 * component found through Hilt's generatedComponent(context) can be cast to it and then used.
 */
public interface AlarmCallbacks {
}
