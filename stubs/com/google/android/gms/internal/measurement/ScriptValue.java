package com.google.android.gms.internal.measurement;

/** Stand-in for a value of the measurement SDK's script engine under the name the code uses. */
public interface ScriptValue extends o_2 {
}
