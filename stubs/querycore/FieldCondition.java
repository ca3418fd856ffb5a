package querycore;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's core FieldFilter: a document field compared with a value (the code makes equality filters). */
public final class FieldCondition extends FilterGroup {
    public final String field;
    public final FilterOperator operator;
    public final Object value;

    public FieldCondition(String field, FilterOperator operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public List<FieldCondition> flatFilters() {
        return Collections.singletonList(this);
    }

    @Override
    public List<FilterGroup> subFilters() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean matches(Map<String, Object> data) {
        // Only EQUAL is evaluated here and any other operator throws, unlike Firestore's
        // FieldFilter, which evaluates every operator.
        if (operator != FilterOperator.EQUAL) {
            throw new UnsupportedOperationException("Only equality filters are made: " + operator);
        }
        return data.containsKey(field) && sameValue(data.get(field), value);
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
