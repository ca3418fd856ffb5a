package firestorequery;

import com.google.firebase.firestore.Filter;

import java.util.ArrayList;
import java.util.List;

import querycore.CompositeCondition;
import querycore.FilterGroup;

/** Stand-in for Firestore's composite Filter (Filter.or) under the name the code uses. */
public class FilterList extends Filter {
    private final List<? extends Filter> filters;

    public FilterList(List<? extends Filter> filters) {
        this.filters = filters;
    }

    @Override
    public FilterGroup parse() {
        List<FilterGroup> parsed = new ArrayList<>();
        for (Filter filter : filters) {
            parsed.add(filter.parse());
        }
        return new CompositeCondition(parsed, false);
    }
}
