package app.parsedata;

import java.util.ArrayList;
import java.util.HashSet;

/** Stand-in for Firestore's UserData.ParseAccumulator under the name the code uses: the source of the data, its field mask and transforms. */
public final class ParsedData {
    public final int source;
    public final HashSet<Object> fieldMask = new HashSet<>();
    public final ArrayList<Object> transforms = new ArrayList<>();

    public ParsedData(int source) {
        this.source = source;
    }
}
