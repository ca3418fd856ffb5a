package com.google.android.gms.internal.measurement;

/** Stand-in for a value of the measurement SDK's script engine (zzap) under its R8 name; f is the undefined value. */
public interface o_2 {
    o_2 f = new Undefined();

    /** The undefined value. */
    final class Undefined implements o_2 {
        @Override
        public String toString() {
            return "undefined";
        }
    }
}
