package rpc;

/** Stand-in for gRPC's NameResolver under the name the code uses. */
public abstract class Resolver {
}
