package view;

import java.util.WeakHashMap;

// Stands in for ViewCompat's per-view map (renamed): viewTags.
public final class FormattedDateLoader {
    public static final WeakHashMap viewTags = new WeakHashMap();
}
