package querycore;

import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's core Filter (field filter or composite). */
public abstract class FilterGroup {
    /** The field filters inside, flattened. */
    public abstract List<FieldCondition> flatFilters();

    /** The filters directly inside (a field filter holds itself). */
    public abstract List<FilterGroup> subFilters();

    public abstract boolean matches(Map<String, Object> data);
}
