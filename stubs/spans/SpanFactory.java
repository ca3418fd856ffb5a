package spans;

/** Stand-in for emoji2's EmojiCompat.SpanFactory under a renamed name. */
public class SpanFactory {
}
