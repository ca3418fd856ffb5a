package a9;

/** Stands in for Firebase's LLRBBlackValueNode under its R8 name. */
public class f_2 extends j {
    public f_2(Object key, Object value, h_2 left, h_2 right) {
        super(key, value, left, right);
    }
}
