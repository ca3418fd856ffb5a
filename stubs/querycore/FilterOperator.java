package querycore;

/** Stand-in for Firestore's FieldFilter.Operator, in its order; text is how queries write it. */
public enum FilterOperator {
    LESS_THAN("<"),
    LESS_THAN_OR_EQUAL("<="),
    EQUAL("=="),
    NOT_EQUAL("!="),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUAL(">="),
    ARRAY_CONTAINS("array-contains"),
    ARRAY_CONTAINS_ANY("array-contains-any"),
    IN("in"),
    NOT_IN("not-in");

    public final String text;

    FilterOperator(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
