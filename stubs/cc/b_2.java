package cc;

/** Stand-in for OkHttp's HTTP/2 ErrorCode under its R8 name. */
public enum b_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL
}
