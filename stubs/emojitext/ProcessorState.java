package emojitext;

/** Stand-in for emoji2's EmojiProcessor.ProcessorSm under a renamed name: walks the emoji trie from the root. */
public class ProcessorState {
    public final EmojiNode rootNode;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int state = 1;

    public ProcessorState(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public int reset() {
        state = 1;
        currentNode = rootNode;
        return 1;
    }
}
