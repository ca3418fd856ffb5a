package fonts;

/** Stand-in for Compose UI text's AndroidFontResolveInterceptor under a renamed name (the weight adjustment to apply). */
public final class FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
