package calculation;

/** Companion object of {@link com.obtatix.fajr.data.models.calculationMethod.Mazhab} (no members are called on it). */
public final class MazhabCompanion {
}
