package L;

/** Stands in for Compose foundation's RoundedCornerShape (R8 name L.d_2); nothing is drawn. */
public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape
        implements shape.CornerShape, shapes.RoundedShape, app.shapes.RoundedShape, app.ui.settings.Shape, p0.J_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
