package measure;

/** Stand-in for Compose UI's ContentScale under a renamed name. */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
