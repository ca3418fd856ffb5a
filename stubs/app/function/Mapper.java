package app.function;

/** Stands in for a library's Function (apply) under a renamed name. */
public interface Mapper {
    Object apply(Object value);
}
