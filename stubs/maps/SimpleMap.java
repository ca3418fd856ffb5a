package maps;

/** Stands in for androidx.collection's SimpleArrayMap under a renamed name (a map by key). */
public class SimpleMap extends java.util.HashMap<Object, Object> {
}
