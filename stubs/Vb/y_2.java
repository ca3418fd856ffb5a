package Vb;

/** Stands in for OkHttp's Response.Builder under its R8 name: m is the exchange it belongs to. */
public class y_2 {
    public Object m;
}
