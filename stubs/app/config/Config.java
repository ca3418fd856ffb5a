package app.config;

/** Stands in for a library configuration under a renamed name: the providers and parts it was built from. */
public class Config {
    public final Object cache;
    public final Object fallback;
    public final Object cryptoProvider;
    public final Object cryptoCallManager;
    public final ConfigPart placeholder;
    public final ConfigPart error;
    public final Object multiObjectSource;

    public Config(Object cache, Object fallback, Object cryptoProvider, Object cryptoCallManager, ConfigPart placeholder,
            ConfigPart error, Object multiObjectSource) {
        this.cache = cache;
        this.fallback = fallback;
        this.cryptoProvider = cryptoProvider;
        this.cryptoCallManager = cryptoCallManager;
        this.placeholder = placeholder;
        this.error = error;
        this.multiObjectSource = multiObjectSource;
    }
}
