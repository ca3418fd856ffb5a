package F0;

/** Stand-in for Compose UI's ContentScale under its R8 name (every content scale is one of these). */
public interface N_2 extends androidx.compose.ui.layout.ContentScale, measure.ContentScale {
}
