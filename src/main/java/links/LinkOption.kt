package links

/**
 * An external link to open: [type] 0 is an e-mail address (mailto:), any other a web page.
 */
class LinkOption(@JvmField val url: String, @JvmField val type: Int)

typealias ExternalLink = LinkOption
