package G1;

import java.nio.ByteBuffer;

/** Stand-in for a FlatBuffers Table (emoji2 metadata) under its R8 name: p = buffer, c = table position, a = field offset. */
public class L_2 {
    public Object p;
    public int c;

    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) p;
        int vtable = c - buffer.getInt(c);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
