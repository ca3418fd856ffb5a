package graphics;

/** Stand-in for Compose UI graphics' Shape under a renamed name (every shape value is a p0.J_2). */
public interface LayerShape extends androidx.compose.ui.graphics.Shape {
}
