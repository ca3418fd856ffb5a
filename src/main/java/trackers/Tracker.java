package trackers;

import properties.UserProperty;

/** Reports an analytics user property (a setting the user changed, e.g. the 24-hour format). */
public interface Tracker {
    void track(UserProperty property);
}
