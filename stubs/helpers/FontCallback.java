package helpers;

/** Stand-in for androidx.core's ResourcesCompat.FontCallback under a renamed name. */
public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
