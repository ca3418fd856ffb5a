package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import load.Key;

// Stands in for Glide's AndroidResourceSignature (renamed): the night-mode bits plus the app version key.
public final class AndroidResourceSignature implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    /**
     * Public here, unlike in Glide, where the constructor is private and obtain(Context) builds
     * the key from the context's configuration.
     */
    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AndroidResourceSignature) {
            AndroidResourceSignature that = (AndroidResourceSignature) o;
            return nightMode == that.nightMode && applicationVersion.equals(that.applicationVersion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
