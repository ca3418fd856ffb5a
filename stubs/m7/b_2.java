package m7;

/** Stand-in for Play services DynamiteModule.VersionPolicy.IVersions under an R8 name: g = local version, j = remote version. */
public interface b_2 {
    int g(android.content.Context context, String moduleId);

    int j(android.content.Context context, String moduleId, boolean forceStaging);
}
