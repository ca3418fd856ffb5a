package config;

/** Stand-in for the measurement SDK's init config (zzim) under the name the code uses: when it was made and the init data. */
public class InitParams {
    public final long timestamp;
    public final Object initData;

    public InitParams(long timestamp, Object initData) {
        this.timestamp = timestamp;
        this.initData = initData;
    }
}
