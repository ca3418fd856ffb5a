package W2;

/**
 * Stand-in for an R8-named permissions holder the merged code uses: l(type) = the permission's
 * status (isGranted), o = the preferences it keeps.
 */
public abstract class l_2 {
    public Object o;

    public abstract Status l(Object permissionType);

    /** A permission's status. */
    public interface Status {
        boolean isGranted();
    }
}
