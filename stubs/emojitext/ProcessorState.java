package emojitext;

/** Stand-in for emoji2's EmojiProcessor.ProcessorSm under a renamed name: walks the emoji trie from the root. */
public class ProcessorState {
    public final EmojiNode rootNode;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int state = 1;
    /** Code points matched in the current sequence, and the last one read. */
    public int matchCount;
    public int lastCodepoint;

    public ProcessorState(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    /** Whether the match asks for emoji presentation (a U+FE0F variation selector came last). */
    public boolean isEmojiStyle() {
        return lastCodepoint == 0xFE0F;
    }

    public int reset() {
        matchCount = 0;
        state = 1;
        currentNode = rootNode;
        return 1;
    }
}
