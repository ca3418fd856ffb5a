package U3;

/** Stands in for a library interface (R8 name U3.a_2) that app.fajr.misc.AppHelper implements: a() answers a yes/no question of the implementer. */
public interface a_2 {
    boolean a();
}
