package lazylist;

/** Stands in for Compose's ColumnScope under a renamed name (F.x_2.a is one). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
