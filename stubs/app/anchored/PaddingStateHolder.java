package app.anchored;

/** Stands in for Compose foundation-layout's insets-padding modifier node under a renamed name: state holds the padding insets. */
public class PaddingStateHolder {
    public final W.Y_2<Object> state = new W.Y_2<>(null);
}
