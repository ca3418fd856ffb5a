package e7;

/** Stand-in for Play services' BaseGmsClient under its R8 name: t() is getService(). */
public abstract class e_2 {
    public abstract android.os.IInterface t();
}
