package U9;

/** Stand-in for a Firebase component under its R8 name (looked up with FirebaseApp.get): c() gives the instance it holds. */
public class j {
    private final Object instance;

    public j(Object instance) {
        this.instance = instance;
    }

    public Object c() {
        return instance;
    }
}
