package T;

/**
 * Stands in for the popup update step (R8 name T.j0_2) a Popup runs after composition: it keeps the
 * popup's dismiss callback, properties and layout direction; there is no popup window to update.
 */
public final class j0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public j0_2(Object popupLayout, Object onDismissRequest, Object properties, Object layoutDirection, int kind) {
        this.a = popupLayout;
        this.b = onDismissRequest;
        this.c = properties;
        this.d = layoutDirection;
        this.e = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
