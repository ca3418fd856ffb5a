package app.input;

/** Stands in for an item of a library's fixed-size array pool (see app.collection.ArrayPool). */
public class PooledItem {
}
