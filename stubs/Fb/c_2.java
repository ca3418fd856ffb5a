// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name Fb.c_2 (o = hasNext, a() = nextInt()); hands on to the real iterator.
package Fb;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean o;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.o = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        o = iterator.hasNext();
        return value;
    }

    @Override public boolean hasNext() { return o; }
    @Override public Integer next() { return a(); }
}
