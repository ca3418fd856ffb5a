package app.ui.base;

/**
 * The one event a view model sends without data (emitDefaultEvent); the screens that collect it
 * answer by their own onUnitEvent.
 */
public final class UnitEvent {
    public static final UnitEvent INSTANCE = new UnitEvent();

    private UnitEvent() {
    }

    @Override
    public String toString() {
        return "UnitEvent";
    }
}
