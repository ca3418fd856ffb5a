package d8;

import android.content.Context;
import android.view.View;

// Stands in for an R8-named View subclass (only View members are used).
public abstract class v_2 extends View {
    protected v_2(Context context) {
        super(context);
    }
}
