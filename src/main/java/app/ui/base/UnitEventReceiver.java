package app.ui.base;

/**
 * A screen that answers its view model's UnitEvent.
 */
public interface UnitEventReceiver {
    void onUnitEvent();
}
