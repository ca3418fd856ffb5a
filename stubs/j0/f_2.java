package j0;

/** Stand-in for an interface of the Compose runtime (R8 name j0.f_2) that app.fajr.misc.AppHelper implements; no member of it is called. */
public interface f_2 {
}
