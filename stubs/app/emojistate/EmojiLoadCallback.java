package app.emojistate;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for emoji2's helper init callback under a renamed name: remembers who asked, for when EmojiCompat finished loading. */
public class EmojiLoadCallback extends EmojiCompat.InitCallback {
    public final Object holder;
    public final Object owner;
    public volatile boolean initialized;

    public EmojiLoadCallback(Object holder, Object owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        initialized = true;
    }
}
