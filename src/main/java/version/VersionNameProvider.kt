package version

/**
 * The about screen's version helper; the screen reads the version name from the package info
 * once this is injected. [kind] is the helper kind it was built with.
 */
class VersionNameProvider(@JvmField val kind: Int)
