package r7;

/** Stand-in for a Play services client (a BaseGmsClient) under its R8 name. */
public abstract class j extends e7.e_2 {
}
