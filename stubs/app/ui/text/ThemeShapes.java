package app.ui.text;

/** Stands in for Compose material3's Shapes under a renamed name; the one shapes value the stand-ins provide. surfaceShape is the large shape. */
public class ThemeShapes extends material.Shapes {
    public final L.d_2 surfaceShape = L.e_2.a(16f);
}
