package w6;

// Stands in for Glide's GifDrawable under its R8 name: c is its state, whose b is the frame loader (a w6.f_2).
public class b_2 {
    public final State c;

    public b_2(State state) {
        this.c = state;
    }

    public static final class State {
        public final Object b;

        public State(Object frameLoader) {
            this.b = frameLoader;
        }
    }
}
