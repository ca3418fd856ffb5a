package emojitext;

import android.text.Editable;

/** Stand-in for emoji2's EmojiEditableFactory under a renamed name (statics: LOCK, instance, watcherClass). */
public class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
