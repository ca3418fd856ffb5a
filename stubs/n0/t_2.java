package n0;

/** Stand-in for Compose UI's FocusTargetNode under its R8 name (w0: fetches its focus properties). */
public class t_2 {
    public final FocusProperties properties = new FocusProperties();

    public FocusProperties w0() {
        return properties;
    }

    /** Stand-in for FocusProperties (canFocus). */
    public static final class FocusProperties {
        public boolean canFocus = true;
    }
}
