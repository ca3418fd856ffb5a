/*
 * Builds the add_widget analytics event with one property, "launcher" mapped to the given launcher
 * string, which getProperties returns unchanged.
 */
package analytics.events;

import java.util.Map;

public final class AddWidgetEvent extends AnalyticsEvent {
    public final Map params;

    public AddWidgetEvent(String launcher)
    {
        super("add_widget", 0);
        this.params = MiscHelpers.pairToMap("launcher", launcher);
    }

    @Override
    public final Map getProperties()
    {
        return this.params;
    }
}
