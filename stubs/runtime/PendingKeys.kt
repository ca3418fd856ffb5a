package runtime

/** Stand-in for the Compose runtime's Pending (the keys of a group's children) under the name runtime.PendingKeys. */
class PendingKeys(val keyInfos: List<KeyInfo>) {
    /** A child group's key and object key. */
    class KeyInfo(val key: Int, val objectKey: Any?)
}
