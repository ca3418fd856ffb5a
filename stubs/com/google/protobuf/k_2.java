package com.google.protobuf;

/** Stand-in for protobuf's ByteString under its R8 name; hands on to the real ByteString (size(), d(i) = byteAt). */
public final class k_2 {
    public final ByteString bytes;

    public k_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte d(int index) {
        return bytes.byteAt(index);
    }
}
