package app.location3

/**
 * The position cannot be read: location access is not granted or the matching provider is off.
 */
class PermissionNotEnabledException(message: String) : Exception(message)
