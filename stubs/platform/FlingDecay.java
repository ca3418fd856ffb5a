package platform;

/** Stands in for the touch tolerance of Compose foundation's text selection (how far from a line a touch still hits it), under a renamed name. */
public interface FlingDecay {
    float tolerance();
}
