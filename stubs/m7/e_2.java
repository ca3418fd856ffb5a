package m7;

/** Stand-in for Play services DynamiteModule's version look-ups under an R8 name: a = getLocalVersion, d = getRemoteVersion. */
public final class e_2 {
    private e_2() {
    }

    public static int a(android.content.Context context, String moduleId) {
        return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int d(android.content.Context context, String moduleId, boolean forceStaging) {
        return com.google.android.gms.dynamite.DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
