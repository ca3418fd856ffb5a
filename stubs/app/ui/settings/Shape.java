package app.ui.settings;

/** Stands in for Compose UI's Shape as the corner shapes are typed under a renamed name (L.d_2 is one). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
