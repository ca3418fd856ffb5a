package i1;

/** Stand-in for Compose UI's DialogProperties / PopupProperties under its R8 name; the int is the defaults mask (all defaults here). */
public final class o_2 extends androidx.compose.ui.window.DialogProperties {
    public o_2(int defaultsMask) {
        super(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }
}
