package i1;

import android.view.View;

import java.util.UUID;

/** Stand-in for Compose UI's popup holder under its R8 name (s: the popup view; its properties and callbacks kept). */
public final class p_2 {
    public final r_2 s;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public o_2 properties;
    public e1.m_2 layoutDirection;
    public final UUID popupId;

    public p_2(kotlin.jvm.functions.Function0 onDismissRequest, o_2 properties, View composeView, e1.m_2 layoutDirection,
            e1.c_2 density, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.popupId = popupId;
        this.s = new r_2(composeView.getContext());
    }
}
