package com.google.protobuf;

/** Stand-in for protobuf's Timestamp message under its R8 name: z() a builder, u/v set seconds/nanos, y/x read them. */
public final class B0_2 {
    private long seconds;
    private int nanos;

    public static A_2 z() {
        return new A_2(new B0_2());
    }

    public static void u(B0_2 timestamp, long seconds) {
        timestamp.seconds = seconds;
    }

    public static void v(B0_2 timestamp, int nanos) {
        timestamp.nanos = nanos;
    }

    public long y() {
        return seconds;
    }

    public int x() {
        return nanos;
    }
}
