package app.newapi;

/** Stands in for a library's API 28+ helper (R8-merged, by kind) under a renamed name. */
public class NewApiHelper {
    public final int kind;

    public NewApiHelper(int kind) {
        this.kind = kind;
    }
}
