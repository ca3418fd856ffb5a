/*
 * Names a value with an int kind. Kind 1 accepts a null name and toString returns that name. Any
 * other kind requires a non-null name and falls back to Object.toString.
 */
package app.settings.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import lb.v_2;

public abstract class KeyedValue {
    public final int kind;
    public final String name;

    public KeyedValue(String name, int kind) {
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(name, "name");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }

    public Map getProperties() {
        return v_2.c;
    }
}
