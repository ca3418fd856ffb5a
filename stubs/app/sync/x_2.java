// Stand-in for R8's parameter check of an unboxed enum (1-based int; 0 is null) under the name app.sync.x_2.
package app.sync;

public final class x_2 {
    private x_2() {
    }

    public static void f(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
