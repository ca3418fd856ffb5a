package app.render;

/** Stands in for Compose's RowScope as received by button content under a renamed name (F.q0_2.a is one). */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
