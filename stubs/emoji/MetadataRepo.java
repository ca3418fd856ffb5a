package emoji;

/** Stand-in for emoji2's MetadataRepo under a renamed name: rootNode = the root of the emoji trie. */
public class MetadataRepo {
    public final emojitext.EmojiNode rootNode = new emojitext.EmojiNode();
}
