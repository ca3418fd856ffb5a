package F;

/**
 * Stands in for Compose foundation-layout's start/top/center arrangements (R8 name F.b_2), merged by
 * R8 with WindowInsetsHolder.current (f). Non-drawing: an arrangement only names itself.
 */
public class b_2 implements h_2, app.render.Arrangement, app.render.ArrangementSpec, render.VerticalArrangement,
        layout.VerticalArrangement, layouts.HorizontalArrangement, layouts.SpacedArrangement {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    /** WindowInsetsHolder.current(composer): the one holder of the app's window insets. */
    public static z0_2 f(Object composer) {
        return z0_2.v;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
