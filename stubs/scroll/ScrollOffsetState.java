package scroll;

/** Stands in for a Compose foundation state with a float offset (read with getFloatValue), under a renamed name. */
public class ScrollOffsetState {
    public final W.c0_2 offset = new W.c0_2(0f);
}
