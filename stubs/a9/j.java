package a9;

/** Stands in for Firebase's LLRBValueNode under its R8 name: key, value and children; q sets the left child. */
public abstract class j implements h_2 {
    public final Object key;
    public final Object value;
    public h_2 left;
    public final h_2 right;

    protected j(Object key, Object value, h_2 left, h_2 right) {
        this.key = key;
        this.value = value;
        this.left = left == null ? g_2.a : left;
        this.right = right == null ? g_2.a : right;
    }

    public void q(h_2 left) {
        this.left = left;
    }
}
