package app.render;

/** Stands in for Compose's ColumnScope as received by sheet / column content under a renamed name (F.x_2.a is one). */
public interface BottomSheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
