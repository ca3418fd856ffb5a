package rpc;

/** Stand-in for gRPC's Attributes under another name the code uses. */
public final class AttrBundle {
}
