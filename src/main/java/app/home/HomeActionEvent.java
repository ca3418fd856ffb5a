/*
 * A fixed set of argument-free home events, each a single shared instance. Neither this class nor
 * HomeEvent overrides equals, so the equals checks in HomeFragmentCallback match by identity. Only
 * these exact objects are recognized, and a freshly constructed HomeActionEvent equals none of
 * them.
 */
package app.home;

public final class HomeActionEvent extends HomeEvent {

    /**
     * An event added here also needs a branch in HomeFragmentCallback kind 4, or it reaches the
     * final throw there.
     */
    public static final HomeActionEvent failedDetection = new HomeActionEvent();
    public static final HomeActionEvent hideBanner = new HomeActionEvent();
    public static final HomeActionEvent openLocation = new HomeActionEvent();
    public static final HomeActionEvent nextPage = new HomeActionEvent();
    public static final HomeActionEvent openPrayerNotifications = new HomeActionEvent();
    public static final HomeActionEvent previousPage = new HomeActionEvent();
    public static final HomeActionEvent openActivity = new HomeActionEvent();
    public static final HomeActionEvent showBanner = new HomeActionEvent();
    public static final HomeActionEvent jumpToPageTen = new HomeActionEvent();
    public static final HomeActionEvent requestAutoStart = new HomeActionEvent();
    public static final HomeActionEvent requestBatteryOptimization = new HomeActionEvent();
    public static final HomeActionEvent requestOverlayPermission = new HomeActionEvent();
    public static final HomeActionEvent requestNotificationChannels = new HomeActionEvent();
    public static final HomeActionEvent requestBackgroundRunning = new HomeActionEvent();
}
