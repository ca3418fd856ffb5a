package com.google.android.gms.internal.measurement;

/** Stand-in for a binder of a script value into a scope under the name the code uses. */
public interface ScopeBinder {
    Object bind(ScriptValue value);
}
