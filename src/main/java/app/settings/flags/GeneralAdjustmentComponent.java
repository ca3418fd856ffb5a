package app.settings.flags;

/**
 * What the component that injects the general adjustment screen must be (the screen casts its
 * generated component to it; nothing is injected).
 */
public interface GeneralAdjustmentComponent {
}
