package app.view;

/** Stand-in for androidx.core's ContentInfoCompat.Compat marker under a renamed name. */
public interface ContentInfoSource {
}
