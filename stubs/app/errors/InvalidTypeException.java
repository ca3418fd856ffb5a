package app.errors;

/** Stands in for Gson's JsonIOException (R8-merged by kind) under a renamed name. */
public class InvalidTypeException extends RuntimeException {
    public final int kind;

    public InvalidTypeException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
