package framing;

/** Stand-in for the HTTP/2 ErrorCode of gRPC-okhttp under the name the code uses. */
public enum Http2ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL
}
