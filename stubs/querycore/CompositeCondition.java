package querycore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's core CompositeFilter: its filters joined by OR (or AND). */
public final class CompositeCondition extends FilterGroup {
    public final List<FilterGroup> filters;
    public final boolean and;

    public CompositeCondition(List<FilterGroup> filters, boolean and) {
        this.filters = filters;
        this.and = and;
    }

    @Override
    public List<FieldCondition> flatFilters() {
        List<FieldCondition> flat = new ArrayList<>();
        for (FilterGroup filter : filters) {
            flat.addAll(filter.flatFilters());
        }
        return flat;
    }

    @Override
    public List<FilterGroup> subFilters() {
        // Gives the constructor's list itself, whereas Firestore's getFilters hands it back
        // unmodifiable.
        return filters;
    }

    @Override
    public boolean matches(Map<String, Object> data) {
        for (FilterGroup filter : filters) {
            if (filter.matches(data) != and) {
                return !and;
            }
        }
        return and;
    }
}
