package emoji;

/** Stand-in for an emoji2 helper type the settings/about fragments hold as an injected field but never call. */
public class EmojiPackageManager {
}
