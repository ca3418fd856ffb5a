package firestorequery;

import com.google.firebase.firestore.Filter;

import querycore.FieldCondition;
import querycore.FilterGroup;
import querycore.FilterOperator;

/** Stand-in for Firestore's field Filter (Filter.equalTo) under the name the code uses. */
public class QueryFilter extends Filter {
    private final String field;
    private final FilterOperator operator;
    private final Object value;

    QueryFilter(String field, FilterOperator operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public static QueryFilter fieldEquals(String field, Object value) {
        return new QueryFilter(field, FilterOperator.EQUAL, value);
    }

    @Override
    public FilterGroup parse() {
        // Unlike Firestore, the field path and value pass on unparsed and unchecked.
        return new FieldCondition(field, operator, value);
    }
}
