package app.widget;

/** Stands in for a library builder (R8-merged into SettingsHelper's createConfig) under a renamed name: the parts its Config is made of. */
public class AlarmScheduler {
    public Object cache;
    public Object placeholder;
    public Object error;
    public Object fallback;
    public Object cryptoProvider;
    public Object cryptoCallManager;
    public Object multiObjectSource;
}
