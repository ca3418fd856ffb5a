package pager;

/** Stand-in for Compose foundation's PagerLayoutInfo under a renamed name (visible pages, spacing, orientation, viewport size). */
public interface LayoutInfo {
    java.util.List getVisibleItems();

    int getSpacing();

    app.core.Orientation getOrientation();

    long viewportSize();
}
