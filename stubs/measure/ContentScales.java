package measure;

/** Stand-in for Compose UI's ContentScale.Fit (Image's default) under a renamed name. */
public final class ContentScales {
    public static final F0.i_2 DEFAULT_SCALE = F0.i_2.d;
}
