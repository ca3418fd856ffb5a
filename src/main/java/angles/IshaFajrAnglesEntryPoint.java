package angles;

/**
 * What the component that injects the Isha/Fajr angles screen must be (the screen casts its
 * generated component to it; nothing is injected).
 */
public interface IshaFajrAnglesEntryPoint {
}
