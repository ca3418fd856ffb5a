package B0;

/** Stand-in for Compose UI's PointerEventPass under its R8 name. */
public enum o_2 {
    Initial, Main, Final
}
