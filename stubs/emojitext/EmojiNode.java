package emojitext;

import android.util.SparseArray;

/** Stand-in for emoji2's MetadataRepo.Node under a renamed name: children by code point and the glyph ending here. */
public class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiGlyph glyph;
}
