package app.wrapper;

import y.B_2;

// Stands in for Compose animation-core's single-spec Animations (R8-named): every dimension uses c.
public class C_2 implements y.s {
    public B_2 c;

    @Override
    public B_2 get(int index) {
        return c;
    }
}
