package Ba;

// Stands in for an unidentified R8-named class: n() makes a new, empty instance.
public final class T1_2 {
    public static T1_2 n() {
        return new T1_2();
    }
}
