package app.lottie.model.content;

import java.util.List;

// Stands in for Lottie's ShapeGroup/ShapePath model (renamed): name, hidden flag and the path keyframes.
public class ShapeGroup {
    public final String name;
    public final boolean hidden;
    public final Items items;

    public ShapeGroup(String name, boolean hidden, List<?> contents) {
        this.name = name;
        this.hidden = hidden;
        this.items = new Items(contents);
    }

    public static final class Items {
        public final List<?> contents;

        Items(List<?> contents) {
            this.contents = contents;
        }
    }
}
