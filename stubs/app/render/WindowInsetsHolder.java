package app.render;

/**
 * Stands in for Compose foundation-layout's WindowInsetsHolder under a renamed name: the app's
 * system insets (all zero here, nothing is drawn under bars), how many composables use them, and
 * the listener that would follow the view's insets.
 */
public class WindowInsetsHolder {
    public final F.a_2 navigationBars = new F.a_2("navigationBars");
    public final F.a_2 statusBars = new F.a_2("statusBars");
    public final InsetsListener insetsListener = new InsetsListener();
    public int accessCount;
}
