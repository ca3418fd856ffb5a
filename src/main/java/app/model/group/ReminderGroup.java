/*
 * Holder that ties a GroupKind, its item list, a HeaderInfo and a string key together. Every field
 * is final and assigned once by the constructor, which stores each argument as passed.
 */
package app.model.group;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class ReminderGroup {
    public static final int DEFAULT_INDEX;
    public final GroupKind group;
    public final List items;
    public final HeaderInfo header;
    public final String key;

    static {
        DEFAULT_INDEX = 0;
        DesugarCollections.unmodifiableList(new ArrayList<>());
    }

    public ReminderGroup(GroupKind group, List items, HeaderInfo header, String key) {
        this.group = group;
        this.items = items;
        this.header = header;
        this.key = key;
    }
}
