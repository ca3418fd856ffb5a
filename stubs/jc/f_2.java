package jc;

// Stands in for Okio's ResourceFileSystem companion under its R8 name: c is the root path "/".
public final class f_2 {
    public static final ic.x_2 c = new ic.x_2(okio.Path.get("/"));
}
