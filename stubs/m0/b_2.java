package m0;

/** Stand-in for Compose UI's FocusPropertiesNode under its R8 name (C: the block that sets focus properties). */
public class b_2 {
    public kotlin.jvm.functions.Function1 C;
}
