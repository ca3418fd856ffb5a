package widgets;

import java.util.ArrayList;

/** Stand-in for ConstraintLayout's solver ConstraintWidgetContainer under a renamed name. */
public class WidgetGroup extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    public void layoutChildren() {
    }

    /** The container's dependency graph: dirty = needs rebuilding. */
    public static final class DependencyGraph {
        public boolean dirty;
    }
}
