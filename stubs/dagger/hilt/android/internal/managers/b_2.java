package dagger.hilt.android.internal.managers;

/** Stand-in for ActivityComponentManager under its R8 name. */
public class b_2 extends ActivityComponentManager implements ge.b_2 {
    public b_2(android.app.Activity activity) {
        super(activity);
    }
}
