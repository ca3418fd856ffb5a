package signature;

import j$.util.concurrent.ConcurrentHashMap;

// Stands in for Glide's ApplicationVersionSignature (renamed): the per-package cache of version keys.
public final class ApplicationVersionSignature {
    public static final ConcurrentHashMap PACKAGE_NAME_TO_KEY = new ConcurrentHashMap();
}
