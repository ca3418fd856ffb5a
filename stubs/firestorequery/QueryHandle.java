package firestorequery;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Filter;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import querycore.FilterGroup;

/** Stand-in for Firestore's Query under the name the code uses: parseFilter makes the core filter, fetch is get(source). */
public class QueryHandle extends com.google.firebase.firestore.Query {
    public QueryHandle(com.google.firebase.firestore.core.Query coreQuery, FirebaseFirestore firestore) {
        super(coreQuery, firestore);
    }

    public FilterGroup parseFilter(Filter filter) {
        return filter.parse();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<QuerySnapshot> fetch(int source) {
        return (Task) a(source);
    }
}
