package H;

/** Stands in for Compose foundation's measured lazy list item info (R8 name H.r_2): a index, j_2 offset, size. */
public final class r_2 implements androidx.compose.foundation.lazy.LazyListItemInfo {
    public final int a;
    public final int j_2;
    public final int size;

    public r_2(int index, int offset, int size) {
        this.a = index;
        this.j_2 = offset;
        this.size = size;
    }

    @Override
    public int getIndex() {
        return a;
    }

    @Override
    public Object getKey() {
        return a;
    }

    @Override
    public int getOffset() {
        return j_2;
    }

    @Override
    public int getSize() {
        return size;
    }
}
