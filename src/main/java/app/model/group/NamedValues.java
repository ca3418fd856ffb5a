/*
 * Immutable pairing of a name with a list of values. The constructor stores the list reference as
 * given, without copying it.
 */
package app.model.group;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class NamedValues {
    public static final int DEFAULT_ID;
    public final String name;
    public final List values;

    static {
        DEFAULT_ID = 0;
        DesugarCollections.unmodifiableList(new ArrayList<>());
    }

    public NamedValues(String str, List list) {
        this.name = str;
        this.values = list;
    }
}
