package rpc;

/** Stand-in for gRPC's Attributes under the name the code uses; EMPTY is the empty set. */
public final class Attrs {
    public static final Attrs EMPTY = new Attrs();
}
