package app.platform;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's WrappedComposition content lambda under the name app.platform.CompositionContent: runs the content. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionContent implements Function2 {
    private final CompositionWrapper holder;
    private final Function2 content;
    private final int kind;

    public CompositionContent(CompositionWrapper holder, Function2 content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
