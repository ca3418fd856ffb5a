package platform;

/** Stands in for Compose foundation's ScrollScope under a renamed name. */
public interface ScrollerScope extends androidx.compose.foundation.gestures.ScrollScope {
}
