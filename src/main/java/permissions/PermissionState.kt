package permissions

/**
 * One permission as the screens see it: whether it is granted, and whether the app still asks
 * for it (false once it is not supported on this device or the user has already been asked).
 */
class PermissionState(@JvmField val granted: Boolean, @JvmField val required: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is PermissionState && other.granted == granted && other.required == required

    override fun hashCode(): Int = granted.hashCode() * 31 + required.hashCode()

    override fun toString(): String = "PermissionState(granted=$granted, required=$required)"
}

typealias PermissionStatus = PermissionState
