package j$.util.concurrent;

// Stands in for the desugaring library's j$.util.concurrent.ConcurrentHashMap: the java.util.concurrent one.
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
