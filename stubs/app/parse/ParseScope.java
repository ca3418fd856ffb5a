package app.parse;

import app.model.DocumentFieldPath;
import app.parsedata.ParsedData;

/** Stand-in for Firestore's UserData.ParseContext under the name the code uses: where in the written data a value sits. */
public final class ParseScope {
    public final ParsedData accumulator;
    public final DocumentFieldPath path;
    public final boolean arrayElement;
    private final int kind;

    public ParseScope(ParsedData accumulator, DocumentFieldPath path, boolean arrayElement, int kind) {
        this.accumulator = accumulator;
        this.path = path;
        this.arrayElement = arrayElement;
        this.kind = kind;
    }

    /** Whether the data is written by set() or update() (sources 1 to 3). */
    public boolean isWrite() {
        return accumulator.source >= 1 && accumulator.source <= 3;
    }

    public RuntimeException error(String reason) {
        String where = path == null || path.isEmptyPath() ? "" : " (found in field " + path + ")";
        return new IllegalArgumentException("Invalid data. " + reason + where);
    }
}
