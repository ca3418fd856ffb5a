package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for a statement list of the measurement SDK's script engine (zzae) under its R8 name: r() walks its indices, k(i) gives a statement. */
public class f_2 implements o_2 {
    private final List<o_2> statements = new ArrayList<>();

    public f_2(List<o_2> statements) {
        this.statements.addAll(statements);
    }

    public Iterator<Integer> r() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public o_2 k(int index) {
        return statements.get(index);
    }
}
