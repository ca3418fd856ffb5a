package emojitext;

import java.nio.ByteBuffer;

/**
 * Stands in for emoji2's flatbuffer MetadataItem (a glyph's metadata table) under a renamed name:
 * buffer and position locate the table; offset(vtableOffset) is the field's offset, 0 when absent.
 */
public class GlyphTable {
    public Object buffer = ByteBuffer.allocate(0);
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
