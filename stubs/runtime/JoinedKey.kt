package runtime

/** Stand-in for the Compose runtime's JoinedKey: a key and an object key that are equal when both parts are. */
data class JoinedKey(val left: Any?, val right: Any?)
