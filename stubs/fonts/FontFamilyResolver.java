package fonts;

/** Stand-in for Compose UI text's FontFamilyResolverImpl under a renamed name: the platform loader and the interceptor it uses. */
public final class FontFamilyResolver implements W0.h_2 {
    public final Object platformFontLoader;
    public final FontResolveInterceptor interceptor;

    public FontFamilyResolver(Object platformFontLoader, FontResolveInterceptor interceptor) {
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
    }
}
