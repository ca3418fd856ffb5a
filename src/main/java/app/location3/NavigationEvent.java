/*
 * Three shared LocationEvent instances with no state, which LocationEventCallback tells apart
 * using equals.
 */
package app.location3;

public final class NavigationEvent extends LocationEvent {
    public static final NavigationEvent searchCity = new NavigationEvent();
    public static final NavigationEvent locationGranted = new NavigationEvent();
    public static final NavigationEvent restart = new NavigationEvent();
}
