package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its R8 name, as Firestore's
 * messages use it: n is the message being built, c() prepares it for a change, a() builds it.
 */
public class A_2 {
    public Object n;

    public A_2(Object message) {
        this.n = message;
    }

    public void c() {
    }

    public Object a() {
        return n;
    }
}
