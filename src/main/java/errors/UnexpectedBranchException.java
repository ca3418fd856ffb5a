package errors;

/**
 * Thrown by an exhaustive `when` over a sealed type or enum that met a value with no branch
 * (kotlin.NoWhenBranchMatchedException). The kind number is the one the callers pass; it only
 * picks the message.
 */
public final class UnexpectedBranchException extends RuntimeException {
    public final int kind;

    public UnexpectedBranchException(int kind) {
        super(kind == 9 ? "No when-branch matched the value" : "Unexpected branch (" + kind + ")");
        this.kind = kind;
    }

    public UnexpectedBranchException() {
        this(9);
    }
}
