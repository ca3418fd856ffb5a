package a9;

/** Stands in for Firebase's LLRBRedValueNode under its R8 name. */
public class i_2 extends j {
    public i_2(Object key, Object value, h_2 left, h_2 right) {
        super(key, value, left, right);
    }
}
