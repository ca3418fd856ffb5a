package ic;

// Stands in for Okio's FileSystem companion under its R8 name: a is FileSystem.SYSTEM.
public final class n_2 {
    public static final t_2 a = new t_2(okio.FileSystem.SYSTEM);
}
