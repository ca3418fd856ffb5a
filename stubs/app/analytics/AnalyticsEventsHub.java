// Stand-in for Firebase In-App Messaging's analytics events manager (analytics connector + the listener handle it registers).
package app.analytics;

public class AnalyticsEventsHub {
    public final Connector connector = new Connector();
    public Object handle;

    /** The analytics connector: no analytics service runs here, so nothing is registered. */
    public static final class Connector {
        public Object register(String origin, Object listener) {
            return null;
        }
    }
}
