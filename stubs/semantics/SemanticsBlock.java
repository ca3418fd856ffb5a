package semantics;

/** Stand-in for Compose UI's semantics block of an Image under a renamed name: sets the content description. */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final String contentDescription;
    public final int kind;

    public SemanticsBlock(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set("ContentDescription",
                    java.util.Collections.singletonList(contentDescription));
        }
        return kotlin.Unit.INSTANCE;
    }
}
