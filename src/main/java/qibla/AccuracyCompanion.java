package qibla;

/** Companion object of {@link com.obtatix.fajr.ui.views.qibla.Accuracy} (no members are called on it). */
public final class AccuracyCompanion {
}
