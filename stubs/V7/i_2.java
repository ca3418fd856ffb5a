package V7;

/** Stand-in for Material's TextDrawableHelper delegate under its R8 name: a = the text size changed. */
public interface i_2 {
    void a();
}
