package app.rpc;

/** Stand-in for gRPC's Metadata (request headers) under the name the code uses. */
public final class HeaderMetadata {
}
