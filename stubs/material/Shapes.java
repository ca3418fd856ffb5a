package material;

/** Stands in for Compose material3's Shapes under a renamed name (material3's default corners). */
public class Shapes extends androidx.compose.material3.Shapes {
    public Shapes() {
        super(L.e_2.a(4f), L.e_2.a(8f), L.e_2.a(12f), L.e_2.a(16f), L.e_2.a(28f));
    }
}
