package app.shapes;

/** Stands in for Compose UI's Shape as the corner shapes are typed under a renamed name (L.d_2 is one). */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
