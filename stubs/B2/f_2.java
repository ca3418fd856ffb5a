package B2;

/** Stand-in for the SQLite driver's SQLiteConnection marker under an R8 name. */
public interface f_2 {
}
