package flatbuffer;

/** Stand-in for emoji2's flatbuffer MetadataList table under a renamed name (buffer and table positions). */
public final class FontMetadata {
    public Object bb;
    public int bbPos;
    public int vtableStart;
    public int vtableSize;
}
