package json;

// Stands in for Lottie's JsonReader (renamed): the streaming reader the shape parsers use; peek gives
// the ordinal of the next token, selectName the index of the next name among the given options.
public abstract class JsonReader {
    public abstract int peek();

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract boolean nextBoolean();

    public abstract int selectName(Object options);

    public abstract void skipName();

    public abstract void skipValue();
}
