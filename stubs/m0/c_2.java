package m0;

/** Stand-in for Compose UI's FocusProperties scope under its R8 name. */
public class c_2 {
    public boolean canFocus = true;
}
