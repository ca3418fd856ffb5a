package app.oldapi;

/** Stands in for a library's pre-API 28 helper (R8-merged, by kind) under a renamed name. */
public class OldApiHelper {
    public final int kind;

    public OldApiHelper(int kind) {
        this.kind = kind;
    }
}
