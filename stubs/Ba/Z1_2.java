package Ba;

// Stands in for an unidentified R8-named class: n is its shared empty instance.
public final class Z1_2 {
    public static final Z1_2 n = new Z1_2();
}
