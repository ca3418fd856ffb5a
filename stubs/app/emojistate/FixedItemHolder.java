package app.emojistate;

/** Stands in for a Compose State that never changes (the emoji-loaded flag when EmojiCompat is already loaded) under a renamed name. */
public class FixedItemHolder implements app.state.ItemHolder<Object> {
    private final Object value;

    public FixedItemHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
