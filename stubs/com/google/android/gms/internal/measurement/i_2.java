package com.google.android.gms.internal.measurement;

/** Stand-in for a control-flow result (break, continue, return) of the measurement SDK's script engine under its R8 name. */
public class i_2 implements o_2 {
    public final String kind;
    public final o_2 value;

    public i_2(String kind, o_2 value) {
        this.kind = kind;
        this.value = value;
    }
}
