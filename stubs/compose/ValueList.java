package compose;

/** Stand-in for the Compose runtime's list of values kept under one key, under the name compose.ValueList. */
public class ValueList extends java.util.ArrayList<Object> {
}
